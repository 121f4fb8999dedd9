/*
 * Describes a GraphQL query with no variables that fetches the loyalty details' list of exchange
 * rates, and turns the JSON response into immutable value objects. A response passes through parse
 * to SimpleOperationResponseParser, which uses responseFieldMapper; Data.Mapper hands the nested
 * object to LoyaltyDetails.Mapper, which calls ExchangeRate.Mapper once per list element. The
 * marshaller methods go the other way and write each level back in the same field order. Each
 * value type lazily caches its hashCode and toString in volatile fields. It builds those from
 * final fields, so the cached results stay valid once computed.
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ExchangeRatesQuery implements Query {
    /**
     * The same literal is returned again in operationId, so the two must be changed together.
     */
    public static final String OPERATION_ID = "ce4543241e401c749a85a7a1b6fcdbb1c794dbe1306b21f5e07f1cd7abfcc67f";
    /**
     * The minified document asks for __typename at each nested object, which is why index 0 of
     * both nested RESPONSE_FIELDS arrays is the __typename string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query exchangeRates {\n  loyaltyDetails {\n    __typename\n    exchangeRates {\n      __typename\n      yumsCost\n      discount\n      currency\n    }\n  }\n}");
    /**
     * Always Operation.EMPTY_VARIABLES, set by the only constructor, because the query document
     * declares no variables.
     */
    private final Operation.Variables variables;
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "exchangeRates";
        }
    };

    /**
     * Has no setters because there are no variables to set; build just returns a fresh query.
     */
    public static final class Builder {
        public ExchangeRatesQuery build() {
            return new ExchangeRatesQuery();
        }
    }

    /**
     * Root of the parsed response, holding only the loyaltyDetails selection.
     */
    public static class Data implements Operation.Data {
        /**
         * The fourth argument is true, so loyaltyDetails is optional here and may be null, unlike
         * every field in the nested types.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("loyaltyDetails", "loyaltyDetails", null, true, Collections.emptyList())};
        /**
         * The memo flag is separate from the value because a computed hash may legitimately be 0.
         * Two threads racing here both store the same number, so no lock is needed.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final LoyaltyDetails loyaltyDetails;

        public static final class Mapper implements ResponseFieldMapper {
            public final LoyaltyDetails.Mapper loyaltyDetailsMapper = new LoyaltyDetails.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the loyaltyDetails field as an object and delegates its contents to the
                // reused nested mapper through an anonymous ObjectReader.
                return new Data((LoyaltyDetails) responseReader.readObject(Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public LoyaltyDetails read(ResponseReader responseReader2) {
                        return Mapper.this.loyaltyDetailsMapper.map(responseReader2);
                    }
                }));
            }
        }

        public Data(LoyaltyDetails loyaltyDetails) {
            this.loyaltyDetails = loyaltyDetails;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            LoyaltyDetails loyaltyDetails = this.loyaltyDetails;
            LoyaltyDetails loyaltyDetails2 = ((Data) obj).loyaltyDetails;
            // Compares in a null-safe way, because loyaltyDetails is optional and two Data with
            // null details count as equal.
            return loyaltyDetails == null ? loyaltyDetails2 == null : loyaltyDetails.equals(loyaltyDetails2);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                LoyaltyDetails loyaltyDetails = this.loyaltyDetails;
                // With null details the hash is 1000003 ^ 0 = 1000003. Otherwise the details' own
                // hash is XORed in.
                this.$hashCode = 1000003 ^ (loyaltyDetails == null ? 0 : loyaltyDetails.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public LoyaltyDetails loyaltyDetails() {
            return this.loyaltyDetails;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.RESPONSE_FIELDS[0];
                    LoyaltyDetails loyaltyDetails = Data.this.loyaltyDetails;
                    // When loyaltyDetails is null, a null marshaller is passed, so the writer
                    // records the object field as null instead of descending.
                    ResponseFieldMarshaller marshaller = loyaltyDetails != null ? loyaltyDetails.marshaller() : null;
                    ResponseWriter responseWriterImpl = responseWriter;
                    responseWriterImpl.writeObject(responseField, marshaller);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and cached. The string embeds the nested toString, so it is only
            // as deep as that output.
            if (this.$toString == null) {
                this.$toString = "Data{loyaltyDetails=" + this.loyaltyDetails + "}";
            }
            return this.$toString;
        }
    }

    /**
     * One exchange rate entry: a cost in the yumsCost units, a discount and a currency code, all
     * required by the schema.
     */
    public static class ExchangeRate {
        /**
         * Index order matters: the Mapper reads indexes 0 to 3 and the marshaller writes the same
         * indexes, so reordering here reorders both. Every field is marked non-optional (false).
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("yumsCost", "yumsCost", null, false, Collections.emptyList()), ResponseField.forDouble("discount", "discount", null, false, Collections.emptyList()), ResponseField.forString("currency", "currency", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String currency;
        public final double discount;
        public final String typename;
        public final int yumsCost;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public ExchangeRate map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = ExchangeRate.RESPONSE_FIELDS;
                // Java evaluates arguments left to right, so the reader consumes __typename,
                // yumsCost, discount and currency in array order. A missing required field
                // surfaces from the reader or from the constructor's null checks.
                return new ExchangeRate(responseReader.readString(responseFieldArr[0]), responseReader.readInt(responseFieldArr[1]), responseReader.readDouble(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]));
            }
        }

        /**
         * Although discount and currency are deprecated, currency is still checked for null, so a
         * response without it fails construction with NullPointerException.
         */
        public ExchangeRate(String typename, int yumsCost, @Deprecated double discount, @Deprecated String currency) {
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

        @Deprecated
        public String currency() {
            return this.currency;
        }

        @Deprecated
        public double discount() {
            return this.discount;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ExchangeRate)) {
                return false;
            }
            ExchangeRate exchangeRate = (ExchangeRate) obj;
            // Every field takes part: strings by equals, yumsCost by value and the discount double
            // with ==.
            return this.typename.equals(exchangeRate.typename) && this.yumsCost == exchangeRate.yumsCost && this.discount == exchangeRate.discount && this.currency.equals(exchangeRate.currency);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds fields in declaration order. Each step XORs the next field's hash and
                // multiplies by 1000003, with int overflow wrapping silently. The double is
                // reduced to an int by Double.hashCode, which XORs the high and low 32 bits of its
                // bit pattern.
                this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.yumsCost) * 1000003) ^ Double.valueOf(this.discount).hashCode()) * 1000003) ^ this.currency.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Returns a fresh marshaller bound to this instance. It writes all four fields
         * unconditionally, which relies on the non-null checks done at construction.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = ExchangeRate.RESPONSE_FIELDS;
                    ResponseField responseField = responseFieldArr[0];
                    ExchangeRate exchangeRate = ExchangeRate.this;
                    String str = exchangeRate.typename;
                    ResponseWriter responseWriterImpl = responseWriter;
                    responseWriterImpl.writeString(responseField, str);
                    responseWriterImpl.writeInt(responseFieldArr[1], exchangeRate.yumsCost);
                    responseWriterImpl.writeDouble(responseFieldArr[2], exchangeRate.discount);
                    responseWriterImpl.writeString(responseFieldArr[3], exchangeRate.currency);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Caches on first call; all fields are final, so the cached text never goes stale.
                this.$toString = "ExchangeRate{__typename=" + this.typename + ", yumsCost=" + this.yumsCost + ", discount=" + this.discount + ", currency=" + this.currency + "}";
            }
            return this.$toString;
        }

        public int yumsCost() {
            return this.yumsCost;
        }
    }

    /**
     * Middle level of the response: the __typename plus the required, non-null list of exchange
     * rates.
     */
    public static class LoyaltyDetails {
        /**
         * The list field is non-optional, matching the constructor's null check below.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("exchangeRates", "exchangeRates", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final List<ExchangeRate> exchangeRates;
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper {
            public final ExchangeRate.Mapper exchangeRateMapper = new ExchangeRate.Mapper();

            @Override
            public LoyaltyDetails map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = LoyaltyDetails.RESPONSE_FIELDS;
                // The ListReader runs once per JSON array element. Each element is read as an
                // object and mapped by the single shared ExchangeRate.Mapper, keeping the array
                // order.
                return new LoyaltyDetails(responseReader.readString(responseFieldArr[0]), responseReader.readList(responseFieldArr[1], new ResponseReader.ListReader() {
                    @Override
                    public ExchangeRate read(ResponseReader.ListItemReader listItemReader) {
                        return (ExchangeRate) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public ExchangeRate read(ResponseReader responseReader2) {
                                return Mapper.this.exchangeRateMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Both arguments are required. A null typename is reported before the list is checked, so
         * with both null the message names __typename.
         */
        public LoyaltyDetails(String typename, List<ExchangeRate> list) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (list == null) {
                throw new NullPointerException("exchangeRates == null");
            }
            // The list reference is stored as passed, with an unchecked raw cast. equals, the
            // memoized hashCode and toString all read its contents.
            this.exchangeRates = (List) list;
        }

        public String __typename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LoyaltyDetails)) {
                return false;
            }
            LoyaltyDetails loyaltyDetails = (LoyaltyDetails) obj;
            // List equality is element-wise and ordered, so two details with the same rates in a
            // different order are not equal.
            return this.typename.equals(loyaltyDetails.typename) && this.exchangeRates.equals(loyaltyDetails.exchangeRates);
        }

        public List<ExchangeRate> exchangeRates() {
            return this.exchangeRates;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same 1000003 folding as ExchangeRate: typename first, then the list's hash,
                // which itself combines each element's memoized hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.exchangeRates.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = LoyaltyDetails.RESPONSE_FIELDS;
                    ResponseField responseField = responseFieldArr[0];
                    LoyaltyDetails loyaltyDetails = LoyaltyDetails.this;
                    String str = loyaltyDetails.typename;
                    ResponseWriter responseWriterImpl = responseWriter;
                    responseWriterImpl.writeString(responseField, str);
                    // writeList passes the stored list back into the ListWriter callback, which
                    // emits one nested object per element.
                    responseWriterImpl.writeList(responseFieldArr[1], loyaltyDetails.exchangeRates, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // Each element supplies its own marshaller, so nested fields are
                                // written by ExchangeRate's marshaller in its RESPONSE_FIELDS
                                // order. A null element would throw here.
                                ResponseFieldMarshaller itemMarshaller = ((ExchangeRate) it.next()).marshaller();
                                listItemWriter.writeObject(itemMarshaller);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LoyaltyDetails{__typename=" + this.typename + ", exchangeRates=" + this.exchangeRates + "}";
            }
            return this.$toString;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Convenience overloads use the default options ScalarTypeAdapters.DEFAULT; the two-argument forms let callers
     * pass their own.
     */
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new root mapper per call. Its nested mappers are created with it and reused for every
        // list element in that parse.
        return new Data.Mapper();
    }

    /**
     * The identity mapping: the parsed Data is exposed to callers unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return wrapData((Data) data);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public ExchangeRatesQuery() {
        this.variables = Operation.EMPTY_VARIABLES;
    }

    /**
     * The parser drives responseFieldMapper and wrapData on this query, and uses the given
     * adapters to convert any custom scalars.
     */
    public Response parse(BufferedSource bufferedSource, ScalarTypeAdapters options) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, options);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        // Copies the bytes into an okio Buffer so the ByteString overloads can reuse the
        // BufferedSource path.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        // Fixes the flags to no automatic persisted-query mode and to including the full query
        // document in the body.
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
        // The flags choose whether the body is built for automatic persisted queries and whether
        // the minified document text is included. With the document left out, the server has only
        // the operation id to go on.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

    public Response parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Same value as OPERATION_ID; it identifies this exact document when persisted queries are
        // used.
        return "ce4543241e401c749a85a7a1b6fcdbb1c794dbe1306b21f5e07f1cd7abfcc67f";
    }

    @Override
    public String queryDocument() {
        // Returns the minified text computed once at class initialization, not the formatted
        // source string.
        return QUERY_DOCUMENT;
    }
}
