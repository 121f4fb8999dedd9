/*
 * Describes the GraphQL mutation that toggles a restaurant's favorite state, given its uuid, and
 * reads back the resulting isFavorite flag. The constructor or the Builder wraps the uuid in
 * Variables, whose marshaller writes it as an ID. composeRequestBody hands this operation to
 * OperationRequestBodyComposer, and parse hands the response, with responseFieldMapper, to
 * SimpleOperationResponseParser. Data.Mapper reads the toggleFavoriteRestaurant object through
 * ToggleFavoriteRestaurant.Mapper; each class keys its reads and writes on a static fields array
 * whose index order its marshaller and mapper share.
 */
package com.valralor.android.favorite.data;

import a10.BufferedSource;
import a10.Buffer;
import a10.ByteString;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import p5.Mutation;
import p5.Operation;
import p5.OperationName;
import p5.Response;
import p5.ResponseField;
import p5.ScalarTypeAdapters;

import r5.InputFieldMarshaller;
import r5.InputFieldWriter;
import r5.OperationRequestBodyComposer;
import r5.QueryDocumentMinifier;
import r5.ResponseFieldMapper;
import r5.ResponseFieldMarshaller;
import r5.ResponseReader;
import r5.ResponseWriter;
import r5.SimpleOperationResponseParser;
import r5.Utils;

public final class ToggleFavoriteRestaurantMutation implements Mutation<ToggleFavoriteRestaurantMutation.Data, ToggleFavoriteRestaurantMutation.Data, ToggleFavoriteRestaurantMutation.Variables> {
    /**
     * Fixed identifier returned by operationId(), so the request composer can name the operation
     * by it.
     */
    public static final String OPERATION_ID = "1b578952f6f329ebb0307466984e842c2c001d9d17971de5d58a6d30cc1438a0";

    /**
     * Minified once, at class load. The variable name $restaurantUuid must match the key that
     * Variables writes and the variableName in Data's field arguments.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation toggleFavoriteRestaurant($restaurantUuid: ID!) {\n  toggleFavoriteRestaurant(restaurantId: $restaurantUuid) {\n    __typename\n    isFavorite\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "toggleFavoriteRestaurant";
        }
    };

    private final Variables variables;

    /**
     * Checks the uuid with Utils.checkNotNull before building Variables, so the Builder and direct
     * construction go through the same check.
     */
    public ToggleFavoriteRestaurantMutation(final String restaurantUuid) {
        Utils.checkNotNull(restaurantUuid, "restaurantUuid == null");
        this.variables = new Variables(restaurantUuid);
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
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Data serves as both the raw and the wrapped data type here, so the argument is returned
     * unchanged.
     */
    @Override
    public Data wrapData(final Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The parser gets this operation itself, so responseFieldMapper(), and with it Data.Mapper,
     * decides how the response is read.
     */
    public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh Buffer and reuses the BufferedSource overload, so both input
     * forms go through one parsing path.
     */
    public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public Response<Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Uses the fixed flags false and true, which by the three-argument overload mean
     * autoPersistQueries off and the query document included.
     */
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the single restaurantUuid variable. valueMap is a LinkedHashMap, so entries keep their
     * insertion order; it is filled once, in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        private final String restaurantUuid;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(final String restaurantUuid) {
            this.restaurantUuid = restaurantUuid;
            this.valueMap.put("restaurantUuid", restaurantUuid);
        }

        public String restaurantUuid() {
            return this.restaurantUuid;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or change variables behind the
            // marshaller's back.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    // Writes the value as CustomType.ID, matching the ID! type declared for
                    // $restaurantUuid in the query document.
                    writer.writeCustom("restaurantUuid", CustomType.ID, restaurantUuid);
                }
            };
        }
    }

    /**
     * Top-level response: one required toggleFavoriteRestaurant object. toString and hashCode are
     * computed on first use and cached in volatile fields; since the wrapped object is final, a
     * repeated computation yields the same value.
     */
    public static class Data implements Operation.Data {
        public final ToggleFavoriteRestaurant toggleFavoriteRestaurant;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Index 0 is the toggleFavoriteRestaurant field; marshaller() and Mapper both address it
         * by that index, so the order set in the static block must be kept.
         */
        public static final ResponseField[] fields;

        public Data(final ToggleFavoriteRestaurant toggleFavoriteRestaurant) {
            Utils.checkNotNull(toggleFavoriteRestaurant, "toggleFavoriteRestaurant == null");
            this.toggleFavoriteRestaurant = toggleFavoriteRestaurant;
        }

        public ToggleFavoriteRestaurant toggleFavoriteRestaurant() {
            return this.toggleFavoriteRestaurant;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeObject(fields[0], toggleFavoriteRestaurant.marshaller());
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused for every read.
             */
            public final ToggleFavoriteRestaurant.Mapper toggleFavoriteRestaurantMapper = new ToggleFavoriteRestaurant.Mapper();

            public Mapper() {
            }

            @Override
            public Data map(final ResponseReader reader) {
                // readObject hands a sub-reader to the anonymous ObjectReader, which delegates to
                // the nested mapper to build the object.
                final ToggleFavoriteRestaurant toggleFavoriteRestaurant = reader.readObject(fields[0], new ResponseReader.ObjectReader<ToggleFavoriteRestaurant>() {
                    @Override
                    public ToggleFavoriteRestaurant read(final ResponseReader reader) {
                        return toggleFavoriteRestaurantMapper.map(reader);
                    }
                });
                // The Data constructor rejects a null object, in line with the field being
                // declared non-optional in the static block.
                return new Data(toggleFavoriteRestaurant);
            }
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" +
                        "toggleFavoriteRestaurant=" + toggleFavoriteRestaurant +
                        "}";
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
                return this.toggleFavoriteRestaurant.equals(that.toggleFavoriteRestaurant);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: if the nested hash is 5, then h = 1 * 1000003 = 1000003, and 1000003 ^
                // 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= toggleFavoriteRestaurant.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        static {
            // Builds the argument map restaurantId -> {kind: Variable, variableName:
            // restaurantUuid}, mirroring restaurantId: $restaurantUuid in the query document.
            Map<String, Object> toggleFavoriteRestaurant_args = new java.util.LinkedHashMap<>(1);
            toggleFavoriteRestaurant_args.put("restaurantId", java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<String, Object>(2) {
                {
                    put("kind", "Variable");
                    put("variableName", "restaurantUuid");
                }
            }));

            // The false flag marks the object as non-optional, and the empty list means no
            // conditions apply to it.
            fields = new ResponseField[]{
                    ResponseField.forObject("toggleFavoriteRestaurant", "toggleFavoriteRestaurant", java.util.Collections.unmodifiableMap(toggleFavoriteRestaurant_args), false, java.util.Collections.<ResponseField.Condition>emptyList())
            };
        }
    }

    /**
     * Payload object of the mutation: the required __typename and the isFavorite flag. It uses the
     * same cached toString and hashCode scheme as Data.
     */
    public static class ToggleFavoriteRestaurant {
        public final String typename;
        /**
         * Declared optional (true) in the static block, so it may be null; equals and hashCode
         * handle that case.
         */
        public final Boolean isFavorite;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final ResponseField[] fields;

        public ToggleFavoriteRestaurant(final String typename, final Boolean isFavorite) {
            // Only __typename is checked for null, because it is the non-optional field.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.isFavorite = isFavorite;
        }

        public String __typename() {
            return this.typename;
        }

        public Boolean isFavorite() {
            return this.isFavorite;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Indexes 0 and 1 must line up with the static block: 0 is __typename, 1 is
                    // isFavorite. The Mapper reads them in the same order.
                    writer.writeString(fields[0], typename);
                    writer.writeBoolean(fields[1], isFavorite);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<ToggleFavoriteRestaurant> {
            public Mapper() {
            }

            @Override
            public ToggleFavoriteRestaurant map(final ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                final Boolean isFavorite = reader.readBoolean(fields[1]);
                return new ToggleFavoriteRestaurant(typename, isFavorite);
            }
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ToggleFavoriteRestaurant{" +
                        "__typename=" + typename + ", " +
                        "isFavorite=" + isFavorite +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ToggleFavoriteRestaurant) {
                ToggleFavoriteRestaurant that = (ToggleFavoriteRestaurant) o;
                // Compares isFavorite in a null-aware way, so two payloads that both lack the flag
                // compare equal.
                return this.typename.equals(that.typename) && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite));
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
                // A null flag adds 0. Example: with typename hash t and isFavorite null, h =
                // ((1000003 ^ t) * 1000003) ^ 0; with Boolean.TRUE, the last step uses 1231
                // instead.
                h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        static {
            fields = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, java.util.Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forBoolean("isFavorite", "isFavorite", null, true, java.util.Collections.<ResponseField.Condition>emptyList())
            };
        }
    }

    /**
     * Collects restaurantUuid and may be called repeatedly; the last value set wins.
     */
    public static final class Builder {
        private String restaurantUuid;

        public Builder() {
        }

        public Builder restaurantUuid(final String restaurantUuid) {
            this.restaurantUuid = restaurantUuid;
            return this;
        }

        public ToggleFavoriteRestaurantMutation build() {
            // Fails here before construction if no uuid was set; the constructor then checks the
            // same value again.
            Utils.checkNotNull(restaurantUuid, "restaurantUuid == null");
            return new ToggleFavoriteRestaurantMutation(restaurantUuid);
        }
    }
}
