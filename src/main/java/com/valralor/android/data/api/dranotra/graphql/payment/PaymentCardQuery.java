/*
 * Builds and decodes one GraphQL query that fetches the card details of a payment's payment
 * method, given a stripePaymentId. The constructor or Builder checks the id and stores it in
 * Variables, which supplies the value map and writes the id as a custom ID scalar.
 * composeRequestBody hands this operation to Apollo's body composer. Every parse overload ends in
 * SimpleOperationResponseParser, which drives Data.Mapper; the mappers nest Data, StripePayment,
 * PaymentCard, Fragments and PaymentCardFragment, and each value's marshaller walks the same tree
 * back out. The value classes are immutable and cache toString and hashCode in transient volatile
 * fields.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.valralor.android.architecture.data.graphql.fragment.PaymentCardFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PaymentCardQuery implements Query<PaymentCardQuery.Data, PaymentCardQuery.Data, PaymentCardQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed constant, not computed from QUERY_DOCUMENT
   * at runtime, so editing the query text leaves it as it is.
   */
  public static final String OPERATION_ID = "7994fdea6ced95f7eafb41b9e104fd9c2eabced9015bd163523c94000c97d47f";

  /**
   * Minified once at class load. The alias paymentCard: paymentMethod is why StripePayment.fields
   * pairs the response key "paymentCard" with the field name "paymentMethod"; renaming one side
   * without the other breaks the read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query paymentCard($stripePaymentId: ID!) {\n"
      + "  stripePayment(stripePaymentId: $stripePaymentId) {\n"
      + "    __typename\n"
      + "    paymentCard: paymentMethod {\n"
      + "      __typename\n"
      + "      ...PaymentCardFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PaymentCardFragment on PaymentMethod {\n"
      + "  __typename\n"
      + "  id\n"
      + "  card {\n"
      + "    __typename\n"
      + "    brand\n"
      + "    expMonth\n"
      + "    expYear\n"
      + "    last4\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name as the operation declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "paymentCard";
    }
  };

  private final Variables variables;

  /**
   * Only null is rejected, so Variables never hold a null id; the id's format is not checked.
   */
  public PaymentCardQuery(String stripePaymentId) {
    Utils.checkNotNull(stripePaymentId, "stripePaymentId == null");
    variables = new Variables(stripePaymentId);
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

  /**
   * The two flags choose whether the body asks for automatic query persistence and whether it
   * carries the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persistence, with the document text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as above, with ScalarTypeAdapters.DEFAULT, so the ID scalar uses the built-in
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here; the library parser reads the JSON and builds Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form can reuse the BufferedSource
    // path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String stripePaymentId;

    public Builder stripePaymentId(String stripePaymentId) {
      this.stripePaymentId = stripePaymentId;
      return this;
    }

    /**
     * The id must have been set to a non-null value before build(); otherwise this throws before
     * the constructor repeats the same check.
     */
    public PaymentCardQuery build() {
      Utils.checkNotNull(stripePaymentId, "stripePaymentId == null");
      return new PaymentCardQuery(stripePaymentId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String stripePaymentId;

    /**
     * Built in the constructor and kept in insertion order; valueMap() hands out an unmodifiable
     * view, so callers cannot change the variables sent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String stripePaymentId) {
      this.stripePaymentId = stripePaymentId;
      this.valueMap.put("stripePaymentId", stripePaymentId);
    }

    public String stripePaymentId() {
      return stripePaymentId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as the custom ID scalar rather than as a plain string, so the scalar
          // adapters passed to composeRequestBody decide its JSON form.
          writer.writeCustom("stripePaymentId", CustomType.ID, stripePaymentId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // The stripePayment field takes the stripePaymentId variable as its argument
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // The "kind" and "variableName" entries mark the argument as a reference to the operation
      // variable $stripePaymentId, not a literal value, matching stripePayment(stripePaymentId:
      // $stripePaymentId) in the document.
      Map<String, Object> variableArgument = new LinkedHashMap<>(2);
      variableArgument.put("kind", "Variable");
      variableArgument.put("variableName", "stripePaymentId");
      arguments.put("stripePaymentId", Collections.unmodifiableMap(variableArgument));
      // The true flag marks stripePayment as nullable, so a response without a payment yields Data
      // with a null stripePayment rather than failing.
      fields = new ResponseField[] {
        ResponseField.forObject("stripePayment", "stripePayment", Collections.unmodifiableMap(arguments), true,
            Collections.emptyList())
      };
    }

    public final StripePayment stripePayment;

    /**
     * Volatile so a string built by one thread is seen by others; two threads may both build it,
     * and they get equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode, so because both are volatile, a thread that sees this flag as true also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(StripePayment stripePayment) {
      this.stripePayment = stripePayment;
    }

    public StripePayment stripePayment() {
      return stripePayment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null stripePayment is written as a null object instead of calling its marshaller.
          writer.writeObject(fields[0], stripePayment != null ? stripePayment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "stripePayment=" + stripePayment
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
        return ((this.stripePayment == null) ? (that.stripePayment == null) : this.stripePayment.equals(that.stripePayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs the field's hash; null counts as 0, so a
        // Data with no payment hashes to 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (stripePayment == null) ? 0 : stripePayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for each read.
       */
      public final StripePayment.Mapper stripePaymentFieldMapper = new StripePayment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is only invoked for a present object; a JSON null for stripePayment
        // gives a null value without calling the nested mapper.
        final StripePayment stripePayment = reader.readObject(Data.fields[0], new ResponseReader.ObjectReader<StripePayment>() {
          @Override
          public StripePayment read(ResponseReader reader) {
            return stripePaymentFieldMapper.map(reader);
          }
        });
        return new Data(stripePayment);
      }
    }
  }

  public static class StripePayment {
    /**
     * Order matters: the mapper reads and the marshaller writes fields[0] as __typename (declared
     * non-null) and fields[1] as the aliased payment method (nullable).
     */
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("paymentCard", "paymentMethod", null, true, Collections.emptyList())
    };

    public final String typename;

    public final PaymentCard paymentCard;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StripePayment(String typename, PaymentCard paymentCard) {
      // __typename is required; a response object missing it throws here while mapping.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.paymentCard = paymentCard;
    }

    public String __typename() {
      return typename;
    }

    public PaymentCard paymentCard() {
      return paymentCard;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A null paymentCard is written as a null object, mirroring the nullable flag on
          // fields[1].
          writer.writeObject(fields[1], paymentCard != null ? paymentCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StripePayment{"
          + "__typename=" + typename + ", "
          + "paymentCard=" + paymentCard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StripePayment) {
        StripePayment that = (StripePayment) o;
        // typename is never null after construction, so equals calls it directly; only paymentCard
        // needs the null comparison.
        return this.typename.equals(that.typename)
         && ((this.paymentCard == null) ? (that.paymentCard == null) : this.paymentCard.equals(that.paymentCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field form of the same hash: for typename hash t and no card, h = ((1 * 1000003) ^
        // t) * 1000003 ^ 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (paymentCard == null) ? 0 : paymentCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StripePayment> {
      public final PaymentCard.Mapper paymentCardFieldMapper = new PaymentCard.Mapper();

      @Override
      public StripePayment map(ResponseReader reader) {
        final String typename = reader.readString(StripePayment.fields[0]);
        // Same null handling as in Data.Mapper: a null payment method yields a null paymentCard
        // without calling PaymentCard.Mapper.
        final PaymentCard paymentCard = reader.readObject(StripePayment.fields[1], new ResponseReader.ObjectReader<PaymentCard>() {
          @Override
          public PaymentCard read(ResponseReader reader) {
            return paymentCardFieldMapper.map(reader);
          }
        });
        return new StripePayment(typename, paymentCard);
      }
    }
  }

  public static class PaymentCard {
    /**
     * The mapper and marshaller use fields[0] as __typename; the fragment's data is read from the
     * same JSON object, not from a nested field.
     */
    public static final ResponseField[] fields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PaymentCard(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments is required, so fragments() never returns null and the marshaller, equals and
      // hashCode dereference it without checks.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return typename;
    }

    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The fragment writes into the same writer right after __typename, so its fields land
          // inside the paymentCard object, matching how they are read.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentCard{"
          + "__typename=" + typename + ", "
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
      if (o instanceof PaymentCard) {
        PaymentCard that = (PaymentCard) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PaymentCard> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PaymentCard map(ResponseReader reader) {
        final String typename = reader.readString(PaymentCard.fields[0]);
        // Reads with the same reader that produced typename, because the fragment's fields sit in
        // the same JSON object as paymentCard's own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PaymentCard(typename, fragments);
      }
    }

    public static class Fragments {
      public final PaymentCardFragment paymentCardFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PaymentCardFragment paymentCardFragment) {
        // A null fragment throws here, so every PaymentCard carries card data once built.
        this.paymentCardFragment = Utils.checkNotNull(paymentCardFragment, "paymentCardFragment == null");
      }

      public PaymentCardFragment paymentCardFragment() {
        return this.paymentCardFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields in place, without
            // opening a nested object.
            writer.writeFragment(paymentCardFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paymentCardFragment=" + paymentCardFragment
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
          return this.paymentCardFragment.equals(that.paymentCardFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paymentCardFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The empty condition list attaches no type condition to this fragment read.
         */
        public static final ResponseField[] fields = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final PaymentCardFragment.Mapper paymentCardFragmentFieldMapper = new PaymentCardFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The nested reader for the current object goes to PaymentCardFragment.Mapper, which
          // builds the fragment value; the constructor below rejects a null result.
          PaymentCardFragment paymentCardFragment = reader.readFragment(fields[0], new ResponseReader.ObjectReader<PaymentCardFragment>() {
            @Override
            public PaymentCardFragment read(ResponseReader reader) {
              return paymentCardFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(paymentCardFragment);
        }
      }
    }
  }
}
