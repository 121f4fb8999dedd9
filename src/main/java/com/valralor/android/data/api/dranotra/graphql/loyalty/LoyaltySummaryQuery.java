package com.valralor.android.data.api.dranotra.graphql.loyalty;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import e9.o_2;

import fh0.g_2;
import fh0.i_2;
import fh0.j_2;

import g0.j1_2;

import g9.d_2;

import j$.time.LocalDate;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import lb.a_2;

import q6.a0_2;
import q6.c0_2;
import q6.g0_2;
import q6.s_2;
import q6.t_2;
import q6.u_2;
import q6.v_2;
import q6.w_2;
import q6.y_2;

import s6.l_2;
import s6.m_2;
import s6.n_2;
import s6.p_2;
import s6.q_2;
import s6.r_2;

public final class LoyaltySummaryQuery implements w_2 {
    /**
     * Identifies this exact query document. If QUERY_DOCUMENT changes, this id must be regenerated
     * to match, or id-based requests will refer to a different document.
     */
    public static final String OPERATION_ID = "c7481c344d79ec3a43c823084cb252d55b5902038fd7fff34c100fc59f8d14d0";
    /**
     * Must stay in step with the FIELDS arrays: every selected field here needs a FIELDS entry,
     * and the same nesting, for parsing to line up.
     */
    public static final String QUERY_DOCUMENT = j1_2.I("query loyaltySummary {\n  loyaltyDetails {\n    __typename\n    exchangeRates {\n      __typename\n      yumsCost\n      discount\n      currency\n    }\n    bookingRewards {\n      __typename\n      app\n    }\n  }\n  me {\n    __typename\n    totalYumsEarned\n    pendingYums\n    expiringYums {\n      __typename\n      amount\n      expiration\n    }\n  }\n}");
    public static final v_2 OPERATION_NAME = new v_2() {
        @Override
        public String name() {
            return "loyaltySummary";
        }
    };
    /**
     * The query takes no arguments, so one shared empty variables object is enough.
     */
    private final t_2 variables = u_2.a;

    public static class BookingRewards {
        /**
         * The order of FIELDS matters. The mapper and the marshaller read them by index, so index
         * 0 must stay __typename and index 1 must stay app.
         */
        public static final c0_2[] FIELDS = {c0_2.h("__typename", "__typename", null, false, Collections.emptyList()), c0_2.b(CustomType.NONNEGATIVEINT, "app", "app", Collections.emptyList(), null, false)};
        public final Integer app;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String typename;

        /**
         * Both fields are required, so a response with a null __typename or app fails here with
         * NullPointerException rather than producing a half-filled object.
         */
        public BookingRewards(String str, Integer num) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            if (num == null) {
                throw new NullPointerException("app == null");
            }
            this.app = num;
        }

        public String __typename() {
            return this.typename;
        }

        public Integer app() {
            return this.app;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BookingRewards) {
                BookingRewards bookingRewards = (BookingRewards) obj;
                return this.typename.equals(bookingRewards.typename) && this.app.equals(bookingRewards.app);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The value and the flag are separate volatile fields, so two threads may both compute
            // the hash before either sets the flag. They store the same result, so the race
            // changes nothing.
            if (!this.$hashCodeMemoized) {
                // The hash folds each field in with the multiplier 1000003, so it depends on field
                // order: swapping typename and app gives a different value. It is computed once
                // and cached, which is sound only because every field is final.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.app.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 responseWriter) {
                    // Field writes are made through the concrete writer class
                    m10.m_2 writer = (m10.m_2) responseWriter;
                    // Both writes go through the concrete writer subtype, so this marshaller only
                    // works when the caller hands in that writer; any other writer type throws
                    // ClassCastException here.
                    writer.W(BookingRewards.FIELDS[0], BookingRewards.this.typename);
                    writer.Q((a0_2) BookingRewards.FIELDS[1], BookingRewards.this.app);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. Nothing guards this, so two threads may each
            // build one, and they come out equal.
            if (this.$toString == null) {
                this.$toString = "BookingRewards{__typename=" + this.typename + ", app=" + this.app + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements l_2 {
            @Override
            public BookingRewards map(q_2 responseReader) {
                c0_2[] responseFieldArr = BookingRewards.FIELDS;
                // Reads are positional against FIELDS, so adding or reordering a field means
                // changing this call, the constructor and the marshaller together.
                return new BookingRewards(responseReader.c(responseFieldArr[0]), (Integer) responseReader.b((a0_2) responseFieldArr[1]));
            }
        }
    }

    /**
     * Root of the query response. Both top-level fields are declared nullable in FIELDS, so either
     * one may be null, and callers must check before dereferencing.
     */
    public static class Data implements s_2 {
        public static final c0_2[] FIELDS = {c0_2.g("loyaltyDetails", "loyaltyDetails", null, true, Collections.emptyList()), c0_2.g("me", "me", null, true, Collections.emptyList())};
        public final LoyaltyDetails loyaltyDetails;
        public final Me me;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * No null checks here, unlike the nested types: a missing loyaltyDetails or me is a valid
         * state.
         */
        public Data(LoyaltyDetails loyaltyDetails, Me me) {
            this.loyaltyDetails = loyaltyDetails;
            this.me = me;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                LoyaltyDetails loyaltyDetails = this.loyaltyDetails;
                // Null-aware comparison, so two Data objects that both lack loyaltyDetails still
                // count as equal.
                if (loyaltyDetails != null ? loyaltyDetails.equals(data.loyaltyDetails) : data.loyaltyDetails == null) {
                    Me me = this.me;
                    Me me2 = data.me;
                    if (me != null ? me.equals(me2) : me2 == null) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                LoyaltyDetails loyaltyDetails = this.loyaltyDetails;
                // A null field contributes 0 to the hash, which matches the null-aware equality
                // above.
                int hashCode = ((loyaltyDetails == null ? 0 : loyaltyDetails.hashCode()) ^ 1000003) * 1000003;
                Me me = this.me;
                this.$hashCode = hashCode ^ (me != null ? me.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public LoyaltyDetails loyaltyDetails() {
            return this.loyaltyDetails;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 responseWriter) {
                    c0_2[] responseFieldArr = Data.FIELDS;
                    // The child marshaller is only built when the child exists. A null is passed
                    // through so the writer can emit the field as null.
                    m_2 loyaltyDetailsMarshaller = Data.this.loyaltyDetails != null ? Data.this.loyaltyDetails.marshaller() : null;
                    m10.m_2 writer = (m10.m_2) responseWriter;
                    writer.V(responseFieldArr[0], loyaltyDetailsMarshaller);
                    c0_2 responseField = responseFieldArr[1];
                    Me me = Data.this.me;
                    writer.V(responseField, me != null ? me.marshaller() : null);
                }
            };
        }

        public Me me() {
            return this.me;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{loyaltyDetails=" + this.loyaltyDetails + ", me=" + this.me + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements l_2 {
            public final LoyaltyDetails.Mapper loyaltyDetailsMapper = new LoyaltyDetails.Mapper();
            public final Me.Mapper meMapper = new Me.Mapper();

            @Override
            public Data map(q_2 responseReader) {
                c0_2[] responseFieldArr = Data.FIELDS;
                // Each nested object is read through a callback, so the child mapper only runs
                // when the reader finds a value for that field.
                return new Data((LoyaltyDetails) responseReader.a(responseFieldArr[0], new p_2() {
                    @Override
                    public LoyaltyDetails read(q_2 responseReader2) {
                        return Mapper.this.loyaltyDetailsMapper.map(responseReader2);
                    }
                }), (Me) responseReader.a(responseFieldArr[1], new p_2() {
                    @Override
                    public Me read(q_2 responseReader2) {
                        return Mapper.this.meMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static final class Builder {
        public LoyaltySummaryQuery build() {
            return new LoyaltySummaryQuery();
        }
    }

    /**
     * One batch of points with its expiry date. All three fields are non-null in FIELDS and are
     * checked in the constructor.
     */
    public static class ExpiringYum {
        /**
         * expiration is read as the DATE custom type and cast to LocalDate in the mapper, so the
         * client's scalar adapter for DATE must produce a LocalDate, or the cast fails.
         */
        public static final c0_2[] FIELDS = {c0_2.h("__typename", "__typename", null, false, Collections.emptyList()), c0_2.b(CustomType.NONNEGATIVEINT, "amount", "amount", Collections.emptyList(), null, false), c0_2.b(CustomType.DATE, "expiration", "expiration", Collections.emptyList(), null, false)};
        public final Integer amount;
        public final LocalDate expiration;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String typename;

        public ExpiringYum(String str, Integer num, LocalDate localDate) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            if (num == null) {
                throw new NullPointerException("amount == null");
            }
            this.amount = num;
            if (localDate == null) {
                throw new NullPointerException("expiration == null");
            }
            this.expiration = localDate;
        }

        public String __typename() {
            return this.typename;
        }

        public Integer amount() {
            return this.amount;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ExpiringYum) {
                ExpiringYum expiringYum = (ExpiringYum) obj;
                return this.typename.equals(expiringYum.typename) && this.amount.equals(expiringYum.amount) && this.expiration.equals(expiringYum.expiration);
            }
            return false;
        }

        public LocalDate expiration() {
            return this.expiration;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same order-dependent scheme as BookingRewards, extended to three fields.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.amount.hashCode()) * 1000003) ^ this.expiration.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 responseWriter) {
                    m10.m_2 writer = (m10.m_2) responseWriter;
                    writer.W(ExpiringYum.FIELDS[0], ExpiringYum.this.typename);
                    writer.Q((a0_2) ExpiringYum.FIELDS[1], ExpiringYum.this.amount);
                    writer.Q((a0_2) ExpiringYum.FIELDS[2], ExpiringYum.this.expiration);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ExpiringYum{__typename=" + this.typename + ", amount=" + this.amount + ", expiration=" + this.expiration + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements l_2 {
            @Override
            public ExpiringYum map(q_2 responseReader) {
                c0_2[] responseFieldArr = ExpiringYum.FIELDS;
                return new ExpiringYum(responseReader.c(responseFieldArr[0]), (Integer) responseReader.b((a0_2) responseFieldArr[1]), (LocalDate) responseReader.b((a0_2) responseFieldArr[2]));
            }
        }
    }

    /**
     * discount and currency are deprecated but still requested by QUERY_DOCUMENT and still
     * required non-null, so removing them means changing the query text, FIELDS and the
     * constructor together.
     */
    public static class ExchangeRate {
        public static final c0_2[] FIELDS = {c0_2.h("__typename", "__typename", null, false, Collections.emptyList()), c0_2.e("yumsCost", "yumsCost", false, Collections.emptyList()), c0_2.c("discount", "discount", false, Collections.emptyList()), c0_2.h("currency", "currency", null, false, Collections.emptyList())};
        @Deprecated
        public final String currency;
        @Deprecated
        public final double discount;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String typename;
        public final int yumsCost;

        /**
         * yumsCost and discount are primitives, so a null from the reader would fail on unboxing
         * before this constructor runs.
         */
        public ExchangeRate(String str, int i11, @Deprecated double d11, @Deprecated String str2) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            this.yumsCost = i11;
            this.discount = d11;
            if (str2 == null) {
                throw new NullPointerException("currency == null");
            }
            this.currency = str2;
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
            if (obj instanceof ExchangeRate) {
                ExchangeRate exchangeRate = (ExchangeRate) obj;
                // discount is compared with ==, so NaN never equals itself, while 0.0 and -0.0
                // count as equal. The hash below uses Double.hashCode, which treats those cases
                // the other way round, so the two can disagree on those values.
                return this.typename.equals(exchangeRate.typename) && this.yumsCost == exchangeRate.yumsCost && this.discount == exchangeRate.discount && this.currency.equals(exchangeRate.currency);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: typename "X", yumsCost 10. The first steps give
                // ((("X".hashCode()^1000003)*1000003)^10)*1000003, with int overflow wrapping
                // silently.
                this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.yumsCost) * 1000003) ^ Double.valueOf(this.discount).hashCode()) * 1000003) ^ this.currency.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 responseWriter) {
                    m10.m_2 writer = (m10.m_2) responseWriter;
                    writer.W(ExchangeRate.FIELDS[0], ExchangeRate.this.typename);
                    writer.T(ExchangeRate.FIELDS[1], ExchangeRate.this.yumsCost);
                    writer.R(ExchangeRate.FIELDS[2], ExchangeRate.this.discount);
                    writer.W(ExchangeRate.FIELDS[3], ExchangeRate.this.currency);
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

        public static final class Mapper implements l_2 {
            @Override
            public ExchangeRate map(q_2 responseReader) {
                c0_2[] responseFieldArr = ExchangeRate.FIELDS;
                return new ExchangeRate(responseReader.c(responseFieldArr[0]), responseReader.e(responseFieldArr[1]), responseReader.g(responseFieldArr[2]), responseReader.c(responseFieldArr[3]));
            }
        }
    }

    /**
     * exchangeRates and bookingRewards are both non-null in FIELDS. An empty exchangeRates list is
     * accepted; only null is rejected.
     */
    public static class LoyaltyDetails {
        public static final c0_2[] FIELDS = {c0_2.h("__typename", "__typename", null, false, Collections.emptyList()), c0_2.f("exchangeRates", "exchangeRates", null, false, Collections.emptyList()), c0_2.g("bookingRewards", "bookingRewards", null, false, Collections.emptyList())};
        public final BookingRewards bookingRewards;
        public final List exchangeRates;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String typename;

        public LoyaltyDetails(String str, List<ExchangeRate> list, BookingRewards bookingRewards) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            if (list == null) {
                throw new NullPointerException("exchangeRates == null");
            }
            // The caller's list is stored as is, without a copy, so changing that list afterwards
            // also changes this object, which breaks its cached hash and string.
            this.exchangeRates = (List) list;
            if (bookingRewards == null) {
                throw new NullPointerException("bookingRewards == null");
            }
            this.bookingRewards = bookingRewards;
        }

        public String __typename() {
            return this.typename;
        }

        public BookingRewards bookingRewards() {
            return this.bookingRewards;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof LoyaltyDetails) {
                LoyaltyDetails loyaltyDetails = (LoyaltyDetails) obj;
                return this.typename.equals(loyaltyDetails.typename) && this.exchangeRates.equals(loyaltyDetails.exchangeRates) && this.bookingRewards.equals(loyaltyDetails.bookingRewards);
            }
            return false;
        }

        public List<ExchangeRate> exchangeRates() {
            return this.exchangeRates;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.exchangeRates.hashCode()) * 1000003) ^ this.bookingRewards.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 responseWriter) {
                    m10.m_2 writer = (m10.m_2) responseWriter;
                    writer.W(LoyaltyDetails.FIELDS[0], LoyaltyDetails.this.typename);
                    // Each list item is written through its own marshaller, in list order.
                    writer.U(LoyaltyDetails.FIELDS[1], LoyaltyDetails.this.exchangeRates, new s6.s_2() {
                        public void write(List list, r_2 listItemWriter) {
                            for (ExchangeRate exchangeRate : (List<ExchangeRate>) list) {
                                ((a_2) listItemWriter).u0(exchangeRate.marshaller());
                            }
                        }
                    });
                    // bookingRewards is dereferenced without a null check, which relies on the
                    // constructor having rejected null.
                    writer.V(LoyaltyDetails.FIELDS[2], LoyaltyDetails.this.bookingRewards.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LoyaltyDetails{__typename=" + this.typename + ", exchangeRates=" + this.exchangeRates + ", bookingRewards=" + this.bookingRewards + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements l_2 {
            public final ExchangeRate.Mapper exchangeRateMapper = new ExchangeRate.Mapper();
            public final BookingRewards.Mapper bookingRewardsMapper = new BookingRewards.Mapper();

            @Override
            public LoyaltyDetails map(q_2 responseReader) {
                c0_2[] responseFieldArr = LoyaltyDetails.FIELDS;
                // List items are mapped one by one through the nested reader, so
                // exchangeRateMapper is reused for every element.
                return new LoyaltyDetails(responseReader.c(responseFieldArr[0]), responseReader.h(responseFieldArr[1], new s6.o_2() {
                    @Override
                    public ExchangeRate read(n_2 listItemReader) {
                        return (ExchangeRate) ((s6.u_2) listItemReader).a(new p_2() {
                            @Override
                            public ExchangeRate read(q_2 responseReader2) {
                                return Mapper.this.exchangeRateMapper.map(responseReader2);
                            }
                        });
                    }
                }), (BookingRewards) responseReader.a(responseFieldArr[2], new p_2() {
                    @Override
                    public BookingRewards read(q_2 responseReader2) {
                        return Mapper.this.bookingRewardsMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Every field except __typename may be absent, because me is nullable per field, for example
     * for a user with no point data. The accessors may return null.
     */
    public static class Me {
        public static final c0_2[] FIELDS = {c0_2.h("__typename", "__typename", null, false, Collections.emptyList()), c0_2.b(CustomType.NONNEGATIVEINT, "totalYumsEarned", "totalYumsEarned", Collections.emptyList(), null, true), c0_2.b(CustomType.NONNEGATIVEINT, "pendingYums", "pendingYums", Collections.emptyList(), null, true), c0_2.f("expiringYums", "expiringYums", null, true, Collections.emptyList())};
        public final List expiringYums;
        public final Integer pendingYums;
        public final Integer totalYumsEarned;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String typename;

        /**
         * Only __typename is checked, so null totals and a null expiringYums list are kept as they
         * are.
         */
        public Me(String str, Integer num, Integer num2, List<ExpiringYum> list) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = str;
            this.totalYumsEarned = num;
            this.pendingYums = num2;
            this.expiringYums = list;
        }

        public String __typename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            Integer num;
            Integer num2;
            List list;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Me) {
                Me me2 = (Me) obj;
                // Each nullable field is compared null-aware, so null only matches null.
                if (this.typename.equals(me2.typename) && ((num = this.totalYumsEarned) != null ? num.equals(me2.totalYumsEarned) : me2.totalYumsEarned == null) && ((num2 = this.pendingYums) != null ? num2.equals(me2.pendingYums) : me2.pendingYums == null) && ((list = this.expiringYums) != null ? list.equals(me2.expiringYums) : me2.expiringYums == null)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public List<ExpiringYum> expiringYums() {
            return this.expiringYums;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.totalYumsEarned;
                int i11 = 0;
                int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                Integer num2 = this.pendingYums;
                int hashCode3 = (hashCode2 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
                List list = this.expiringYums;
                if (list != null) {
                    i11 = list.hashCode();
                }
                this.$hashCode = hashCode3 ^ i11;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 responseWriter) {
                    m10.m_2 writer = (m10.m_2) responseWriter;
                    writer.W(Me.FIELDS[0], Me.this.typename);
                    writer.Q((a0_2) Me.FIELDS[1], Me.this.totalYumsEarned);
                    writer.Q((a0_2) Me.FIELDS[2], Me.this.pendingYums);
                    // The list writer gets expiringYums even when it is null. It is left to the
                    // writer to emit a null list.
                    writer.U(Me.FIELDS[3], Me.this.expiringYums, new s6.s_2() {
                        public void write(List list, r_2 listItemWriter) {
                            for (ExpiringYum expiringYum : (List<ExpiringYum>) list) {
                                ((a_2) listItemWriter).u0(expiringYum.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public Integer pendingYums() {
            return this.pendingYums;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Me{__typename=" + this.typename + ", totalYumsEarned=" + this.totalYumsEarned + ", pendingYums=" + this.pendingYums + ", expiringYums=" + this.expiringYums + "}";
            }
            return this.$toString;
        }

        public Integer totalYumsEarned() {
            return this.totalYumsEarned;
        }

        public static final class Mapper implements l_2 {
            public final ExpiringYum.Mapper expiringYumMapper = new ExpiringYum.Mapper();

            @Override
            public Me map(q_2 responseReader) {
                c0_2[] responseFieldArr = Me.FIELDS;
                // The four reader calls must stay in FIELDS order, matching the constructor's
                // parameter order.
                return new Me(responseReader.c(responseFieldArr[0]), (Integer) responseReader.b((a0_2) responseFieldArr[1]), (Integer) responseReader.b((a0_2) responseFieldArr[2]), responseReader.h(responseFieldArr[3], new s6.o_2() {
                    @Override
                    public ExpiringYum read(n_2 listItemReader) {
                        return (ExpiringYum) ((s6.u_2) listItemReader).a(new p_2() {
                            @Override
                            public ExpiringYum read(q_2 responseReader2) {
                                return Mapper.this.expiringYumMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public j_2 composeRequestBody(g0_2 options) {
        // The two flags are fixed to false and true here. The three-argument overload lets the
        // caller choose them.
        return o_2.r(this, options, false, true);
    }

    @Override
    public v_2 name() {
        return OPERATION_NAME;
    }

    public y_2 parse(i_2 bufferedSource, g0_2 options) throws IOException {
        return d_2.d(bufferedSource, this, options);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public l_2 responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public t_2 variables() {
        return this.variables;
    }

    public Data wrapData(Data data) {
        return data;
    }

    public j_2 composeRequestBody() {
        // Uses the default options object, as the no-option parse overloads below do.
        return o_2.r(this, g0_2.b, false, true);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public y_2 parse(j_2 byteString, g0_2 options) throws IOException {
        // Copies the bytes into a fresh buffer so the source-based parse can read them.
        g_2 buffer = new g_2();
        buffer.R0(byteString);
        return parse(buffer, options);
    }

    @Override
    public Object wrapData(s_2 operationData) {
        // The cast fails if handed data from another operation. This query only ever produces
        // Data.
        return wrapData((Data) operationData);
    }

    @Override
    public j_2 composeRequestBody(boolean z11, boolean z12, g0_2 options) {
        return o_2.r(this, options, z11, z12);
    }

    public y_2 parse(i_2 bufferedSource) throws IOException {
        return parse(bufferedSource, g0_2.b);
    }

    public y_2 parse(j_2 byteString) throws IOException {
        return parse(byteString, g0_2.b);
    }
}
