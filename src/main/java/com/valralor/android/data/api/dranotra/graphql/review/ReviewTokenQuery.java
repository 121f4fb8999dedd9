package com.valralor.android.data.api.dranotra.graphql.review;

import a0.x_2;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;

import e9.o_2;

import fh0.Buffer;
import fh0.BufferedSource;
import fh0.ByteString;

import g0.j1_2;

import g9.d_2;

import gd0.j_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import m10.m_2;

import q6.OperationName;
import q6.Query;
import q6.Response;
import q6.ResponseField;
import q6.ScalarTypeAdapters;
import q6.a0_2;
import q6.s_2;
import q6.t_2;

import s6.InputFieldMarshaller;
import s6.InputFieldWriter;
import s6.ResponseFieldMapper;
import s6.ResponseFieldMarshaller;
import s6.ResponseReader;
import s6.ResponseWriter;
import s6.p_2;

/**
 * Generated client for the reviewToken query. It swaps four legacy invite values (customer id and
 * hash, reservation id and hash) for a rating token and a reservation id. All four inputs are
 * required.
 */
public final class ReviewTokenQuery implements Query {
    /**
     * Must change together with QUERY_DOCUMENT, because the server matches the operation by this
     * id.
     */
    public static final String OPERATION_ID = "d49062c3c0efe4ef4eb120bdccf5fd61d28f7d4d5a7f85f325ec17d879b2a86b";
    /**
     * The query aliases the variables: customerId is sent as customerLegacyId and reservationId as
     * reservationLegacyId. The argument map in Data's static block must mirror this.
     */
    public static final String QUERY_DOCUMENT = j1_2.I("query reviewToken($customerId: ID!, $customerHash :String!, $reservationId: ID!, $reservationHash: String!) {\n  convertLegacyRatingInviteUrlValues(customerLegacyId: $customerId, customerHash: $customerHash, reservationLegacyId: $reservationId, reservationHash: $reservationHash) {\n    __typename\n    ratingToken\n    reservationId\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "reviewToken";
        }
    };
    private final Variables variables;

    public static final class Builder {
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

        /**
         * Checks all four fields in declaration order, so the first missing one named in the
         * message is the earliest in that order.
         */
        public ReviewTokenQuery build() {
            j_2.c(this.customerId, "customerId == null");
            j_2.c(this.customerHash, "customerHash == null");
            j_2.c(this.reservationId, "reservationId == null");
            j_2.c(this.reservationHash, "reservationHash == null");
            return new ReviewTokenQuery(this.customerId, this.customerHash, this.reservationId, this.reservationHash);
        }
    }

    public static class Data implements s_2 {
        public static final ResponseField[] RESPONSE_FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final ConvertLegacyRatingInviteUrlValues convertLegacyRatingInviteUrlValues;

        public static final class Mapper implements ResponseFieldMapper {
            public final ConvertLegacyRatingInviteUrlValues.Mapper convertLegacyRatingInviteUrlValuesMapper = new ConvertLegacyRatingInviteUrlValues.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // The nested object is read through its own mapper. Because the field is nullable,
                // the reader may return null here, and Data accepts that.
                return new Data((ConvertLegacyRatingInviteUrlValues) responseReader.a(Data.RESPONSE_FIELDS[0], new p_2() {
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
            // Adds the customerLegacyId entry and returns a fresh two-slot map, which the next
            // lines fill for customerHash.
            Map map1 = ArgumentMaps.q(map, "customerLegacyId", ArgumentMaps.r(2, "kind", "Variable", "variableName", "customerId"), 2);
            map1.put("kind", "Variable");
            map1.put("variableName", "customerHash");
            map.put("customerHash", Collections.unmodifiableMap(map1));
            LinkedHashMap map2 = ArgumentMaps.q(map, "reservationLegacyId",
                    ArgumentMaps.r(2, "kind", "Variable", "variableName", "reservationId"), 2);
            map2.put("kind", "Variable");
            // Fills map2 with the reservationHash variable name and stores it under the
            // reservationHash key in the outer map, in one call.
            ArgumentMaps.w(map2, "variableName", "reservationHash", map2, map, "reservationHash");
            Map unmodifiableMap = Collections.unmodifiableMap(map);
            String str2 = "convertLegacyRatingInviteUrlValues";
            // The true argument makes the object nullable, so a null result is kept as null rather
            // than failing the parse.
            responseFieldArr[0] = ResponseField.g(str, str2, unmodifiableMap, true, Collections.emptyList());
            RESPONSE_FIELDS = responseFieldArr;
        }

        /**
         * Null is accepted here, unlike the mutation's Data, because the server may return no
         * matching values.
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
                    m_2 writer = (m_2) responseWriter;
                    ResponseField field = Data.RESPONSE_FIELDS[0];
                    ConvertLegacyRatingInviteUrlValues convertLegacyRatingInviteUrlValues = Data.this.convertLegacyRatingInviteUrlValues;
                    // A null object is written as a null field instead of dereferencing it.
                    if (convertLegacyRatingInviteUrlValues != null) {
                        valuesMarshaller = convertLegacyRatingInviteUrlValues.marshaller();
                    } else {
                        valuesMarshaller = null;
                    }
                    writer.V(field, valuesMarshaller);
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
            // Null-safe comparison: two Data values that both hold null are equal.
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
                int i = 0;
                ConvertLegacyRatingInviteUrlValues convertLegacyRatingInviteUrlValues2 = this.convertLegacyRatingInviteUrlValues;
                // A null object contributes 0 before mixing, so it still yields a stable hash.
                if (convertLegacyRatingInviteUrlValues2 != null) {
                    i = convertLegacyRatingInviteUrlValues2.hashCode();
                }
                this.$hashCode = i ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static final class Variables extends t_2 {
        private final String customerHash;
        private final String customerId;
        /**
         * Transient lookup view, filled once in the constructor with the same key order as the
         * query's variable list.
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
                    inputFieldWriter.d("customerId", CustomType.ID, Variables.this.customerId);
                    // The hashes are plain strings with no custom type, matching String! in the
                    // query; the ids are sent as the ID custom type.
                    inputFieldWriter.a("customerHash", Variables.this.customerHash);
                    inputFieldWriter.d("reservationId", CustomType.ID, Variables.this.reservationId);
                    inputFieldWriter.a("reservationHash", Variables.this.reservationHash);
                }
            };
        }
    }

    /**
     * Result object. Only __typename is required; ratingToken and reservationId can each be null,
     * and the constructor and equals are written for that.
     */
    public static class ConvertLegacyRatingInviteUrlValues {
        /**
         * Field order fixes the indexes the Mapper and marshaller use. reservationId is a custom
         * ID scalar, so it is read through b() with a cast rather than as a plain string.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.h("ratingToken", "ratingToken", null, true, Collections.emptyList()), ResponseField.b(CustomType.ID, "reservationId", "reservationId", Collections.emptyList(), null, true)};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String __typename;
        public final String ratingToken;
        public final String reservationId;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public ConvertLegacyRatingInviteUrlValues map(ResponseReader responseReader) {
                return new ConvertLegacyRatingInviteUrlValues(responseReader.c(ConvertLegacyRatingInviteUrlValues.RESPONSE_FIELDS[0]), responseReader.c(ConvertLegacyRatingInviteUrlValues.RESPONSE_FIELDS[1]), (String) responseReader.b((a0_2) ConvertLegacyRatingInviteUrlValues.RESPONSE_FIELDS[2]));
            }
        }

        public ConvertLegacyRatingInviteUrlValues(String str, String str2, String str3) {
            if (str != null) {
                this.__typename = str;
                this.ratingToken = str2;
                this.reservationId = str3;
                return;
            }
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
                    m_2 writer = (m_2) responseWriter;
                    writer.W(ConvertLegacyRatingInviteUrlValues.RESPONSE_FIELDS[0], ConvertLegacyRatingInviteUrlValues.this.__typename);
                    writer.W(ConvertLegacyRatingInviteUrlValues.RESPONSE_FIELDS[1], ConvertLegacyRatingInviteUrlValues.this.ratingToken);
                    writer.Q((a0_2) ConvertLegacyRatingInviteUrlValues.RESPONSE_FIELDS[2], ConvertLegacyRatingInviteUrlValues.this.reservationId);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = x_2.u(x_2.x("ConvertLegacyRatingInviteUrlValues{__typename=", this.__typename, ", ratingToken=", this.ratingToken, ", reservationId="), this.reservationId, "}");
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
            // Compares __typename directly, since it is never null, and the two nullable fields
            // with null-equals-null semantics.
            if (!this.__typename.equals(convertLegacyRatingInviteUrlValues.__typename) || ((str = this.ratingToken) != null ? !str.equals(convertLegacyRatingInviteUrlValues.ratingToken) : convertLegacyRatingInviteUrlValues.ratingToken != null) || ((str2 = this.reservationId) != null ? !str2.equals(convertLegacyRatingInviteUrlValues.reservationId) : convertLegacyRatingInviteUrlValues.reservationId != null)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the fields in order, xor then multiply by 1000003. Changing the order
                // changes the hash value but not its agreement with equals.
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
     * Checks the arguments in parameter order and throws for the first null, naming it.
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
        return o_2.r(this, options, z, z2);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return o_2.r(this, options, false, true);
    }

    public ByteString composeRequestBody() {
        return o_2.r(this, ScalarTypeAdapters.b, false, true);
    }

    public Response parse(BufferedSource bufferedSource, ScalarTypeAdapters options) throws IOException {
        return d_2.d(bufferedSource, this, options);
    }

    public Response parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.b);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        Buffer buffer = new Buffer();
        buffer.R0(byteString);
        return parse((BufferedSource) buffer, options);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.b);
    }

    @Override
    public Object wrapData(s_2 operationData) {
        return wrapData((Data) operationData);
    }
}
