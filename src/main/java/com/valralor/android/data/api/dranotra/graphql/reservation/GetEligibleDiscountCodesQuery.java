package com.valralor.android.data.api.dranotra.graphql.reservation;

import com.valralor.android.architecture.data.graphql.graphql2.fragment.MoneyFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;

import e9.o_2;

import fh0.g_2;
import fh0.i_2;
import fh0.j_2;

import g0.j1_2;

import g9.d_2;

import j$.time.Instant;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lb.a_2;

import q6.a0_2;
import q6.c0_2;
import q6.g0_2;
import q6.s_2;
import q6.t_2;
import q6.v_2;
import q6.w_2;
import q6.y_2;

import s6.e_2;
import s6.h_2;
import s6.l_2;
import s6.m_2;
import s6.n_2;
import s6.p_2;
import s6.q_2;
import s6.r_2;
import s6.u_2;

public final class GetEligibleDiscountCodesQuery implements w_2 {

    /**
     * Returned by operationId() as the identifier of this operation. Treat it as a pair with
     * QUERY_DOCUMENT: if the query text changes and this does not, the two no longer describe the
     * same operation.
     */
    public static final String OPERATION_ID = "484461a6ec1a82d64260c44826492d0db04f7d1911e3a4187d08bd5fa3f0d5c1";

    /**
     * The MoneyFragment definition is appended because both amount and minimumAmount spread
     * ...MoneyFragment. Field names in this text must match the c0_2 entries in the nested
     * classes, since the mappers look response values up by those names.
     */
    public static final String QUERY_DOCUMENT = j1_2.I(
            "query getEligibleDiscountCodes($restaurantId: ID!) {\n  getEligibleDiscountCodes(params: {restaurantUuid: $restaurantId}) {\n    __typename\n    discountCodes {\n      __typename\n      code\n      amount {\n        __typename\n        ...MoneyFragment\n      }\n      minimumAmount {\n        __typename\n        ...MoneyFragment\n      }\n      endDate\n    }\n  }\n}\nfragment MoneyFragment on Money {\n  __typename\n  value\n  currency {\n    __typename\n    isoCurrency\n    decimalPosition\n  }\n}"
    );

    public static final v_2 OPERATION_NAME = new v_2() {
        @Override public String name() {
            return "getEligibleDiscountCodes";
        }
    };

    private final Variables variables;

    /**
     * The id is required. Both this constructor and Builder.build reject null before Variables is
     * created.
     */
    public GetEligibleDiscountCodesQuery(String restaurantId) {
        if (restaurantId == null) {
            throw new NullPointerException("restaurantId == null");
        }
        variables = new Variables(restaurantId);
    }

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

    /**
     * Identity: the parsed Data is returned unchanged as the operation result.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object wrapData(s_2 data) {
        return wrapData((Data) data);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public l_2 responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public v_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Defaults to no automatic query persisting and includes the full query document.
     */
    public j_2 composeRequestBody(g0_2 scalarTypeAdapters) {
        return o_2.r(this, scalarTypeAdapters, false, true);
    }

    /**
     * Uses the default scalar adapters g0_2.b, so the DATETIME and ID scalars need adapters
     * registered there.
     */
    public j_2 composeRequestBody() {
        return o_2.r(this, g0_2.b, false, true);
    }

    @Override
    public j_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, g0_2 scalarTypeAdapters) {
        // Lets the caller choose whether to send the query document, for example alongside
        // OPERATION_ID.
        return o_2.r(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    /**
     * Parsing goes through the response field mapper, so the result is built from Data.Mapper.
     */
    public y_2 parse(i_2 source, g0_2 scalarTypeAdapters) throws IOException {
        return d_2.d(source, this, scalarTypeAdapters);
    }

    public y_2 parse(j_2 byteString, g0_2 scalarTypeAdapters) throws IOException {
        // Copy the bytes into a buffer so they can be read as a source
        g_2 buffer = new g_2();
        buffer.R0(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Falls back to the default scalar adapters, matching composeRequestBody().
     */
    public y_2 parse(i_2 source) throws IOException {
        return parse(source, g0_2.b);
    }

    public y_2 parse(j_2 byteString) throws IOException {
        return parse(byteString, g0_2.b);
    }

    /**
     * Wraps the discount amount: its __typename plus the MoneyFragment fields read from the same
     * object.
     */
    public static class Amount {

        public static final c0_2[] fields = new c0_2[] {
                c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                c0_2.h("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Amount(String typename, Fragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 writer) {
                    ((m10.m_2) writer).W(Amount.fields[0], Amount.this.typename);
                    // The fragment marshaller writes into the same writer after __typename, so the
                    // money fields come out flat on this object, mirroring how they are read.
                    Amount.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. This holds because all fields are final.
            if ($toString == null) {
                $toString = "Amount{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Amount) {
                Amount that = (Amount) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Caching is safe because every input is final and non-null. Two threads racing here
            // compute the same value. With typename hash 5 and fragments hash 7, h = ((1*1000003)
            // ^ 5) * 1000003 ^ 7, with int overflow wrapping.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static class Fragments {

            public final MoneyFragment moneyFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(MoneyFragment moneyFragment) {
                if (moneyFragment == null) {
                    throw new NullPointerException("moneyFragment == null");
                }
                this.moneyFragment = moneyFragment;
            }

            public MoneyFragment moneyFragment() {
                return this.moneyFragment;
            }

            public m_2 marshaller() {
                return new m_2() {
                    @Override
                    public void marshal(s6.t_2 writer) {
                        final m_2 moneyFragmentMarshaller = Fragments.this.moneyFragment.marshaller();
                        ((m10.m_2) writer).S(moneyFragmentMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyFragment=" + this.moneyFragment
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
                    return this.moneyFragment.equals(that.moneyFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Same memoizing scheme as the enclosing class, over the single moneyFragment
                // field.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.moneyFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements l_2 {

                public static final c0_2[] fields = new c0_2[] {
                        c0_2.d(Collections.emptyList())
                };

                public final MoneyFragment.Mapper moneyFragmentFieldMapper = new MoneyFragment.Mapper();

                @Override
                public Fragments map(q_2 reader) {
                    // The fragment is mapped through fields[0] of Fragments.Mapper, which is
                    // separate from the outer class's fields array.
                    final MoneyFragment moneyFragment = (MoneyFragment) reader.d(fields[0], new p_2() {
                        @Override
                        public MoneyFragment read(q_2 reader) {
                            return moneyFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(moneyFragment);
                }
            }
        }

        public static final class Mapper implements l_2 {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Amount map(q_2 reader) {
                // __typename is read first from the same reader that the fragment mapper then
                // uses. The fragment fields live on this same JSON object rather than in a nested
                // one.
                final String typename = reader.c(fields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Amount(typename, fragments);
            }
        }
    }

    /**
     * Same shape as Amount, for the minimum spend a code requires. The two classes are kept
     * separate so each field has its own type.
     */
    public static class MinimumAmount {

        public static final c0_2[] fields = new c0_2[] {
                c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                c0_2.h("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public MinimumAmount(String typename, Fragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 writer) {
                    ((m10.m_2) writer).W(MinimumAmount.fields[0], MinimumAmount.this.typename);
                    // The fragment is written into the same writer, following __typename, so the
                    // money fields sit flat on this object just as the mapper reads them.
                    MinimumAmount.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MinimumAmount{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MinimumAmount) {
                MinimumAmount that = (MinimumAmount) o;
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
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static class Fragments {

            public final MoneyFragment moneyFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(MoneyFragment moneyFragment) {
                if (moneyFragment == null) {
                    throw new NullPointerException("moneyFragment == null");
                }
                this.moneyFragment = moneyFragment;
            }

            public MoneyFragment moneyFragment() {
                return this.moneyFragment;
            }

            public m_2 marshaller() {
                return new m_2() {
                    @Override
                    public void marshal(s6.t_2 writer) {
                        final m_2 moneyFragmentMarshaller = Fragments.this.moneyFragment.marshaller();
                        ((m10.m_2) writer).S(moneyFragmentMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "moneyFragment=" + this.moneyFragment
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
                    return this.moneyFragment.equals(that.moneyFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.moneyFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements l_2 {

                public static final c0_2[] fields = new c0_2[] {
                        c0_2.d(Collections.emptyList())
                };

                public final MoneyFragment.Mapper moneyFragmentFieldMapper = new MoneyFragment.Mapper();

                @Override
                public Fragments map(q_2 reader) {
                    // The fragment is read through this mapper's own single-entry fields array,
                    // not the enclosing MinimumAmount.fields.
                    final MoneyFragment moneyFragment = (MoneyFragment) reader.d(fields[0], new p_2() {
                        @Override
                        public MoneyFragment read(q_2 reader) {
                            return moneyFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(moneyFragment);
                }
            }
        }

        public static final class Mapper implements l_2 {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public MinimumAmount map(q_2 reader) {
                // The typename and the fragment are both read from this one object. The fragment
                // is not a nested field.
                final String typename = reader.c(fields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new MinimumAmount(typename, fragments);
            }
        }
    }

    public static class Data implements s_2 {

        public static final c0_2[] fields;

        static {
            c0_2[] responseFields = new c0_2[1];
            // Insertion-ordered maps keep the arguments in a stable order. They are then wrapped
            // as unmodifiable so the shared static field list cannot be altered.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> params = new LinkedHashMap<>(1);
            // The restaurant uuid argument refers to the "restaurantId" operation variable
            params.put("restaurantUuid", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "restaurantId"));
            arguments.put("params", Collections.unmodifiableMap(params));
            // The field is declared non-null (false), matching the null check in the Data
            // constructor.
            responseFields[0] = c0_2.g("getEligibleDiscountCodes", "getEligibleDiscountCodes", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList());
            fields = responseFields;
        }

        public final GetEligibleDiscountCodes getEligibleDiscountCodes;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(GetEligibleDiscountCodes getEligibleDiscountCodes) {
            if (getEligibleDiscountCodes == null) {
                throw new NullPointerException("getEligibleDiscountCodes == null");
            }
            this.getEligibleDiscountCodes = getEligibleDiscountCodes;
        }

        public GetEligibleDiscountCodes getEligibleDiscountCodes() {
            return this.getEligibleDiscountCodes;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 writer) {
                    ((m10.m_2) writer).V(fields[0], Data.this.getEligibleDiscountCodes.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getEligibleDiscountCodes=" + this.getEligibleDiscountCodes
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
                return this.getEligibleDiscountCodes.equals(that.getEligibleDiscountCodes);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoizing scheme; the result depends only on the final getEligibleDiscountCodes
            // field.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.getEligibleDiscountCodes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements l_2 {
            public final GetEligibleDiscountCodes.Mapper getEligibleDiscountCodesFieldMapper = new GetEligibleDiscountCodes.Mapper();

            @Override
            public Data map(q_2 reader) {
                // The root field is read as a nested object. Its arguments come from the static
                // block, which binds restaurantUuid to the restaurantId variable.
                final GetEligibleDiscountCodes getEligibleDiscountCodes = (GetEligibleDiscountCodes) reader.a(fields[0], new p_2() {
                    @Override
                    public GetEligibleDiscountCodes read(q_2 reader) {
                        return getEligibleDiscountCodesFieldMapper.map(reader);
                    }
                });
                return new Data(getEligibleDiscountCodes);
            }
        }
    }

    /**
     * Result of the root field. It holds the codes the restaurant makes eligible, and the list may
     * be empty.
     */
    public static class GetEligibleDiscountCodes {

        public static final c0_2[] fields = new c0_2[] {
                c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                c0_2.f("discountCodes", "discountCodes", null, false, Collections.emptyList())
        };

        public final String typename;

        public final List<DiscountCode> discountCodes;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetEligibleDiscountCodes(String typename, List<DiscountCode> discountCodes) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (discountCodes == null) {
                throw new NullPointerException("discountCodes == null");
            }
            // The list is stored as passed, not copied. Changing it afterwards would leave the
            // cached hashCode and toString stale.
            this.discountCodes = discountCodes;
        }

        public String __typename() {
            return this.typename;
        }

        public List<DiscountCode> discountCodes() {
            return this.discountCodes;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 writer) {
                    ((m10.m_2) writer).W(GetEligibleDiscountCodes.fields[0], GetEligibleDiscountCodes.this.typename);
                    ((m10.m_2) writer).U(GetEligibleDiscountCodes.fields[1], GetEligibleDiscountCodes.this.discountCodes, new s6.s_2() {
                        public void write(List items, r_2 listItemWriter) {
                            // Each item is cast to DiscountCode, so the list must hold only
                            // DiscountCode instances.
                            for (Object item : items) {
                                ((a_2) listItemWriter).u0(((DiscountCode) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetEligibleDiscountCodes{"
                        + "__typename=" + this.typename + ", "
                        + "discountCodes=" + this.discountCodes
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetEligibleDiscountCodes) {
                GetEligibleDiscountCodes that = (GetEligibleDiscountCodes) o;
                return this.typename.equals(that.typename)
                        && this.discountCodes.equals(that.discountCodes);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.discountCodes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements l_2 {
            public final DiscountCode.Mapper discountCodeFieldMapper = new DiscountCode.Mapper();

            @Override
            public GetEligibleDiscountCodes map(q_2 reader) {
                final String typename = reader.c(fields[0]);
                // Each list element is read as a nested object and mapped by the shared
                // DiscountCode mapper. An empty array gives an empty list.
                final List<DiscountCode> discountCodes = reader.h(fields[1], new s6.o_2() {
                    @Override
                    public DiscountCode read(n_2 listItemReader) {
                        return (DiscountCode) ((u_2) listItemReader).a(new p_2() {
                            @Override
                            public DiscountCode read(q_2 reader) {
                                return discountCodeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetEligibleDiscountCodes(typename, discountCodes);
            }
        }
    }

    /**
     * One discount code with its value, minimum spend and end instant. All five fields are
     * required.
     */
    public static class DiscountCode {

        /**
         * The order here is a contract. The marshaller and the Mapper both index this array by
         * position (0 typename, 1 code, 2 amount, 3 minimumAmount, 4 endDate), so reordering or
         * inserting entries shifts every lookup.
         */
        public static final c0_2[] fields = new c0_2[] {
                c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                c0_2.h("code", "code", null, false, Collections.emptyList()),
                c0_2.g("amount", "amount", null, false, Collections.emptyList()),
                c0_2.g("minimumAmount", "minimumAmount", null, false, Collections.emptyList()),
                c0_2.b(CustomType.DATETIME, "endDate", "endDate", Collections.emptyList(), null, false)
        };

        public final String typename;

        public final String code;

        public final Amount amount;

        public final MinimumAmount minimumAmount;

        public final Instant endDate;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every field is required. A response that omits or nulls any of them makes mapping fail
         * here with NullPointerException, rather than producing a partial code.
         */
        public DiscountCode(String typename, String code, Amount amount, MinimumAmount minimumAmount, Instant endDate) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (code == null) {
                throw new NullPointerException("code == null");
            }
            this.code = code;
            if (amount == null) {
                throw new NullPointerException("amount == null");
            }
            this.amount = amount;
            if (minimumAmount == null) {
                throw new NullPointerException("minimumAmount == null");
            }
            this.minimumAmount = minimumAmount;
            if (endDate == null) {
                throw new NullPointerException("endDate == null");
            }
            this.endDate = endDate;
        }

        public String __typename() {
            return this.typename;
        }

        public String code() {
            return this.code;
        }

        public Amount amount() {
            return this.amount;
        }

        public MinimumAmount minimumAmount() {
            return this.minimumAmount;
        }

        public Instant endDate() {
            return this.endDate;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 writer) {
                    final m10.m_2 responseWriter = (m10.m_2) writer;
                    responseWriter.W(DiscountCode.fields[0], DiscountCode.this.typename);
                    responseWriter.W(DiscountCode.fields[1], DiscountCode.this.code);
                    // Nested money objects are written through their own marshallers, which
                    // flatten the MoneyFragment fields into each nested object.
                    responseWriter.V(DiscountCode.fields[2], DiscountCode.this.amount.marshaller());
                    responseWriter.V(DiscountCode.fields[3], DiscountCode.this.minimumAmount.marshaller());
                    // endDate goes through the DATETIME scalar adapter, the same path the Mapper
                    // uses to read it back as Instant.
                    responseWriter.Q((a0_2) DiscountCode.fields[4], DiscountCode.this.endDate);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DiscountCode{"
                        + "__typename=" + this.typename + ", "
                        + "code=" + this.code + ", "
                        + "amount=" + this.amount + ", "
                        + "minimumAmount=" + this.minimumAmount + ", "
                        + "endDate=" + this.endDate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DiscountCode) {
                DiscountCode that = (DiscountCode) o;
                return this.typename.equals(that.typename)
                        && this.code.equals(that.code)
                        && this.amount.equals(that.amount)
                        && this.minimumAmount.equals(that.minimumAmount)
                        && this.endDate.equals(that.endDate);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each of the five final fields is folded in by multiplying by 1000003 and then
            // XOR-ing, so field order affects the result. The value is cached after the first
            // call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
                h ^= this.amount.hashCode();
                h *= 1000003;
                h ^= this.minimumAmount.hashCode();
                h *= 1000003;
                h ^= this.endDate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements l_2 {
            public final Amount.Mapper amountFieldMapper = new Amount.Mapper();

            public final MinimumAmount.Mapper minimumAmountFieldMapper = new MinimumAmount.Mapper();

            @Override
            public DiscountCode map(q_2 reader) {
                final String typename = reader.c(fields[0]);
                final String code = reader.c(fields[1]);
                // amount and minimumAmount are required nested objects, each mapped by its own
                // mapper instance held by this Mapper.
                final Amount amount = (Amount) reader.a(fields[2], new p_2() {
                    @Override
                    public Amount read(q_2 reader) {
                        return amountFieldMapper.map(reader);
                    }
                });
                final MinimumAmount minimumAmount = (MinimumAmount) reader.a(fields[3], new p_2() {
                    @Override
                    public MinimumAmount read(q_2 reader) {
                        return minimumAmountFieldMapper.map(reader);
                    }
                });
                // endDate is declared as the DATETIME custom scalar. The reader converts it
                // through the scalar adapters passed to parse, so the cast to Instant holds only
                // if that adapter yields Instant.
                final Instant endDate = (Instant) reader.b((a0_2) fields[4]);
                return new DiscountCode(typename, code, amount, minimumAmount, endDate);
            }
        }
    }

    public static final class Builder {
        private String restaurantId;

        /**
         * No check happens here; a null is only rejected when build() is called.
         */
        public Builder restaurantId(String restaurantId) {
            this.restaurantId = restaurantId;
            return this;
        }

        public GetEligibleDiscountCodesQuery build() {
            gd0.j_2.c(restaurantId, "restaurantId == null");
            // Even past the check above, the constructor itself throws NullPointerException on a
            // null id.
            return new GetEligibleDiscountCodesQuery(restaurantId);
        }
    }

    public static final class Variables extends t_2 {
        private final String restaurantId;

        /**
         * Kept in step with restaurantId from construction. The map is transient, so it is not
         * part of the serialized form.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String restaurantId) {
            this.restaurantId = restaurantId;
            this.valueMap.put("restaurantId", restaurantId);
        }

        public String restaurantId() {
            return restaurantId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the variable map can only be set through the
            // constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public e_2 marshaller() {
            return new e_2() {
                @Override
                public void marshal(h_2 writer) throws IOException {
                    // The id is written as the ID custom type under the name "restaurantId", the
                    // same name the query document and the restaurantUuid argument refer to.
                    writer.d("restaurantId", CustomType.ID, Variables.this.restaurantId);
                }
            };
        }
    }
}
