/*
 * Sends one GraphQL mutation carrying a reservation ID, a list of email addresses and a message,
 * then reads back one nullable Boolean. A caller builds it through the constructor or Builder, and
 * all three values are required. Variables hands them to OperationRequestBodyComposer both as a
 * value map and through a marshaller that writes the ID and each address through custom scalar
 * adapters. SimpleOperationResponseParser parses the reply through Data.Mapper, which reads only
 * the reservationSendInvitations field. Data caches its toString and hashCode on first use because
 * its one field never changes.
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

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

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;


import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;




import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;



/**
 * wrapData passes Data through unchanged, so the parsed type and the returned type are the same
 * class.
 */
public final class SendInvitationMutation implements
        Mutation<SendInvitationMutation.Data, SendInvitationMutation.Data, SendInvitationMutation.Variables> {
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "sendInvitation";
        }
    };
    /**
     * Opaque identifier returned by operationId; this class only passes it through.
     */
    public static final String OPERATION_ID =
            "39cbd6cad3b408146ff0c5e12f27e73edbb2cfc56cf208f0c9e922374ffdc7e6";
    /**
     * The variable is named $reservationUuid but feeds the server argument reservationId. The
     * argument map in Data's static block must keep that same pairing.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation sendInvitation($reservationUuid: ID!, $emails: [EmailAddress!]!, $message: String!) {\n" +
                    "  reservationSendInvitations(reservationId: $reservationUuid, emails: $emails, message: $message)\n" +
                    "}"
    );
    private final Variables variables;

    /**
     * All three are required. An empty emails list passes this check and is sent as an empty list.
     */
    public SendInvitationMutation(String reservationUuid, List<String> emails, String message) {
        if (reservationUuid == null) {
            throw new NullPointerException("reservationUuid == null");
        }
        if (emails == null) {
            throw new NullPointerException("emails == null");
        }
        if (message == null) {
            throw new NullPointerException("message == null");
        }
        variables = new Variables(reservationUuid, emails, message);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Defaults: the full document is sent with no persisted-query hash, using the default scalar
     * adapters, which carry the ID and EmailAddress custom scalars.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean
            withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a fresh okio Buffer and reuses the BufferedSource path.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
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
     * Holds values until build. Each setter overwrites the previous value and returns the builder
     * for chaining.
     */
    public static final class Builder {
        private String reservationUuid;
        private List<String> emails;
        private String message;

        public Builder() {
        }

        /**
         * Checks all three values before the constructor checks them again; a missing one throws
         * NullPointerException naming the variable.
         */
        public SendInvitationMutation build() {
            Utils.checkNotNull(reservationUuid, "reservationUuid == null");
            Utils.checkNotNull(emails, "emails == null");
            Utils.checkNotNull(message, "message == null");
            return new SendInvitationMutation(reservationUuid, emails, message);
        }

        /**
         * The list is stored as given and later held by Variables without a copy. Changes made to
         * it before marshalling therefore change what is written.
         */
        public Builder emails(List<String> emails) {
            this.emails = emails;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder reservationUuid(String reservationUuid) {
            this.reservationUuid = reservationUuid;
            return this;
        }
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * All three variables are required, so valueMap and the marshaller always include every key,
     * unlike an optional input.
     */
    public static final class Variables extends Operation.Variables {
        private final String reservationUuid;

        private final List<String> emails;

        private final String message;

        /**
         * Insertion order fixes the key order as reservationUuid, emails, message.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String reservationUuid, List<String> emails, String message) {
            this.reservationUuid = reservationUuid;
            this.emails = emails;
            this.message = message;
            valueMap.put("reservationUuid", reservationUuid);
            valueMap.put("emails", emails);
            valueMap.put("message", message);
        }

        public String reservationUuid() {
            return reservationUuid;
        }

        public List<String> emails() {
            return emails;
        }

        public String message() {
            return message;
        }

        /**
         * A read-only view of the map; the emails value inside it is still the caller's own list.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The ID goes through the ID custom scalar adapter rather than being written
                    // as a plain string.
                    writer.writeCustom("reservationUuid", CustomType.ID, reservationUuid);
                    // Each address is written as an EmailAddress custom scalar, matching
                    // [EmailAddress!]! in the document. Two addresses give a two-item JSON array,
                    // and an empty list gives an empty array.
                    writer.writeList("emails", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (String $item : emails) {
                                listItemWriter.writeCustom(CustomType.EMAILADDRESS, $item);
                            }
                        }
                    });
                    // The document declares message as a non-null String, so it is always written
                    // as a plain string.
                    writer.writeString("message", message);
                }
            };
        }
    }

    /**
     * Root of the reply, holding the single Boolean the mutation returns, which may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final Boolean reservationSendInvitations;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        // Arguments of the "reservationSendInvitations" field, bound to the operation variables
        static {
            ResponseField[] fields = new ResponseField[1];
            // Argument names follow the server field: reservationId reads $reservationUuid, while
            // emails and message read variables of their own names. Each value is a map of kind
            // "Variable" and its variableName.
            LinkedHashMap arguments = new LinkedHashMap<>(3);
            Map emailsArgument = ArgumentMaps.putAndCreateMap(arguments, "reservationId",
                    ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "reservationUuid"), 2);
            emailsArgument.put("kind", "Variable");
            emailsArgument.put("variableName", "emails");
            arguments.put("emails", Collections.unmodifiableMap(emailsArgument));
            arguments.put("message", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "message"));
            // Passing true marks the field optional, so a null Boolean is accepted.
            fields[0] = ResponseField.forBoolean("reservationSendInvitations", "reservationSendInvitations", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(Boolean reservationSendInvitations) {
            this.reservationSendInvitations = reservationSendInvitations;
        }

        public Boolean reservationSendInvitations() {
            return reservationSendInvitations;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the Boolean back, including null.
                    writer.writeBoolean(FIELDS[0], reservationSendInvitations);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "reservationSendInvitations=" + reservationSendInvitations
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
                // Two Data objects whose results are both null compare equal.
                return ((this.reservationSendInvitations == null) ?
                        (that.reservationSendInvitations == null) :
                        this.reservationSendInvitations.equals(that.reservationSendInvitations));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked value: for TRUE, whose hashCode is 1231, h = 1000003 XOR 1231. For a null
            // result, h stays 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (reservationSendInvitations == null) ? 0 :
                        reservationSendInvitations.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // readBoolean returns a boxed Boolean, so a null result passes straight into Data,
                // which accepts it.
                final Boolean reservationSendInvitations = reader.readBoolean(FIELDS[0]);
                return new Data(reservationSendInvitations);
            }
        }
    }
}
