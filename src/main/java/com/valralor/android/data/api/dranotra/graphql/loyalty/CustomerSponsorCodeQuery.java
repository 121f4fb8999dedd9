/*
 * Defines a GraphQL query with no variables that fetches loyalty details (two reward amounts and a
 * list of exchange rates) together with the customer's sponsor code, along with the immutable
 * value classes its response maps into. The parse overloads all end in
 * SimpleOperationResponseParser, which uses responseFieldMapper(), so Data.Mapper reads the top
 * level and hands nested objects to LoyaltyDetails.Mapper and then ExchangeRate.Mapper. Each value
 * class keeps a FIELDS array that its Mapper and marshaller address by index, so both read and
 * write fields in the same order. Each value class also caches its toString and hashCode lazily in
 * transient volatile fields.
 */
package com.valralor.android.data.api.dranotra.graphql.loyalty;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import com.valralor.android.architecture.data.graphql.type.CustomType;


import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import java.io.IOException;
import java.util.Collections;
import java.util.List;





/** CustomerSponsorCode query object. */
public final class CustomerSponsorCodeQuery implements Query<CustomerSponsorCodeQuery.Data, CustomerSponsorCodeQuery.Data, Operation.Variables> {

  /**
   * Fixed identifier returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
   * editing the document leaves this value unchanged.
   */
  public static final String OPERATION_ID = "d4d023ee48e31da5fce8185a2d64e09121bb41f6b3bdc0635a48eea630fcaec2";

  /**
   * Minified once when the class loads; the selections here must match the FIELDS arrays below,
   * because the mappers read exactly these response keys and no others.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query customerSponsorCode {\n"
      + "  loyaltyDetails {\n"
      + "    __typename\n"
      + "    referalReward\n"
      + "    sponsoredReward\n"
      + "    exchangeRates {\n"
      + "      __typename\n"
      + "      yumsCost\n"
      + "      discount\n"
      + "      currency\n"
      + "    }\n"
      + "  }\n"
      + "  customerSponsorCode\n"
      + "}"
  );

  /**
   * Shared anonymous instance; name() returns the same operation name the document declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "customerSponsorCode";
    }
  };

  /**
   * The query declares no variables, so variables() always returns this shared empty instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Builder has no setters, so builder().build() just creates a new query with nothing configured.
   */
  public static Builder builder() {
    return new Builder();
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
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a new Data.Mapper on each call; that mapper holds a LoyaltyDetails.Mapper, which
    // holds an ExchangeRate.Mapper, so one call sets up the whole mapping chain.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes false and true as the two boolean options of OperationRequestBodyComposer.compose; the
   * no-argument overload uses the same flags with ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters options) {
    // Forwards the caller's flags unchanged, unlike the two overloads above, which fix them.
    return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, options);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
    // Every other parse overload ends here; the parser reads the response from source and maps its
    // data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the ByteString input can
    // reuse the source-based parse.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which also decode the custom-typed reward fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /** A Builder for {@link CustomerSponsorCodeQuery}. */
  public static final class Builder {

    public CustomerSponsorCodeQuery build() {
      return new CustomerSponsorCodeQuery();
    }
  }

  public static class Data implements Operation.Data {

    /**
     * Index order is relied on: FIELDS[0] is loyaltyDetails, marked optional (true), and FIELDS[1]
     * is customerSponsorCode, marked required (false).
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("loyaltyDetails", "loyaltyDetails", null, true, Collections.emptyList()),
      ResponseField.forString("customerSponsorCode", "customerSponsorCode", null, false, Collections.emptyList())
    };

    public final LoyaltyDetails loyaltyDetails;

    public final String customerSponsorCode;

    /**
     * Lazy caches: transient keeps them out of serialized form, and volatile makes a written value
     * visible to other threads; since every field is final, threads racing to fill them compute
     * the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(
      final LoyaltyDetails loyaltyDetails,
      final String customerSponsorCode
    ) {
      this.loyaltyDetails = loyaltyDetails;
      // loyaltyDetails may be null but customerSponsorCode may not, so a response with a null
      // sponsor code makes Mapper.map throw NullPointerException here.
      if (customerSponsorCode == null) {
        throw new NullPointerException("customerSponsorCode == null");
      }
      this.customerSponsorCode = customerSponsorCode;
    }

    public LoyaltyDetails loyaltyDetails() {
      return this.loyaltyDetails;
    }

    public String customerSponsorCode() {
      return this.customerSponsorCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter writerImpl = writer;
          // A null loyaltyDetails is written as a null object instead of calling marshaller() on
          // null.
          writerImpl.writeObject(FIELDS[0], loyaltyDetails != null ? loyaltyDetails.marshaller() : null);
          writerImpl.writeString(FIELDS[1], customerSponsorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "loyaltyDetails=" + loyaltyDetails + ", "
          + "customerSponsorCode=" + customerSponsorCode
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
        // Null-safe comparison for the optional loyaltyDetails; customerSponsorCode can call
        // equals directly because the constructor rejects null.
        return ((this.loyaltyDetails == null) ? (that.loyaltyDetails == null) : this.loyaltyDetails.equals(that.loyaltyDetails))
          && this.customerSponsorCode.equals(that.customerSponsorCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot mark "not
      // computed yet".
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash;
        // for example, a null loyaltyDetails gives 1 * 1000003 ^ 0 = 1000003 before the second
        // multiply, which may overflow and wrap.
        int h = 1;
        h *= 1000003;
        h ^= (loyaltyDetails == null) ? 0 : loyaltyDetails.hashCode();
        h *= 1000003;
        h ^= customerSponsorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {

      /**
       * Created once per Data.Mapper and reused for each loyaltyDetails object it reads.
       */
      public final LoyaltyDetails.Mapper loyaltyDetailsFieldMapper = new LoyaltyDetails.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final LoyaltyDetails loyaltyDetails = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LoyaltyDetails>() {
          @Override
          public LoyaltyDetails read(ResponseReader reader) {
            return loyaltyDetailsFieldMapper.map(reader);
          }
        });
        // Read as a plain string; a null value is then rejected by the Data constructor.
        final String customerSponsorCode = reader.readString(FIELDS[1]);
        return new Data(loyaltyDetails, customerSponsorCode);
      }
    }
  }

  public static class LoyaltyDetails {

    /**
     * Every entry is required (false); FIELDS[1] and FIELDS[2] use the NONNEGATIVEINT custom type,
     * so they go through the scalar adapters instead of plain int reads.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("referalReward", "referalReward", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList()),
      ResponseField.forCustomType("sponsoredReward", "sponsoredReward", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList()),
      ResponseField.forList("exchangeRates", "exchangeRates", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Integer referalReward;

    public final Integer sponsoredReward;

    public final List<ExchangeRate> exchangeRates;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All four values are required; each null check throws NullPointerException naming the field,
     * using __typename in the message for typename.
     */
    public LoyaltyDetails(
      final String typename,
      final Integer referalReward,
      final Integer sponsoredReward,
      final List<ExchangeRate> exchangeRates
    ) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (referalReward == null) {
        throw new NullPointerException("referalReward == null");
      }
      this.referalReward = referalReward;
      if (sponsoredReward == null) {
        throw new NullPointerException("sponsoredReward == null");
      }
      this.sponsoredReward = sponsoredReward;
      if (exchangeRates == null) {
        throw new NullPointerException("exchangeRates == null");
      }
      this.exchangeRates = exchangeRates;
    }

    public String __typename() {
      return this.typename;
    }

    public Integer referalReward() {
      return this.referalReward;
    }

    public Integer sponsoredReward() {
      return this.sponsoredReward;
    }

    public List<ExchangeRate> exchangeRates() {
      return this.exchangeRates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter writerImpl = writer;
          writerImpl.writeString(FIELDS[0], typename);
          // FIELDS[1] and FIELDS[2] were built with forCustomType, which is what lets this cast to
          // ResponseField.CustomTypeField succeed.
          writerImpl.writeCustom((ResponseField.CustomTypeField) FIELDS[1], referalReward);
          writerImpl.writeCustom((ResponseField.CustomTypeField) FIELDS[2], sponsoredReward);
          // The ListWriter gets a raw List; each item is cast to ExchangeRate and written as a
          // nested object through that item's own marshaller.
          writerImpl.writeList(FIELDS[3], exchangeRates, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ExchangeRate) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoyaltyDetails{"
          + "__typename=" + typename + ", "
          + "referalReward=" + referalReward + ", "
          + "sponsoredReward=" + sponsoredReward + ", "
          + "exchangeRates=" + exchangeRates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyDetails) {
        LoyaltyDetails that = (LoyaltyDetails) o;
        // No null guards are needed because the constructor forbids nulls; list equality compares
        // elements in order.
        return this.typename.equals(that.typename)
          && this.referalReward.equals(that.referalReward)
          && this.sponsoredReward.equals(that.sponsoredReward)
          && this.exchangeRates.equals(that.exchangeRates);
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
        h ^= referalReward.hashCode();
        h *= 1000003;
        h ^= sponsoredReward.hashCode();
        h *= 1000003;
        // The list hash combines its elements' hash codes, which ExchangeRate caches on its own.
        h ^= exchangeRates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoyaltyDetails> {

      public final ExchangeRate.Mapper exchangeRateFieldMapper = new ExchangeRate.Mapper();

      @Override
      public LoyaltyDetails map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The adapter's decoded value for the custom type is assigned to Integer through the
        // generic return type.
        final Integer referalReward = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Integer sponsoredReward = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        // The ListReader runs once per list element, reading each one as an object with the shared
        // exchangeRateFieldMapper.
        final List<ExchangeRate> exchangeRates = reader.readList(FIELDS[3], new ResponseReader.ListReader<ExchangeRate>() {
          @Override
          public ExchangeRate read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ExchangeRate>() {
              @Override
              public ExchangeRate read(ResponseReader reader) {
                return exchangeRateFieldMapper.map(reader);
              }
            });
          }
        });
        return new LoyaltyDetails(typename, referalReward, sponsoredReward, exchangeRates);
      }
    }
  }

  public static class ExchangeRate {

    /**
     * All four fields are required; yumsCost and discount are read into primitives with readInt
     * and readDouble.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("yumsCost", "yumsCost", null, false, Collections.emptyList()),
      ResponseField.forDouble("discount", "discount", null, false, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.emptyList())
    };

    public final String typename;

    public final int yumsCost;

    public final double discount;

    public final String currency;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ExchangeRate(
      final String typename,
      final int yumsCost,
      @Deprecated final double discount,
      @Deprecated final String currency
    ) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.yumsCost = yumsCost;
      this.discount = discount;
      if (currency == null) {
        throw new NullPointerException("currency == null");
      }
      this.currency = currency;
    }

    public String __typename() {
      return this.typename;
    }

    public int yumsCost() {
      return this.yumsCost;
    }

    @Deprecated
    public double discount() {
      return this.discount;
    }

    @Deprecated
    public String currency() {
      return this.currency;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter writerImpl = writer;
          writerImpl.writeString(FIELDS[0], typename);
          writerImpl.writeInt(FIELDS[1], yumsCost);
          writerImpl.writeDouble(FIELDS[2], discount);
          writerImpl.writeString(FIELDS[3], currency);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExchangeRate{"
          + "__typename=" + typename + ", "
          + "yumsCost=" + yumsCost + ", "
          + "discount=" + discount + ", "
          + "currency=" + currency
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExchangeRate) {
        ExchangeRate that = (ExchangeRate) o;
        // Primitive fields are compared by value with ==, and the reference fields with equals.
        return this.typename.equals(that.typename)
          && this.yumsCost == that.yumsCost
          && this.discount == that.discount
          && this.currency.equals(that.currency);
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
        // The int is XORed in directly, while the double below is reduced to an int through
        // Double.hashCode before the XOR.
        h ^= yumsCost;
        h *= 1000003;
        h ^= Double.valueOf(discount).hashCode();
        h *= 1000003;
        h ^= currency.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExchangeRate> {

      @Override
      public ExchangeRate map(ResponseReader reader) {
        // Values are read in FIELDS order and passed straight to the constructor, which does the
        // null checks.
        final String typename = reader.readString(FIELDS[0]);
        final int yumsCost = reader.readInt(FIELDS[1]);
        final double discount = reader.readDouble(FIELDS[2]);
        final String currency = reader.readString(FIELDS[3]);
        return new ExchangeRate(typename, yumsCost, discount, currency);
      }
    }
  }
}
