/*
 * Describes the GraphQL mutation that sends a confirmation code and receives a nullable Boolean
 * from confirmPhoneNumber, for use with the Apollo runtime. A caller creates it with the
 * constructor or the Builder, which store the code in Variables. composeRequestBody then
 * serializes the operation, and parse turns the JSON response into a Response wrapping Data
 * through Data.Mapper. The ResponseField array in Data drives both reading in Mapper and writing
 * in the marshaller, so its names must match the query document.
 */
package com.valralor.android.data.user;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;


import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.valralor.android.benefits.data.ArgumentMaps;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;




@SuppressWarnings("ALL")
public final class ConfirmSmsCodeMutation implements Operation<ConfirmSmsCodeMutation.Data, ConfirmSmsCodeMutation.Data, ConfirmSmsCodeMutation.Variables> {
    /**
     * Identifies this operation in persisted-query requests; editing the query text without
     * replacing this value leaves the two out of step.
     */
    public static final String OPERATION_ID = "d168bbd3e47c734116f3fecddf574802184e5fc0e53a0aa1c118e568b0de2d71";

    /**
     * Minified once at class load; $confirmationCode and confirmPhoneNumber here must match the
     * keys used in Variables and Data.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation confirmSmsCode($confirmationCode: String!) {\n"
            + "  confirmPhoneNumber(confirmationCode: $confirmationCode)\n"
            + "}");

    public static final OperationName OPERATION_NAME = new ConfirmSmsCodeMutation$1();

    private final ConfirmSmsCodeMutation.Variables variables;

    public ConfirmSmsCodeMutation(@NotNull String confirmationCode) {
        // Fails fast on null; the Builder path checks the same condition first through
        // Utils.checkNotNull.
        if (confirmationCode == null) throw new NullPointerException("confirmationCode == null");
        variables = new ConfirmSmsCodeMutation.Variables(confirmationCode);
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
    public ConfirmSmsCodeMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ConfirmSmsCodeMutation.Data> responseFieldMapper() {
        // A new Mapper is made per call; Mapper has no fields, so the instances carry no state.
        return new Data.Mapper();
    }

    @Override
    @NotNull
    public ConfirmSmsCodeMutation.Data wrapData(ConfirmSmsCodeMutation.Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters options) {
        // Defaults: persisted-query mode off and the full query document included in the body.
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            @NotNull final ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

    @Override
    public Response<ConfirmSmsCodeMutation.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters options) throws IOException {
        // The bytes are copied into an okio Buffer so that the BufferedSource overload, which does
        // the actual parsing, can read them.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }

    @Override
    public Response<ConfirmSmsCodeMutation.Data> parse(@NotNull final ByteString byteString)
            throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ConfirmSmsCodeMutation.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters options) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, options);
    }

    @Override
    public Response<ConfirmSmsCodeMutation.Data> parse(@NotNull final BufferedSource source)
            throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered copy of the constructor argument for valueMap callers; transient, so
         * Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String confirmationCode;

        public Variables(@NotNull String confirmationCode) {
            this.confirmationCode = confirmationCode;
            this.valueMap.put("confirmationCode", confirmationCode);
        }

        @NotNull
        public String confirmationCode() {
            return confirmationCode;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view: callers cannot alter the map, but it reflects the same backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the variable under the same key used in valueMap and in the
                    // $confirmationCode declaration.
                    writer.writeString("confirmationCode", confirmationCode);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        @NotNull
        public static final ResponseField[] $responseFields;

        static {
            // The argument refers to the operation variable by name instead of embedding the code,
            // so one static field definition serves every instance.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            arguments.put("confirmationCode",
                    ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "confirmationCode"));
            // A single Boolean field marked optional, so a null from the server is accepted and
            // matches the @Nullable field below.
            $responseFields = new ResponseField[] {
                    ResponseField.forBoolean("confirmPhoneNumber", "confirmPhoneNumber", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        @Nullable
        public final Boolean confirmPhoneNumber;

        /**
         * Lazily filled caches for toString and hashCode; volatile makes a value written by one
         * thread visible to others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable Boolean confirmPhoneNumber) {
            this.confirmPhoneNumber = confirmPhoneNumber;
        }

        @Nullable
        public Boolean confirmPhoneNumber() {
            return confirmPhoneNumber;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean($responseFields[0], confirmPhoneNumber);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused; concurrent first calls may each build an
            // identical string.
            if ($toString == null) {
                $toString = "Data{"
                        + "confirmPhoneNumber=" + confirmPhoneNumber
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
                // Null-aware comparison: two Data whose confirmPhoneNumber is null are equal.
                return ((this.confirmPhoneNumber == null) ? (that.confirmPhoneNumber == null) : this.confirmPhoneNumber.equals(that.confirmPhoneNumber));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked values: null gives 1000003; Boolean.TRUE (hash 1231) gives 1000003 ^ 1231 =
            // 1001100; Boolean.FALSE (hash 1237) gives 1001110. The flag is written after
            // $hashCode, so a reader that sees it true also sees the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (confirmPhoneNumber == null) ? 0 : confirmPhoneNumber.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // Reads with the same ResponseField the marshaller writes, so the read and write
                // shapes stay symmetric.
                final Boolean confirmPhoneNumber = reader.readBoolean($responseFields[0]);
                return new Data(confirmPhoneNumber);
            }
        }
    }

    public static final class Builder {
        private String confirmationCode;

        public Builder confirmationCode(@NotNull String confirmationCode) {
            this.confirmationCode = confirmationCode;
            return this;
        }

        public ConfirmSmsCodeMutation build() {
            // Validates here because the setter accepts null; a Builder without a code fails at
            // build time, not at setter time.
            Utils.checkNotNull(confirmationCode, "confirmationCode == null");
            return new ConfirmSmsCodeMutation(confirmationCode);
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
