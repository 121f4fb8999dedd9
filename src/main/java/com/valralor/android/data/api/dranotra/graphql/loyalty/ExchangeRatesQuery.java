package com.valralor.android.data.api.dranotra.graphql.loyalty;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Generated-style GraphQL operation with no variables: fetches the loyalty exchange rates and maps
 * the response into immutable Data, LoyaltyDetails and ExchangeRate values.
 */
public final class ExchangeRatesQuery implements q6.w_2 {
    /**
     * Must stay identical to the value returned by operationId(); both identify this query
     * document, so editing QUERY_DOCUMENT without regenerating this id makes them disagree.
     */
    public static final String OPERATION_ID = "ce4543241e401c749a85a7a1b6fcdbb1c794dbe1306b21f5e07f1cd7abfcc67f";
    /**
     * Field order here matches the RESPONSE_FIELDS arrays below; a field added to the query also
     * needs a matching entry and mapper read, or it is fetched but never read.
     */
    public static final String QUERY_DOCUMENT = g0.j1_2.I("query exchangeRates {\n  loyaltyDetails {\n    __typename\n    exchangeRates {\n      __typename\n      yumsCost\n      discount\n      currency\n    }\n  }\n}");
    private final q6.t_2 variables;
    public static final q6.v_2 OPERATION_NAME = new q6.v_2() {
        @Override
        public String name() {
            return "exchangeRates";
        }
    };

    public static final class Builder {
        public ExchangeRatesQuery build() {
            return new ExchangeRatesQuery();
        }
    }

    public static class Data implements q6.s_2 {
        /**
         * The only field that is declared nullable (the true flag), which is why Data accepts and
         * tolerates a null loyaltyDetails everywhere below.
         */
        public static final q6.c0_2[] RESPONSE_FIELDS = {q6.c0_2.g("loyaltyDetails", "loyaltyDetails", null, true, Collections.emptyList())};
        /**
         * The memo fields are volatile and transient so the cache is never serialized; a race at
         * worst computes the same hash twice, since the fields it uses are final.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final LoyaltyDetails loyaltyDetails;

        public static final class Mapper implements s6.l_2 {
            public final LoyaltyDetails.Mapper loyaltyDetailsMapper = new LoyaltyDetails.Mapper();

            @Override
            public Data map(s6.q_2 responseReader) {
                // Reads by index, so RESPONSE_FIELDS[0] must remain the loyaltyDetails field.
                return new Data((LoyaltyDetails) responseReader.a(Data.RESPONSE_FIELDS[0], new s6.p_2() {
                    @Override
                    public LoyaltyDetails read(s6.q_2 responseReader2) {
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
            // Two Data objects with null details are equal, matching the nullable field.
            return loyaltyDetails == null ? loyaltyDetails2 == null : loyaltyDetails.equals(loyaltyDetails2);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                LoyaltyDetails loyaltyDetails = this.loyaltyDetails;
                // A null loyaltyDetails contributes 0, so all such Data values share hash 1000003.
                this.$hashCode = 1000003 ^ (loyaltyDetails == null ? 0 : loyaltyDetails.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public LoyaltyDetails loyaltyDetails() {
            return this.loyaltyDetails;
        }

        public s6.m_2 marshaller() {
            return new s6.m_2() {
                @Override
                public void marshal(s6.t_2 responseWriter) {
                    q6.c0_2 responseField = Data.RESPONSE_FIELDS[0];
                    LoyaltyDetails loyaltyDetails = Data.this.loyaltyDetails;
                    // A null marshaller is passed through so the writer can emit a null for the
                    // nullable field.
                    s6.m_2 marshaller = loyaltyDetails != null ? loyaltyDetails.marshaller() : null;
                    m10.m_2 responseWriterImpl = (m10.m_2) responseWriter;
                    responseWriterImpl.V(responseField, marshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{loyaltyDetails=" + this.loyaltyDetails + "}";
            }
            return this.$toString;
        }
    }

    public static class ExchangeRate {
        /**
         * Order matters: the mapper and marshaller read and write by index 0 to 3 as typename,
         * yumsCost, discount, currency. yumsCost is an int, discount a double.
         */
        public static final q6.c0_2[] RESPONSE_FIELDS = {q6.c0_2.h("__typename", "__typename", null, false, Collections.emptyList()), q6.c0_2.e("yumsCost", "yumsCost", false, Collections.emptyList()), q6.c0_2.c("discount", "discount", false, Collections.emptyList()), q6.c0_2.h("currency", "currency", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final String currency;
        public final double discount;
        public final String typename;
        public final int yumsCost;

        public static final class Mapper implements s6.l_2 {
            @Override
            public ExchangeRate map(s6.q_2 responseReader) {
                q6.c0_2[] responseFieldArr = ExchangeRate.RESPONSE_FIELDS;
                // Argument order must follow the constructor (typename, yumsCost, discount,
                // currency), not just the field array.
                ExchangeRate exchangeRate = new ExchangeRate(responseReader.c(responseFieldArr[0]), responseReader.e(responseFieldArr[1]), responseReader.g(responseFieldArr[2]), responseReader.c(responseFieldArr[3]));
                return exchangeRate;
            }
        }

        /**
         * typename and currency are non-null; a missing value from the response fails here with
         * NullPointerException rather than producing a partial rate. discount and currency are
         * deprecated but still required.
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
            // Doubles are compared with ==, so a NaN discount makes a rate unequal to itself,
            // while hashCode uses Double.hashCode, which treats NaN as one value.
            return this.typename.equals(exchangeRate.typename) && this.yumsCost == exchangeRate.yumsCost && this.discount == exchangeRate.discount && this.currency.equals(exchangeRate.currency);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in order by xor then multiply by 1000003; the int
                // arithmetic may overflow and wrap, which is harmless for a hash.
                this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.yumsCost) * 1000003) ^ Double.valueOf(this.discount).hashCode()) * 1000003) ^ this.currency.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public s6.m_2 marshaller() {
            return new s6.m_2() {
                @Override
                public void marshal(s6.t_2 responseWriter) {
                    q6.c0_2[] responseFieldArr = ExchangeRate.RESPONSE_FIELDS;
                    q6.c0_2 responseField = responseFieldArr[0];
                    ExchangeRate exchangeRate = ExchangeRate.this;
                    String str = exchangeRate.typename;
                    m10.m_2 responseWriterImpl = (m10.m_2) responseWriter;
                    responseWriterImpl.W(responseField, str);
                    responseWriterImpl.T(responseFieldArr[1], exchangeRate.yumsCost);
                    responseWriterImpl.R(responseFieldArr[2], exchangeRate.discount);
                    responseWriterImpl.W(responseFieldArr[3], exchangeRate.currency);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ExchangeRate{__typename=" + this.typename + ", yumsCost=" + this.yumsCost + ", discount=" + this.discount + ", currency=" + this.currency + "}";
            }
            return this.$toString;
        }

        public int yumsCost() {
            return this.yumsCost;
        }
    }

    public static class LoyaltyDetails {
        /**
         * exchangeRates is a non-null list field; entries are read as objects through
         * ExchangeRate.Mapper.
         */
        public static final q6.c0_2[] RESPONSE_FIELDS = {q6.c0_2.h("__typename", "__typename", null, false, Collections.emptyList()), q6.c0_2.f("exchangeRates", "exchangeRates", null, false, Collections.emptyList())};
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;
        public final List<ExchangeRate> exchangeRates;
        public final String typename;

        public static final class Mapper implements s6.l_2 {
            public final ExchangeRate.Mapper exchangeRateMapper = new ExchangeRate.Mapper();

            @Override
            public LoyaltyDetails map(s6.q_2 responseReader) {
                q6.c0_2[] responseFieldArr = LoyaltyDetails.RESPONSE_FIELDS;
                // Each list item is read as a nested object, and an ExchangeRate constructor
                // failure aborts mapping of the whole LoyaltyDetails.
                return new LoyaltyDetails(responseReader.c(responseFieldArr[0]), responseReader.h(responseFieldArr[1], new s6.o_2() {
                    @Override
                    public ExchangeRate read(s6.n_2 listItemReader) {
                        return (ExchangeRate) ((s6.u_2) listItemReader).a(new s6.p_2() {
                            @Override
                            public ExchangeRate read(s6.q_2 responseReader2) {
                                return Mapper.this.exchangeRateMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }

        public LoyaltyDetails(String typename, List<ExchangeRate> list) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            // An empty list is accepted; only a missing list is rejected.
            if (list == null) {
                throw new NullPointerException("exchangeRates == null");
            }
            // The list is stored as given, not copied, so changes made through another reference
            // to it are visible here and can leave the memoized hashCode and toString stale.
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
            // List equality is element-wise and order-sensitive, so the same rates in another
            // order are not equal.
            return this.typename.equals(loyaltyDetails.typename) && this.exchangeRates.equals(loyaltyDetails.exchangeRates);
        }

        public List<ExchangeRate> exchangeRates() {
            return this.exchangeRates;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.exchangeRates.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public s6.m_2 marshaller() {
            return new s6.m_2() {
                @Override
                public void marshal(s6.t_2 responseWriter) {
                    q6.c0_2[] responseFieldArr = LoyaltyDetails.RESPONSE_FIELDS;
                    q6.c0_2 responseField = responseFieldArr[0];
                    LoyaltyDetails loyaltyDetails = LoyaltyDetails.this;
                    String str = loyaltyDetails.typename;
                    m10.m_2 responseWriterImpl = (m10.m_2) responseWriter;
                    responseWriterImpl.W(responseField, str);
                    responseWriterImpl.U(responseFieldArr[1], loyaltyDetails.exchangeRates, new s6.s_2() {
                        @Override
                        public void write(List list, s6.r_2 listItemWriter) {
                            // Items are written in list order, so a round trip through marshal and
                            // map keeps the order.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                s6.m_2 itemMarshaller = ((ExchangeRate) it.next()).marshaller();
                                ((lb.a_2) listItemWriter).u0(itemMarshaller);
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
     * Convenience overloads use the default options q6.g0_2.b; the two-argument forms let callers
     * pass their own.
     */
    public q6.y_2 parse(fh0.j_2 byteString) throws IOException {
        return parse(byteString, q6.g0_2.b);
    }

    @Override
    public s6.l_2 responseFieldMapper() {
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Bridge for the interface: the casting overload would throw ClassCastException for any data
     * not produced by Data.Mapper.
     */
    @Override
    public Object wrapData(q6.s_2 data) {
        return wrapData((Data) data);
    }

    @Override
    public q6.v_2 name() {
        return OPERATION_NAME;
    }

    public ExchangeRatesQuery() {
        // This query takes no variables, so it always uses the shared empty variables instance.
        this.variables = q6.u_2.a;
    }

    public q6.y_2 parse(fh0.i_2 bufferedSource, q6.g0_2 options) throws IOException {
        return g9.d_2.d(bufferedSource, this, options);
    }

    public q6.y_2 parse(fh0.j_2 byteString, q6.g0_2 options) throws IOException {
        // A byte string is copied into a fresh buffer so it can be parsed through the
        // buffered-source path.
        fh0.g_2 buffer = new fh0.g_2();
        buffer.R0(byteString);
        return parse(buffer, options);
    }

    @Override
    public q6.t_2 variables() {
        return this.variables;
    }

    public fh0.j_2 composeRequestBody(q6.g0_2 options) {
        // By default the request carries the full query document and does not ask for automatic
        // query persistence.
        return e9.o_2.r(this, options, false, true);
    }

    @Override
    public fh0.j_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, q6.g0_2 options) {
        return e9.o_2.r(this, options, autoPersistQueries, withQueryDocument);
    }

    public q6.y_2 parse(fh0.i_2 bufferedSource) throws IOException {
        return parse(bufferedSource, q6.g0_2.b);
    }

    public fh0.j_2 composeRequestBody() {
        return composeRequestBody(q6.g0_2.b);
    }

    @Override
    public String operationId() {
        // Must equal OPERATION_ID above.
        return "ce4543241e401c749a85a7a1b6fcdbb1c794dbe1306b21f5e07f1cd7abfcc67f";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
}
