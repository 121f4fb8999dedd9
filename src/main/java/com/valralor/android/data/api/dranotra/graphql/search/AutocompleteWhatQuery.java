/*
 * Defines an Apollo GraphQL query that sends one optional SearchAutocompleteQuery variable and
 * turns the autocomplete list in the response into typed result objects. A caller gets an instance
 * through Builder, which wraps the variable in Variables; composeRequestBody serializes the
 * operation, and parse hands the response bytes to SimpleOperationResponseParser, which drives
 * Data.Mapper. Data.Mapper reads each list item with Autocomplete.Mapper, which tries the
 * restaurant, restaurant-tag and sale-type-tag classes in turn and otherwise falls back to
 * AsAutocompleteList. Each result class caches its hash and string form and can write itself back
 * out through its marshaller.
 */
package com.valralor.android.data.api.dranotra.graphql.search;

import com.apollographql.apollo.api.Input;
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


import com.valralor.android.architecture.data.graphql.graphql2.fragment.Fields;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.SearchAutocompleteQuery;
import com.valralor.android.benefits.data.ArgumentMaps;


import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;







/**
 * The only instance state is the Variables object built in the constructor, and everything else is
 * static, so one query object can be composed and parsed any number of times.
 */
public final class AutocompleteWhatQuery implements Query {
    /**
     * Returned by operationId(); Apollo uses it to identify this operation in persisted-query
     * requests, where the document text is not sent.
     */
    public static final String OPERATION_ID = "1f77b1ac16168656e566a76180c9f7aec7be97e2ae8172a664a38d8be94962e4";
    /**
     * Minified once when the class loads. The mappers below expect exactly this selection: a
     * __typename on every item, inline fragments for three result types, and the shared fragment
     * named fields that selects id and a name with highlight offsets. If the selection changes
     * here but the ResponseField arrays do not, the readers look for keys the server no longer
     * sends.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query autocompleteWhat($autocompleteQuery: SearchAutocompleteQuery) {\n  autocomplete(query: $autocompleteQuery) {\n    __typename\n    ... on SearchAutocompleteRestaurant {\n      ...fields\n      zipCode\n      cityName\n      countryName\n    }\n    ... on SearchAutocompleteRestaurantTag {\n      ...fields\n      categoryId\n    }\n    ... on SearchAutocompleteSaleTypeTag {\n      ...fields\n      type\n    }\n  }\n}\nfragment fields on SearchAutocompleteResult {\n  __typename\n  id\n  name {\n    __typename\n    text\n    highlight {\n      __typename\n      offset\n      length\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the operation name declared in QUERY_DOCUMENT, so the name and the document
            // identify the same operation.
            return "autocompleteWhat";
        }
    };
    /**
     * Built once in the constructor and returned by variables(); it is never null because the
     * constructor rejects a null Input before creating it.
     */
    private final Variables variables;

    /**
     * Common type for every item of the autocomplete list; callers check the concrete class to
     * reach the type-specific fields, since this interface exposes only __typename and a
     * marshaller.
     */
    public interface Autocomplete {

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Three fragment fields that differ only in their type condition, each naming a single
             * result type; map reads index 0, 1 and 2 in that order, so the array order and the
             * branch order below must stay in step.
             */
            public static final ResponseField[] possibleTypes = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"SearchAutocompleteRestaurant"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"SearchAutocompleteRestaurantTag"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"SearchAutocompleteSaleTypeTag"})}))};
            /**
             * The four mappers are created once per Autocomplete.Mapper and reused for every list
             * item, since Data.Mapper keeps one Autocomplete.Mapper for the whole list.
             */
            public final AsAutocompleteList.Mapper autocompleteListMapper = new AsAutocompleteList.Mapper();
            public final AsSearchAutocompleteRestaurant.Mapper restaurantMapper = new AsSearchAutocompleteRestaurant.Mapper();
            public final AsSearchAutocompleteRestaurantTag.Mapper restaurantTagMapper = new AsSearchAutocompleteRestaurantTag.Mapper();
            public final AsSearchAutocompleteSaleTypeTag.Mapper saleTypeTagMapper = new AsSearchAutocompleteSaleTypeTag.Mapper();

            @Override
            public Autocomplete map(ResponseReader responseReader) {
                // The restaurant read is attempted first; when it yields null the method goes on
                // to the restaurant-tag condition.
                AsSearchAutocompleteRestaurant asSearchAutocompleteRestaurant = (AsSearchAutocompleteRestaurant) responseReader.readObject(possibleTypes[0], new ResponseReader.ObjectReader() {
                    @Override
                    public AsSearchAutocompleteRestaurant read(ResponseReader responseReader) {
                        return restaurantMapper.map(responseReader);
                    }
                });
                // Returning at the first non-null result makes the order decide the outcome:
                // restaurant wins over restaurant tag, which wins over sale type tag.
                if (asSearchAutocompleteRestaurant != null) {
                    return asSearchAutocompleteRestaurant;
                }
                // Same pattern with the second condition; reached only when the restaurant read
                // produced nothing.
                AsSearchAutocompleteRestaurantTag asSearchAutocompleteRestaurantTag = (AsSearchAutocompleteRestaurantTag) responseReader.readObject(possibleTypes[1], new ResponseReader.ObjectReader() {
                    @Override
                    public AsSearchAutocompleteRestaurantTag read(ResponseReader responseReader) {
                        return restaurantTagMapper.map(responseReader);
                    }
                });
                if (asSearchAutocompleteRestaurantTag != null) {
                    return asSearchAutocompleteRestaurantTag;
                }
                AsSearchAutocompleteSaleTypeTag asSearchAutocompleteSaleTypeTag = (AsSearchAutocompleteSaleTypeTag) responseReader.readObject(possibleTypes[2], new ResponseReader.ObjectReader() {
                    @Override
                    public AsSearchAutocompleteSaleTypeTag read(ResponseReader responseReader) {
                        return saleTypeTagMapper.map(responseReader);
                    }
                });
                // When all three reads yield null, the item still becomes an AsAutocompleteList
                // holding only its __typename, so the list keeps one entry per response item
                // instead of dropping kinds without their own class.
                return asSearchAutocompleteSaleTypeTag != null ? asSearchAutocompleteSaleTypeTag : autocompleteListMapper.map(responseReader);
            }
        }

        /**
         * Every implementation returns a non-null value, because each constructor throws on a null
         * typename.
         */
        String __typename();

        /**
         * Writes the item back in response shape; Data's marshaller calls it once for every
         * element of the list.
         */
        ResponseFieldMarshaller marshaller();
    }

    /**
     * Fallback item used by Autocomplete.Mapper when none of the three typed reads produced an
     * object; it carries nothing but __typename.
     */
    public static class AsAutocompleteList implements Autocomplete {
        /**
         * The false argument marks __typename as required, which matches the null check in the
         * constructor.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * The flag, not a zero test, marks the cached hash as valid, because a computed hash can
         * itself be 0. A race between threads at worst computes the same value twice, since it
         * depends only on the final typename.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Cached on first toString call; typename is final, so the cached text cannot go out of
         * date.
         */
        private transient volatile String $toString;
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public AsAutocompleteList map(ResponseReader responseReader) {
                // Reads the string under fields[0], that is the __typename key; a missing value
                // reaches the constructor as null and makes mapping throw.
                return new AsAutocompleteList(responseReader.readString(AsAutocompleteList.fields[0]));
            }
        }

        public AsAutocompleteList(String typename) {
            // A response item without __typename fails here with NullPointerException rather than
            // producing a result object.
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
        }

        @Override
        public String __typename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsAutocompleteList)) {
                return false;
            }
            // No null guard is needed because the constructor guarantees typename is non-null.
            return this.typename.equals(((AsAutocompleteList) obj).typename);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked example: typename "A" has hash 65, and 65 ^ 1000003 gives 999938, which
                // is cached for later calls.
                this.$hashCode = this.typename.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // A new marshaller is returned on each call; it reads the instance's final field only
            // when marshal runs.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writing under fields[0] gives the output the same "__typename" key that
                    // Mapper read from.
                    writer.writeString(AsAutocompleteList.fields[0], AsAutocompleteList.this.typename);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("AsAutocompleteList{__typename=" + this.typename + "}");
            }
            return this.$toString;
        }
    }

    /**
     * Restaurant result: adds optional zipCode, cityName and countryName to the shared fragment
     * data held in fragments.
     */
    public static class AsSearchAutocompleteRestaurant implements Autocomplete {
        /**
         * Mapper and marshaller address this array by index, 0 for __typename then 1 to 3 for
         * zipCode, cityName and countryName, so reordering entries changes which key each value is
         * read from and written to. Only __typename is marked required.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("zipCode", "zipCode", null, true, Collections.emptyList()), ResponseField.forString("cityName", "cityName", null, true, Collections.emptyList()), ResponseField.forString("countryName", "countryName", null, true, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String cityName;
        public final String countryName;
        /**
         * Required and non-null after construction; the Fields data it wraps may itself be null.
         */
        private final Fragments fragments;
        public final String typename;
        public final String zipCode;

        public static final class Mapper implements ResponseFieldMapper {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsSearchAutocompleteRestaurant map(ResponseReader responseReader) {
                // Arguments are read in the constructor's parameter order; fragmentsMapper reads
                // from the same reader, so the shared fragment data comes from this same list
                // item.
                return new AsSearchAutocompleteRestaurant(responseReader.readString(AsSearchAutocompleteRestaurant.fields[0]), responseReader.readString(AsSearchAutocompleteRestaurant.fields[1]), responseReader.readString(AsSearchAutocompleteRestaurant.fields[2]), responseReader.readString(AsSearchAutocompleteRestaurant.fields[3]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Only typename and fragments are checked; the three location strings may be null when the
         * server omits them.
         */
        public AsSearchAutocompleteRestaurant(String typename, String zipCode, String cityName, String countryName, Fragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.zipCode = zipCode;
            this.cityName = cityName;
            this.countryName = countryName;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.typename;
        }

        public String cityName() {
            return this.cityName;
        }

        public String countryName() {
            return this.countryName;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsSearchAutocompleteRestaurant)) {
                return false;
            }
            AsSearchAutocompleteRestaurant asSearchAutocompleteRestaurant = (AsSearchAutocompleteRestaurant) obj;
            // The three optional strings are compared null-safely, while typename and fragments
            // are compared directly because the constructor guarantees both are non-null.
            if (this.typename.equals(asSearchAutocompleteRestaurant.typename) && (this.zipCode != null ? this.zipCode.equals(asSearchAutocompleteRestaurant.zipCode) : asSearchAutocompleteRestaurant.zipCode == null) && (this.cityName != null ? this.cityName.equals(asSearchAutocompleteRestaurant.cityName) : asSearchAutocompleteRestaurant.cityName == null) && (this.countryName != null ? this.countryName.equals(asSearchAutocompleteRestaurant.countryName) : asSearchAutocompleteRestaurant.countryName == null) && this.fragments.equals(asSearchAutocompleteRestaurant.fragments)) {
                return true;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step multiplies the running value by 1000003 and XORs in the next field's
                // hash, with a null field adding 0; int arithmetic wraps on overflow. Because of
                // the multiplications, swapping cityName and countryName values changes the
                // result.
                int hashCode = this.typename.hashCode() ^ 1000003;
                int i = 0;
                String str = this.zipCode;
                int hashCode2 = (hashCode * 1000003) ^ (str == null ? 0 : str.hashCode());
                String str2 = this.cityName;
                int hashCode3 = (hashCode2 * 1000003) ^ (str2 == null ? 0 : str2.hashCode());
                String str3 = this.countryName;
                if (str3 != null) {
                    i = str3.hashCode();
                }
                // Multiplication binds tighter than XOR, so this is ((hashCode3 * 1000003) ^ i) *
                // 1000003, then XOR with the fragments hash. With all three strings null, the
                // typename term is simply multiplied by 1000003 four times before that final XOR.
                this.$hashCode = ((hashCode3 * 1000003) ^ i) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Values are written in the same index order Mapper reads them, each under its
                    // own response key.
                    ResponseWriter writerImpl = writer;
                    writerImpl.writeString(AsSearchAutocompleteRestaurant.fields[0], AsSearchAutocompleteRestaurant.this.typename);
                    writerImpl.writeString(AsSearchAutocompleteRestaurant.fields[1], AsSearchAutocompleteRestaurant.this.zipCode);
                    writerImpl.writeString(AsSearchAutocompleteRestaurant.fields[2], AsSearchAutocompleteRestaurant.this.cityName);
                    writerImpl.writeString(AsSearchAutocompleteRestaurant.fields[3], AsSearchAutocompleteRestaurant.this.countryName);
                    // The shared fragment is written last through its own marshaller, which writes
                    // nothing when the wrapped Fields is null.
                    AsSearchAutocompleteRestaurant.this.fragments.marshaller().marshal(writerImpl);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // The fragments part uses Fragments.toString, which caches its own text as well.
                StringBuilder builder = new StringBuilder().append("AsSearchAutocompleteRestaurant{__typename=").append(this.typename).append(", zipCode=").append(this.zipCode).append(", cityName=");
                builder.append(this.cityName).append(", countryName=").append(this.countryName).append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public String zipCode() {
            return this.zipCode;
        }

        /**
         * Wrapper around the shared fields fragment for restaurant items; unlike the outer class,
         * it accepts a null Fields value.
         */
        public static class Fragments {
            public final Fields fragment;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * The type condition names five result types, more than the three classes this
                 * query maps, so the shared fragment applies to any of them.
                 */
                public static final ResponseField[] possibleTypes = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"SearchAutocompleteRestaurant", "SearchAutocompleteRestaurantTag", "SearchAutocompleteSaleTypeTag", "SearchAutocompleteDish", "SearchAutocompleteShortcut"})}))};
                public final Fields.Mapper fieldsMapper = new Fields.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The read result is stored whether or not it is null; equals, hashCode and
                    // the marshaller each handle a null fragment.
                    return new Fragments((Fields) responseReader.readObject(possibleTypes[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Fields read(ResponseReader responseReader) {
                            return Mapper.this.fieldsMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(Fields fields) {
                // No null check, so a null Fields is stored as given.
                this.fragment = fields;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fields other = ((Fragments) obj).fragment;
                if (this.fragment == null) {
                    // Two Fragments that both hold null are equal; one null and one non-null are
                    // not.
                    return other == null;
                }
                return this.fragment.equals(other);
            }

            public Fields fields() {
                return this.fragment;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // A null fragment contributes 0, so its hash is 0 ^ 1000003 = 1000003.
                    this.$hashCode = (this.fragment == null ? 0 : this.fragment.hashCode()) ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        Fields fragment = Fragments.this.fragment;
                        // A null fragment writes nothing at all, so it is left out of the output
                        // rather than written as an explicit null.
                        if (fragment != null) {
                            ResponseFieldMarshaller marshaller = fragment.marshaller();
                            writer.writeFragment(marshaller);
                        }
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{fields=" + this.fragment + "}";
                }
                return this.$toString;
            }
        }
    }

    /**
     * Restaurant-tag result: adds an optional categoryId to the shared fragment data.
     */
    public static class AsSearchAutocompleteRestaurantTag implements Autocomplete {
        /**
         * fields[1] is an ID custom type, so categoryId is read and written with the
         * ResponseField.CustomTypeField calls rather than as a plain string; the final __typename entry is not
         * used.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("categoryId", "categoryId", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Holds whatever the ID custom-type adapter produced, cast to String by Mapper; may be
         * null.
         */
        public final String categoryId;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private final Fragments fragments;
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsSearchAutocompleteRestaurantTag map(ResponseReader responseReader) {
                // The casts are needed because fields is typed as ResponseField[]; the String cast
                // assumes the adapter for CustomType.ID yields a String, and any other value type
                // throws ClassCastException here.
                return new AsSearchAutocompleteRestaurantTag(responseReader.readString(AsSearchAutocompleteRestaurantTag.fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) AsSearchAutocompleteRestaurantTag.fields[1]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * categoryId may be null; typename and fragments are required and throw
         * NullPointerException when missing.
         */
        public AsSearchAutocompleteRestaurantTag(String typename, String categoryId, Fragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.categoryId = categoryId;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.typename;
        }

        public String categoryId() {
            return this.categoryId;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsSearchAutocompleteRestaurantTag)) {
                return false;
            }
            AsSearchAutocompleteRestaurantTag asSearchAutocompleteRestaurantTag = (AsSearchAutocompleteRestaurantTag) obj;
            // Only categoryId needs a null-safe comparison; the other two fields are non-null by
            // construction.
            if (this.typename.equals(asSearchAutocompleteRestaurantTag.typename) && (this.categoryId != null ? this.categoryId.equals(asSearchAutocompleteRestaurantTag.categoryId) : asSearchAutocompleteRestaurantTag.categoryId == null) && this.fragments.equals(asSearchAutocompleteRestaurantTag.fragments)) {
                return true;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-and-XOR chain as the restaurant class, over typename, categoryId
                // (0 when null) and fragments in that order.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.categoryId;
                this.$hashCode = ((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter writerImpl = writer;
                    writerImpl.writeString(AsSearchAutocompleteRestaurantTag.fields[0], AsSearchAutocompleteRestaurantTag.this.typename);
                    // writeCustom passes categoryId through the ID type's custom scalar handling,
                    // the same route readCustomType used when reading it.
                    writerImpl.writeCustom((ResponseField.CustomTypeField) AsSearchAutocompleteRestaurantTag.fields[1], AsSearchAutocompleteRestaurantTag.this.categoryId);
                    AsSearchAutocompleteRestaurantTag.this.fragments.marshaller().marshal(writerImpl);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("AsSearchAutocompleteRestaurantTag{__typename=").append(this.typename).append(", categoryId=").append(this.categoryId).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * Same shape as the restaurant Fragments, but a separate nested class: instanceof here
         * checks this class, so Fragments from different result types are never equal to each
         * other.
         */
        public static class Fragments {
            public final Fields fragment;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * Same five-name type condition as the other Fragments mappers, so the shared
                 * fields are read the same way for every result type.
                 */
                public static final ResponseField[] possibleTypes = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"SearchAutocompleteRestaurant", "SearchAutocompleteRestaurantTag", "SearchAutocompleteSaleTypeTag", "SearchAutocompleteDish", "SearchAutocompleteShortcut"})}))};
                public final Fields.Mapper fieldsMapper = new Fields.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The read may yield null, and the constructor stores that null as is.
                    return new Fragments((Fields) responseReader.readObject(possibleTypes[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Fields read(ResponseReader responseReader) {
                            return Mapper.this.fieldsMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(Fields fields) {
                // No null check, so a null Fields is stored as given.
                this.fragment = fields;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fields other = ((Fragments) obj).fragment;
                if (this.fragment == null) {
                    // Two instances that both hold null compare equal.
                    return other == null;
                }
                return this.fragment.equals(other);
            }

            public Fields fields() {
                return this.fragment;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // A null fragment gives 0 ^ 1000003 = 1000003.
                    this.$hashCode = (this.fragment == null ? 0 : this.fragment.hashCode()) ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        Fields fragment = Fragments.this.fragment;
                        // Nothing is written for a null fragment.
                        if (fragment != null) {
                            ResponseFieldMarshaller marshaller = fragment.marshaller();
                            writer.writeFragment(marshaller);
                        }
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{fields=" + this.fragment + "}";
                }
                return this.$toString;
            }
        }
    }

    /**
     * Sale-type-tag result: adds an optional plain-string type to the shared fragment data.
     */
    public static class AsSearchAutocompleteSaleTypeTag implements Autocomplete {
        /**
         * Mapper and marshaller use index 0 for __typename and index 1 for type; type is marked
         * optional.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String type;
        public final String typename;
        private final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsSearchAutocompleteSaleTypeTag map(ResponseReader responseReader) {
                // Reads __typename and type by index, then the shared fragment from the same
                // reader.
                return new AsSearchAutocompleteSaleTypeTag(responseReader.readString(AsSearchAutocompleteSaleTypeTag.fields[0]), responseReader.readString(AsSearchAutocompleteSaleTypeTag.fields[1]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * type may be null; typename and fragments are required and throw NullPointerException
         * when missing.
         */
        public AsSearchAutocompleteSaleTypeTag(String typename, String type, Fragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.type = type;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsSearchAutocompleteSaleTypeTag)) {
                return false;
            }
            AsSearchAutocompleteSaleTypeTag asSearchAutocompleteSaleTypeTag = (AsSearchAutocompleteSaleTypeTag) obj;
            // Only type is compared null-safely; typename and fragments are non-null by
            // construction.
            if (this.typename.equals(asSearchAutocompleteSaleTypeTag.typename) && (this.type != null ? this.type.equals(asSearchAutocompleteSaleTypeTag.type) : asSearchAutocompleteSaleTypeTag.type == null) && this.fragments.equals(asSearchAutocompleteSaleTypeTag.fragments)) {
                return true;
            }
            return false;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starts from the typename hash XOR 1000003, like the other result classes.
                int hashCode = this.typename.hashCode() ^ 1000003;
                int i = 0;
                String str = this.type;
                if (str != null) {
                    i = str.hashCode();
                }
                // Precedence gives ((hashCode * 1000003) ^ i) * 1000003, then XOR with the
                // fragments hash; a null type makes i stay 0.
                this.$hashCode = ((hashCode * 1000003) ^ i) * 1000003 ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter writerImpl = writer;
                    writerImpl.writeString(AsSearchAutocompleteSaleTypeTag.fields[0], AsSearchAutocompleteSaleTypeTag.this.typename);
                    // Values are written in the order Mapper reads them, followed by the shared
                    // fragment.
                    writerImpl.writeString(AsSearchAutocompleteSaleTypeTag.fields[1], AsSearchAutocompleteSaleTypeTag.this.type);
                    AsSearchAutocompleteSaleTypeTag.this.fragments.marshaller().marshal(writerImpl);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("AsSearchAutocompleteSaleTypeTag{__typename=").append(this.typename).append(", type=").append(this.type).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.$toString;
        }

        public String type() {
            return this.type;
        }

        /**
         * Shared-fragment wrapper for sale-type-tag items; a separate class from the other two
         * Fragments types, so equality never crosses result types.
         */
        public static class Fragments {
            public final Fields fragment;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * Same five-name type condition as the other Fragments mappers.
                 */
                public static final ResponseField[] possibleTypes = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"SearchAutocompleteRestaurant", "SearchAutocompleteRestaurantTag", "SearchAutocompleteSaleTypeTag", "SearchAutocompleteDish", "SearchAutocompleteShortcut"})}))};
                public final Fields.Mapper fieldsMapper = new Fields.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The read may yield null, which the constructor accepts.
                    return new Fragments((Fields) responseReader.readObject(possibleTypes[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Fields read(ResponseReader responseReader) {
                            return Mapper.this.fieldsMapper.map(responseReader);
                        }
                    }));
                }
            }

            /**
             * No null check, so a null Fields is stored as given.
             */
            public Fragments(Fields fields) {
                this.fragment = fields;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                Fields other = ((Fragments) obj).fragment;
                // Two instances that both hold null compare equal.
                if (this.fragment == null) {
                    return other == null;
                }
                return this.fragment.equals(other);
            }

            public Fields fields() {
                return this.fragment;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // A null fragment gives 0 ^ 1000003 = 1000003.
                    this.$hashCode = (this.fragment == null ? 0 : this.fragment.hashCode()) ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        Fields fragment = Fragments.this.fragment;
                        // Nothing is written for a null fragment.
                        if (fragment != null) {
                            ResponseFieldMarshaller marshaller = fragment.marshaller();
                            writer.writeFragment(marshaller);
                        }
                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{fields=" + this.fragment + "}";
                }
                return this.$toString;
            }
        }
    }

    /**
     * Collects the optional variable before building; an unused Builder produces a query with no
     * variable set.
     */
    public static final class Builder {
        /**
         * Starting from absent means build() without a setter gives Variables an empty value map
         * and a marshaller that writes nothing, so the request carries no autocompleteQuery
         * variable.
         */
        private Input autocompleteQuery = Input.absent();

        public Builder autocompleteQuery(SearchAutocompleteQuery searchAutocompleteQuery) {
            // Replaces any earlier setting; whichever of the two setters is called last wins.
            this.autocompleteQuery = Input.fromNullable(searchAutocompleteQuery);
            return this;
        }

        public Builder autocompleteQueryInput(Input optionalInput) {
            // Use this overload to pass absent() explicitly; a null Input itself is
            // rejected.
            if (optionalInput == null) {
                throw new NullPointerException("autocompleteQuery == null");
            }
            this.autocompleteQuery = optionalInput;
            return this;
        }

        public AutocompleteWhatQuery build() {
            // Each call creates a new query with its own Variables, so one Builder can produce
            // several queries.
            return new AutocompleteWhatQuery(this.autocompleteQuery);
        }
    }

    /**
     * Top-level response data: the autocomplete list, each element mapped to one of the
     * Autocomplete classes.
     */
    public static class Data implements Operation.Data {
        /**
         * Assigned once in the static block below and read by index 0 in Mapper and the
         * marshaller.
         */
        public static final ResponseField[] fields;
        public final List<Autocomplete> autocompletes;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static {
            ResponseField[] responseFields = new ResponseField[1];
            // Holds the single "query" argument and is wrapped unmodifiable before being handed to
            // the field.
            Map map = new LinkedHashMap<>(1);
            // The key "query" matches the argument name in autocomplete(query: $autocompleteQuery)
            // in QUERY_DOCUMENT, and the pairs name the variable it refers to, autocompleteQuery.
            map.put("query", ArgumentMaps.create(2, "kind", "Variable", "variableName", "autocompleteQuery"));
            // The true argument marks the list optional, so autocompletes can be null; equals and
            // hashCode allow that.
            responseFields[0] = ResponseField.forList("autocomplete", "autocomplete", Collections.unmodifiableMap(map), true, Collections.emptyList());
            fields = responseFields;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Autocomplete.Mapper autocompleteMapper = new Autocomplete.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readList calls the ListReader once per element, and each element's object is
                // mapped by the single autocompleteMapper.
                return new Data(responseReader.readList(Data.fields[0], new ResponseReader.ListReader() {
                    @Override
                    public Autocomplete read(ResponseReader.ListItemReader listItemReader) {
                        return (Autocomplete) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public Autocomplete read(ResponseReader responseReader) {
                                return Mapper.this.autocompleteMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public Data(List<Autocomplete> autocompletes) {
            // The list reference is stored as given; hashCode and toString are cached on first
            // use, so the list must not change after that.
            this.autocompletes = autocompletes;
        }

        public List<Autocomplete> autocomplete() {
            return this.autocompletes;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // A null list equals only another null list; otherwise List.equals compares elements
            // one by one using each result class's equals.
            List<Autocomplete> list = this.autocompletes;
            List<Autocomplete> list2 = ((Data) obj).autocompletes;
            if (list != null) {
                return list.equals(list2);
            }
            if (list2 == null) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<Autocomplete> list = this.autocompletes;
                // Worked example: a null list gives 0 ^ 1000003 = 1000003, and an empty list,
                // whose List hash is 1, gives 1 ^ 1000003 = 1000002.
                this.$hashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each element is written through its own marshaller, in list order.
                    writer.writeList(Data.fields[0], Data.this.autocompletes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The loop calls marshaller() on every element, so a null element
                            // throws NullPointerException here.
                            for (Autocomplete autocomplete : (List<Autocomplete>) list) {
                                ResponseFieldMarshaller marshaller = autocomplete.marshaller();
                                listItemWriter.writeObject(marshaller);
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("Data{autocomplete=" + this.autocompletes + "}");
            }
            return this.$toString;
        }
    }

    /**
     * Holds the single operation variable and exposes it both as a value map and as a marshaller
     * for the request body.
     */
    public static final class Variables extends Operation.Variables {
        private final Input autocompleteQuery;
        /**
         * Filled only in the constructor and never changed afterwards; valueMap() hands out a
         * read-only view of it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(Input autocompleteQuery) {
            this.autocompleteQuery = autocompleteQuery;
            // Only a defined Input adds the key, so an absent Input leaves the map empty; a
            // defined Input whose value is null adds the key with a null value.
            if (autocompleteQuery.defined) {
                this.valueMap.put("autocompleteQuery", autocompleteQuery.value);
            }
        }

        /**
         * Returns the Input exactly as given, including whether it is defined.
         */
        public Input autocompleteQuery() {
            return this.autocompleteQuery;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined test as the constructor, so the value map and the
                    // written variables agree on whether the key exists.
                    if (Variables.this.autocompleteQuery.defined) {
                        // A defined null value is written as an explicit null; any other value is
                        // cast to SearchAutocompleteQuery, so an Input holding another type,
                        // passed in through autocompleteQueryInput, throws ClassCastException
                        // here.
                        writer.writeObject("autocompleteQuery", Variables.this.autocompleteQuery.value != null ? ((SearchAutocompleteQuery) Variables.this.autocompleteQuery.value).marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map built in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public AutocompleteWhatQuery(Input optionalInput) {
        // Null is rejected here; callers who want no variable pass Input.absent(), which
        // is also the Builder's default.
        if (optionalInput == null) {
            throw new NullPointerException("autocompleteQuery == null");
        }
        // Variables reads the defined flag and value right away, so the map it builds reflects the
        // Input as it is at construction.
        this.variables = new Variables(optionalInput);
    }

    public static Builder builder() {
        // Fresh Builder whose variable starts as absent.
        return new Builder();
    }

    public ByteString composeRequestBody() {
        // Uses the default scalar adapters and includes the full QUERY_DOCUMENT text in the body
        // rather than only the persisted operation ID.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        // Same body as the no-argument form, but custom scalars such as the ID type are written
        // with the given adapters.
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
        // The flags are passed to OperationRequestBodyComposer in reverse order from this method's
        // parameters, matching the two-argument overloads that pass false, then true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

    public Response parse(BufferedSource bufferedSource) throws IOException {
        // Delegates to the two-argument form with the default scalar adapters.
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        // The minified text built at class load, not the multi-line source string.
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        // Never null, since the constructor always builds it.
        return this.variables;
    }

    public Response parse(ByteString byteString) throws IOException {
        // Delegates to the ByteString form with the default scalar adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper per call; each Data.Mapper creates fresh nested mappers, so no mapper state
        // is carried from one parse to the next.
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        // The query exposes its Data unchanged, so the parsed response holds this same object.
        return data;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast assumes the data came from this query's own Data.Mapper; any other
        // Operation.Data type throws ClassCastException.
        return wrapData((Data) data);
    }

    public Response parse(BufferedSource bufferedSource, ScalarTypeAdapters options) throws IOException {
        // The parser calls back into this query for responseFieldMapper and wrapData, so parsing
        // always runs through Data.Mapper.
        return SimpleOperationResponseParser.parse(bufferedSource, this, options);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        // Copies the bytes into a new okio Buffer, which is a BufferedSource, so both input kinds
        // end up in the same parser; the cast picks the BufferedSource overload rather than this
        // method.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse((BufferedSource) buffer, options);
    }
}
