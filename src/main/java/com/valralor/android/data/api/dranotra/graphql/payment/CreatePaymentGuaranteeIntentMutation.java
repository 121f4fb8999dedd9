/*
 * Defines one GraphQL mutation, createPaymentGuaranteeIntent, for the Apollo runtime: it sends the
 * reservation variables out and maps the reply back into immutable value objects. A caller fills a
 * Builder or calls the constructor, which freezes the inputs into a Variables object. That
 * object's valueMap and marshaller feed OperationRequestBodyComposer together with QUERY_DOCUMENT.
 * On the way back, parse hands the bytes to SimpleOperationResponseParser, which uses Data.Mapper;
 * that mapper delegates to CreatePaymentGuaranteeIntent.Mapper, which delegates to
 * AuthData.Mapper, so the nesting of mappers mirrors the selection set. Each value class keeps a
 * FIELDS array whose order and aliases must match the query document, and uses it both to read and
 * to marshal back.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;


import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.type.StripeIntentType;
import com.valralor.android.benefits.data.ArgumentMaps;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;







/**
 * Immutable after construction: the only instance state is the Variables object, so one instance
 * can be reused for repeated requests.
 */
public final class CreatePaymentGuaranteeIntentMutation implements Mutation {
   /**
    * operationId() returns its own copy of this literal rather than this constant, so a change
    * here must be repeated there or the two will disagree.
    */
   public static final String OPERATION_ID = "643a4ba8776c1e79f05cb3a54ee295e90ad879029786478af2594842ae09f399";
   /**
    * Minified once at class load. The aliases in the text (createPaymentGuaranteeIntent, authData,
    * accountId, clientSecret, intentType, publishableKeyIdentifier) are the response names that
    * the FIELDS arrays below read and write, so renaming an alias here needs the same change in
    * FIELDS. The mealTime variable feeds the mealDate criterion, and only offerUuid and optionId
    * are nullable variables.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createPaymentGuaranteeIntent($restaurantUuid: ID!, $partySize: PositiveInt!, $offerUuid: ID, $mealTime: String!, $optionId: ID) {\n  createPaymentGuaranteeIntent: createPaymentGuaranteeIntentByReservationCriteria(restaurantId: $restaurantUuid, reservationCriteria: {mealDate: $mealTime, offerId: $offerUuid, partySize: $partySize, optionId: $optionId}) {\n    __typename\n    paymentGuaranteeIntentUuid\n    authData: stripeAuthData {\n      __typename\n      accountId: stripeAccountId\n      clientSecret:stripeIntentClientSecret\n      intentType: stripeIntentType\n      publishableKeyIdentifier: stripePublishableKeyIdentifier\n    }\n  }\n}");
   /**
    * Shared singleton returned by name(); it carries the operation name from the document, not the
    * aliased server field name.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "createPaymentGuaranteeIntent";
      }
   };
   /**
    * Assigned once, only after every constructor argument has passed its null check, so it is
    * never null on a built instance.
    */
   private final CreatePaymentGuaranteeIntentMutation.Variables variables;

   /**
    * All five arguments must be non-null, including the two Input wrappers: an optional value that
    * is left out must come in as an absent Input, not as null, which is what Builder supplies by
    * default. The checks run in parameter order, so the exception names the first null argument.
    */
   public CreatePaymentGuaranteeIntentMutation(String restaurantUuid, Integer partySize, Input offerUuid, String mealTime, Input optionId) {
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
      // Duplicates OPERATION_ID as a literal instead of returning the constant.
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
   public ResponseFieldMapper responseFieldMapper() {
      // A fresh mapper on each call; it holds only child mappers, so no state carries over from
      // one parse to the next.
      return new CreatePaymentGuaranteeIntentMutation.Data.Mapper();
   }

   /**
    * Identity: the typed data is returned unchanged. The untyped overload below casts and forwards
    * here, so any other Operation.Data fails with ClassCastException.
    */
   public CreatePaymentGuaranteeIntentMutation.Data wrapData(CreatePaymentGuaranteeIntentMutation.Data data) {
      return data;
   }

   // Untyped entry point of the operation interface
   @Override
   public Object wrapData(Operation.Data data) {
      return wrapData((CreatePaymentGuaranteeIntentMutation.Data) data);
   }

   public ByteString composeRequestBody() {
      // Default request shape: autoPersistQueries false and withQueryDocument true, with the
      // default scalar adapters, so this equals composeRequestBody(false, true,
      // ScalarTypeAdapters.DEFAULT).
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   public ByteString composeRequestBody(ScalarTypeAdapters options) {
      // Same two flags as the no-argument form, but the caller supplies the adapters used for the
      // custom scalars (ID, POSITIVEINT) that Variables writes.
      return OperationRequestBodyComposer.compose(this, false, true, options);
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
      // All three composeRequestBody forms end here; only this one lets the caller choose both
      // flags.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
   }

   /**
    * Parses with the default scalar adapters. The ByteString overloads also end in the
    * two-argument BufferedSource form.
    */
   public Response parse(BufferedSource source) throws IOException {
      return this.parse(
         source,
         ScalarTypeAdapters.DEFAULT
      );
   }

   public Response parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
      // The parser drives mapping through responseFieldMapper(), so the data in the returned
      // Response is a Data built by Data.Mapper.
      return SimpleOperationResponseParser.parse(
         source,
         this,
         options
      );
   }

   public Response parse(ByteString byteString) throws IOException {
      return this.parse(
         byteString,
         ScalarTypeAdapters.DEFAULT
      );
   }

   public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
      // Copies the bytes into a new okio Buffer so ByteString input can share the BufferedSource
      // path; the cast below only makes the chosen overload explicit.
      Buffer buffer = new Buffer();
      buffer.write(byteString);
      return this.parse(
         (BufferedSource) buffer,
         options
      );
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Immutable holder for the stripeAuthData selection, read under the alias authData. Only
    * accountId may be null; the constructor rejects null for the other four, so a reply missing
    * any of them fails while mapping rather than later.
    */
   public static class AuthData {
      /**
       * Order is fixed: Mapper reads and marshaller writes by index 0 to 4, so inserting an entry
       * shifts every later index in both places. Each entry pairs the response alias with the
       * server field name, and the boolean is the optional flag, true only for accountId.
       */
      public static final ResponseField[] FIELDS = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forString("accountId", "stripeAccountId", null, true, Collections.emptyList()),
         ResponseField.forString("clientSecret", "stripeIntentClientSecret", null, false, Collections.emptyList()),
         ResponseField.forString("intentType", "stripeIntentType", null, false, Collections.emptyList()),
         ResponseField.forString("publishableKeyIdentifier", "stripePublishableKeyIdentifier", null, false, Collections.emptyList())
      };
      public final String typename;
      public final String accountId;
      public final String clientSecret;
      /**
       * Held as the enum, not the raw string; the marshaller turns it back into text with
       * rawValue().
       */
      public final StripeIntentType intentType;
      public final String publishableKeyIdentifier;
      /**
       * Lazily filled caches for toString and hashCode. Transient keeps them out of serialized
       * state, and volatile makes a filled value visible to other threads. Concurrent first calls
       * may both compute, but since every field is final they store equal results.
       */
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Checks are interleaved with assignments and stop at the first missing required value, so
       * for a reply where both clientSecret and intentType are null the message names
       * clientSecret.
       */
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

      /**
       * Returns a new marshaller on each call, bound to this instance; it writes in FIELDS index
       * order, the same order Mapper reads.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               AuthData data = AuthData.this;
               ResponseWriter responseWriter = writer;
               responseWriter.writeString(FIELDS[0], data.typename);
               responseWriter.writeString(FIELDS[1], data.accountId);
               responseWriter.writeString(FIELDS[2], data.clientSecret);
               // intentType is non-null by construction, so calling rawValue() here cannot hit a
               // null receiver.
               responseWriter.writeString(FIELDS[3], data.intentType.rawValue());
               responseWriter.writeString(FIELDS[4], data.publishableKeyIdentifier);
            }
         };
      }

      @Override
      public String toString() {
         // The cache is read once into a local so that the value checked is the value returned,
         // even if another thread writes the field in between.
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
            // accountId is the only field compared null-safely, because it is the only one the
            // constructor lets be null.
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
            // Each step multiplies by 1000003 and XORs in the next field hash in declaration
            // order; a null accountId contributes 0 to its step.
            int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
            String accountId = this.accountId;
            int accountIdHash = 0;
            if (accountId != null) {
               accountIdHash = accountId.hashCode();
            }

            hash = (hash ^ accountIdHash) * 1000003 ^ this.clientSecret.hashCode();
            int intentTypeHash = this.intentType.hashCode();
            this.$hashCode = (hash * 1000003 ^ intentTypeHash) * 1000003 ^ this.publishableKeyIdentifier.hashCode();
            // The hash is stored before this volatile flag is set, so a thread that sees the flag
            // as true also sees the stored hash.
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Stateless, so CreatePaymentGuaranteeIntent.Mapper keeps one instance and reuses it for
       * every nested authData object.
       */
      public static final class Mapper implements ResponseFieldMapper {
         @Override
         public AuthData map(ResponseReader reader) {
            String __typename = reader.readString(FIELDS[0]);
            String accountId = reader.readString(FIELDS[1]);
            String clientSecret = reader.readString(FIELDS[2]);
            String intentTypeValue = reader.readString(FIELDS[3]);
            // A missing intentType stays null here and then makes the constructor throw; a present
            // value is converted with StripeIntentType.safeValueOf.
            StripeIntentType intentType = intentTypeValue != null ? StripeIntentType.safeValueOf(intentTypeValue) : null;
            String publishableKeyIdentifier = reader.readString(FIELDS[4]);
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

   /**
    * Immutable holder for the object that createPaymentGuaranteeIntentByReservationCriteria
    * returns. All three fields are required, so the constructor throws if the reply leaves out the
    * uuid or authData.
    */
   public static class CreatePaymentGuaranteeIntent {
      /**
       * forCustomType tags the uuid as CustomType.ID so it passes through the scalar adapters, and
       * forObject marks authData as a nested selection that is read through an ObjectReader.
       */
      public static final ResponseField[] FIELDS = {
         ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
         ResponseField.forCustomType("paymentGuaranteeIntentUuid", "paymentGuaranteeIntentUuid", null, false, CustomType.ID, Collections.emptyList()),
         ResponseField.forObject("authData", "stripeAuthData", null, false, Collections.emptyList())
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

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               CreatePaymentGuaranteeIntent intent = CreatePaymentGuaranteeIntent.this;
               ResponseWriter responseWriter = writer;
               responseWriter.writeString(FIELDS[0], intent.typename);
               // The cast matches how FIELDS[1] was built with forCustomType, since writeCustom
               // takes the custom-type field subtype.
               responseWriter.writeCustom((ResponseField.CustomTypeField) FIELDS[1], intent.paymentGuaranteeIntentUuid);
               // The child supplies its own marshaller, so the writer descends into authData and
               // writes it with AuthData.FIELDS.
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
            // Same scheme as AuthData.hashCode: start from the typename hash XOR 1000003, then
            // multiply by 1000003 and XOR in each further field hash. The authData hash is itself
            // memoized inside that object.
            this.$hashCode = (hash * 1000003 ^ this.paymentGuaranteeIntentUuid.hashCode()) * 1000003 ^ this.authData.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Holds one AuthData mapper for its whole lifetime, so nested objects are mapped without
       * creating a new mapper each time.
       */
      public static final class Mapper implements ResponseFieldMapper {
         public final CreatePaymentGuaranteeIntentMutation.AuthData.Mapper authDataMapper = new CreatePaymentGuaranteeIntentMutation.AuthData.Mapper();

         @Override
         public CreatePaymentGuaranteeIntent map(ResponseReader reader) {
            String __typename = reader.readString(FIELDS[0]);
            // The cast assumes the adapter for CustomType.ID yields a String; an adapter producing
            // another type fails here with ClassCastException.
            String paymentGuaranteeIntentUuid = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            // readObject gives the callback a reader for the nested authData object, and the
            // callback delegates to the reused child mapper. If this comes back null, the
            // constructor below throws.
            AuthData authData = (AuthData) reader.readObject(FIELDS[2], new ResponseReader.ObjectReader() {
               @Override
               public CreatePaymentGuaranteeIntentMutation.AuthData read(ResponseReader reader) {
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

   /**
    * Root of the response, holding the single top-level field read under the alias
    * createPaymentGuaranteeIntent. Unlike the nested types, it accepts a null result, matching the
    * optional flag in FIELDS.
    */
   public static class Data implements Operation.Data {
      public static final ResponseField[] FIELDS;
      public final CreatePaymentGuaranteeIntentMutation.CreatePaymentGuaranteeIntent createPaymentGuaranteeIntent;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      // Arguments of createPaymentGuaranteeIntentByReservationCriteria, bound to the operation variables
      static {
         // FIELDS is assigned only at the end of this block, after its one entry is complete. Each
         // argument value is a map of kind Variable naming one operation variable. restaurantId
         // binds restaurantUuid, and the nested reservationCriteria map binds mealDate to
         // mealTime, offerId to offerUuid, partySize to partySize and optionId to optionId.
         ResponseField[] fields = new ResponseField[1];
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
         // The true flag marks the field optional, which is why Data accepts null; the argument
         // map is stored as an unmodifiable view.
         fields[0] = ResponseField.forObject("createPaymentGuaranteeIntent", "createPaymentGuaranteeIntentByReservationCriteria", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
         FIELDS = fields;
      }

      /**
       * No null check, because a null result is a legal value for this type.
       */
      public Data(CreatePaymentGuaranteeIntentMutation.CreatePaymentGuaranteeIntent createPaymentGuaranteeIntent) {
         this.createPaymentGuaranteeIntent = createPaymentGuaranteeIntent;
      }

      public CreatePaymentGuaranteeIntentMutation.CreatePaymentGuaranteeIntent createPaymentGuaranteeIntent() {
         return this.createPaymentGuaranteeIntent;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField field = Data.FIELDS[0];
               CreatePaymentGuaranteeIntent intent = Data.this.createPaymentGuaranteeIntent;
               // Passes null when there is no result, so the child marshaller is created only when
               // the object exists.
               writer.writeObject(field, intent != null ? intent.marshaller() : null);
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
            // Two instances that both hold no result are equal; otherwise the comparison delegates
            // to the child.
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

            // A null result hashes to 0 ^ 1000003, which is 1000003, so every empty Data shares
            // that hash.
            this.$hashCode = intentHash ^ 1000003;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Top-level mapper returned by responseFieldMapper(); it reuses one child mapper for the
       * nested result.
       */
      public static final class Mapper implements ResponseFieldMapper {
         public final CreatePaymentGuaranteeIntentMutation.CreatePaymentGuaranteeIntent.Mapper createPaymentGuaranteeIntentMapper = new CreatePaymentGuaranteeIntentMutation.CreatePaymentGuaranteeIntent.Mapper();

         @Override
         public CreatePaymentGuaranteeIntentMutation.Data map(ResponseReader reader) {
            // Whatever readObject returns, null included, goes into Data without a check.
            CreatePaymentGuaranteeIntent intent = (CreatePaymentGuaranteeIntent) reader.readObject(
               Data.FIELDS[0],
               new ResponseReader.ObjectReader() {
                  @Override
                  public CreatePaymentGuaranteeIntentMutation.CreatePaymentGuaranteeIntent read(ResponseReader reader) {
                     return Mapper.this.createPaymentGuaranteeIntentMapper.map(reader);
                  }
               }
            );
            return new CreatePaymentGuaranteeIntentMutation.Data(intent);
         }
      }
   }

   /**
    * Mutable, unsynchronized collector of the five variables. build() hands the current values to
    * a new mutation, so later setter calls do not change a mutation that has already been built.
    */
   public static final class Builder {
      private String restaurantUuid;
      private Integer partySize;
      private Input offerUuid;
      private String mealTime;
      private Input optionId;

      public CreatePaymentGuaranteeIntentMutation.Builder restaurantUuid(String restaurantUuid) {
         this.restaurantUuid = restaurantUuid;
         return this;
      }

      public CreatePaymentGuaranteeIntentMutation.Builder partySize(Integer partySize) {
         this.partySize = partySize;
         return this;
      }

      /**
       * Replaces the absent default with a wrapped value, and the wrapper's defined flag then
       * decides whether Variables sends offerUuid. To set the Input directly, for example
       * Input.absent() to drop an earlier value, use offerUuidInput.
       */
      public CreatePaymentGuaranteeIntentMutation.Builder offerUuid(String offerUuid) {
         this.offerUuid = Input.fromNullable(offerUuid);
         return this;
      }

      /**
       * Rejects a null wrapper at once instead of at build time; to leave the variable out, pass
       * an absent Input.
       */
      public CreatePaymentGuaranteeIntentMutation.Builder offerUuidInput(Input offerUuid) {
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

      /**
       * Same wrapping as offerUuid, so the wrapper's defined flag decides whether optionId is
       * sent.
       */
      public CreatePaymentGuaranteeIntentMutation.Builder optionId(String optionId) {
         this.optionId = Input.fromNullable(optionId);
         return this;
      }

      /**
       * Rejects a null wrapper at once; to leave the variable out, pass an absent Input.
       */
      public CreatePaymentGuaranteeIntentMutation.Builder optionIdInput(Input optionId) {
         if (optionId == null) {
            throw new NullPointerException("optionId == null");
         } else {
            this.optionId = optionId;
            return this;
         }
      }

      /**
       * Only the three plain fields are checked here. The two Input fields start absent and can
       * only be replaced by non-null wrappers, so they always pass the constructor's checks. For
       * example, builder().restaurantUuid(r).partySize(2).mealTime(m).build() yields variables
       * with three entries and no offerUuid or optionId.
       */
      public CreatePaymentGuaranteeIntentMutation build() {
         Utils.checkNotNull(this.restaurantUuid, "restaurantUuid == null");
         Utils.checkNotNull(this.partySize, "partySize == null");
         Utils.checkNotNull(this.mealTime, "mealTime == null");
         return new CreatePaymentGuaranteeIntentMutation(
            this.restaurantUuid,
            this.partySize,
            this.offerUuid,
            this.mealTime,
            this.optionId
         );
      }

      /**
       * Starting both optional inputs as absent is what lets build() skip checking them; if they
       * were null, the mutation constructor would throw.
       */
      public Builder() {
         this.offerUuid = Input.absent();
         this.optionId = Input.absent();
      }
   }

   /**
    * Immutable snapshot of the operation variables, exposed two ways that must agree: valueMap()
    * as a map and marshaller() as written input fields. Both skip optional inputs that are not
    * defined.
    */
   public static final class Variables extends Operation.Variables {
      private final String restaurantUuid;
      private final Integer partySize;
      private final Input offerUuid;
      private final String mealTime;
      private final Input optionId;
      /**
       * Insertion-ordered and filled once in the constructor; transient keeps it out of serialized
       * state.
       */
      private final transient Map<String, Object> valueMap;

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // restaurantUuid and partySize go through custom scalar adapters (ID and
               // POSITIVEINT), while mealTime is written as a plain string, matching String! in
               // the query document.
               writer.writeCustom("restaurantUuid", CustomType.ID, CreatePaymentGuaranteeIntentMutation.Variables.this.restaurantUuid());
               writer.writeCustom("partySize", CustomType.POSITIVEINT, CreatePaymentGuaranteeIntentMutation.Variables.this.partySize());
               // An undefined Input writes nothing, so the variable is left out of the request; a
               // defined one is written with its value as is, null included.
               if (CreatePaymentGuaranteeIntentMutation.Variables.this.offerUuid().defined) {
                  writer.writeCustom("offerUuid", CustomType.ID, (CreatePaymentGuaranteeIntentMutation.Variables.this.offerUuid().value != null ? CreatePaymentGuaranteeIntentMutation.Variables.this.offerUuid().value : null));
               }

               writer.writeString("mealTime", CreatePaymentGuaranteeIntentMutation.Variables.this.mealTime());
               if (CreatePaymentGuaranteeIntentMutation.Variables.this.optionId().defined) {
                  writer.writeCustom("optionId", CustomType.ID, (CreatePaymentGuaranteeIntentMutation.Variables.this.optionId().value != null ? CreatePaymentGuaranteeIntentMutation.Variables.this.optionId().value : null));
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

      public Input offerUuid() {
         return this.offerUuid;
      }

      public String mealTime() {
         return this.mealTime;
      }

      public Input optionId() {
         return this.optionId;
      }

      /**
       * Expects non-null Input wrappers, which the mutation constructor guarantees before calling
       * here.
       */
      public Variables(String restaurantUuid, Integer partySize, Input offerUuid, String mealTime, Input optionId) {
         this.restaurantUuid = restaurantUuid;
         this.partySize = partySize;
         this.offerUuid = offerUuid;
         this.mealTime = mealTime;
         this.optionId = optionId;
         this.valueMap = new LinkedHashMap<>();
         valueMap.put("restaurantUuid", this.restaurantUuid);
         valueMap.put("partySize", this.partySize);
         // Follows the same defined-only rule as the marshaller, so both views list the same keys.
         // For a mutation built with only the required values, the map holds restaurantUuid,
         // partySize and mealTime, in that order.
         if (this.offerUuid.defined) {
            valueMap.put("offerUuid", this.offerUuid.value);
         }

         valueMap.put("mealTime", this.mealTime);
         if (this.optionId.defined) {
            valueMap.put("optionId", this.optionId.value);
         }

      }

      @Override
      public Map<String, Object> valueMap() {
         // Returns a read-only view of the live map rather than a copy; because nothing changes
         // the map after the constructor, the view's contents are fixed.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }

   /**
    * Entry point that leaves offerUuid and optionId absent until their setters are called.
    */
   public static CreatePaymentGuaranteeIntentMutation.Builder builder() {
      return new CreatePaymentGuaranteeIntentMutation.Builder();
   }
}
