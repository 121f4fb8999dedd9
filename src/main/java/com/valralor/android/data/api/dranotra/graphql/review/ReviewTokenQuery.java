/*
 * Defines the Apollo GraphQL query that exchanges four legacy invite values (customer ID and hash,
 * reservation ID and hash) for a rating token and a reservation ID. Builder or the constructor
 * require all four to be non-null and store them in Variables. Variables.marshaller sends the two
 * IDs as ID custom scalars and the two hashes as plain strings. On reply, Data.Mapper reads the
 * nullable object field and hands its contents to ConvertLegacyRatingInviteUrlValues.Mapper, so
 * Data may hold null. The composeRequestBody and parse overloads build or decode payloads
 * directly, using the default scalar adapters when none are given.
 */
package com.valralor.android.data.api.dranotra.graphql.review;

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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;


import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;






import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;




public final class ReviewTokenQuery implements Query {
    public static final String OPERATION_ID = "d49062c3c0efe4ef4eb120bdccf5fd61d28f7d4d5a7f85f325ec17d879b2a86b";
    /**
     * The variable names differ from two of the argument names: customerId feeds customerLegacyId
     * and reservationId feeds reservationLegacyId. The argument map in Data's static block has to
     * keep that pairing.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query reviewToken($customerId: ID!, $customerHash :String!, $reservationId: ID!, $reservationHash: String!) {\n  convertLegacyRatingInviteUrlValues(customerLegacyId: $customerId, customerHash: $customerHash, reservationLegacyId: $reservationId, reservationHash: $reservationHash) {\n    __typename\n    ratingToken\n    reservationId\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "reviewToken";
        }
    };
    /**
     * Never null after construction, because the constructor throws before assigning if any value
     * is null.
     */
    private final Variables variables;

    public static final class Builder {
        /**
         * All four stay null until their setters are called. build() checks them in the order
         * customerId, customerHash, reservationId, reservationHash, so the first missing one names
         * the exception.
         */
        private String customerHash;
        private String customerId;
        private String reservationHash;
        private String reservationId;

        public Builder customerId(String str) {
            this.customerId = str;
            return this;
        }

        public Builder customerHash(String str) {
            this.customerHash = str;
            return this;
        }

        public Builder reservationId(String str) {
            this.reservationId = str;
            return this;
        }

        public Builder reservationHash(String str) {
            this.reservationHash = str;
            return this;
        }

        public ReviewTokenQuery build() {
            Utils.checkNotNull(this.customerId, "customerId == null");
            Utils.checkNotNull(this.customerHash, "customerHash == null");
            Utils.checkNotNull(this.reservationId, "reservationId == null");
            Utils.checkNotNull(this.reservationHash, "reservationHash == null");
            // Argument order matters here. The constructor takes customerId, customerHash,
            // reservationId, reservationHash, and swapping two of these strings would still
            // compile but send wrong values.
            return new ReviewTokenQuery(this.customerId, this.customerHash, this.reservationId, this.reservationHash);
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final ConvertLegacyRatingInviteUrlValues convertLegacyRatingInviteUrlValues;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Mapper and reused for every read of the nested object.
             */
            public final ConvertLegacyRatingInviteUrlValues.Mapper convertLegacyRatingInviteUrlValuesMapper = new ConvertLegacyRatingInviteUrlValues.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // A null field yields a null Data.convertLegacyRatingInviteUrlValues, which the
                // Data constructor accepts.
                return new Data((ConvertLegacyRatingInviteUrlValues) responseReader.readObject(Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public ConvertLegacyRatingInviteUrlValues read(ResponseReader responseReader) {
                        return Mapper.this.convertLegacyRatingInviteUrlValuesMapper.map(responseReader);
                    }
                }));
            }
        }

        static {
            ResponseField[] responseFieldArr = new ResponseField[1];
            String str = "convertLegacyRatingInviteUrlValues";
            // Each argument refers to one of the query variables.
            LinkedHashMap map = new LinkedHashMap<>(4);
            Map map1 = ArgumentMaps.q(map, "customerLegacyId", ArgumentMaps.r(2, "kind", "Variable", "variableName", "customerId"), 2);
            // map1 becomes the reference to the customerHash variable. It is then stored read-only
            // under the argument of the same name, because for this argument the argument name and
            // the variable name match.
            map1.put("kind", "Variable");
            map1.put("variableName", "customerHash");
            map.put("customerHash", Collections.unmodifiableMap(map1));
            LinkedHashMap map2 = ArgumentMaps.q(map, "reservationLegacyId",
                    ArgumentMaps.r(2, "kind", "Variable", "variableName", "reservationId"), 2);
            map2.put("kind", "Variable");
            ArgumentMaps.w(map2, "variableName", "reservationHash", map2, map, "reservationHash");
            // Wrapped read-only, because RESPONSE_FIELDS is static and shared by every instance
            // and request.
            Map unmodifiableMap = Collections.unmodifiableMap(map);
            String str2 = "convertLegacyRatingInviteUrlValues";
            // Declared nullable (true), so a null object in the reply is valid and leaves Data's
            // field null instead of failing.
            responseFieldArr[0] = ResponseField.forObject(str, str2, unmodifiableMap, true, Collections.emptyList());
            RESPONSE_FIELDS = responseFieldArr;
        }

        /**
         * Accepts null, unlike the nested type's constructor, because the response field is
         * nullable.
         */
        public Data(ConvertLegacyRatingInviteUrlValues convertLegacyRatingInviteUrlValues2) {
            this.convertLegacyRatingInviteUrlValues = convertLegacyRatingInviteUrlValues2;
        }

        public ConvertLegacyRatingInviteUrlValues convertLegacyRatingInviteUrlValues() {
            return this.convertLegacyRatingInviteUrlValues;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseFieldMarshaller valuesMarshaller;
                    ResponseWriter writer = responseWriter;
                    ResponseField field = Data.RESPONSE_FIELDS[0];
                    ConvertLegacyRatingInviteUrlValues convertLegacyRatingInviteUrlValues = Data.this.convertLegacyRatingInviteUrlValues;
                    // A null object is passed on as a null marshaller, so the field is written as
                    // null rather than skipped.
                    if (convertLegacyRatingInviteUrlValues != null) {
                        valuesMarshaller = convertLegacyRatingInviteUrlValues.marshaller();
                    } else {
                        valuesMarshaller = null;
                    }
                    writer.writeObject(field, valuesMarshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{convertLegacyRatingInviteUrlValues=");
                sb.append(this.convertLegacyRatingInviteUrlValues);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean convertLegacyRatingInviteUrlValues2;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            ConvertLegacyRatingInviteUrlValues convertLegacyRatingInviteUrlValues3 = this.convertLegacyRatingInviteUrlValues;
            ConvertLegacyRatingInviteUrlValues convertLegacyRatingInviteUrlValues4 = ((Data) obj).convertLegacyRatingInviteUrlValues;
            // Null-safe comparison: two Data with null objects are equal, while a null on only one
            // side makes them unequal.
            if (convertLegacyRatingInviteUrlValues3 != null) {
                convertLegacyRatingInviteUrlValues2 = convertLegacyRatingInviteUrlValues3.equals(convertLegacyRatingInviteUrlValues4);
            } else {
                convertLegacyRatingInviteUrlValues2 = convertLegacyRatingInviteUrlValues4 == null;
            }
            return convertLegacyRatingInviteUrlValues2;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null object counts as 0, so such a Data hashes to 0 ^ 1000003 = 1000003.
                int i = 0;
                ConvertLegacyRatingInviteUrlValues convertLegacyRatingInviteUrlValues2 = this.convertLegacyRatingInviteUrlValues;
                if (convertLegacyRatingInviteUrlValues2 != null) {
                    i = convertLegacyRatingInviteUrlValues2.hashCode();
                }
                this.$hashCode = i ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String customerHash;
        private final String customerId;
        /**
         * Filled by the constructor in the same order as the variables are declared in
         * QUERY_DOCUMENT, and exposed read-only by valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String reservationHash;
        private final String reservationId;

        public Variables(String str, String str2, String str3, String str4) {
            this.customerId = str;
            this.customerHash = str2;
            this.reservationId = str3;
            this.reservationHash = str4;
            this.valueMap.put("customerId", str);
            this.valueMap.put("customerHash", str2);
            this.valueMap.put("reservationId", str3);
            this.valueMap.put("reservationHash", str4);
        }

        public String customerId() {
            return this.customerId;
        }

        public String customerHash() {
            return this.customerHash;
        }

        public String reservationId() {
            return this.reservationId;
        }

        public String reservationHash() {
            return this.reservationHash;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The IDs go through the ID custom scalar adapter and the hashes are written
                    // as plain strings, matching the ID! and String! declarations in
                    // QUERY_DOCUMENT.
                    inputFieldWriter.writeCustom("customerId", CustomType.ID, Variables.this.customerId);
                    inputFieldWriter.writeString("customerHash", Variables.this.customerHash);
                    inputFieldWriter.writeCustom("reservationId", CustomType.ID, Variables.this.reservationId);
                    inputFieldWriter.writeString("reservationHash", Variables.this.reservationHash);
                }
            };
        }
    }

    public static class ConvertLegacyRatingInviteUrlValues {
        /**
         * Index order is fixed, because Mapper and marshaller address fields by position: 0 is
         * __typename (required string), 1 is ratingToken (nullable string), 2 is reservationId
         * (nullable ID). Index 2 must stay a custom-type field for the CustomTypeField casts to
         * succeed.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("ratingToken", "ratingToken", null, true, Collections.emptyList()), ResponseField.forCustomType("reservationId", "reservationId", null, true, CustomType.ID, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * __typename is the only required field; ratingToken and reservationId may be null.
         */
        public final String __typename;
        public final String ratingToken;
        public final String reservationId;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public ConvertLegacyRatingInviteUrlValues map(ResponseReader responseReader) {
                // The (String) cast assumes the ID adapter in use decodes to a String; any other
                // result type fails here with ClassCastException.
                return new ConvertLegacyRatingInviteUrlValues(responseReader.readString(ConvertLegacyRatingInviteUrlValues.RESPONSE_FIELDS[0]), responseReader.readString(ConvertLegacyRatingInviteUrlValues.RESPONSE_FIELDS[1]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) ConvertLegacyRatingInviteUrlValues.RESPONSE_FIELDS[2]));
            }
        }

        public ConvertLegacyRatingInviteUrlValues(String str, String str2, String str3) {
            if (str != null) {
                this.__typename = str;
                this.ratingToken = str2;
                this.reservationId = str3;
                return;
            }
            // A missing __typename makes construction throw NullPointerException, even when the
            // other two fields are present.
            throw new NullPointerException("__typename == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String ratingToken() {
            return this.ratingToken;
        }

        public String reservationId() {
            return this.reservationId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(ConvertLegacyRatingInviteUrlValues.RESPONSE_FIELDS[0], ConvertLegacyRatingInviteUrlValues.this.__typename);
                    writer.writeString(ConvertLegacyRatingInviteUrlValues.RESPONSE_FIELDS[1], ConvertLegacyRatingInviteUrlValues.this.ratingToken);
                    writer.writeCustom((ResponseField.CustomTypeField) ConvertLegacyRatingInviteUrlValues.RESPONSE_FIELDS[2], ConvertLegacyRatingInviteUrlValues.this.reservationId);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("ConvertLegacyRatingInviteUrlValues{__typename=").append(this.__typename).append(", ratingToken=").append(this.ratingToken).append(", reservationId=").append(this.reservationId).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            String str;
            String str2;
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConvertLegacyRatingInviteUrlValues)) {
                return false;
            }
            ConvertLegacyRatingInviteUrlValues convertLegacyRatingInviteUrlValues = (ConvertLegacyRatingInviteUrlValues) obj;
            // __typename is compared directly because it is never null. The two optional fields
            // use null-safe checks, so a null matches only another null.
            if (!this.__typename.equals(convertLegacyRatingInviteUrlValues.__typename) || ((str = this.ratingToken) != null ? !str.equals(convertLegacyRatingInviteUrlValues.ratingToken) : convertLegacyRatingInviteUrlValues.ratingToken != null) || ((str2 = this.reservationId) != null ? !str2.equals(convertLegacyRatingInviteUrlValues.reservationId) : convertLegacyRatingInviteUrlValues.reservationId != null)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Applies xor-then-multiply by 1000003 over the fields in order, with a null
                // counting as 0. For example, if __typename hashes to 0, this step already gives
                // 1000003 * 1000003, which exceeds int range and wraps silently; the wrap is
                // harmless for hashing.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.ratingToken;
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.reservationId;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Each call returns a new Data.Mapper, which carries its own nested mapper instance.
        return new Data.Mapper();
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
     * Identity: Data is the operation's own data type. The bridge overload at the end casts
     * Operation.Data to Data and delegates here.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The checks run in parameter order, so the first null found names the exception. Variables is
     * built only after all four pass.
     */
    public ReviewTokenQuery(String str, String str2, String str3, String str4) {
        if (str == null) {
            throw new NullPointerException("customerId == null");
        } else if (str2 == null) {
            throw new NullPointerException("customerHash == null");
        } else if (str3 == null) {
            throw new NullPointerException("reservationId == null");
        } else if (str4 != null) {
            this.variables = new Variables(str, str2, str3, str4);
        } else {
            throw new NullPointerException("reservationHash == null");
        }
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, z, z2, options);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        // Uses the same false and true flags as the parameterless overload, but with caller-chosen
        // scalar adapters, which decide how the two ID values are encoded.
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource bufferedSource, ScalarTypeAdapters options) throws IOException {
        // Decodes the JSON reply into a Response; any data in it is built through
        // responseFieldMapper(), that is, Data.Mapper.
        return SimpleOperationResponseParser.parse(bufferedSource, this, options);
    }

    public Response parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        // Copies the bytes into a new okio Buffer so the BufferedSource overload can parse them.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse((BufferedSource) buffer, options);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Object wrapData(Operation.Data operationData) {
        // Data from any other operation type fails the cast with ClassCastException.
        return wrapData((Data) operationData);
    }
}
