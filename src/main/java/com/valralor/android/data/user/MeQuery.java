/*
 * Defines the "me" GraphQL query for the Apollo runtime, along with the immutable model classes
 * its response is read into. A request starts from MeQuery: composeRequestBody sends the minified
 * QUERY_DOCUMENT with empty variables, and parse hands the response to
 * SimpleOperationResponseParser together with this operation. Reading the response is driven by
 * Data.Mapper. It reads the three root fields and passes nested objects to Me.Mapper and
 * CustomerOptIn.Mapper, which in turn use the Gamification, Stats and OptIn mappers. Each model's
 * static fields array fixes the index of every response field, and the query text, constructor,
 * mapper and marshaller of that model must agree on that order and on which fields may be null.
 * Every model caches its toString text and hashCode after the first call.
 */
package com.valralor.android.data.user;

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

import com.valralor.android.architecture.data.graphql.graphql2.type.AuthProviderEnum;
import com.valralor.android.architecture.data.graphql.graphql2.type.ConnectionStatusEnum;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.CustomerStatus;
import com.valralor.android.architecture.data.graphql.graphql2.type.GenderEnum;
import com.valralor.android.architecture.data.graphql.graphql2.type.OptInTypeEnum;






import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;



/**
 * Query whose parsed data type and wrapped result type are both Data, so no conversion step is
 * needed between them. The query declares no arguments, so every instance sends the same operation
 * with the same empty variables.
 */
public final class MeQuery implements Query<MeQuery.Data, MeQuery.Data, Operation.Variables> {
    /**
     * Operation id exposed as a constant. operationId() returns an identical literal rather than
     * reading this field, so any edit must be made in both places or the two values will disagree.
     */
    public static final String OPERATION_ID = "ec003eb29e48bb7d15368c2f98c5301f39658c9a1c260d585372cf77ad5ceaf7";
    /**
     * Selection set sent to the server, minified once when the class loads. Within each selection
     * the field order matches the fields array of the model that reads it: me matches Me,
     * gamification matches Gamification, stats matches Stats, customerOptIn matches CustomerOptIn
     * and optIn matches OptIn. The root order matches Data. Every object selection asks for
     * __typename because each nested model requires that value to be non-null.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query me {\n" +
                    "  me {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    legacyId\n" +
                    "    firstName\n" +
                    "    lastName\n" +
                    "    email\n" +
                    "    avatarUrl\n" +
                    "    phone\n" +
                    "    birthDate\n" +
                    "    gender\n" +
                    "    totalReservation\n" +
                    "    gamification {\n" +
                    "      __typename\n" +
                    "      name\n" +
                    "    }\n" +
                    "    totalYumsEarned\n" +
                    "    hasThirdPartyAuthProvider\n" +
                    "    thirdPartyAuthProviders\n" +
                    "    hasPassword\n" +
                    "    status\n" +
                    "    hasReservation\n" +
                    "    hasBookmark\n" +
                    "    stats {\n" +
                    "      __typename\n" +
                    "      segment\n" +
                    "    }\n" +
                    "  }\n" +
                    "  connectionStatus\n" +
                    "  customerOptIn {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    optIn {\n" +
                    "      __typename\n" +
                    "      optInId\n" +
                    "      type\n" +
                    "      active\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Fixed anonymous instance returned by name(), so all MeQuery objects share a single
     * OperationName that reports "me".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "me";
        }
    };

    /**
     * Set only by the constructor, always to Operation.EMPTY_VARIABLES, because the query text
     * declares no variables.
     */
    private final Operation.Variables variables;

    public MeQuery() {
        this.variables = Operation.EMPTY_VARIABLES;
    }

    @Override
    @NotNull
    public String operationId() {
        return "ec003eb29e48bb7d15368c2f98c5301f39658c9a1c260d585372cf77ad5ceaf7";
    }

    @Override
    @NotNull
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public Data wrapData(@NotNull Data data) {
        // Identity mapping: the operation's data type and its result type are the same Data class
        // that the mapper builds, so the parsed value is returned as it is.
        return data;
    }

    @Override
    @NotNull
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Creates a fresh Data.Mapper on each call. That mapper builds its own Me and
        // CustomerOptIn child mappers, so mappers obtained from separate calls share no instances.
        return new Data.Mapper();
    }

    @Override
    @NotNull
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    @NotNull
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a new Builder. The builder holds no state, so builder().build() behaves the same as
     * new MeQuery().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Has nothing to configure because the query takes no variables; build only calls the
     * no-argument constructor.
     */
    public static final class Builder {
        public MeQuery build() {
            return new MeQuery();
        }
    }

    /**
     * One entry of the optIn list held by CustomerOptIn. Only __typename is required. The id, the
     * type and the active flag may each be null, and type holds the enum converted from the string
     * the server sends.
     */
    public static class OptIn {
        /**
         * Order of this array fixes the indexes used by both the marshaller and the Mapper: 0 is
         * __typename, 1 is optInId as the ID custom scalar, 2 is type read as a plain string, and
         * 3 is active. The fourth argument of each factory is the optional flag, which is false
         * only for __typename.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("optInId", "optInId", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forBoolean("active", "active", null, true, Collections.emptyList())
        };
        @NotNull
        public final String typename;
        @Nullable
        public final String optInId;
        @Nullable
        public final OptInTypeEnum type;
        @Nullable
        public final Boolean active;
        /**
         * $hashCode with $hashCodeMemoized cache hashCode, and $toString caches toString. They are
         * volatile so a value published by one thread is seen by others, and transient so any Java
         * serialization leaves them out.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Throws NullPointerException when the typename is null, which matches the non-optional
         * __typename field. The other three arguments are stored as given, nulls included.
         */
        public OptIn(@NotNull String str, @Nullable String str2, @Nullable OptInTypeEnum optInTypeEnum, @Nullable Boolean bool) {
            if (str != null) {
                this.typename = str;
                this.optInId = str2;
                this.type = optInTypeEnum;
                this.active = bool;
                return;
            }
            throw new NullPointerException("__typename == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @Nullable
        public String optInId() {
            return this.optInId;
        }

        @Nullable
        public OptInTypeEnum type() {
            return this.type;
        }

        @Nullable
        public Boolean active() {
            return this.active;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            // Writes the fields in fields-array order. The enum goes out through rawValue, so a
            // null type writes null and a non-null one writes back the server string that Mapper
            // converted.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter responseWriter) {
                    ResponseField[] optInFieldArr = OptIn.fields;
                    String optInTypename = OptIn.this.typename;
                    responseWriter.writeString(optInFieldArr[0], optInTypename);
                    // The cast is required because writeCustom takes a CustomTypeField. It holds
                    // because fields[1] was created with forCustomType.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) optInFieldArr[1], OptIn.this.optInId);
                    ResponseField responseField = optInFieldArr[2];
                    OptInTypeEnum optInType = OptIn.this.type;
                    responseWriter.writeString(responseField, optInType != null ? optInType.rawValue() : null);
                    responseWriter.writeBoolean(optInFieldArr[3], OptIn.this.active);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. All four fields are final and hold
            // Strings, an enum and a Boolean, so the cached text always equals a freshly built
            // one.
            if (this.$toString == null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("OptIn{__typename=");
                sb2.append(this.typename);
                sb2.append(", optInId=");
                sb2.append(this.optInId);
                sb2.append(", type=");
                sb2.append(this.type);
                sb2.append(", active=");
                sb2.append(this.active);
                sb2.append("}");
                this.$toString = sb2.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof OptIn) {
                OptIn optIn = (OptIn) obj;
                // typename is compared with equals directly because the constructor rejects null
                // for it. Each nullable field counts as equal when both sides are null or when
                // equals holds, and the first mismatch falls through to return false.
                if (this.typename.equals(optIn.typename)) {
                    String str = this.optInId;
                    String str2 = optIn.optInId;
                    if (str != null ? str.equals(str2) : str2 == null) {
                        OptInTypeEnum optInTypeEnum = this.type;
                        OptInTypeEnum optInTypeEnum2 = optIn.type;
                        if (optInTypeEnum != null ? optInTypeEnum.equals(optInTypeEnum2) : optInTypeEnum2 == null) {
                            Boolean bool = this.active;
                            Boolean bool2 = optIn.active;
                            if (bool != null ? bool.equals(bool2) : bool2 == null) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order. It starts from the typename hash XOR 1000003,
            // then for each following field multiplies by 1000003 and XORs in that field's hash,
            // using 0 for null; int overflow wraps around. Example: with optInId, type and active
            // all null, each XOR with 0 changes nothing, so the result is ((h ^ 1000003) *
            // 1000003) * 1000003 * 1000003, where h is the typename hash.
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.optInId == null ? 0 : this.optInId.hashCode())) * 1000003;
                OptInTypeEnum optInTypeEnum = this.type;
                int hashCode2 = (hashCode ^ (optInTypeEnum == null ? 0 : optInTypeEnum.hashCode())) * 1000003;
                Boolean bool = this.active;
                this.$hashCode = hashCode2 ^ (bool != null ? bool.hashCode() : 0);
                // The flag is set after $hashCode is stored. Because both fields are volatile, a
                // thread that sees the flag as true also sees the finished hash. With the two
                // writes reversed, a reader could return the default 0.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OptIn> {
            @Override
            @NotNull
            public OptIn map(@NotNull ResponseReader responseReader) {
                // Reads in the same index order as fields. The ID scalar is cast to String, so the
                // scalar adapter in use must yield a String for ID; any other type fails here with
                // ClassCastException.
                String typename = responseReader.readString(OptIn.fields[0]);
                String optInId = (String) responseReader.readCustomType((ResponseField.CustomTypeField) OptIn.fields[1]);
                String type = responseReader.readString(OptIn.fields[2]);
                // Only a non-null string is passed to safeValueOf; when the type is absent, the
                // value stays null.
                OptInTypeEnum optInTypeEnum = type != null ? OptInTypeEnum.safeValueOf(type) : null;
                Boolean active = responseReader.readBoolean(OptIn.fields[3]);
                // A null typename read above makes this constructor throw NullPointerException,
                // which ends the mapping of this element.
                return new OptIn(typename, optInId, optInTypeEnum, active);
            }
        }
    }

    /**
     * Root-level customerOptIn object, holding an optional ID and an optional list of OptIn
     * entries. As in the other nested models, only __typename is required.
     */
    public static class CustomerOptIn {
        /**
         * Index 2 is a list field. Its elements are objects described by OptIn.fields, not by
         * entries in this array.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forList("optIn", "optIn", null, true, Collections.emptyList())
        };
        @NotNull
        public final String typename;
        @Nullable
        public final String id;
        @Nullable
        public final List<OptIn> optIn;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public CustomerOptIn(@NotNull String str, @Nullable String str2, @Nullable List<OptIn> list) {
            if (str != null) {
                this.typename = str;
                this.id = str2;
                this.optIn = list;
                return;
            }
            throw new NullPointerException("__typename == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @Nullable
        public String id() {
            return this.id;
        }

        @Nullable
        public List<OptIn> optIn() {
            return this.optIn;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter responseWriter) {
                    ResponseField[] customerOptInFieldArr = CustomerOptIn.fields;
                    String customerOptInTypename = CustomerOptIn.this.typename;
                    responseWriter.writeString(customerOptInFieldArr[0], customerOptInTypename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) customerOptInFieldArr[1], CustomerOptIn.this.id);
                    ResponseField responseField = customerOptInFieldArr[2];
                    List<OptIn> optInList = CustomerOptIn.this.optIn;
                    // The ListWriter emits each OptIn as a nested object through that entry's own
                    // marshaller, visiting the list in iteration order so the written order
                    // matches the stored order.
                    responseWriter.writeList(responseField, optInList, new ResponseWriter.ListWriter() {
                        public void write(@Nullable List list, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
                            for (OptIn item : (List<OptIn>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Cached on the first call. The text embeds the list's toString as it was at that
            // moment, so later changes inside the same list object do not appear in it.
            if (this.$toString == null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("CustomerOptIn{__typename=");
                sb2.append(this.typename);
                sb2.append(", id=");
                sb2.append(this.id);
                sb2.append(", optIn=");
                sb2.append(this.optIn);
                sb2.append("}");
                this.$toString = sb2.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CustomerOptIn) {
                CustomerOptIn customerOptIn = (CustomerOptIn) obj;
                if (this.typename.equals(customerOptIn.typename)) {
                    String str = this.id;
                    String str2 = customerOptIn.id;
                    if (str != null ? str.equals(str2) : str2 == null) {
                        List<OptIn> list = this.optIn;
                        List<OptIn> list2 = customerOptIn.optIn;
                        // Uses List.equals, which compares the elements pairwise in order with
                        // OptIn.equals, so the same entries in a different order are not equal.
                        if (list != null ? list.equals(list2) : list2 == null) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Applies the same multiply-by-1000003-and-XOR fold as OptIn over typename, id and
            // optIn. The list hash comes from List.hashCode, which combines each element's
            // memoized OptIn hash in order.
            if (!this.$hashCodeMemoized) {
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                List<OptIn> list = this.optIn;
                this.$hashCode = hashCode ^ (list != null ? list.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CustomerOptIn> {
            /**
             * One OptIn.Mapper, created with this mapper and reused for every list element it
             * reads.
             */
            public final OptIn.Mapper optInFieldMapper = new OptIn.Mapper();

            @Override
            @NotNull
            public CustomerOptIn map(@NotNull ResponseReader responseReader) {
                // Java evaluates the arguments left to right, so typename, id and the list are
                // read in fields order. readList calls the ListReader once per element, and each
                // element is read as an object and handed to the shared OptIn mapper.
                return new CustomerOptIn(responseReader.readString(CustomerOptIn.fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) CustomerOptIn.fields[1]), responseReader.readList(CustomerOptIn.fields[2], new ResponseReader.ListReader<OptIn>() {
                    @Override
                    @Nullable
                    public OptIn read(@NotNull ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OptIn>() {
                                                                     @Override
                                                                     @NotNull
                                                                     public OptIn read(@NotNull ResponseReader responseReader) {
                                                                         return Mapper.this.optInFieldMapper.map(responseReader);
                                                                     }
                                                                 }
                        );
                    }
                }));
            }
        }
    }

    /**
     * Nested stats object of Me, holding a required __typename and an optional segment string.
     */
    public static class Stats {
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("segment", "segment", null, true, Collections.emptyList())
        };
        @NotNull
        public final String typename;
        @Nullable
        public final String segment;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Stats(@NotNull String str, @Nullable String str2) {
            if (str != null) {
                this.typename = str;
                this.segment = str2;
                return;
            }
            throw new NullPointerException("__typename == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @Nullable
        public String segment() {
            return this.segment;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter responseWriter) {
                    ResponseField[] statsFieldArr = Stats.fields;
                    String statsTypename = Stats.this.typename;
                    responseWriter.writeString(statsFieldArr[0], statsTypename);
                    responseWriter.writeString(statsFieldArr[1], Stats.this.segment);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once and reused; both fields are final Strings, so the cached text always
                // matches a rebuilt one.
                this.$toString = "Stats{__typename=" + this.typename + ", segment=" + this.segment + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Stats) {
                Stats stats = (Stats) obj;
                // typename is compared directly because the constructor rejects null for it;
                // segment is equal when both sides are null or when equals holds.
                if (this.typename.equals(stats.typename)) {
                    String str = this.segment;
                    String str2 = stats.segment;
                    if (str != null ? str.equals(str2) : str2 == null) {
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
                // Two-field fold: the typename hash XOR 1000003, multiplied by 1000003, then XORed
                // with the segment hash or 0. Example: a null segment leaves just (h ^ 1000003) *
                // 1000003, with int wraparound.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.segment == null ? 0 : this.segment.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Stats> {
            @Override
            @NotNull
            public Stats map(@NotNull ResponseReader responseReader) {
                // Reads __typename and then segment, in fields order; a null __typename makes the
                // constructor throw NullPointerException.
                return new Stats(responseReader.readString(Stats.fields[0]), responseReader.readString(Stats.fields[1]));
            }
        }
    }

    /**
     * Nested gamification object of Me, with an optional name. It has the same shape and caching
     * as Stats but is a separate class, so its instanceof check in equals means a Stats and a
     * Gamification never compare equal.
     */
    public static class Gamification {
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };
        @NotNull
        public final String typename;
        @Nullable
        public final String name;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public Gamification(@NotNull String str, @Nullable String str2) {
            if (str != null) {
                this.typename = str;
                this.name = str2;
                return;
            }
            throw new NullPointerException("__typename == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter responseWriter) {
                    ResponseField[] gamificationFieldArr = Gamification.fields;
                    String gamificationTypename = Gamification.this.typename;
                    responseWriter.writeString(gamificationFieldArr[0], gamificationTypename);
                    responseWriter.writeString(gamificationFieldArr[1], Gamification.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Gamification{__typename=" + this.typename + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Gamification) {
                Gamification gamification = (Gamification) obj;
                // typename is compared directly because the constructor rejects null for it; name
                // is equal when both sides are null or when equals holds.
                if (this.typename.equals(gamification.typename)) {
                    String str = this.name;
                    String str2 = gamification.name;
                    if (str != null ? str.equals(str2) : str2 == null) {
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
                // Same fold as Stats.hashCode, with name in place of segment.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Gamification> {
            @Override
            @NotNull
            public Gamification map(@NotNull ResponseReader responseReader) {
                // Read order follows Gamification.fields: __typename first, then name.
                return new Gamification(responseReader.readString(Gamification.fields[0]), responseReader.readString(Gamification.fields[1]));
            }
        }
    }

    /**
     * Profile data read from the me selection. Four values are required, namely __typename, id,
     * legacyId and email, and the constructor enforces them; every other field may be null. Custom
     * scalars are kept as the Java types the Mapper casts to: String for ID, URL and phone number,
     * LocalDate for the date, and Integer for the two non-negative counters.
     */
    public static class Me {
        /**
         * Twenty entries, indexed 0 to 19 in query order. The marshaller and Mapper address them
         * by these indexes, so inserting a field means shifting every later index in both. Only
         * indexes 0, 1, 2 and 5 are non-optional. gender (9) and status (16) are read as strings
         * and turned into enums, gamification (11) and stats (19) are nested objects, and
         * thirdPartyAuthProviders (14) is a list of strings.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("legacyId", "legacyId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forString("email", "email", null, false, Collections.emptyList()), ResponseField.forCustomType("avatarUrl", "avatarUrl", null, true, CustomType.URL, Collections.emptyList()), ResponseField.forCustomType("phone", "phone", null, true, CustomType.PHONENUMBER, Collections.emptyList()), ResponseField.forCustomType("birthDate", "birthDate", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forString("gender", "gender", null, true, Collections.emptyList()), ResponseField.forCustomType("totalReservation", "totalReservation", null, true, CustomType.NONNEGATIVEINT, Collections.emptyList()), ResponseField.forObject("gamification", "gamification", null, true, Collections.emptyList()), ResponseField.forCustomType("totalYumsEarned", "totalYumsEarned", null, true, CustomType.NONNEGATIVEINT, Collections.emptyList()), ResponseField.forBoolean("hasThirdPartyAuthProvider", "hasThirdPartyAuthProvider", null, true, Collections.emptyList()), ResponseField.forList("thirdPartyAuthProviders", "thirdPartyAuthProviders", null, true, Collections.emptyList()), ResponseField.forBoolean("hasPassword", "hasPassword", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forBoolean("hasReservation", "hasReservation", null, true, Collections.emptyList()), ResponseField.forBoolean("hasBookmark", "hasBookmark", null, true, Collections.emptyList()), ResponseField.forObject("stats", "stats", null, true, Collections.emptyList())
        };
        @NotNull
        public final String typename;
        @NotNull
        public final String id;
        @NotNull
        public final String legacyId;
        @Nullable
        public final String firstName;
        @Nullable
        public final String lastName;
        @NotNull
        public final String email;
        @Nullable
        public final String avatarUrl;
        @Nullable
        public final String phone;
        @Nullable
        public final LocalDate birthDate;
        @Nullable
        public final GenderEnum gender;
        @Nullable
        public final Integer totalReservation;
        @Nullable
        public final Gamification gamification;
        @Nullable
        public final Integer totalYumsEarned;
        @Nullable
        public final Boolean hasThirdPartyAuthProvider;
        @Nullable
        public final List<AuthProviderEnum> thirdPartyAuthProviders;
        @Nullable
        public final Boolean hasPassword;
        @Nullable
        public final CustomerStatus status;
        @Nullable
        public final Boolean hasReservation;
        @Nullable
        public final Boolean hasBookmark;
        @Nullable
        public final Stats stats;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Checks the required values in the order typename, id, legacyId, email, and throws
         * NullPointerException naming the first one that is null. For example, a missing id
         * together with a null email reports "id == null". When a check fails the constructor
         * throws, so no instance is returned.
         */
        public Me(@NotNull String str, @NotNull String str2, @NotNull String str3, @Nullable String str4, @Nullable String str5, @NotNull String str6, @Nullable String str7, @Nullable String str8, @Nullable LocalDate localDate, @Nullable GenderEnum genderEnum, @Nullable Integer num, @Nullable Gamification gamification2, @Nullable Integer num2, @Nullable Boolean bool, @Nullable List<AuthProviderEnum> list, @Nullable Boolean bool2, @Nullable CustomerStatus customerStatus, @Nullable Boolean bool3, @Nullable Boolean bool4, @Nullable Stats stats2) {
            if (str != null) {
                this.typename = str;
                if (str2 != null) {
                    this.id = str2;
                    if (str3 != null) {
                        this.legacyId = str3;
                        this.firstName = str4;
                        this.lastName = str5;
                        if (str6 != null) {
                            this.email = str6;
                            this.avatarUrl = str7;
                            this.phone = str8;
                            this.birthDate = localDate;
                            this.gender = genderEnum;
                            this.totalReservation = num;
                            this.gamification = gamification2;
                            this.totalYumsEarned = num2;
                            this.hasThirdPartyAuthProvider = bool;
                            this.thirdPartyAuthProviders = list;
                            this.hasPassword = bool2;
                            this.status = customerStatus;
                            this.hasReservation = bool3;
                            this.hasBookmark = bool4;
                            this.stats = stats2;
                            return;
                        }
                        throw new NullPointerException("email == null");
                    }
                    throw new NullPointerException("legacyId == null");
                }
                throw new NullPointerException("id == null");
            }
            throw new NullPointerException("__typename == null");
        }

        @NotNull
        public String __typename() {
            return this.typename;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        @NotNull
        public String legacyId() {
            return this.legacyId;
        }

        @Nullable
        public String firstName() {
            return this.firstName;
        }

        @Nullable
        public String lastName() {
            return this.lastName;
        }

        @NotNull
        public String email() {
            return this.email;
        }

        @Nullable
        public String avatarUrl() {
            return this.avatarUrl;
        }

        @Nullable
        public String phone() {
            return this.phone;
        }

        @Nullable
        public LocalDate birthDate() {
            return this.birthDate;
        }

        @Nullable
        public GenderEnum gender() {
            return this.gender;
        }

        @Nullable
        public Integer totalReservation() {
            return this.totalReservation;
        }

        @Nullable
        public Gamification gamification() {
            return this.gamification;
        }

        @Nullable
        public Integer totalYumsEarned() {
            return this.totalYumsEarned;
        }

        @Nullable
        public Boolean hasThirdPartyAuthProvider() {
            return this.hasThirdPartyAuthProvider;
        }

        @Nullable
        public List<AuthProviderEnum> thirdPartyAuthProviders() {
            return this.thirdPartyAuthProviders;
        }

        @Nullable
        public Boolean hasPassword() {
            return this.hasPassword;
        }

        @Nullable
        public CustomerStatus status() {
            return this.status;
        }

        @Nullable
        public Boolean hasReservation() {
            return this.hasReservation;
        }

        @Nullable
        public Boolean hasBookmark() {
            return this.hasBookmark;
        }

        @Nullable
        public Stats stats() {
            return this.stats;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            // Writes each field at its fields index, in order. Custom scalars go through
            // writeCustom, which depends on the writer's scalar adapters for ID, URL, phone
            // number, date and non-negative int.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter responseWriter) {
                    ResponseField[] meFieldArr = Me.fields;
                    String meTypename = Me.this.typename;
                    responseWriter.writeString(meFieldArr[0], meTypename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) meFieldArr[1], Me.this.id);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) meFieldArr[2], Me.this.legacyId);
                    responseWriter.writeString(meFieldArr[3], Me.this.firstName);
                    responseWriter.writeString(meFieldArr[4], Me.this.lastName);
                    responseWriter.writeString(meFieldArr[5], Me.this.email);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) meFieldArr[6], Me.this.avatarUrl);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) meFieldArr[7], Me.this.phone);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) meFieldArr[8], Me.this.birthDate);
                    ResponseField responseField = meFieldArr[9];
                    GenderEnum genderEnum = Me.this.gender;
                    // gender, and status further down, are written as rawValue strings, the same
                    // form the Mapper reads before calling safeValueOf; a null enum writes null.
                    responseWriter.writeString(responseField, genderEnum != null ? genderEnum.rawValue() : null);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) meFieldArr[10], Me.this.totalReservation);
                    ResponseField responseField2 = meFieldArr[11];
                    Gamification gamificationValue = Me.this.gamification;
                    // gamification, and stats at the end, are passed as null when absent, so
                    // writeObject records a null field instead of calling a marshaller.
                    responseWriter.writeObject(responseField2, gamificationValue != null ? gamificationValue.marshaller() : null);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) meFieldArr[12], Me.this.totalYumsEarned);
                    responseWriter.writeBoolean(meFieldArr[13], Me.this.hasThirdPartyAuthProvider);
                    ResponseField responseField3 = meFieldArr[14];
                    List<AuthProviderEnum> providers = Me.this.thirdPartyAuthProviders;
                    // Elements are cast to AuthProviderEnum, the element type the Mapper stores in
                    // this list.
                    ResponseWriter.ListWriter providersWriter = new ResponseWriter.ListWriter() {
                        public void write(@Nullable List list, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
                            // Each provider is written back as its raw server string.
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                listItemWriter.writeString(((AuthProviderEnum) iterator.next()).rawValue());
                            }
                        }
                    };
                    responseWriter.writeList(responseField3, providers, providersWriter);
                    responseWriter.writeBoolean(meFieldArr[15], Me.this.hasPassword);
                    ResponseField responseField4 = meFieldArr[16];
                    CustomerStatus customerStatus = Me.this.status;
                    responseWriter.writeString(responseField4, customerStatus != null ? customerStatus.rawValue() : null);
                    responseWriter.writeBoolean(meFieldArr[17], Me.this.hasReservation);
                    responseWriter.writeBoolean(meFieldArr[18], Me.this.hasBookmark);
                    ResponseField responseField5 = meFieldArr[19];
                    Stats statsValue = Me.this.stats;
                    responseWriter.writeObject(responseField5, statsValue != null ? statsValue.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on the first call. The text includes the toString output of the nested
            // Gamification, Stats and provider list as they were at that moment.
            if (this.$toString == null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Me{__typename=");
                sb2.append(this.typename);
                sb2.append(", id=");
                sb2.append(this.id);
                sb2.append(", legacyId=");
                sb2.append(this.legacyId);
                sb2.append(", firstName=");
                sb2.append(this.firstName);
                sb2.append(", lastName=");
                sb2.append(this.lastName);
                sb2.append(", email=");
                sb2.append(this.email);
                sb2.append(", avatarUrl=");
                sb2.append(this.avatarUrl);
                sb2.append(", phone=");
                sb2.append(this.phone);
                sb2.append(", birthDate=");
                sb2.append(this.birthDate);
                sb2.append(", gender=");
                sb2.append(this.gender);
                sb2.append(", totalReservation=");
                sb2.append(this.totalReservation);
                sb2.append(", gamification=");
                sb2.append(this.gamification);
                sb2.append(", totalYumsEarned=");
                sb2.append(this.totalYumsEarned);
                sb2.append(", hasThirdPartyAuthProvider=");
                sb2.append(this.hasThirdPartyAuthProvider);
                sb2.append(", thirdPartyAuthProviders=");
                sb2.append(this.thirdPartyAuthProviders);
                sb2.append(", hasPassword=");
                sb2.append(this.hasPassword);
                sb2.append(", status=");
                sb2.append(this.status);
                sb2.append(", hasReservation=");
                sb2.append(this.hasReservation);
                sb2.append(", hasBookmark=");
                sb2.append(this.hasBookmark);
                sb2.append(", stats=");
                sb2.append(this.stats);
                sb2.append("}");
                this.$toString = sb2.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            String str;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Me) {
                Me me = (Me) obj;
                // The three required identifiers are compared with equals directly because the
                // constructor rejects null for them. firstName joins the same condition with the
                // null-safe pattern that the remaining fields then use one by one, and email is
                // compared directly further down. Any mismatch falls through to return false.
                if (this.typename.equals(me.typename) && this.id.equals(me.id) && this.legacyId.equals(me.legacyId) && ((str = this.firstName) != null ? str.equals(me.firstName) : me.firstName == null)) {
                    String str2 = this.lastName;
                    String str3 = me.lastName;
                    if (str2 != null ? str2.equals(str3) : str3 == null) {
                        if (this.email.equals(me.email)) {
                            String str4 = this.avatarUrl;
                            String str5 = me.avatarUrl;
                            if (str4 != null ? str4.equals(str5) : str5 == null) {
                                String str6 = this.phone;
                                String str7 = me.phone;
                                if (str6 != null ? str6.equals(str7) : str7 == null) {
                                    LocalDate localDate = this.birthDate;
                                    LocalDate localDate2 = me.birthDate;
                                    if (localDate != null ? localDate.equals(localDate2) : localDate2 == null) {
                                        GenderEnum genderEnum = this.gender;
                                        GenderEnum genderEnum2 = me.gender;
                                        if (genderEnum != null ? genderEnum.equals(genderEnum2) : genderEnum2 == null) {
                                            Integer num = this.totalReservation;
                                            Integer num2 = me.totalReservation;
                                            if (num != null ? num.equals(num2) : num2 == null) {
                                                Gamification gamification2 = this.gamification;
                                                Gamification gamification3 = me.gamification;
                                                if (gamification2 != null ? gamification2.equals(gamification3) : gamification3 == null) {
                                                    Integer num3 = this.totalYumsEarned;
                                                    Integer num4 = me.totalYumsEarned;
                                                    if (num3 != null ? num3.equals(num4) : num4 == null) {
                                                        Boolean bool = this.hasThirdPartyAuthProvider;
                                                        Boolean bool2 = me.hasThirdPartyAuthProvider;
                                                        if (bool != null ? bool.equals(bool2) : bool2 == null) {
                                                            List<AuthProviderEnum> list = this.thirdPartyAuthProviders;
                                                            List<AuthProviderEnum> list2 = me.thirdPartyAuthProviders;
                                                            if (list != null ? list.equals(list2) : list2 == null) {
                                                                Boolean bool3 = this.hasPassword;
                                                                Boolean bool4 = me.hasPassword;
                                                                if (bool3 != null ? bool3.equals(bool4) : bool4 == null) {
                                                                    CustomerStatus customerStatus = this.status;
                                                                    CustomerStatus customerStatus2 = me.status;
                                                                    if (customerStatus != null ? customerStatus.equals(customerStatus2) : customerStatus2 == null) {
                                                                        Boolean bool5 = this.hasReservation;
                                                                        Boolean bool6 = me.hasReservation;
                                                                        if (bool5 != null ? bool5.equals(bool6) : bool6 == null) {
                                                                            Boolean bool7 = this.hasBookmark;
                                                                            Boolean bool8 = me.hasBookmark;
                                                                            if (bool7 != null ? bool7.equals(bool8) : bool8 == null) {
                                                                                Stats stats2 = this.stats;
                                                                                Stats stats3 = me.stats;
                                                                                if (stats2 != null ? stats2.equals(stats3) : stats3 == null) {
                                                                                    return true;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds all twenty fields in declaration order with the same multiply-by-1000003
                // and XOR step as the nested classes, starting from typename. Required fields
                // contribute their hash directly and optional ones contribute 0 when null. The
                // nested Gamification and Stats objects contribute their own memoized hashes.
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.legacyId.hashCode()) * 1000003;
                String str = this.firstName;
                // i stays 0 unless stats is non-null, which applies the null-as-0 rule to the last
                // field in the fold.
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.lastName;
                int hashCode3 = (((hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003) ^ this.email.hashCode()) * 1000003;
                String str3 = this.avatarUrl;
                int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                String str4 = this.phone;
                int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                LocalDate localDate = this.birthDate;
                int hashCode6 = (hashCode5 ^ (localDate == null ? 0 : localDate.hashCode())) * 1000003;
                GenderEnum genderEnum = this.gender;
                int hashCode7 = (hashCode6 ^ (genderEnum == null ? 0 : genderEnum.hashCode())) * 1000003;
                Integer num = this.totalReservation;
                int hashCode8 = (hashCode7 ^ (num == null ? 0 : num.hashCode())) * 1000003;
                Gamification gamification2 = this.gamification;
                int hashCode9 = (hashCode8 ^ (gamification2 == null ? 0 : gamification2.hashCode())) * 1000003;
                Integer num2 = this.totalYumsEarned;
                int hashCode10 = (hashCode9 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
                Boolean bool = this.hasThirdPartyAuthProvider;
                int hashCode11 = (hashCode10 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
                List<AuthProviderEnum> list = this.thirdPartyAuthProviders;
                int hashCode12 = (hashCode11 ^ (list == null ? 0 : list.hashCode())) * 1000003;
                Boolean bool2 = this.hasPassword;
                int hashCode13 = (hashCode12 ^ (bool2 == null ? 0 : bool2.hashCode())) * 1000003;
                CustomerStatus customerStatus = this.status;
                int hashCode14 = (hashCode13 ^ (customerStatus == null ? 0 : customerStatus.hashCode())) * 1000003;
                Boolean bool3 = this.hasReservation;
                int hashCode15 = (hashCode14 ^ (bool3 == null ? 0 : bool3.hashCode())) * 1000003;
                Boolean bool4 = this.hasBookmark;
                int hashCode16 = (hashCode15 ^ (bool4 == null ? 0 : bool4.hashCode())) * 1000003;
                Stats stats2 = this.stats;
                if (stats2 != null) {
                    i = stats2.hashCode();
                }
                this.$hashCode = hashCode16 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * Child mappers are created once per Me.Mapper and reused for every nested
             * gamification and stats object it reads.
             */
            public final Gamification.Mapper gamificationFieldMapper = new Gamification.Mapper();
            public final Stats.Mapper statsFieldMapper = new Stats.Mapper();

            @Override
            @NotNull
            public Me map(@NotNull ResponseReader responseReader) {
                // Reads strictly in fields order, from index 0 to 19, before building the Me
                // instance in a single constructor call.
                String typename = responseReader.readString(Me.fields[0]);
                // Custom scalar values are cast to the Java type each field stores. If the scalar
                // adapter in use returns another type for ID, URL, phone number, date or
                // non-negative int, the matching cast throws ClassCastException.
                String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) Me.fields[1]);
                String legacyId = (String) responseReader.readCustomType((ResponseField.CustomTypeField) Me.fields[2]);
                String firstName = responseReader.readString(Me.fields[3]);
                String lastName = responseReader.readString(Me.fields[4]);
                String email = responseReader.readString(Me.fields[5]);
                String avatarUrl = (String) responseReader.readCustomType((ResponseField.CustomTypeField) Me.fields[6]);
                String phone = (String) responseReader.readCustomType((ResponseField.CustomTypeField) Me.fields[7]);
                LocalDate birthDate = (LocalDate) responseReader.readCustomType((ResponseField.CustomTypeField) Me.fields[8]);
                String gender = responseReader.readString(Me.fields[9]);
                // A null gender string stays null; otherwise safeValueOf converts it to a
                // GenderEnum.
                GenderEnum genderEnum = gender != null ? GenderEnum.safeValueOf(gender) : null;
                Integer totalReservation = (Integer) responseReader.readCustomType((ResponseField.CustomTypeField) Me.fields[10]);
                // readObject calls the ObjectReader with a reader for the nested gamification
                // fields, and that reader is consumed by the shared Gamification mapper.
                Gamification gamification = responseReader.readObject(Me.fields[11], new ResponseReader.ObjectReader<Gamification>() {
                    @Override
                    @NotNull
                    public Gamification read(@NotNull ResponseReader responseReader) {
                        return Mapper.this.gamificationFieldMapper.map(responseReader);
                    }
                });
                Integer totalYumsEarned = (Integer) responseReader.readCustomType((ResponseField.CustomTypeField) Me.fields[12]);
                Boolean hasThirdPartyAuthProvider = responseReader.readBoolean(Me.fields[13]);
                // Each list element is read as a string and passed to
                // AuthProviderEnum.safeValueOf, giving a list of enums in server order.
                List<AuthProviderEnum> thirdPartyAuthProviders = responseReader.readList(Me.fields[14], new ResponseReader.ListReader<AuthProviderEnum>() {
                    @Override
                    @Nullable
                    public AuthProviderEnum read(@NotNull ResponseReader.ListItemReader listItemReader) {
                        return AuthProviderEnum.safeValueOf(listItemReader.readString());
                    }
                });
                Boolean hasPassword = responseReader.readBoolean(Me.fields[15]);
                String status = responseReader.readString(Me.fields[16]);
                // status gets the same null check as gender before CustomerStatus.safeValueOf is
                // called.
                CustomerStatus customerStatus = status != null ? CustomerStatus.safeValueOf(status) : null;
                Boolean hasReservation = responseReader.readBoolean(Me.fields[17]);
                Boolean hasBookmark = responseReader.readBoolean(Me.fields[18]);
                Stats stats = responseReader.readObject(Me.fields[19], new ResponseReader.ObjectReader<Stats>() {
                    @Override
                    @NotNull
                    public Stats read(@NotNull ResponseReader responseReader) {
                        return Mapper.this.statsFieldMapper.map(responseReader);
                    }
                });
                // The constructor enforces the four required values, so a null typename, id,
                // legacyId or email read above ends the mapping with NullPointerException.
                return new Me(typename, id, legacyId, firstName, lastName, email, avatarUrl, phone, birthDate, genderEnum, totalReservation, gamification, totalYumsEarned, hasThirdPartyAuthProvider, thirdPartyAuthProviders, hasPassword, customerStatus, hasReservation, hasBookmark, stats);
            }
        }
    }

    /**
     * Root of the response, made of three independent optional parts: me, connectionStatus and
     * customerOptIn. Unlike the nested classes it has no __typename, and its constructor accepts
     * null for all three.
     */
    public static class Data implements Operation.Data {
        /**
         * Indexes: 0 is the me object, 1 is connectionStatus read as a string and converted to an
         * enum, and 2 is the customerOptIn object. All three are optional.
         */
        public static final ResponseField[] fields = {ResponseField.forObject("me", "me", null, true, Collections.emptyList()), ResponseField.forString("connectionStatus", "connectionStatus", null, true, Collections.emptyList()), ResponseField.forObject("customerOptIn", "customerOptIn", null, true, Collections.emptyList())
        };
        @Nullable
        public final Me me;
        @Nullable
        public final ConnectionStatusEnum connectionStatus;
        @Nullable
        public final CustomerOptIn customerOptIn;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * No null checks here, because every root field is optional; any of the three may be null.
         */
        public Data(@Nullable Me me2, @Nullable ConnectionStatusEnum connectionStatusEnum, @Nullable CustomerOptIn customerOptIn2) {
            this.me = me2;
            this.connectionStatus = connectionStatusEnum;
            this.customerOptIn = customerOptIn2;
        }

        @Nullable
        public Me me() {
            return this.me;
        }

        @Nullable
        public ConnectionStatusEnum connectionStatus() {
            return this.connectionStatus;
        }

        @Nullable
        public CustomerOptIn customerOptIn() {
            return this.customerOptIn;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            // Writes the three root fields in order. An absent object is written as null rather
            // than calling its marshaller, and the connection status goes out as its raw string.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter responseWriter) {
                    ResponseField[] dataFieldArr = Data.fields;
                    ResponseField responseField = dataFieldArr[0];
                    Me me = Data.this.me;
                    responseWriter.writeObject(responseField, me != null ? me.marshaller() : null);
                    ResponseField responseField2 = dataFieldArr[1];
                    ConnectionStatusEnum connectionStatusEnum = Data.this.connectionStatus;
                    responseWriter.writeString(responseField2, connectionStatusEnum != null ? connectionStatusEnum.rawValue() : null);
                    ResponseField responseField3 = dataFieldArr[2];
                    CustomerOptIn customerOptIn = Data.this.customerOptIn;
                    responseWriter.writeObject(responseField3, customerOptIn != null ? customerOptIn.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on the first call; the text embeds the toString of the nested Me and
            // CustomerOptIn, which are themselves cached.
            if (this.$toString == null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Data{me=");
                sb2.append(this.me);
                sb2.append(", connectionStatus=");
                sb2.append(this.connectionStatus);
                sb2.append(", customerOptIn=");
                sb2.append(this.customerOptIn);
                sb2.append("}");
                this.$toString = sb2.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                Me me2 = this.me;
                Me me3 = data.me;
                // Each root field is compared null-safely in order me, connectionStatus,
                // customerOptIn; the first mismatch falls through to return false.
                if (me2 != null ? me2.equals(me3) : me3 == null) {
                    ConnectionStatusEnum connectionStatusEnum = this.connectionStatus;
                    ConnectionStatusEnum connectionStatusEnum2 = data.connectionStatus;
                    if (connectionStatusEnum != null ? connectionStatusEnum.equals(connectionStatusEnum2) : connectionStatusEnum2 == null) {
                        CustomerOptIn customerOptIn2 = this.customerOptIn;
                        CustomerOptIn customerOptIn3 = data.customerOptIn;
                        if (customerOptIn2 != null ? customerOptIn2.equals(customerOptIn3) : customerOptIn3 == null) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int i = 0;
                // Starts from the hash of me, or 0 when me is null, instead of from a typename,
                // then applies the same fold to connectionStatus and customerOptIn. Example: with
                // all three null every XOR adds 0, giving (1000003 * 1000003) * 1000003 with int
                // wraparound.
                int hashCode = (((this.me == null ? 0 : this.me.hashCode()) ^ 1000003) * 1000003) ^ (this.connectionStatus == null ? 0 : this.connectionStatus.hashCode());
                int i2 = hashCode * 1000003;
                CustomerOptIn customerOptIn2 = this.customerOptIn;
                if (customerOptIn2 != null) {
                    i = customerOptIn2.hashCode();
                }
                this.$hashCode = i2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Child mappers are created once per Data.Mapper and reused for the me and
             * customerOptIn objects it reads.
             */
            public final Me.Mapper meFieldMapper = new Me.Mapper();
            public final CustomerOptIn.Mapper customerOptInFieldMapper = new CustomerOptIn.Mapper();

            @Override
            @NotNull
            public Data map(@NotNull ResponseReader responseReader) {
                // Reads me first, then connectionStatus, then customerOptIn, following the fields
                // order.
                Me me = responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    @NotNull
                    public Me read(@NotNull ResponseReader responseReader) {
                        return Mapper.this.meFieldMapper.map(responseReader);
                    }
                });
                String connectionStatus = responseReader.readString(Data.fields[1]);
                // A null status string stays null instead of being passed to safeValueOf.
                ConnectionStatusEnum connectionStatusEnum = connectionStatus != null ? ConnectionStatusEnum.safeValueOf(connectionStatus) : null;
                CustomerOptIn customerOptIn = responseReader.readObject(Data.fields[2], new ResponseReader.ObjectReader<CustomerOptIn>() {
                    @Override
                    @NotNull
                    public CustomerOptIn read(@NotNull ResponseReader responseReader) {
                        return Mapper.this.customerOptInFieldMapper.map(responseReader);
                    }
                });
                return new Data(me, connectionStatusEnum, customerOptIn);
            }
        }
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean z, boolean z2, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to OperationRequestBodyComposer with the caller's two flags and scalar
        // adapters; the adapters turn custom scalar values into their wire form.
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes the two flags to false and true, the same pair the no-argument overload uses.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    public ByteString composeRequestBody() {
        // Uses ScalarTypeAdapters.DEFAULT, so no adapters supplied by the caller take part in
        // building the body.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    public Response<Data> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands this operation and the adapters to SimpleOperationResponseParser, which returns a
        // Response holding Data; an IOException from the source propagates to the caller.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @NotNull
    public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        // Uses the default adapters, so the LocalDate and Integer casts in the mappers rely on
        // what DEFAULT produces for the date and non-negative int scalars.
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the ByteString can be read as a BufferedSource
        // by the overload above.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse((BufferedSource) buffer, scalarTypeAdapters);
    }

    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
