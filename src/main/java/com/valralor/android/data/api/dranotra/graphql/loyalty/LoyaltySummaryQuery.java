/*
 * Defines a GraphQL query with no arguments that fetches loyalty details (exchange rates and
 * booking rewards) together with the current user's earned, pending and expiring yum amounts. A
 * client sends it using queryDocument(), operationId() and composeRequestBody(). It reads the
 * reply through parse(), which uses the Data.Mapper returned by responseFieldMapper(). Data.Mapper
 * hands each nested object to a child mapper, and that mapper builds one immutable value class.
 * Each value class keeps a FIELDS array that its Mapper and its marshaller both index by position,
 * so reading and writing follow the same field order. Each class also caches its hash code and
 * string form on first use.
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
import java.time.LocalDate;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.type.CustomType;






import java.io.IOException;
import java.util.Collections;
import java.util.List;




public final class LoyaltySummaryQuery implements Query {
    /**
     * Fixed identifier returned by operationId(). It is not computed from QUERY_DOCUMENT at
     * runtime, so editing the document leaves this value unchanged.
     */
    public static final String OPERATION_ID = "c7481c344d79ec3a43c823084cb252d55b5902038fd7fff34c100fc59f8d14d0";
    /**
     * Minified once, when the class loads. The selections here must match the FIELDS arrays of the
     * nested classes, because each mapper reads values by response name. A field kept in FIELDS
     * but dropped here would come back missing, and mapping fails for required fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query loyaltySummary {\n  loyaltyDetails {\n    __typename\n    exchangeRates {\n      __typename\n      yumsCost\n      discount\n      currency\n    }\n    bookingRewards {\n      __typename\n      app\n    }\n  }\n  me {\n    __typename\n    totalYumsEarned\n    pendingYums\n    expiringYums {\n      __typename\n      amount\n      expiration\n    }\n  }\n}");
    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "loyaltySummary";
        }
    };
    /**
     * The document declares no variables, so variables() always returns the shared empty set, and
     * Builder has nothing to configure.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Value for loyaltyDetails.bookingRewards. The constructor rejects null for both fields, so a
     * built instance never holds null.
     */
    public static class BookingRewards {
        /**
         * Index 0 is __typename and index 1 is app. Mapper and marshaller both use these
         * positions, so reordering the array means updating both. The app field is the
         * NONNEGATIVEINT custom scalar, so it goes through the scalar adapters rather than
         * readInt.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("app", "app", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList())};
        public final Integer app;
        /**
         * Lazily filled caches. They are transient so they are not serialized, and volatile so a
         * value computed on one thread is visible to others.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String typename;

        /**
         * Checks run in field order. On failure, the NullPointerException message names the
         * GraphQL field that was null.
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
            if (!this.$hashCodeMemoized) {
                // Mixes each field's hash with the odd multiplier 1000003, and int overflow simply
                // wraps. For example, if typename hashed to 1 and app were 5: (1 ^ 1000003) =
                // 1000002, times 1000003 wraps to -722379962, and XOR with 5 gives the result.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.app.hashCode();
                // The flag is written after $hashCode, so a thread that reads the flag as true
                // through the volatile also sees the stored hash. Two threads racing here both
                // compute the same value, because the inputs are final.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(BookingRewards.FIELDS[0], BookingRewards.this.typename);
                    // The cast is needed because FIELDS is typed as plain ResponseField[].
                    // forCustomType created this entry as a CustomTypeField.
                    writer.writeCustom((ResponseField.CustomTypeField) BookingRewards.FIELDS[1], BookingRewards.this.app);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused. A concurrent first call may build the string twice, but both
            // copies are equal.
            if (this.$toString == null) {
                this.$toString = "BookingRewards{__typename=" + this.typename + ", app=" + this.app + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public BookingRewards map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = BookingRewards.FIELDS;
                // Reads index 0, then index 1, and passes both to the constructor, which throws if
                // either is null. The Integer cast assumes the adapter registered for
                // NONNEGATIVEINT produces Integer.
                return new BookingRewards(responseReader.readString(responseFieldArr[0]), (Integer) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]));
            }
        }
    }

    /**
     * Root of the response. Both top-level selections are declared optional (the true flag in
     * FIELDS), so either field may be null, unlike the required fields of the nested classes.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {ResponseField.forObject("loyaltyDetails", "loyaltyDetails", null, true, Collections.emptyList()), ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        public final LoyaltyDetails loyaltyDetails;
        public final Me me;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * No null checks here, because both fields are optional. Callers of loyaltyDetails() and
         * me() must handle null.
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
                // Null-safe comparison, where two nulls count as equal. The me fields are only
                // compared when loyaltyDetails already matches.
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
                // A null field contributes 0. When both are null, the result is (0 ^ 1000003) *
                // 1000003 = 1000006000009, which wraps to -721379959, then XOR 0.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Data.FIELDS;
                    // Passes a null marshaller when the object is absent, so the writer records
                    // the field as null instead of skipping it.
                    ResponseFieldMarshaller loyaltyDetailsMarshaller = Data.this.loyaltyDetails != null ? Data.this.loyaltyDetails.marshaller() : null;
                    ResponseWriter writer = responseWriter;
                    writer.writeObject(responseFieldArr[0], loyaltyDetailsMarshaller);
                    ResponseField responseField = responseFieldArr[1];
                    Me me = Data.this.me;
                    writer.writeObject(responseField, me != null ? me.marshaller() : null);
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

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Child mappers are created once per Data.Mapper and reused for every map() call.
             */
            public final LoyaltyDetails.Mapper loyaltyDetailsMapper = new LoyaltyDetails.Mapper();
            public final Me.Mapper meMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Data.FIELDS;
                // Each readObject gets an ObjectReader that delegates to the matching child mapper
                // with a reader scoped to that nested object.
                return new Data((LoyaltyDetails) responseReader.readObject(responseFieldArr[0], new ResponseReader.ObjectReader() {
                    @Override
                    public LoyaltyDetails read(ResponseReader responseReader2) {
                        return Mapper.this.loyaltyDetailsMapper.map(responseReader2);
                    }
                }), (Me) responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Me read(ResponseReader responseReader2) {
                        return Mapper.this.meMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Holds no settings. build() returns a new query whose variables are always the empty set.
     */
    public static final class Builder {
        public LoyaltySummaryQuery build() {
            return new LoyaltySummaryQuery();
        }
    }

    /**
     * One entry of me.expiringYums. The constructor rejects null for all three fields.
     */
    public static class ExpiringYum {
        /**
         * Index 1 is the NONNEGATIVEINT custom scalar and index 2 is the DATE custom scalar. Their
         * Java types come from whichever adapters are passed to parse().
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("amount", "amount", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList()), ResponseField.forCustomType("expiration", "expiration", null, false, CustomType.DATE, Collections.emptyList())};
        public final Integer amount;
        public final LocalDate expiration;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String typename;

        /**
         * Checks run in field order, so when several fields are null, the message names the first
         * one.
         */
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
                // The same multiply-and-XOR chain as BookingRewards, extended to a third field.
                // Each earlier result is multiplied by 1000003 before the next hash is XORed in.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.amount.hashCode()) * 1000003) ^ this.expiration.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(ExpiringYum.FIELDS[0], ExpiringYum.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) ExpiringYum.FIELDS[1], ExpiringYum.this.amount);
                    // Writes the LocalDate as a custom scalar, so the DATE adapter in use decides
                    // how it is serialized.
                    writer.writeCustom((ResponseField.CustomTypeField) ExpiringYum.FIELDS[2], ExpiringYum.this.expiration);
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

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public ExpiringYum map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = ExpiringYum.FIELDS;
                // Casts to Integer and LocalDate, so the adapters supplied for NONNEGATIVEINT and
                // DATE must yield exactly those types, or a ClassCastException follows.
                return new ExpiringYum(responseReader.readString(responseFieldArr[0]), (Integer) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]), (LocalDate) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[2]));
            }
        }
    }

    /**
     * Value for one element of loyaltyDetails.exchangeRates. The yumsCost and discount fields are
     * plain int and double, read with readInt and readDouble rather than through custom scalars.
     */
    public static class ExchangeRate {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("yumsCost", "yumsCost", null, false, Collections.emptyList()), ResponseField.forDouble("discount", "discount", null, false, Collections.emptyList()), ResponseField.forString("currency", "currency", null, false, Collections.emptyList())};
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
         * Only the two String parameters can be null-checked. The int and double values arrive
         * unboxed, so a null from the reader fails earlier, during unboxing in Mapper.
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
                // The doubles are compared with ==, while the int is compared directly. The two
                // String fields use equals().
                return this.typename.equals(exchangeRate.typename) && this.yumsCost == exchangeRate.yumsCost && this.discount == exchangeRate.discount && this.currency.equals(exchangeRate.currency);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The int yumsCost is XORed in as-is, while the double goes through
                // Double.hashCode so that all of its bits take part.
                this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.yumsCost) * 1000003) ^ Double.valueOf(this.discount).hashCode()) * 1000003) ^ this.currency.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(ExchangeRate.FIELDS[0], ExchangeRate.this.typename);
                    writer.writeInt(ExchangeRate.FIELDS[1], ExchangeRate.this.yumsCost);
                    // Writes in FIELDS order 0 to 3, matching the order Mapper reads them.
                    writer.writeDouble(ExchangeRate.FIELDS[2], ExchangeRate.this.discount);
                    writer.writeString(ExchangeRate.FIELDS[3], ExchangeRate.this.currency);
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

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public ExchangeRate map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = ExchangeRate.FIELDS;
                // readInt and readDouble return boxed values that are unboxed into the
                // constructor's primitive parameters. A null there throws NullPointerException
                // before the constructor runs.
                return new ExchangeRate(responseReader.readString(responseFieldArr[0]), responseReader.readInt(responseFieldArr[1]), responseReader.readDouble(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]));
            }
        }
    }

    /**
     * Value for the root loyaltyDetails object. The constructor requires all three of its fields
     * to be non-null.
     */
    public static class LoyaltyDetails {
        /**
         * The exchangeRates entry is a list and bookingRewards is a nested object. Both are
         * declared required, unlike the root fields in Data.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("exchangeRates", "exchangeRates", null, false, Collections.emptyList()), ResponseField.forObject("bookingRewards", "bookingRewards", null, false, Collections.emptyList())};
        public final BookingRewards bookingRewards;
        /**
         * Held as a raw List. exchangeRates() hands it back as List<ExchangeRate> through an
         * unchecked conversion, so the elements must be ExchangeRate, which Mapper ensures.
         */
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
            // Stores the list reference as given, so the accessor returns that same list object.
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
                // List.equals compares element by element in order, using ExchangeRate.equals. The
                // same rates in a different order therefore do not compare equal.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(LoyaltyDetails.FIELDS[0], LoyaltyDetails.this.typename);
                    // Iterates the list in order and writes each element through its own
                    // marshaller, mirroring how Mapper reads each item as an object.
                    writer.writeList(LoyaltyDetails.FIELDS[1], LoyaltyDetails.this.exchangeRates, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ExchangeRate exchangeRate : (List<ExchangeRate>) list) {
                                listItemWriter.writeObject(exchangeRate.marshaller());
                            }
                        }
                    });
                    // No null guard is needed, because the constructor already rejected a null
                    // bookingRewards.
                    writer.writeObject(LoyaltyDetails.FIELDS[2], LoyaltyDetails.this.bookingRewards.marshaller());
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

        public static final class Mapper implements ResponseFieldMapper {
            public final ExchangeRate.Mapper exchangeRateMapper = new ExchangeRate.Mapper();
            public final BookingRewards.Mapper bookingRewardsMapper = new BookingRewards.Mapper();

            @Override
            public LoyaltyDetails map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = LoyaltyDetails.FIELDS;
                // readList calls the ListReader once per item. Each item is read as an object and
                // handed to the shared exchangeRateMapper.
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
                }), (BookingRewards) responseReader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader() {
                    // Reads the nested bookingRewards object through the reused
                    // bookingRewardsMapper.
                    @Override
                    public BookingRewards read(ResponseReader responseReader2) {
                        return Mapper.this.bookingRewardsMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Value for the root me object. Only __typename is required; the totals and the expiring list
     * are optional in FIELDS and may each be null.
     */
    public static class Me {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("totalYumsEarned", "totalYumsEarned", null, true, CustomType.NONNEGATIVEINT, Collections.emptyList()), ResponseField.forCustomType("pendingYums", "pendingYums", null, true, CustomType.NONNEGATIVEINT, Collections.emptyList()), ResponseField.forList("expiringYums", "expiringYums", null, true, Collections.emptyList())};
        public final List expiringYums;
        public final Integer pendingYums;
        public final Integer totalYumsEarned;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String typename;

        /**
         * Only typename is checked. The other three parameters are stored even when null.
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
                // Each optional field is compared null-safely, and comparison stops at the first
                // mismatch. The expiringYums lists must match element by element in order.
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
                // Starts the same multiply-and-XOR chain as the other classes.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.totalYumsEarned;
                int i11 = 0;
                // A null totalYumsEarned contributes 0 at this step, and so does each later null
                // field.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(Me.FIELDS[0], Me.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) Me.FIELDS[1], Me.this.totalYumsEarned);
                    writer.writeCustom((ResponseField.CustomTypeField) Me.FIELDS[2], Me.this.pendingYums);
                    // Writes the possibly null expiringYums list with a writer that marshals each
                    // ExpiringYum in order.
                    writer.writeList(Me.FIELDS[3], Me.this.expiringYums, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ExpiringYum expiringYum : (List<ExpiringYum>) list) {
                                listItemWriter.writeObject(expiringYum.marshaller());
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

        public static final class Mapper implements ResponseFieldMapper {
            public final ExpiringYum.Mapper expiringYumMapper = new ExpiringYum.Mapper();

            @Override
            public Me map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Me.FIELDS;
                // Reads the two custom scalars as Integer, then the list. Each list item is mapped
                // through the shared expiringYumMapper.
                return new Me(responseReader.readString(responseFieldArr[0]), (Integer) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]), (Integer) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[2]), responseReader.readList(responseFieldArr[3], new ResponseReader.ListReader() {
                    @Override
                    public ExpiringYum read(ResponseReader.ListItemReader listItemReader) {
                        return (ExpiringYum) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public ExpiringYum read(ResponseReader responseReader2) {
                                return Mapper.this.expiringYumMapper.map(responseReader2);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Entry point for constructing the query. It is equivalent to new Builder().build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passes false for automatic persisted queries and true to include the query document text,
     * using the given scalar adapters.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The parser reads the JSON reply and builds Data through responseFieldMapper(), so the
     * adapters given here decide what the custom-scalar casts in the mappers receive.
     */
    public Response parse(BufferedSource bufferedSource, ScalarTypeAdapters options) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, options);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper, and with it new child mappers, is created on every call.
        return new Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Returns its argument unchanged, because the query's result type is Data itself.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Same as composeRequestBody(options), but with ScalarTypeAdapters.DEFAULT.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, then takes the same path as
     * the stream overload.
     */
    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }

    @Override
    public Object wrapData(Operation.Data operationData) {
        // Bridges the generic interface method to the typed overload. The cast fails for any
        // Operation.Data that is not this query's Data.
        return wrapData((Data) operationData);
    }

    @Override
    public ByteString composeRequestBody(boolean z11, boolean z12, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, z11, z12, options);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. The mappers then receive whatever those defaults produce
     * for NONNEGATIVEINT and DATE.
     */
    public Response parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Delegates to the ByteString overload with ScalarTypeAdapters.DEFAULT.
     */
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
