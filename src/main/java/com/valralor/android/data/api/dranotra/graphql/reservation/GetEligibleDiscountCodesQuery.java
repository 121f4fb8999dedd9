/*
 * Defines a GraphQL query that asks the server for the discount codes eligible for one restaurant
 * and maps the JSON answer into value objects with final fields. The query holds restaurantId as
 * its only variable, which Variables writes as an ID custom scalar. composeRequestBody turns the
 * query into a request body, and parse feeds a response through SimpleOperationResponseParser,
 * which drives Data.Mapper. Mapping goes from Data to GetEligibleDiscountCodes, to its list of
 * DiscountCode, and then to Amount and MinimumAmount, each of which reads the shared MoneyFragment
 * through its own Fragments mapper. Each response class has a marshaller that writes its fields in
 * the same order they are read, and it caches toString and hashCode after first use. Each
 * response-class constructor throws NullPointerException on a null argument.
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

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
import java.time.Instant;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.graphql2.fragment.MoneyFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;






import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;




/**
 * Query bound to one restaurantId for its whole life. The runtime reads operationId,
 * queryDocument, variables, name and responseFieldMapper from it to build requests and decode
 * answers. The variables field is the only per-instance state.
 */
public final class GetEligibleDiscountCodesQuery implements Query {

    /**
     * Fixed identifier returned by operationId() and handed to OperationRequestBodyComposer along
     * with the document. It is a constant, not computed from QUERY_DOCUMENT, so changing one does
     * not change the other.
     */
    public static final String OPERATION_ID = "484461a6ec1a82d64260c44826492d0db04f7d1911e3a4187d08bd5fa3f0d5c1";

    /**
     * The MoneyFragment definition is appended because both amount and minimumAmount spread
     * ...MoneyFragment. Field names in this text must match the ResponseField entries in the nested
     * classes, since the mappers look response values up by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getEligibleDiscountCodes($restaurantId: ID!) {\n  getEligibleDiscountCodes(params: {restaurantUuid: $restaurantId}) {\n    __typename\n    discountCodes {\n      __typename\n      code\n      amount {\n        __typename\n        ...MoneyFragment\n      }\n      minimumAmount {\n        __typename\n        ...MoneyFragment\n      }\n      endDate\n    }\n  }\n}\nfragment MoneyFragment on Money {\n  __typename\n  value\n  currency {\n    __typename\n    isoCurrency\n    decimalPosition\n  }\n}"
    );

    /**
     * Shared anonymous OperationName whose value matches the operation name in QUERY_DOCUMENT.
     * name() returns this same instance for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "getEligibleDiscountCodes";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by variables().
     */
    private final Variables variables;

    /**
     * Null is rejected here as well as in Builder.build, because the Variables constructor accepts
     * null without a check.
     */
    public GetEligibleDiscountCodesQuery(String restaurantId) {
        if (restaurantId == null) {
            throw new NullPointerException("restaurantId == null");
        }
        variables = new Variables(restaurantId);
    }

    /**
     * Fluent way to construct the query. Setting nothing and calling build() fails on the null
     * restaurantId.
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

    /**
     * Identity. This typed overload lets callers get Data back without a cast.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Casts the generic data to this query's Data, so data from a different operation throws
     * ClassCastException here.
     */
    @Override
    public Object wrapData(Operation.Data data) {
        return wrapData((Data) data);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call. That mapper creates its nested mappers as fields,
     * so one call builds the whole chain down to MoneyFragment.Mapper.
     */
    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The fixed flags, false and then true, build a body without automatic persisted queries and
     * with the full document text included.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters ScalarTypeAdapters.DEFAULT, so the DATETIME and ID scalars need adapters
     * registered there.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same composer, but the caller chooses both flags. For example, autoPersistQueries true with
     * withQueryDocument false leaves the document text out of the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Parses a raw JSON response with this query's responseFieldMapper. The given adapters convert
     * custom scalars, and DiscountCode.Mapper casts endDate to Instant.
     */
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copy the bytes into a buffer so they can be read as a source
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        // Delegates to the BufferedSource overload, so every parse variant ends in the same parser
        // call.
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so the DATETIME value must come back as an Instant from
     * that set or the endDate cast fails.
     */
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same default adapters as the source overload, reached through the ByteString path.
     */
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Money value of a discount code. It holds the object's __typename plus the MoneyFragment
     * fields, which come from the same JSON object rather than a nested one.
     */
    public static class Amount {

        /**
         * Entry 0 is the __typename field that both Mapper and marshaller use.
         */
        public static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * Reached through fragments(). It wraps the MoneyFragment spread into this object.
         */
        private final Fragments fragments;

        /**
         * Lazily filled cache for toString. Volatile, so a string built by one thread is visible
         * to others.
         */
        private transient volatile String $toString;

        /**
         * Cached hash value. It is written before $hashCodeMemoized, so a thread that sees the
         * flag as true also sees this value under volatile ordering.
         */
        private transient volatile int $hashCode;

        /**
         * False until hashCode first runs. After that, the stored $hashCode is returned without
         * recomputing.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws NullPointerException naming the missing field. The typename check runs first, so
         * with both arguments null the message names __typename.
         */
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

        /**
         * Writes __typename and then lets the fragment marshaller write the MoneyFragment fields
         * into the same writer. This mirrors how Mapper reads both from one object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Amount.fields[0], Amount.this.typename);
                    Amount.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on first call only. Later calls return the cached text, which
            // relies on the final fields never changing.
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
            // instanceof also accepts subclasses, since the class is not final. Equality is
            // decided by typename and fragments alone.
            if (o instanceof Amount) {
                Amount that = (Amount) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked formula: h = 1 * 1000003 = 1000003, then h ^= typename hash, then h *=
            // 1000003 (int overflow wraps), then h ^= fragments hash. Two threads may both compute
            // it, but each stores the same value.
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

        /**
         * Holder for the MoneyFragment spread into amount. Amount.Mapper builds it from the same
         * reader that supplied __typename.
         */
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

            /**
             * writeFragment lets the MoneyFragment marshaller write its fields at this object's
             * level instead of under a nested key.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller moneyFragmentMarshaller = Fragments.this.moneyFragment.marshaller();
                        writer.writeFragment(moneyFragmentMarshaller);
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

            /**
             * Reads the spread fragment from the reader positioned on the amount object.
             */
            public static final class Mapper implements ResponseFieldMapper {

                public static final ResponseField[] fields = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * One MoneyFragment mapper per Fragments.Mapper, reused for every amount this
                 * mapper reads.
                 */
                public final MoneyFragment.Mapper moneyFragmentFieldMapper = new MoneyFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment runs the ObjectReader, which applies MoneyFragment.Mapper to
                    // the current object. If the result is null, the Fragments constructor throws.
                    final MoneyFragment moneyFragment = (MoneyFragment) reader.readFragment(fields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public MoneyFragment read(ResponseReader reader) {
                            return moneyFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(moneyFragment);
                }
            }
        }

        /**
         * Reads __typename first, then passes the same reader to the fragments mapper, so both
         * values come from one amount object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Amount map(ResponseReader reader) {
                // fields[0] is the __typename entry declared on Amount, not on Fragments.Mapper.
                final String typename = reader.readString(fields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Amount(typename, fragments);
            }
        }
    }

    /**
     * Minimum order value for a discount code. It has the same shape as Amount but is a separate
     * type, so the two cannot be swapped inside DiscountCode.
     */
    public static class MinimumAmount {

        public static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same null rules as Amount: __typename is checked before fragments.
         */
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same order Mapper reads: typename first, then the fragment
                    // fields into the same writer.
                    writer.writeString(MinimumAmount.fields[0], MinimumAmount.this.typename);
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
                // Only another MinimumAmount can be equal. An Amount with identical parts fails
                // the instanceof check.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same formula as Amount, so an Amount and a MinimumAmount with equal parts
            // hash alike while still being unequal.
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

        /**
         * Holder for the MoneyFragment spread into minimumAmount, built from the same reader as
         * its __typename.
         */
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

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller moneyFragmentMarshaller = Fragments.this.moneyFragment.marshaller();
                        // The fragment's fields are written into the current object, matching how
                        // they were read.
                        writer.writeFragment(moneyFragmentMarshaller);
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

            public static final class Mapper implements ResponseFieldMapper {

                public static final ResponseField[] fields = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final MoneyFragment.Mapper moneyFragmentFieldMapper = new MoneyFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // A null fragment result makes the Fragments constructor throw
                    // NullPointerException.
                    final MoneyFragment moneyFragment = (MoneyFragment) reader.readFragment(fields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public MoneyFragment read(ResponseReader reader) {
                            return moneyFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(moneyFragment);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public MinimumAmount map(ResponseReader reader) {
                // Reads __typename, then delegates to the fragments mapper on the same reader.
                final String typename = reader.readString(fields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new MinimumAmount(typename, fragments);
            }
        }
    }

    /**
     * Root of the response. Its single field holds the result object for this restaurant.
     */
    public static class Data implements Operation.Data {

        public static final ResponseField[] fields;

        static {
            // Built in a static block because the nested argument maps take several statements.
            // fields is assigned exactly once, at class load.
            ResponseField[] responseFields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> params = new LinkedHashMap<>(1);
            // The restaurant uuid argument refers to the "restaurantId" operation variable
            params.put("restaurantUuid", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "restaurantId"));
            // The "params" key and its nested "restaurantUuid" mirror the call params:
            // {restaurantUuid: $restaurantId} in QUERY_DOCUMENT.
            arguments.put("params", Collections.unmodifiableMap(params));
            // Passing false as the optional flag marks the field non-nullable, and Data's
            // constructor enforces this with a null check.
            responseFields[0] = ResponseField.forObject("getEligibleDiscountCodes", "getEligibleDiscountCodes", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the result object under fields[0], using that object's own marshaller
                    // for its contents.
                    writer.writeObject(fields[0], Data.this.getEligibleDiscountCodes.marshaller());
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
            // With one field the hash is 1000003 ^ getEligibleDiscountCodes.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.getEligibleDiscountCodes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final GetEligibleDiscountCodes.Mapper getEligibleDiscountCodesFieldMapper = new GetEligibleDiscountCodes.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the ObjectReader on the nested object. A null result throws in
                // the Data constructor.
                final GetEligibleDiscountCodes getEligibleDiscountCodes = (GetEligibleDiscountCodes) reader.readObject(fields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public GetEligibleDiscountCodes read(ResponseReader reader) {
                        return getEligibleDiscountCodesFieldMapper.map(reader);
                    }
                });
                return new Data(getEligibleDiscountCodes);
            }
        }
    }

    /**
     * Object returned by the root field. It carries the list of eligible codes.
     */
    public static class GetEligibleDiscountCodes {

        /**
         * Entry 0 is __typename and entry 1 is the discountCodes list. Mapper and marshaller refer
         * to them by these indexes.
         */
        public static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("discountCodes", "discountCodes", null, false, Collections.emptyList())
        };

        public final String typename;

        public final List<DiscountCode> discountCodes;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * An empty list is accepted; only a null list is rejected.
         */
        public GetEligibleDiscountCodes(String typename, List<DiscountCode> discountCodes) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (discountCodes == null) {
                throw new NullPointerException("discountCodes == null");
            }
            this.discountCodes = discountCodes;
        }

        public String __typename() {
            return this.typename;
        }

        public List<DiscountCode> discountCodes() {
            return this.discountCodes;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetEligibleDiscountCodes.fields[0], GetEligibleDiscountCodes.this.typename);
                    // The items arrive untyped, so each is cast to DiscountCode and written as an
                    // object through its own marshaller, in list order.
                    writer.writeList(GetEligibleDiscountCodes.fields[1], GetEligibleDiscountCodes.this.discountCodes, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((DiscountCode) item).marshaller());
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
                // List equality compares elements in order with DiscountCode.equals, so the same
                // codes in a different order are unequal.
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
                // The list hash combines its elements' hashes in order, and each DiscountCode
                // memoizes its own.
                h ^= this.discountCodes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final DiscountCode.Mapper discountCodeFieldMapper = new DiscountCode.Mapper();

            @Override
            public GetEligibleDiscountCodes map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // Each array element is read as an object through discountCodeFieldMapper. An
                // empty JSON array gives an empty list, which the constructor accepts.
                final List<DiscountCode> discountCodes = reader.readList(fields[1], new ResponseReader.ListReader() {
                    @Override
                    public DiscountCode read(ResponseReader.ListItemReader listItemReader) {
                        return (DiscountCode) listItemReader.readObject(new ResponseReader.ObjectReader() {
                            @Override
                            public DiscountCode read(ResponseReader reader) {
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
     * One eligible code: its text, the discount amount, the minimum amount and the end instant.
     */
    public static class DiscountCode {

        /**
         * The entry order fixes indexes 0 to 4, which Mapper and marshaller use. endDate is
         * declared as the DATETIME custom scalar.
         */
        public static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forObject("amount", "amount", null, false, Collections.emptyList()),
                ResponseField.forObject("minimumAmount", "minimumAmount", null, false, Collections.emptyList()),
                ResponseField.forCustomType("endDate", "endDate", null, false, CustomType.DATETIME, Collections.emptyList())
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
         * All five values are required. Checks run in parameter order, so the first null one names
         * the exception.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Local alias for the writer; the five writes below follow the order of the
                    // fields array.
                    final ResponseWriter responseWriter = writer;
                    responseWriter.writeString(DiscountCode.fields[0], DiscountCode.this.typename);
                    responseWriter.writeString(DiscountCode.fields[1], DiscountCode.this.code);
                    responseWriter.writeObject(DiscountCode.fields[2], DiscountCode.this.amount.marshaller());
                    responseWriter.writeObject(DiscountCode.fields[3], DiscountCode.this.minimumAmount.marshaller());
                    // fields[4] was built with forCustomType, so the cast holds. writeCustom
                    // converts the Instant through the DATETIME adapter.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) DiscountCode.fields[4], DiscountCode.this.endDate);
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
                // Equal only when all five parts match. endDate is compared with Instant.equals.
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
            // Five rounds of multiply-then-xor, one per field, in declaration order.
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

        /**
         * Owns one Amount mapper and one MinimumAmount mapper, reused across every code in the
         * list.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final Amount.Mapper amountFieldMapper = new Amount.Mapper();

            public final MinimumAmount.Mapper minimumAmountFieldMapper = new MinimumAmount.Mapper();

            @Override
            public DiscountCode map(ResponseReader reader) {
                // Reads in the same order as the fields array, from index 0 to 4.
                final String typename = reader.readString(fields[0]);
                final String code = reader.readString(fields[1]);
                final Amount amount = (Amount) reader.readObject(fields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Amount read(ResponseReader reader) {
                        return amountFieldMapper.map(reader);
                    }
                });
                final MinimumAmount minimumAmount = (MinimumAmount) reader.readObject(fields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public MinimumAmount read(ResponseReader reader) {
                        return minimumAmountFieldMapper.map(reader);
                    }
                });
                // readCustomType converts the raw value through the DATETIME adapter. If that
                // adapter yields something other than an Instant, the cast throws
                // ClassCastException.
                final Instant endDate = (Instant) reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
                return new DiscountCode(typename, code, amount, minimumAmount, endDate);
            }
        }
    }

    /**
     * Mutable builder. Its restaurantId stays null until set.
     */
    public static final class Builder {
        private String restaurantId;

        /**
         * Accepts null; the check waits until build().
         */
        public Builder restaurantId(String restaurantId) {
            this.restaurantId = restaurantId;
            return this;
        }

        public GetEligibleDiscountCodesQuery build() {
            // Throws NullPointerException with this message before the constructor runs its own
            // identical check.
            Utils.checkNotNull(restaurantId, "restaurantId == null");
            return new GetEligibleDiscountCodesQuery(restaurantId);
        }
    }

    /**
     * Holds the single operation variable and exposes it both as a map and through a marshaller.
     */
    public static final class Variables extends Operation.Variables {
        private final String restaurantId;

        /**
         * LinkedHashMap keeps insertion order. It holds one entry.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String restaurantId) {
            this.restaurantId = restaurantId;
            // The key must match the $restaurantId variable name in QUERY_DOCUMENT. A null value
            // is stored as is.
            this.valueMap.put("restaurantId", restaurantId);
        }

        public String restaurantId() {
            return restaurantId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view. Callers cannot change the map, but they see whatever it
            // holds.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom type, so the ID adapter in the scalar adapters
                    // passed to composeRequestBody converts the string.
                    writer.writeCustom("restaurantId", CustomType.ID, Variables.this.restaurantId);
                }
            };
        }
    }
}
