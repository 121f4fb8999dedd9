/*
 * Builds the GraphQL mutation `confirmPayment` and reads its response into immutable value
 * objects, for use with the Apollo client library. The two required string variables are checked
 * for null. They are then held in `Variables`, which supplies them both as an ordered map and
 * through a marshaller when the request body is composed. Response parsing starts at
 * `Data.Mapper`, which hands the nullable root object to `ConfirmStripePaymentIntent.Mapper`. That
 * mapper reads the type name and the optional `strongCustomerAuthenticationParams` object, then
 * reads `PaymentIntentFragment` from the same JSON level. Each value class caches its `toString`
 * and `hashCode`, which is sound only because all of its fields are final.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.fragment.PaymentIntentFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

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

/**
 * Both result type parameters are `Data` because `wrapData` returns its argument unchanged. An
 * instance is immutable once built, so one mutation object can be composed and parsed more than
 * once.
 */
public final class ConfirmPaymentMutation implements Mutation<ConfirmPaymentMutation.Data, ConfirmPaymentMutation.Data, ConfirmPaymentMutation.Variables> {
  /**
   * Returned by `operationId()` wherever the library identifies the operation by ID instead of by
   * text. It is a literal, not computed from `QUERY_DOCUMENT`, so editing the query text does not
   * change it.
   */
  public static final String OPERATION_ID = "1f55559c2fc4403b66336a9bef88928e1bab887b88a02a2c1f491613792584d3";

  /**
   * Minified once at class load. Both variables are declared `String!`, which matches the null
   * checks in the constructor and the builder. The aliases `confirmedPaymentUuid` and
   * `charityUuid` mean the response carries those keys, not the underlying field names. The
   * `ResponseField` arrays below must keep naming the same fields this text selects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation confirmPayment($paymentIntentId: String!, $idempotencyKey:String!) {\n"
      + "  confirmStripePaymentIntent(paymentIntentId: $paymentIntentId, idempotencyKey: $idempotencyKey) {\n"
      + "    __typename\n"
      + "    ... PaymentIntentFragment\n"
      + "    strongCustomerAuthenticationParams {\n"
      + "      __typename\n"
      + "      paymentIntentClientSecret\n"
      + "      publishableKey\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PaymentIntentFragment on StripePaymentIntentResponse {\n"
      + "  __typename\n"
      + "  confirmedPaymentUuid: stripePaymentUuid\n"
      + "  paymentIntent {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status\n"
      + "    currency\n"
      + "    billAmount\n"
      + "    charityAmount\n"
      + "    tipAmount\n"
      + "    giftCardAmount\n"
      + "  }\n"
      + "  charityPayment {\n"
      + "    __typename\n"
      + "    status\n"
      + "  }\n"
      + "  charity {\n"
      + "    __typename\n"
      + "    ...Charity\n"
      + "  }\n"
      + "  tip {\n"
      + "    __typename\n"
      + "    suggestedAmounts\n"
      + "  }\n"
      + "  strongCustomerAuthenticationParams {\n"
      + "    __typename\n"
      + "    publishableKey\n"
      + "    paymentIntentClientSecret\n"
      + "  }\n"
      + "  discountCodePayment {\n"
      + "    __typename\n"
      + "    ...DiscountCodePaymentFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment Charity on Charity {\n"
      + "  __typename\n"
      + "  charityUuid: stripeCharityUuid\n"
      + "  name\n"
      + "  description\n"
      + "  moreInfoUrl\n"
      + "  stepperAmount\n"
      + "  stepperAmountLimit\n"
      + "}\n"
      + "fragment DiscountCodePaymentFragment on DiscountCodePayment {\n"
      + "  __typename\n"
      + "  code\n"
      + "  amount\n"
      + "}");

  /**
   * A single shared instance; the name it returns must equal the operation name written in
   * `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "confirmPayment";
    }
  };

  /**
   * Built once in the constructor and never replaced, so `variables()` always returns the same
   * object.
   */
  private final Variables variables;

  /**
   * The checks run before `Variables` is created because the `Variables` constructor accepts nulls
   * without complaint.
   */
  public ConfirmPaymentMutation(String paymentIntentId,
      String idempotencyKey) {
    Utils.checkNotNull(paymentIntentId, "paymentIntentId == null");
    Utils.checkNotNull(idempotencyKey, "idempotencyKey == null");
    variables = new Variables(paymentIntentId, idempotencyKey);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody() {
    // Defaults to `autoPersistQueries` = false and `withQueryDocument` = true, so the body carries
    // the full query text, with the library's default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged; with `withQueryDocument` false the body leans
    // on `OPERATION_ID` alone.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
      // Uses `ScalarTypeAdapters.DEFAULT`; any custom scalar mappings must be passed through the
      // two-argument overload.
      return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // The parser gets the field mapping from `responseFieldMapper()`, so the result's data comes
      // from `Data.Mapper`.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // The bytes are copied into an okio `Buffer` because the parsing overload takes a
      // `BufferedSource`, and `Buffer` is one.
      Buffer buffer = new Buffer();
      buffer.write(byteString);
      return parse(buffer, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and unsynchronized; any setter left uncalled keeps the field null, and `build()` then
   * fails.
   */
  public static final class Builder {
    private String paymentIntentId;

    private String idempotencyKey;

    public Builder paymentIntentId(String paymentIntentId) {
      this.paymentIntentId = paymentIntentId;
      return this;
    }

    public Builder idempotencyKey(String idempotencyKey) {
      this.idempotencyKey = idempotencyKey;
      return this;
    }

    public ConfirmPaymentMutation build() {
      // The same checks run again inside the constructor; here they make `build()` fail before any
      // object exists.
      Utils.checkNotNull(paymentIntentId, "paymentIntentId == null");
      Utils.checkNotNull(idempotencyKey, "idempotencyKey == null");
      return new ConfirmPaymentMutation(paymentIntentId, idempotencyKey);
    }
  }

  /**
   * Holds the two operation variables; both `valueMap()` and `marshaller()` read these same final
   * fields.
   */
  public static final class Variables extends Operation.Variables {
    private final String paymentIntentId;

    private final String idempotencyKey;

    /**
     * `LinkedHashMap` keeps insertion order, so the map iterates `paymentIntentId` then
     * `idempotencyKey`. Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String paymentIntentId, String idempotencyKey) {
      this.paymentIntentId = paymentIntentId;
      this.idempotencyKey = idempotencyKey;
      // The keys must match the `$` variable names in `QUERY_DOCUMENT` and the `variableName`
      // entries in `Data.FIELDS`.
      this.valueMap.put("paymentIntentId", paymentIntentId);
      this.valueMap.put("idempotencyKey", idempotencyKey);
    }

    public String paymentIntentId() {
      return paymentIntentId;
    }

    public String idempotencyKey() {
      return idempotencyKey;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view on each call, so callers cannot add or change the variables sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two values, in the same order, as `valueMap`.
          writer.writeString("paymentIntentId", paymentIntentId);
          writer.writeString("idempotencyKey", idempotencyKey);
        }
      };
    }
  }

  /**
   * The root of the response; it has a single nullable field, `confirmStripePaymentIntent`.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Field arguments refer to the operation variables of the same name
      Map<String, Object> arguments = new LinkedHashMap<>(2);
      Map<String, Object> paymentIntentIdArgument = new LinkedHashMap<>(2);
      paymentIntentIdArgument.put("kind", "Variable");
      paymentIntentIdArgument.put("variableName", "paymentIntentId");
      arguments.put("paymentIntentId", Collections.unmodifiableMap(paymentIntentIdArgument));
      Map<String, Object> idempotencyKeyArgument = new LinkedHashMap<>(2);
      idempotencyKeyArgument.put("kind", "Variable");
      idempotencyKeyArgument.put("variableName", "idempotencyKey");
      arguments.put("idempotencyKey", Collections.unmodifiableMap(idempotencyKeyArgument));
      // The field is declared nullable (true), so a null root value in the response yields a
      // `Data` holding null rather than a parse failure.
      FIELDS = new ResponseField[] {
          ResponseField.forObject("confirmStripePaymentIntent", "confirmStripePaymentIntent", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * May be null, as `FIELDS[0]` allows; `marshaller`, `equals` and `hashCode` each guard for
     * that.
     */
    public final ConfirmStripePaymentIntent confirmStripePaymentIntent;

    /**
     * The field above is final, so a cached string never goes stale. Being volatile, another
     * thread sees either null or the finished string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Guards `$hashCode`: zero is a valid hash, so zero cannot serve as the "not yet computed"
     * marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ConfirmStripePaymentIntent confirmStripePaymentIntent) {
      this.confirmStripePaymentIntent = confirmStripePaymentIntent;
    }

    public ConfirmStripePaymentIntent confirmStripePaymentIntent() {
      return this.confirmStripePaymentIntent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as JSON null; otherwise the child's own marshaller writes the
          // nested object.
          writer.writeObject(FIELDS[0], confirmStripePaymentIntent != null ? confirmStripePaymentIntent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; each produces an equal value, so either
      // write may win.
      if ($toString == null) {
        $toString = "Data{"
          + "confirmStripePaymentIntent=" + confirmStripePaymentIntent
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares null-safely, so two `Data` objects that both hold null are equal.
        return ((this.confirmStripePaymentIntent == null) ? (that.confirmStripePaymentIntent == null) : this.confirmStripePaymentIntent.equals(that.confirmStripePaymentIntent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with a null child: h = 1 * 1000003 ^ 0 = 1000003; otherwise h = 1000003 ^
        // the child's hash.
        int h = 1;
        h *= 1000003;
        h ^= (confirmStripePaymentIntent == null) ? 0 : confirmStripePaymentIntent.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Holds no per-response state, so one `Mapper` can map many responses.
       */
      public final ConfirmStripePaymentIntent.Mapper confirmStripePaymentIntentFieldMapper = new ConfirmStripePaymentIntent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // When the value is JSON null, `readObject` returns null without calling this reader, and
        // `Data` then holds null.
        final ConfirmStripePaymentIntent confirmStripePaymentIntent = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ConfirmStripePaymentIntent>() {
          @Override
          public ConfirmStripePaymentIntent read(ResponseReader reader) {
            return confirmStripePaymentIntentFieldMapper.map(reader);
          }
        });
        return new Data(confirmStripePaymentIntent);
      }
    }
  }

  /**
   * The object returned by `confirmStripePaymentIntent`. Its own fields sit beside the fields of
   * `PaymentIntentFragment` in the same JSON object.
   */
  public static class ConfirmStripePaymentIntent {
    /**
     * `FIELDS[0]` is the required type name and `FIELDS[1]` the nullable
     * `strongCustomerAuthenticationParams` object; the mapper and marshaller refer to them by
     * these indexes.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("strongCustomerAuthenticationParams", "strongCustomerAuthenticationParams", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final StrongCustomerAuthenticationParams strongCustomerAuthenticationParams;

    /**
     * Built from the same JSON object as this class, not from a nested key.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConfirmStripePaymentIntent(String __typename,
        StrongCustomerAuthenticationParams strongCustomerAuthenticationParams,
        Fragments fragments) {
      // `__typename` and `fragments` are required, but the authentication params may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.strongCustomerAuthenticationParams = strongCustomerAuthenticationParams;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public StrongCustomerAuthenticationParams strongCustomerAuthenticationParams() {
      return this.strongCustomerAuthenticationParams;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], strongCustomerAuthenticationParams != null ? strongCustomerAuthenticationParams.marshaller() : null);
          // The fragment writes its fields into the same writer after this object's own fields, so
          // they rejoin one flat JSON object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConfirmStripePaymentIntent{"
          + "__typename=" + __typename + ", "
          + "strongCustomerAuthenticationParams=" + strongCustomerAuthenticationParams + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConfirmStripePaymentIntent) {
        ConfirmStripePaymentIntent that = (ConfirmStripePaymentIntent) o;
        // All three parts take part in equality, which is why `hashCode` mixes all three.
        return this.__typename.equals(that.__typename)
         && ((this.strongCustomerAuthenticationParams == null) ? (that.strongCustomerAuthenticationParams == null) : this.strongCustomerAuthenticationParams.equals(that.strongCustomerAuthenticationParams))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each component is folded in as h = h * 1000003 ^ component hash; a null params object
        // adds 0 at its step.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (strongCustomerAuthenticationParams == null) ? 0 : strongCustomerAuthenticationParams.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ConfirmStripePaymentIntent> {
      public final StrongCustomerAuthenticationParams.Mapper strongCustomerAuthenticationParamsFieldMapper = new StrongCustomerAuthenticationParams.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ConfirmStripePaymentIntent map(ResponseReader reader) {
        // The type name is read first, then the nested params object, then the fragment.
        final String __typename = reader.readString(FIELDS[0]);
        final StrongCustomerAuthenticationParams strongCustomerAuthenticationParams = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<StrongCustomerAuthenticationParams>() {
          @Override
          public StrongCustomerAuthenticationParams read(ResponseReader reader) {
            return strongCustomerAuthenticationParamsFieldMapper.map(reader);
          }
        });

        // Reads the fragment through the same reader level, with no field key of its own.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ConfirmStripePaymentIntent(__typename, strongCustomerAuthenticationParams, fragments);
      }
    }

    /**
     * Wraps `PaymentIntentFragment`, the only fragment spread on this object in the query.
     */
    public static class Fragments {
      public final PaymentIntentFragment paymentIntentFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PaymentIntentFragment paymentIntentFragment) {
        // The fragment is required, so a response whose fragment reads as null makes
        // `Fragments.Mapper` fail here.
        this.paymentIntentFragment = Utils.checkNotNull(paymentIntentFragment, "paymentIntentFragment == null");
      }

      public PaymentIntentFragment paymentIntentFragment() {
        return this.paymentIntentFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PaymentIntentFragment $paymentIntentFragment = paymentIntentFragment;
            // `writeFragment` merges the fragment's fields into the object currently being
            // written, rather than nesting them.
            writer.writeFragment($paymentIntentFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paymentIntentFragment=" + paymentIntentFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.paymentIntentFragment.equals(that.paymentIntentFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paymentIntentFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Keyed on `__typename` and given no conditions, so the fragment is read for every
         * response object.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final PaymentIntentFragment.Mapper paymentIntentFragmentFieldMapper = new PaymentIntentFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The result feeds straight into the `Fragments` constructor, which rejects null.
          final PaymentIntentFragment paymentIntentFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PaymentIntentFragment>() {
            @Override
            public PaymentIntentFragment read(ResponseReader reader) {
              return paymentIntentFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(paymentIntentFragment);
        }
      }
    }
  }

  /**
   * The nested `strongCustomerAuthenticationParams` object; its parent may hold null in its place.
   */
  public static class StrongCustomerAuthenticationParams {
    /**
     * All three fields are declared non-null (false) and are read and written in this index order.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("paymentIntentClientSecret", "paymentIntentClientSecret", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("publishableKey", "publishableKey", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String paymentIntentClientSecret;

    public final String publishableKey;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StrongCustomerAuthenticationParams(String __typename,
        String paymentIntentClientSecret, String publishableKey) {
      // Every field is required, so a null value in the response makes mapping fail here instead
      // of yielding a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.paymentIntentClientSecret = Utils.checkNotNull(paymentIntentClientSecret, "paymentIntentClientSecret == null");
      this.publishableKey = Utils.checkNotNull(publishableKey, "publishableKey == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String paymentIntentClientSecret() {
      return this.paymentIntentClientSecret;
    }

    public String publishableKey() {
      return this.publishableKey;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order the mapper reads.
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], paymentIntentClientSecret);
          writer.writeString(FIELDS[2], publishableKey);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StrongCustomerAuthenticationParams{"
          + "__typename=" + __typename + ", "
          + "paymentIntentClientSecret=" + paymentIntentClientSecret + ", "
          + "publishableKey=" + publishableKey
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StrongCustomerAuthenticationParams) {
        StrongCustomerAuthenticationParams that = (StrongCustomerAuthenticationParams) o;
        // Compares all three strings directly; the constructor has already ruled out nulls.
        return this.__typename.equals(that.__typename)
         && this.paymentIntentClientSecret.equals(that.paymentIntentClientSecret)
         && this.publishableKey.equals(that.publishableKey);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= paymentIntentClientSecret.hashCode();
        h *= 1000003;
        h ^= publishableKey.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StrongCustomerAuthenticationParams> {
      @Override
      public StrongCustomerAuthenticationParams map(ResponseReader reader) {
        // Reads by the keys in `FIELDS`, so any change to the field names here must also be made
        // in `QUERY_DOCUMENT`.
        final String __typename = reader.readString(FIELDS[0]);
        final String paymentIntentClientSecret = reader.readString(FIELDS[1]);
        final String publishableKey = reader.readString(FIELDS[2]);
        return new StrongCustomerAuthenticationParams(__typename, paymentIntentClientSecret, publishableKey);
      }
    }
  }
}
