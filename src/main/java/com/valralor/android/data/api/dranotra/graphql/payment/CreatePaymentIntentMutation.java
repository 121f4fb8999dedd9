/*
 * Defines the GraphQL mutation that asks the server to create a payment intent for a payment
 * gathering. It takes a bill amount and an idempotency key, plus an optional payment method, tip
 * and gift card list. Callers build it through Builder or the constructor, which store the
 * arguments in Variables. Variables offers a map view of the arguments and a marshaller that
 * writes them into the body made by composeRequestBody. A response is parsed by Data.Mapper, which
 * passes down to CreatePaymentIntent.Mapper and then Fragments.Mapper, and that one hands the
 * fragment fields to PaymentIntentFragment.Mapper. Data, CreatePaymentIntent and Fragments are
 * immutable holders that cache toString and hashCode and can be written back out through their
 * marshallers.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import com.valralor.android.architecture.data.graphql.graphql2.fragment.PaymentIntentFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.internal.response.RealResponseWriter;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class CreatePaymentIntentMutation implements Operation<CreatePaymentIntentMutation.Data, CreatePaymentIntentMutation.Data, CreatePaymentIntentMutation.Variables> {
   public static final String OPERATION_ID = "5f2ce0a8d8e027d84f3bf8c28773b9dd37bca3c25a741f204ed67d40a77efc98";
   /**
    * Minified once when the class loads. PaymentIntentFragment, MoneyFragment and Charity are
    * appended after the mutation because the selection spreads PaymentIntentFragment, which in
    * turn spreads the other two, so every referenced fragment must travel in the same document.
    * The declared variable types (ID!, String, Int!, [ID!]) are what Variables.marshaller() has to
    * match.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createPaymentIntent($paymentGatheringUuid: ID!, $paymentMethodId: String, $idempotencyKey: String!, $billAmount: Int!, $tipAmount: Int, $giftCardUuidList: [ID!]) {\n  createPaymentIntent(paymentGatheringUuid: $paymentGatheringUuid, paymentMethodId: $paymentMethodId, idempotencyKey: $idempotencyKey, billAmount: $billAmount, tipAmount: $tipAmount, giftCardUuidList: $giftCardUuidList) {\n    __typename\n    ... PaymentIntentFragment\n  }\n}\nfragment PaymentIntentFragment on PaymentIntent {\n  __typename\n  id\n  billAmount {\n    __typename\n    ...MoneyFragment\n  }\n  tipAmount {\n    __typename\n    ...MoneyFragment\n  }\n  charityAmount {\n    __typename\n    ...MoneyFragment\n  }\n  charity {\n    __typename\n    ...Charity\n  }\n  giftCardAmount {\n    __typename\n    ...MoneyFragment\n  }\n  discountCode {\n    __typename\n    amount {\n      __typename\n      ...MoneyFragment\n    }\n    code\n  }\n  paymentProviderMetadata {\n    __typename\n    ... on StripePaymentProviderMetadata {\n      status\n      strongCustomerAuthenticationParams {\n        __typename\n        paymentIntentClientSecret\n        publishableKey\n      }\n    }\n  }\n  suggestedTipAmounts\n}\nfragment MoneyFragment on Money {\n  __typename\n  value\n  currency {\n    __typename\n    isoCurrency\n    decimalPosition\n  }\n}\nfragment Charity on Charity {\n  __typename\n  charityUuid: stripeCharityUuid\n  name\n  description\n  moreInfoUrl\n  stepperAmount\n  stepperAmountLimit\n}");
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         // Matches the name after the mutation keyword in QUERY_DOCUMENT.
         return "createPaymentIntent";
      }
   };
   /**
    * Built once in the constructor and never replaced, so variables() returns the same instance on
    * every call.
    */
   private final Variables variables;

   /**
    * Optional arguments must be passed as Input, never null; use Input.absent() to
    * omit one. The two required strings are checked here and again in Builder.build().
    */
   public CreatePaymentIntentMutation(String paymentGatheringUuid, Input<String> paymentMethodId, String idempotencyKey, int billAmount, Input<Integer> tipAmount, Input<List<String>> giftCardUuidList) {
      // Each reference argument is checked in declaration order, so the exception names the first
      // null one. billAmount is a primitive and cannot be null.
      if (paymentGatheringUuid == null) {
         throw new NullPointerException("paymentGatheringUuid == null");
      } else if (paymentMethodId == null) {
         throw new NullPointerException("paymentMethodId == null");
      } else if (idempotencyKey == null) {
         throw new NullPointerException("idempotencyKey == null");
      } else if (tipAmount == null) {
         throw new NullPointerException("tipAmount == null");
      } else if (giftCardUuidList == null) {
         throw new NullPointerException("giftCardUuidList == null");
      } else {
         // Variables fills its value map immediately and reads .defined on each Input, which is
         // why the null checks above must come first.
         this.variables = new Variables(paymentGatheringUuid, paymentMethodId, idempotencyKey, billAmount, tipAmount, giftCardUuidList);
      }
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public Variables variables() {
      return this.variables;
   }

   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      // A new mapper per call; it holds only child mappers and no parse state, so nothing carries
      // over between responses.
      return new Data.Mapper();
   }

   /**
    * Data is both the raw and the wrapped data type of this Operation, so the value is returned as
    * is.
    */
   public Data wrapData(Data data) {
      return data;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   @Override
   public String operationId() {
      return OPERATION_ID;
   }

   public ByteString composeRequestBody(ScalarTypeAdapters typeAdapters) {
      // Uses flags false and true, as in the three-argument overload: the full query document is
      // sent and automatic persisted queries are not used.
      return OperationRequestBodyComposer.compose(this, false, true, typeAdapters);
   }

   public ByteString composeRequestBody() {
      // Same request body as above, encoding custom scalars such as ID with the default adapters.
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters typeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, typeAdapters);
   }

   public Response parse(BufferedSource source, ScalarTypeAdapters typeAdapters) throws IOException {
      return SimpleOperationResponseParser.parse(source, this, typeAdapters);
   }

   public Response parse(ByteString byteString, ScalarTypeAdapters typeAdapters) throws IOException {
      // The bytes are copied into an in-memory Buffer because the parser reads a BufferedSource.
      // Both ByteString overloads end up in the BufferedSource overload through this path.
      Buffer buffer = new Buffer();
      buffer.write(byteString);
      return parse(buffer, typeAdapters);
   }

   public Response parse(BufferedSource source) throws IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   public Response parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   public static Builder builder() {
      return new Builder();
   }

   public static final class Builder {
      /**
       * Required: stays null until set, and build() fails if it is still null then.
       */
      private String paymentGatheringUuid;
      /**
       * Optional arguments start absent, so one that is never set is left out of the variables
       * entirely instead of being sent as null.
       */
      private Input<String> paymentMethodId = Input.absent();
      private String idempotencyKey;
      /**
       * Not checked by build(): if billAmount(int) is never called, 0 is sent as the bill amount.
       */
      private int billAmount;
      private Input<Integer> tipAmount = Input.absent();
      private Input<List<String>> giftCardUuidList = Input.absent();

      public Builder paymentGatheringUuid(String paymentGatheringUuid) {
         this.paymentGatheringUuid = paymentGatheringUuid;
         return this;
      }

      /**
       * Passing null here produces a defined input with a null value, which is sent as an explicit
       * null; use paymentMethodIdInput(Input.absent()) to omit it.
       */
      public Builder paymentMethodId(String paymentMethodId) {
         this.paymentMethodId = Input.optional(paymentMethodId);
         return this;
      }

      public Builder paymentMethodIdInput(Input<String> paymentMethodId) {
         // Rejects only a null Input object itself. Use Input.absent() to omit the argument, or an
         // Input holding null to send an explicit null.
         if (paymentMethodId == null) {
            throw new NullPointerException("paymentMethodId == null");
         } else {
            this.paymentMethodId = paymentMethodId;
            return this;
         }
      }

      public Builder idempotencyKey(String idempotencyKey) {
         this.idempotencyKey = idempotencyKey;
         return this;
      }

      public Builder billAmount(int billAmount) {
         this.billAmount = billAmount;
         return this;
      }

      public Builder tipAmount(Integer tipAmount) {
         // Works the same way as paymentMethodId(String): tipAmount(null) sends tipAmount as an
         // explicit null, while tipAmountInput(Input.absent()) leaves it out.
         this.tipAmount = Input.optional(tipAmount);
         return this;
      }

      public Builder tipAmountInput(Input<Integer> tipAmount) {
         if (tipAmount == null) {
            throw new NullPointerException("tipAmount == null");
         } else {
            this.tipAmount = tipAmount;
            return this;
         }
      }

      public Builder giftCardUuidList(List<String> giftCardUuidList) {
         // A null list still yields a defined Input, so Variables maps the key to null and the
         // marshaller calls writeList with a null list writer.
         this.giftCardUuidList = Input.optional(giftCardUuidList);
         return this;
      }

      public Builder giftCardUuidListInput(Input<List<String>> giftCardUuidList) {
         if (giftCardUuidList == null) {
            throw new NullPointerException("giftCardUuidList == null");
         } else {
            this.giftCardUuidList = giftCardUuidList;
            return this;
         }
      }

      public CreatePaymentIntentMutation build() {
         // Only the two required strings need checking here; the optional fields can never be null
         // because they start as Input.absent() and their Input setters reject null.
         Utils.checkNotNull(this.paymentGatheringUuid, "paymentGatheringUuid == null");
         Utils.checkNotNull(this.idempotencyKey, "idempotencyKey == null");
         return new CreatePaymentIntentMutation(this.paymentGatheringUuid, this.paymentMethodId, this.idempotencyKey, this.billAmount, this.tipAmount, this.giftCardUuidList);
      }
   }

   public static class Data implements Operation.Data {
      public final CreatePaymentIntent createPaymentIntent;
      /**
       * A single entry, the root createPaymentIntent object, used by both Mapper and marshaller().
       */
      public static final ResponseField[] FIELDS;
      /**
       * Caches for toString and hashCode. They are transient so they are not serialized, and
       * volatile so other threads see values once written. $hashCodeMemoized tells a computed hash
       * of 0 apart from one not yet computed.
       */
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      static {
         ResponseField[] fields = new ResponseField[1];
         // Arguments of the field; each one refers to the operation variable of the same name.
         LinkedHashMap arguments = new LinkedHashMap<>(6);
         Map paymentMethodIdArgument = ArgumentMaps.putAndNewMap(arguments, "paymentGatheringUuid", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "paymentGatheringUuid"), 2);
         // The map returned by the helper is filled with a kind and variableName pair and stored,
         // unmodifiable, as the paymentMethodId argument.
         paymentMethodIdArgument.put("kind", "Variable");
         paymentMethodIdArgument.put("variableName", "paymentMethodId");
         arguments.put("paymentMethodId", Collections.unmodifiableMap(paymentMethodIdArgument));
         Map billAmountArgument = ArgumentMaps.putAndNewMap(arguments, "idempotencyKey", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "idempotencyKey"), 2);
         // Same pattern for billAmount: the returned map gets kind Variable and variableName
         // billAmount before being stored, unmodifiable, under billAmount.
         billAmountArgument.put("kind", "Variable");
         billAmountArgument.put("variableName", "billAmount");
         arguments.put("billAmount", Collections.unmodifiableMap(billAmountArgument));
         LinkedHashMap giftCardUuidListArgument = ArgumentMaps.putAndNewMap(arguments, "tipAmount", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "tipAmount"), 2);
         giftCardUuidListArgument.put("kind", "Variable");
         ArgumentMaps.putAndStore(giftCardUuidListArgument, "variableName", "giftCardUuidList", giftCardUuidListArgument, arguments, "giftCardUuidList");
         // The argument map is wrapped unmodifiable. false marks the field as non-optional, which
         // matches the Data constructor rejecting a null value, and the field has no conditions.
         fields[0] = ResponseField.forObject("createPaymentIntent", "createPaymentIntent", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
         FIELDS = fields;
      }

      public Data(CreatePaymentIntent createPaymentIntent) {
         if (createPaymentIntent == null) {
            throw new NullPointerException("createPaymentIntent == null");
         }
         this.createPaymentIntent = createPaymentIntent;
      }

      public CreatePaymentIntent createPaymentIntent() {
         return this.createPaymentIntent;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Writes the single root field and leaves the nested object's content to its own
               // marshaller.
               writer.writeObject(Data.FIELDS[0], Data.this.createPaymentIntent.marshaller());
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            // Built on the first call and reused after that. createPaymentIntent is final, so the
            // cached text cannot go stale through this object.
            this.$toString = "Data{createPaymentIntent=" + this.createPaymentIntent + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof Data) {
            Data other = (Data)o;
            return this.createPaymentIntent.equals(other.createPaymentIntent);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Worked example: with a nested hash of 5, the result is (1 * 1000003) ^ 5 = 1000003 ^
            // 5 = 1000006.
            int hash = 1;
            hash *= 1000003;
            hash ^= this.createPaymentIntent.hashCode();
            this.$hashCode = hash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Data> {
         public final CreatePaymentIntent.Mapper createPaymentIntentMapper = new CreatePaymentIntent.Mapper();

         public Mapper() {
         }

         @Override
         public Data map(ResponseReader reader) {
            // If the reader yields null for this field, the Data constructor throws
            // NullPointerException, so a response without the object fails to map instead of
            // producing an empty Data.
            CreatePaymentIntent createPaymentIntent = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<CreatePaymentIntent>() {
               @Override
               public CreatePaymentIntent read(ResponseReader reader) {
                  return Mapper.this.createPaymentIntentMapper.map(reader);
               }
            });
            return new Data(createPaymentIntent);
         }
      }
   }

   public static class CreatePaymentIntent {
      public final String __typename;
      private final Fragments fragments;
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public CreatePaymentIntent(String __typename, Fragments fragments) {
         if (__typename == null) {
            throw new NullPointerException("__typename == null");
         }
         this.__typename = __typename;
         if (fragments == null) {
            throw new NullPointerException("fragments == null");
         }
         this.fragments = fragments;
      }

      public String __typename() {
         return this.__typename;
      }

      public Fragments fragments() {
         return this.fragments;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseWriter writerImpl = writer;
               // Writes __typename before the fragment fields, the same order in which Mapper
               // reads them.
               writerImpl.writeString(CreatePaymentIntent.FIELDS[0], CreatePaymentIntent.this.__typename);
               CreatePaymentIntent.this.fragments.marshaller().marshal(writerImpl);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "CreatePaymentIntent{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
         }

         return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof CreatePaymentIntent) {
            CreatePaymentIntent other = (CreatePaymentIntent)o;
            return this.__typename.equals(other.__typename) && this.fragments.equals(other.fragments);
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int hash = 1;
            // For two fields the steps are ((1 * 1000003) ^ typenameHash) * 1000003 ^
            // fragmentsHash. The multiply between fields makes the result depend on field order,
            // and int overflow simply wraps.
            hash *= 1000003;
            hash ^= this.__typename.hashCode();
            hash *= 1000003;
            hash ^= this.fragments.hashCode();
            this.$hashCode = hash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<CreatePaymentIntent> {
         public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

         public Mapper() {
         }

         @Override
         public CreatePaymentIntent map(ResponseReader reader) {
            // __typename is read first, and then Fragments.Mapper reads from the same reader, so
            // the fragment fields come from the same JSON object as the type name.
            String __typename = reader.readString(CreatePaymentIntent.FIELDS[0]);
            Fragments fragments = this.fragmentsMapper.map(reader);
            return new CreatePaymentIntent(__typename, fragments);
         }
      }

      /**
       * Holds the fragment parsed from the same object. The fragment may be null when the object's
       * type does not meet the fragment's type condition, so every member here allows for null.
       */
      public static class Fragments {
         public final PaymentIntentFragment paymentIntentFragment;
         private transient volatile String $toString;
         private transient volatile int $hashCode;
         private transient volatile boolean $hashCodeMemoized;

         public Fragments(PaymentIntentFragment paymentIntentFragment) {
            this.paymentIntentFragment = paymentIntentFragment;
         }

         public PaymentIntentFragment paymentIntentFragment() {
            return this.paymentIntentFragment;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // A null fragment writes nothing, so the object is marshalled with only its
                  // __typename.
                  if (Fragments.this.paymentIntentFragment != null) {
                     writer.writeFragment(Fragments.this.paymentIntentFragment.marshaller());
                  }

               }
            };
         }

         @Override
         public String toString() {
            if (this.$toString == null) {
               this.$toString = "Fragments{paymentIntentFragment=" + this.paymentIntentFragment + "}";
            }

            return this.$toString;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else if (o instanceof Fragments) {
               Fragments other = (Fragments)o;
               // Two Fragments are equal when both fragments are null, or when both are non-null
               // and equal.
               return this.paymentIntentFragment == null ? other.paymentIntentFragment == null : this.paymentIntentFragment.equals(other.paymentIntentFragment);
            } else {
               return false;
            }
         }

         @Override
         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               int hash = 1;
               hash *= 1000003;
               // Null contributes 0: a missing fragment gives 1000003 ^ 0 = 1000003.
               hash ^= this.paymentIntentFragment == null ? 0 : this.paymentIntentFragment.hashCode();
               this.$hashCode = hash;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         public static final class Mapper implements ResponseFieldMapper<Fragments> {
            /**
             * The fragment is read only when the object's __typename is one of the two listed
             * types; for any other type readFragment yields null and Fragments holds null.
             */
            public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[]{"PaymentIntentResponse", "ConfirmedPaymentIntentResponse"})))};
            public final PaymentIntentFragment.Mapper paymentIntentFragmentMapper = new PaymentIntentFragment.Mapper();

            public Mapper() {
            }

            @Override
            public Fragments map(ResponseReader reader) {
               PaymentIntentFragment paymentIntentFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PaymentIntentFragment>() {
                  @Override
                  public PaymentIntentFragment read(ResponseReader reader) {
                     return Mapper.this.paymentIntentFragmentMapper.map(reader);
                  }
               });
               return new Fragments(paymentIntentFragment);
            }
         }
      }
   }

   public static final class Variables extends Operation.Variables {
      private final String paymentGatheringUuid;
      private final Input<String> paymentMethodId;
      private final String idempotencyKey;
      private final int billAmount;
      private final Input<Integer> tipAmount;
      private final Input<List<String>> giftCardUuidList;
      /**
       * Insertion-ordered map of the variables that are actually present, filled once in the
       * constructor. It is transient, so it is not serialized with the other fields.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      public Variables(String paymentGatheringUuid, Input<String> paymentMethodId, String idempotencyKey, int billAmount, Input<Integer> tipAmount, Input<List<String>> giftCardUuidList) {
         this.paymentGatheringUuid = paymentGatheringUuid;
         this.paymentMethodId = paymentMethodId;
         this.idempotencyKey = idempotencyKey;
         this.billAmount = billAmount;
         this.tipAmount = tipAmount;
         this.giftCardUuidList = giftCardUuidList;
         // Required variables are always put, in the same order the marshaller writes them.
         this.valueMap.put("paymentGatheringUuid", paymentGatheringUuid);
         // Absent inputs are skipped, so their key is missing. A defined input whose value is null
         // is still put. For example, tipAmount(null) gives a tipAmount key mapped to null, while
         // a tip that was never set gives no key at all.
         if (paymentMethodId.defined) {
            this.valueMap.put("paymentMethodId", paymentMethodId.value);
         }

         this.valueMap.put("idempotencyKey", idempotencyKey);
         // The int is boxed to Integer; an unset bill amount appears here as 0.
         this.valueMap.put("billAmount", billAmount);
         if (tipAmount.defined) {
            this.valueMap.put("tipAmount", tipAmount.value);
         }

         if (giftCardUuidList.defined) {
            this.valueMap.put("giftCardUuidList", giftCardUuidList.value);
         }

      }

      public String paymentGatheringUuid() {
         return this.paymentGatheringUuid;
      }

      public Input<String> paymentMethodId() {
         return this.paymentMethodId;
      }

      public String idempotencyKey() {
         return this.idempotencyKey;
      }

      public int billAmount() {
         return this.billAmount;
      }

      public Input<Integer> tipAmount() {
         return this.tipAmount;
      }

      public Input<List<String>> giftCardUuidList() {
         return this.giftCardUuidList;
      }

      @Override
      public Map<String, Object> valueMap() {
         // Read-only view over the backing map, so callers cannot add or remove variables.
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // ID-typed values go through writeCustom with CustomType.ID, so the scalar adapters
               // chosen when composing the body decide how they are encoded. Plain strings and
               // ints use the basic writers.
               writer.writeCustom("paymentGatheringUuid", CustomType.ID, Variables.this.paymentGatheringUuid);
               // Same defined-only rule as the value map: an absent input writes no field, and a
               // defined one writes its value, even if that value is null.
               if (Variables.this.paymentMethodId.defined) {
                  writer.writeString("paymentMethodId", Variables.this.paymentMethodId.value);
               }

               writer.writeString("idempotencyKey", Variables.this.idempotencyKey);
               writer.writeInt("billAmount", Variables.this.billAmount);
               if (Variables.this.tipAmount.defined) {
                  writer.writeInt("tipAmount", Variables.this.tipAmount.value);
               }

               if (Variables.this.giftCardUuidList.defined) {
                  // When the list value is null, writeList receives no list writer. Otherwise each
                  // element is written as an ID.
                  writer.writeList("giftCardUuidList", Variables.this.giftCardUuidList.value != null ? new InputFieldWriter.ListWriter() {
                     @Override
                     public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        // Elements are written in list order, duplicates included. An empty list
                        // writes an empty list, not an omitted field.
                        for (String item : Variables.this.giftCardUuidList.value) {
                           listItemWriter.writeCustom(CustomType.ID, item);
                        }

                     }
                  } : null);
               }

            }
         };
      }
   }
}
