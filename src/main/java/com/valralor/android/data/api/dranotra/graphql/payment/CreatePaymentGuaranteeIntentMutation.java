package com.valralor.android.data.api.dranotra.graphql.payment;

import checks.NullChecks;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.StripeIntentType;
import com.valralor.android.benefits.data.ArgumentMaps;

import fh0.g_2;
import fh0.i_2;
import fh0.j_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import q6.a0_2;
import q6.c0_2;
import q6.g0_2;
import q6.p_2;
import q6.r_2;
import q6.s_2;
import q6.t_2;
import q6.v_2;
import q6.y_2;

import request.RequestBodyComposer;

import response.ResponseParser;

import s6.e_2;
import s6.h_2;
import s6.l_2;
import s6.m_2;
import s6.q_2;

import text.TextNormalizer;

import writer.ResponseWriterImpl;

public final class CreatePaymentGuaranteeIntentMutation implements r_2 {
   public static final String OPERATION_ID = "643a4ba8776c1e79f05cb3a54ee295e90ad879029786478af2594842ae09f399";
   public static final String QUERY_DOCUMENT = TextNormalizer.normalize("mutation createPaymentGuaranteeIntent($restaurantUuid: ID!, $partySize: PositiveInt!, $offerUuid: ID, $mealTime: String!, $optionId: ID) {\n  createPaymentGuaranteeIntent: createPaymentGuaranteeIntentByReservationCriteria(restaurantId: $restaurantUuid, reservationCriteria: {mealDate: $mealTime, offerId: $offerUuid, partySize: $partySize, optionId: $optionId}) {\n    __typename\n    paymentGuaranteeIntentUuid\n    authData: stripeAuthData {\n      __typename\n      accountId: stripeAccountId\n      clientSecret:stripeIntentClientSecret\n      intentType: stripeIntentType\n      publishableKeyIdentifier: stripePublishableKeyIdentifier\n    }\n  }\n}");
   public static final v_2 OPERATION_NAME = new v_2() {
      @Override
      public String name() {
         return "createPaymentGuaranteeIntent";
      }
   };
   private final CreatePaymentGuaranteeIntentMutation.Variables variables;

   public CreatePaymentGuaranteeIntentMutation(String restaurantUuid, Integer partySize, p_2 offerUuid, String mealTime, p_2 optionId) {
      if (restaurantUuid == null) {
         throw new NullPointerException("restaurantUuid == null");
      } else if (partySize == null) {
         throw new NullPointerException("partySize == null");
      } else if (offerUuid == null) {
         throw new NullPointerException("offerUuid == null");
      } else if (mealTime == null) {
         throw new NullPointerException("mealTime == null");
      } else if (optionId == null) {
         throw new NullPointerException("optionId == null");
      } else {
         this.variables = new CreatePaymentGuaranteeIntentMutation.Variables(restaurantUuid, partySize, offerUuid, mealTime, optionId);
      }
   }

   @Override
   public String operationId() {
      return "643a4ba8776c1e79f05cb3a54ee295e90ad879029786478af2594842ae09f399";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public CreatePaymentGuaranteeIntentMutation.Variables variables() {
      return this.variables;
   }

   @Override
   public l_2 responseFieldMapper() {
      return new CreatePaymentGuaranteeIntentMutation.Data.Mapper();
   }

   public CreatePaymentGuaranteeIntentMutation.Data wrapData(CreatePaymentGuaranteeIntentMutation.Data data) {
      return data;
   }

   // Untyped entry point of the operation interface
   @Override
   public Object wrapData(s_2 data) {
      return wrapData((CreatePaymentGuaranteeIntentMutation.Data) data);
   }

   public j_2 composeRequestBody() {
      return RequestBodyComposer.compose(
         this,
         g0_2.b,
         false,
         true
      );
   }

   public j_2 composeRequestBody(g0_2 options) {
      return RequestBodyComposer.compose(
         this,
         options,
         false,
         true
      );
   }

   @Override
   public j_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, g0_2 options) {
      return RequestBodyComposer.compose(
         this,
         options,
         autoPersistQueries,
         withQueryDocument
      );
   }

   public y_2 parse(i_2 source) throws IOException {
      return this.parse(
         source,
         g0_2.b
      );
   }

   public y_2 parse(i_2 source, g0_2 options) throws IOException {
      return ResponseParser.parse(
         source,
         this,
         options
      );
   }

   public y_2 parse(j_2 byteString) throws IOException {
      return this.parse(
         byteString,
         g0_2.b
      );
   }

   public y_2 parse(j_2 byteString, g0_2 options) throws IOException {
      g_2 buffer = new g_2();
      buffer.R0(byteString);
      return this.parse(
         (i_2) buffer,
         options
      );
   }

   @Override
   public v_2 name() {
      return OPERATION_NAME;
   }

   public static class AuthData {
      public static final c0_2[] FIELDS = {
         c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
         c0_2.h("accountId", "stripeAccountId", null, true, Collections.emptyList()),
         c0_2.h("clientSecret", "stripeIntentClientSecret", null, false, Collections.emptyList()),
         c0_2.h("intentType", "stripeIntentType", null, false, Collections.emptyList()),
         c0_2.h("publishableKeyIdentifier", "stripePublishableKeyIdentifier", null, false, Collections.emptyList())
      };
      public final String typename;
      public final String accountId;
      public final String clientSecret;
      public final StripeIntentType intentType;
      public final String publishableKeyIdentifier;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public AuthData(String __typename, String accountId, String clientSecret, StripeIntentType intentType, String publishableKeyIdentifier) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.typename = __typename;
         this.accountId = accountId;
         if (clientSecret == null) {
            throw new NullPointerException("clientSecret == null");
         }
         this.clientSecret = clientSecret;
         if (intentType == null) {
            throw new NullPointerException("intentType == null");
         }
         this.intentType = intentType;
         if (publishableKeyIdentifier == null) {
            throw new NullPointerException("publishableKeyIdentifier == null");
         }
         this.publishableKeyIdentifier = publishableKeyIdentifier;
      }

      public String __typename() {
         return this.typename;
      }

      public String accountId() {
         return this.accountId;
      }

      public String clientSecret() {
         return this.clientSecret;
      }

      public StripeIntentType intentType() {
         return this.intentType;
      }

      public String publishableKeyIdentifier() {
         return this.publishableKeyIdentifier;
      }

      public m_2 marshaller() {
         return new m_2() {
            @Override
            public void marshal(s6.t_2 writer) {
               AuthData data = AuthData.this;
               ResponseWriterImpl responseWriter = (ResponseWriterImpl) writer;
               responseWriter.writeString(FIELDS[0], data.typename);
               responseWriter.writeString(FIELDS[1], data.accountId);
               responseWriter.writeString(FIELDS[2], data.clientSecret);
               responseWriter.writeString(FIELDS[3], data.intentType.rawValue());
               responseWriter.writeString(FIELDS[4], data.publishableKeyIdentifier);
            }
         };
      }

      @Override
      public String toString() {
         String result = this.$toString;
         if (result == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("AuthData{__typename=");
            builder.append(this.typename);
            builder.append(",");
            builder.append(" accountId=");
            builder.append(this.accountId);
            builder.append(",");
            builder.append(" clientSecret=");
            builder.append(this.clientSecret);
            builder.append(",");
            builder.append(" intentType=");
            builder.append(this.intentType);
            builder.append(",");
            builder.append(" publishableKeyIdentifier=");
            builder.append(this.publishableKeyIdentifier);
            builder.append("}");
            result = builder.toString();
            this.$toString = result;
         }

         return result;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof AuthData) {
            AuthData that = (AuthData) o;
            return this.typename.equals(that.typename)
                  && (this.accountId == null ? that.accountId == null : this.accountId.equals(that.accountId))
                  && this.clientSecret.equals(that.clientSecret)
                  && this.intentType.equals(that.intentType)
                  && this.publishableKeyIdentifier.equals(that.publishableKeyIdentifier);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
            String accountId = this.accountId;
            int accountIdHash = 0;
            if (accountId != null) {
               accountIdHash = accountId.hashCode();
            }

            hash = (hash ^ accountIdHash) * 1000003 ^ this.clientSecret.hashCode();
            int intentTypeHash = this.intentType.hashCode();
            this.$hashCode = (hash * 1000003 ^ intentTypeHash) * 1000003 ^ this.publishableKeyIdentifier.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements l_2 {
         @Override
         public AuthData map(q_2 reader) {
            String __typename = reader.c(FIELDS[0]);
            String accountId = reader.c(FIELDS[1]);
            String clientSecret = reader.c(FIELDS[2]);
            String intentTypeValue = reader.c(FIELDS[3]);
            StripeIntentType intentType = intentTypeValue != null ? StripeIntentType.safeValueOf(intentTypeValue) : null;
            String publishableKeyIdentifier = reader.c(FIELDS[4]);
            return new AuthData(
               __typename,
               accountId,
               clientSecret,
               intentType,
               publishableKeyIdentifier
            );
         }
      }
   }

   public static class CreatePaymentGuaranteeIntent {
      public static final c0_2[] FIELDS = {
         c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
         c0_2.b(CustomType.ID, "paymentGuaranteeIntentUuid", "paymentGuaranteeIntentUuid", Collections.emptyList(), null, false),
         c0_2.g("authData", "stripeAuthData", null, false, Collections.emptyList())
      };
      public final String typename;
      public final String paymentGuaranteeIntentUuid;
      public final CreatePaymentGuaranteeIntentMutation.AuthData authData;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public CreatePaymentGuaranteeIntent(String __typename, String paymentGuaranteeIntentUuid, CreatePaymentGuaranteeIntentMutation.AuthData authData) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.typename = __typename;
         if (paymentGuaranteeIntentUuid == null) {
            throw new NullPointerException("paymentGuaranteeIntentUuid == null");
         }
         this.paymentGuaranteeIntentUuid = paymentGuaranteeIntentUuid;
         if (authData == null) {
            throw new NullPointerException("authData == null");
         }
         this.authData = authData;
      }

      public String __typename() {
         return this.typename;
      }

      public String paymentGuaranteeIntentUuid() {
         return this.paymentGuaranteeIntentUuid;
      }

      public CreatePaymentGuaranteeIntentMutation.AuthData authData() {
         return this.authData;
      }

      public m_2 marshaller() {
         return new m_2() {
            @Override
            public void marshal(s6.t_2 writer) {
               CreatePaymentGuaranteeIntent intent = CreatePaymentGuaranteeIntent.this;
               ResponseWriterImpl responseWriter = (ResponseWriterImpl) writer;
               responseWriter.writeString(FIELDS[0], intent.typename);
               responseWriter.writeCustom((a0_2) FIELDS[1], intent.paymentGuaranteeIntentUuid);
               responseWriter.writeObject(FIELDS[2], intent.authData.marshaller());
            }
         };
      }

      @Override
      public String toString() {
         String result = this.$toString;
         if (result == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("CreatePaymentGuaranteeIntent{__typename=");
            builder.append(this.typename);
            builder.append(",");
            builder.append(" paymentGuaranteeIntentUuid=");
            builder.append(this.paymentGuaranteeIntentUuid);
            builder.append(",");
            builder.append(" authData=");
            builder.append(this.authData);
            builder.append("}");
            result = builder.toString();
            this.$toString = result;
         }

         return result;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof CreatePaymentGuaranteeIntent) {
            CreatePaymentGuaranteeIntent that = (CreatePaymentGuaranteeIntent) o;
            return this.typename.equals(that.typename)
                  && this.paymentGuaranteeIntentUuid.equals(that.paymentGuaranteeIntentUuid)
                  && this.authData.equals(that.authData);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int hash = this.typename.hashCode() ^ 1000003;
            this.$hashCode = (hash * 1000003 ^ this.paymentGuaranteeIntentUuid.hashCode()) * 1000003 ^ this.authData.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements l_2 {
         public final CreatePaymentGuaranteeIntentMutation.AuthData.Mapper authDataMapper = new CreatePaymentGuaranteeIntentMutation.AuthData.Mapper();

         @Override
         public CreatePaymentGuaranteeIntent map(q_2 reader) {
            String __typename = reader.c(FIELDS[0]);
            String paymentGuaranteeIntentUuid = (String) reader.b((a0_2) FIELDS[1]);
            AuthData authData = (AuthData) reader.a(FIELDS[2], new s6.p_2() {
               @Override
               public CreatePaymentGuaranteeIntentMutation.AuthData read(q_2 reader) {
                  return Mapper.this.authDataMapper.map(reader);
               }
            });
            return new CreatePaymentGuaranteeIntentMutation.CreatePaymentGuaranteeIntent(
               __typename,
               paymentGuaranteeIntentUuid,
               authData
            );
         }
      }
   }

   public static class Data implements s_2 {
      public static final c0_2[] FIELDS;
      public final CreatePaymentGuaranteeIntentMutation.CreatePaymentGuaranteeIntent createPaymentGuaranteeIntent;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      // Arguments of createPaymentGuaranteeIntentByReservationCriteria, bound to the operation variables
      static {
         c0_2[] fields = new c0_2[1];
         LinkedHashMap arguments = new LinkedHashMap<>(2);
         LinkedHashMap reservationCriteria = ArgumentMaps.putThenNewMap(arguments, "restaurantId",
               ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "restaurantUuid"), 4);
         Map offerIdArgument = ArgumentMaps.putThenNewMap(reservationCriteria, "mealDate",
               ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "mealTime"), 2);
         offerIdArgument.put("kind", "Variable");
         offerIdArgument.put("variableName", "offerUuid");
         reservationCriteria.put("offerId", Collections.unmodifiableMap(offerIdArgument));
         LinkedHashMap optionIdArgument = ArgumentMaps.putThenNewMap(reservationCriteria, "partySize",
               ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "partySize"), 2);
         optionIdArgument.put("kind", "Variable");
         ArgumentMaps.putThenNest(optionIdArgument, "variableName", "optionId", optionIdArgument, reservationCriteria, "optionId");
         arguments.put("reservationCriteria", Collections.unmodifiableMap(reservationCriteria));
         fields[0] = c0_2.g("createPaymentGuaranteeIntent", "createPaymentGuaranteeIntentByReservationCriteria",
               Collections.unmodifiableMap(arguments), true, Collections.emptyList());
         FIELDS = fields;
      }

      public Data(CreatePaymentGuaranteeIntentMutation.CreatePaymentGuaranteeIntent createPaymentGuaranteeIntent) {
         this.createPaymentGuaranteeIntent = createPaymentGuaranteeIntent;
      }

      public CreatePaymentGuaranteeIntentMutation.CreatePaymentGuaranteeIntent createPaymentGuaranteeIntent() {
         return this.createPaymentGuaranteeIntent;
      }

      public m_2 marshaller() {
         return new m_2() {
            @Override
            public void marshal(s6.t_2 writer) {
               c0_2 field = Data.FIELDS[0];
               CreatePaymentGuaranteeIntent intent = Data.this.createPaymentGuaranteeIntent;
               ((ResponseWriterImpl) writer).writeObject(field, intent != null ? intent.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         String result = this.$toString;
         if (result == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{createPaymentGuaranteeIntent=");
            builder.append(this.createPaymentGuaranteeIntent);
            builder.append("}");
            result = builder.toString();
            this.$toString = result;
         }

         return result;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Data) {
            Data that = (Data) o;
            return this.createPaymentGuaranteeIntent == null
                  ? that.createPaymentGuaranteeIntent == null
                  : this.createPaymentGuaranteeIntent.equals(that.createPaymentGuaranteeIntent);
         }
         return false;
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            CreatePaymentGuaranteeIntent intent = this.createPaymentGuaranteeIntent;
            int intentHash;
            if (intent != null) {
               intentHash = intent.hashCode();
            } else {
               intentHash = 0;
            }

            this.$hashCode = intentHash ^ 1000003;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements l_2 {
         public final CreatePaymentGuaranteeIntentMutation.CreatePaymentGuaranteeIntent.Mapper createPaymentGuaranteeIntentMapper = new CreatePaymentGuaranteeIntentMutation.CreatePaymentGuaranteeIntent.Mapper();

         @Override
         public CreatePaymentGuaranteeIntentMutation.Data map(q_2 reader) {
            CreatePaymentGuaranteeIntent intent = (CreatePaymentGuaranteeIntent) reader.a(
               Data.FIELDS[0],
               new s6.p_2() {
                  @Override
                  public CreatePaymentGuaranteeIntentMutation.CreatePaymentGuaranteeIntent read(q_2 reader) {
                     return Mapper.this.createPaymentGuaranteeIntentMapper.map(reader);
                  }
               }
            );
            return new CreatePaymentGuaranteeIntentMutation.Data(intent);
         }
      }
   }

   public static final class Builder {
      private String restaurantUuid;
      private Integer partySize;
      private p_2 offerUuid;
      private String mealTime;
      private p_2 optionId;

      public CreatePaymentGuaranteeIntentMutation.Builder restaurantUuid(String restaurantUuid) {
         this.restaurantUuid = restaurantUuid;
         return this;
      }

      public CreatePaymentGuaranteeIntentMutation.Builder partySize(Integer partySize) {
         this.partySize = partySize;
         return this;
      }

      public CreatePaymentGuaranteeIntentMutation.Builder offerUuid(String offerUuid) {
         this.offerUuid = p_2.b(offerUuid);
         return this;
      }

      public CreatePaymentGuaranteeIntentMutation.Builder offerUuidInput(p_2 offerUuid) {
         if (offerUuid == null) {
            throw new NullPointerException("offerUuid == null");
         } else {
            this.offerUuid = offerUuid;
            return this;
         }
      }

      public CreatePaymentGuaranteeIntentMutation.Builder mealTime(String mealTime) {
         this.mealTime = mealTime;
         return this;
      }

      public CreatePaymentGuaranteeIntentMutation.Builder optionId(String optionId) {
         this.optionId = p_2.b(optionId);
         return this;
      }

      public CreatePaymentGuaranteeIntentMutation.Builder optionIdInput(p_2 optionId) {
         if (optionId == null) {
            throw new NullPointerException("optionId == null");
         } else {
            this.optionId = optionId;
            return this;
         }
      }

      public CreatePaymentGuaranteeIntentMutation build() {
         NullChecks.checkNotNull(this.restaurantUuid, "restaurantUuid == null");
         NullChecks.checkNotNull(this.partySize, "partySize == null");
         NullChecks.checkNotNull(this.mealTime, "mealTime == null");
         return new CreatePaymentGuaranteeIntentMutation(
            this.restaurantUuid,
            this.partySize,
            this.offerUuid,
            this.mealTime,
            this.optionId
         );
      }

      public Builder() {
         this.offerUuid = p_2.a();
         this.optionId = p_2.a();
      }
   }

   public static final class Variables extends t_2 {
      private final String restaurantUuid;
      private final Integer partySize;
      private final p_2 offerUuid;
      private final String mealTime;
      private final p_2 optionId;
      private final transient Map<String, Object> valueMap;

      @Override
      public e_2 marshaller() {
         return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
               writer.d("restaurantUuid", CustomType.ID, CreatePaymentGuaranteeIntentMutation.Variables.this.restaurantUuid());
               writer.d("partySize", CustomType.POSITIVEINT, CreatePaymentGuaranteeIntentMutation.Variables.this.partySize());
               if (CreatePaymentGuaranteeIntentMutation.Variables.this.offerUuid().b) {
                  writer.d("offerUuid", CustomType.ID, (Object)(CreatePaymentGuaranteeIntentMutation.Variables.this.offerUuid().a != null ? CreatePaymentGuaranteeIntentMutation.Variables.this.offerUuid().a : null));
               }

               writer.a("mealTime", CreatePaymentGuaranteeIntentMutation.Variables.this.mealTime());
               if (CreatePaymentGuaranteeIntentMutation.Variables.this.optionId().b) {
                  writer.d("optionId", CustomType.ID, (Object)(CreatePaymentGuaranteeIntentMutation.Variables.this.optionId().a != null ? CreatePaymentGuaranteeIntentMutation.Variables.this.optionId().a : null));
               }

            }
         };
      }

      public String restaurantUuid() {
         return this.restaurantUuid;
      }

      public Integer partySize() {
         return this.partySize;
      }

      public p_2 offerUuid() {
         return this.offerUuid;
      }

      public String mealTime() {
         return this.mealTime;
      }

      public p_2 optionId() {
         return this.optionId;
      }

      public Variables(String restaurantUuid, Integer partySize, p_2 offerUuid, String mealTime, p_2 optionId) {
         this.restaurantUuid = restaurantUuid;
         this.partySize = partySize;
         this.offerUuid = offerUuid;
         this.mealTime = mealTime;
         this.optionId = optionId;
         this.valueMap = new LinkedHashMap<>();
         valueMap.put("restaurantUuid", this.restaurantUuid);
         valueMap.put("partySize", this.partySize);
         if (this.offerUuid.b) {
            valueMap.put("offerUuid", this.offerUuid.a);
         }

         valueMap.put("mealTime", this.mealTime);
         if (this.optionId.b) {
            valueMap.put("optionId", this.optionId.a);
         }

      }

      @Override
      public Map<String, Object> valueMap() {
         return Collections.unmodifiableMap(this.valueMap);
      }
   }

   public static CreatePaymentGuaranteeIntentMutation.Builder builder() {
      return new CreatePaymentGuaranteeIntentMutation.Builder();
   }
}
