/*
 * Defines the GraphQL mutation that toggles a restaurant's favorite flag and maps the reply into
 * typed objects. The constructor or Builder stores the restaurant id in Variables, which marshal
 * it as the $restaurantUuid ID argument when a request body is composed. The parse overloads all
 * end in SimpleOperationResponseParser, which uses the Data.Mapper from responseFieldMapper() to
 * build Data, holding one ToggleFavoriteRestaurant with the server's __typename and isFavorite.
 * The FIELDS arrays fix the order in which the mappers read and the marshallers write each field,
 * so they must stay in step with QUERY_DOCUMENT.
 */
package com.valralor.android.data.api.dranotra.graphql.restaurant;


import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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



public final class ToggleFavoriteRestaurantMutation implements Mutation<ToggleFavoriteRestaurantMutation.Data, ToggleFavoriteRestaurantMutation.Data, ToggleFavoriteRestaurantMutation.Variables> {
    /**
     * Returned unchanged by operationId(), which the Apollo request composer can use to identify
     * the operation when persisted queries are enabled.
     */
    public static final String OPERATION_ID = "1b578952f6f329ebb0307466984e842c2c001d9d17971de5d58a6d30cc1438a0";

    /**
     * The query declares $restaurantUuid as a non-null ID and passes it as the restaurantId
     * argument; Data.FIELDS rebuilds that same argument binding, so editing one without the other
     * breaks response mapping.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation toggleFavoriteRestaurant($restaurantUuid: ID!) {\n" +
            "  toggleFavoriteRestaurant(restaurantId: $restaurantUuid) {\n" +
            "    __typename\n" +
            "    isFavorite\n" +
            "  }\n" +
            "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Must match the operation name inside QUERY_DOCUMENT.
            return "toggleFavoriteRestaurant";
        }
    };

    private final ToggleFavoriteRestaurantMutation.Variables variables;

    public ToggleFavoriteRestaurantMutation(String str) {
        // Rejects a null id here, so a mutation never carries a null restaurantUuid in its
        // Variables.
        Utils.checkNotNull(str, "restaurantUuid == null");
        this.variables = new ToggleFavoriteRestaurantMutation.Variables(str);
    }

    public static Builder builder() {
        return new Builder();
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses no automatic persisted query and always includes the full query document in the
        // body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON reply and uses responseFieldMapper() to turn its data object
        // into Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper is returned on each call, so no mapping state is shared between parses.
        return new Data.Mapper();
    }

    /**
     * Same as the overload above but with the default scalar adapters ScalarTypeAdapters.DEFAULT.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    @Override
    public ToggleFavoriteRestaurantMutation.Variables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The only overload that lets the caller choose both the persisted-query and the
        // query-document flags.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT, which suits this operation because its only
        // custom scalar is the ID variable.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public ToggleFavoriteRestaurantMutation.Data wrapData(ToggleFavoriteRestaurantMutation.Data data) {
        // Data serves as both the raw and the wrapped type, so the value passes through unchanged.
        return data;
    }

    /**
     * Payload object returned by the toggleFavoriteRestaurant field: a required __typename and an
     * optional isFavorite flag.
     */
    public static class ToggleFavoriteRestaurant {
        /**
         * Index 0 is __typename, which is not optional, and index 1 is isFavorite, which is
         * optional; both Mapper and marshaller rely on this order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList())};
        /**
         * The memo fields are volatile and transient, so cached results are visible across threads
         * and are left out of Java serialization.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final Boolean favorite;
        public final String typename;

        public ToggleFavoriteRestaurant(String str, Boolean bool) {
            // Only typename is checked; favorite may be null when the server omits isFavorite.
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.favorite = bool;
        }

        public String __typename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ToggleFavoriteRestaurant)) {
                return false;
            }
            ToggleFavoriteRestaurant toggleFavoriteRestaurant = (ToggleFavoriteRestaurant) obj;
            // Two payloads are equal only when their typenames match and their favorite values are
            // both null or equal.
            if (this.typename.equals(toggleFavoriteRestaurant.typename)) {
                Boolean bool = this.favorite;
                Boolean bool2 = toggleFavoriteRestaurant.favorite;
                if (bool == null) {
                    if (bool2 == null) {
                        return true;
                    }
                } else if (bool.equals(bool2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // If two threads race, both compute the same value from the final fields, so the
            // repeated write does no harm.
            if (!this.$hashCodeMemoized) {
                // With favorite null, the xor below adds 0 and the hash is (typename.hashCode() ^
                // 1000003) * 1000003; Boolean.TRUE xors in 1231 and Boolean.FALSE xors in 1237.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                Boolean bool = this.favorite;
                this.$hashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Boolean isFavorite() {
            return this.favorite;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = FIELDS;
                    // Writes the fields in FIELDS order, which is the same order Mapper reads
                    // them.
                    writer.writeString(fields[0], ToggleFavoriteRestaurant.this.typename);
                    writer.writeBoolean(fields[1], ToggleFavoriteRestaurant.this.favorite);
                }
            };
        }

        @Override
        public String toString() {
            // The text is built once and cached, which holds because both fields are final.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ToggleFavoriteRestaurant{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("isFavorite=");
                sb.append(this.favorite);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ToggleFavoriteRestaurant> {
            @Override
            public ToggleFavoriteRestaurant map(ResponseReader reader) {
                ResponseField[] fields = FIELDS;
                // A null __typename from the reply makes the constructor throw, while a missing
                // isFavorite simply becomes null.
                return new ToggleFavoriteRestaurant(reader.readString(fields[0]), reader.readBoolean(fields[1]));
            }
        }
    }

    /**
     * Root data of the reply, wrapping the one required toggleFavoriteRestaurant object.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final ToggleFavoriteRestaurant restaurant;

        static {
            // Describes the field's argument as a variable reference, so restaurantId resolves to
            // whatever value was sent for restaurantUuid.
            ResponseField[] fields = new ResponseField[1];
            Map arguments = new LinkedHashMap(1);
            Map variableArgument = new LinkedHashMap(2);
            variableArgument.put("kind", "Variable");
            variableArgument.put("variableName", "restaurantUuid");
            arguments.put("restaurantId", Collections.unmodifiableMap(variableArgument));
            // The field is marked not optional, matching the non-null check in the Data
            // constructor.
            fields[0] = ResponseField.forObject("toggleFavoriteRestaurant", "toggleFavoriteRestaurant", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(ToggleFavoriteRestaurant toggleFavoriteRestaurant) {
            Utils.checkNotNull(toggleFavoriteRestaurant, "toggleFavoriteRestaurant == null");
            this.restaurant = toggleFavoriteRestaurant;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Equality and hashing both delegate to the wrapped payload.
            return this.restaurant.equals(((Data) obj).restaurant);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computed once from the payload hash; for example, a payload hash h gives h ^
                // 1000003.
                this.$hashCode = (this.restaurant.hashCode() ^ 1000003);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Nests the payload's own marshaller under the toggleFavoriteRestaurant key.
                    writer.writeObject(FIELDS[0], Data.this.restaurant.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("toggleFavoriteRestaurant=");
                sb.append(this.restaurant);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public ToggleFavoriteRestaurant toggleFavoriteRestaurant() {
            return this.restaurant;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One payload mapper is created per Data.Mapper and reused on every map call.
             */
            public final ToggleFavoriteRestaurant.Mapper restaurantMapper = new ToggleFavoriteRestaurant.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives the nested reader for the toggleFavoriteRestaurant object to
                // the payload mapper.
                return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ToggleFavoriteRestaurant>() {
                    @Override
                    public ToggleFavoriteRestaurant read(ResponseReader objectReader) {
                        return Mapper.this.restaurantMapper.map(objectReader);
                    }
                }));
            }
        }
    }

    public static final class Builder {
        private String restaurantUuid;

        public ToggleFavoriteRestaurantMutation build() {
            // An id that was never set or was set to null fails here rather than when the request
            // is sent.
            Utils.checkNotNull(this.restaurantUuid, "restaurantUuid == null");
            return new ToggleFavoriteRestaurantMutation(this.restaurantUuid);
        }

        public Builder restaurantUuid(String str) {
            // Does no check itself; a null is only caught by build().
            this.restaurantUuid = str;
            return this;
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, transient and exposed only through valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String restaurantUuid;

        public Variables(String str) {
            this.restaurantUuid = str;
            // Keeps the id both in a field, for marshalling, and in valueMap under the variable's
            // GraphQL name.
            this.valueMap.put("restaurantUuid", str);
        }

        public static String restaurantUuidOf(Variables variables) {
            return variables.restaurantUuid;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Sent as the custom ID scalar under the same name that QUERY_DOCUMENT
                    // declares.
                    inputFieldWriter.writeCustom("restaurantUuid", CustomType.ID, restaurantUuidOf(Variables.this));
                }
            };
        }

        public String restaurantUuid() {
            return this.restaurantUuid;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so valueMap cannot be changed from outside.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
