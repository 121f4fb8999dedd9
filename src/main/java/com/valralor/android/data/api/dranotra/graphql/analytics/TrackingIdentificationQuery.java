/*
 * Defines a GraphQL query that sends two optional variables, trackingId and appSourceDownload, and
 * reads back a trackingIdentification object holding __typename and id. Callers set the inputs
 * through Builder or the constructor, and these are kept in Variables; Variables marshals only the
 * defined inputs and exposes them through valueMap. composeRequestBody hands this operation to
 * RequestBodyComposer, and parse hands a response source to ResponseParser. responseFieldMapper
 * supplies Data.Mapper, which rebuilds Data and its nested TrackingIdentification from the
 * descriptors in each class's static fields array. The marshallers on both classes write those
 * same fields back out.
 */
package com.valralor.android.data.api.dranotra.graphql.analytics;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;

import apollo.CustomTypeField;
import apollo.Input;
import apollo.OperationData;
import apollo.OperationName;
import apollo.OperationVariables;
import apollo.Query;
import apollo.Response;
import apollo.ResponseField;
import apollo.ScalarTypeAdapters;

import apollointernal.InputFieldMarshaller;
import apollointernal.InputFieldWriter;
import apollointernal.ObjectReader;
import apollointernal.ResponseFieldMapper;
import apollointernal.ResponseFieldMarshaller;
import apollointernal.ResponseReader;
import apollointernal.ResponseWriter;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import querydocument.TextNormalizer;

import requestcomposing.RequestBodyComposer;

import responseparsing.ResponseParser;

import responsewriting.DefaultResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrackingIdentificationQuery implements Query<TrackingIdentificationQuery.Data, TrackingIdentificationQuery.Data, TrackingIdentificationQuery.Variables> {
    /**
     * Fixed identifier that operationId() returns as is; nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the query text does not change it.
     */
    public static final String OPERATION_ID = "37c9c925fc1b2e3a6cd587befcdab41523ccde96ef7c5bc41a2e5a9155fedf16";

    /**
     * The text is normalized once, when the class loads, so queryDocument() returns the same
     * string on every call; the variable names here must match the keys that Variables stores in
     * valueMap and writes in its marshaller.
     */
    public static final String QUERY_DOCUMENT = TextNormalizer.normalize(
            "query TrackingIdentification($trackingId: ID, $appSourceDownload: String) {\n"
            + "  trackingIdentification(trackingId: $trackingId, appSourceDownload: $appSourceDownload) {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "}"
    );

    /**
     * Single shared instance returned by name(); the name it gives matches the operation name
     * declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "TrackingIdentification";
        }
    };

    private final TrackingIdentificationQuery.Variables variables;

    /**
     * Both arguments must be non-null Input objects; an unset variable is expressed as
     * Input.absent(), which is what Builder uses by default, and not as a null reference.
     */
    public TrackingIdentificationQuery(Input trackingId,
                                       Input appSourceDownload) {
        if (trackingId == null) {
            throw new NullPointerException("trackingId == null");
        }
        if (appSourceDownload == null) {
            throw new NullPointerException("appSourceDownload == null");
        }
        variables = new TrackingIdentificationQuery.Variables(trackingId, appSourceDownload);
    }

    /**
     * The Builder constructor is package-private, so code outside this package gets a builder only
     * through this method.
     */
    public static TrackingIdentificationQuery.Builder builder() {
        return new TrackingIdentificationQuery.Builder();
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
    public TrackingIdentificationQuery.Variables variables() {
        return variables;
    }

    /**
     * Each call creates a new Data.Mapper, and each mapper carries its own nested
     * TrackingIdentification.Mapper.
     */
    @Override
    public ResponseFieldMapper<TrackingIdentificationQuery.Data> responseFieldMapper() {
        return new TrackingIdentificationQuery.Data.Mapper();
    }

    /**
     * Data is both the raw and the wrapped type of this query, so no conversion is needed.
     */
    @Override
    public TrackingIdentificationQuery.Data wrapData(TrackingIdentificationQuery.Data data) {
        return data;
    }

    /**
     * Same as the three-argument overload with autoPersistQuery false and withQueryDocument true,
     * using the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return RequestBodyComposer.compose(this, ScalarTypeAdapters.DEFAULT, false, true);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return RequestBodyComposer.compose(this, scalarTypeAdapters, false, true);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return RequestBodyComposer.compose(this, scalarTypeAdapters, autoPersistQuery, withQueryDocument);
    }

    public Response<TrackingIdentificationQuery.Data> parse(final BufferedSource source)
            throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<TrackingIdentificationQuery.Data> parse(final ByteString byteString)
            throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Response<TrackingIdentificationQuery.Data> parse(final BufferedSource source,
                                                            final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        return ResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The bytes are copied into an okio Buffer, which is a BufferedSource, so the source-based
     * overload does the actual parsing.
     */
    public Response<TrackingIdentificationQuery.Data> parse(final ByteString byteString,
                                                            final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Each input starts as Input.absent(), so a variable that is never set is left out of the
     * request variables rather than sent as null.
     */
    public static final class Builder {
        private Input trackingId = Input.absent();

        private Input appSourceDownload = Input.absent();

        Builder() {
        }

        /**
         * The plain-String setters wrap their value with Input.fromNullable, while the Input
         * variants take an Input as given but reject a null reference.
         */
        public TrackingIdentificationQuery.Builder trackingId(String trackingId) {
            this.trackingId = Input.fromNullable(trackingId);
            return this;
        }

        public TrackingIdentificationQuery.Builder trackingIdInput(
                Input trackingId) {
            if (trackingId == null) {
                throw new NullPointerException("trackingId == null");
            }
            this.trackingId = trackingId;
            return this;
        }

        public TrackingIdentificationQuery.Builder appSourceDownload(
                String appSourceDownload) {
            this.appSourceDownload = Input.fromNullable(appSourceDownload);
            return this;
        }

        public TrackingIdentificationQuery.Builder appSourceDownloadInput(
                Input appSourceDownload) {
            if (appSourceDownload == null) {
                throw new NullPointerException("appSourceDownload == null");
            }
            this.appSourceDownload = appSourceDownload;
            return this;
        }

        public TrackingIdentificationQuery build() {
            return new TrackingIdentificationQuery(trackingId, appSourceDownload);
        }
    }

    /**
     * Result object of the trackingIdentification field; fields lists its descriptors in the order
     * the mapper reads them and the marshaller writes them.
     */
    public static class TrackingIdentification {
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forCustomType(CustomType.ID, "id", "id", Collections.emptyList(), null, false)
        };

        public final String typename;

        public final String id;

        /**
         * Caches for toString and hashCode. Both data fields are final, so a cached value never
         * goes stale, and two threads that compute at the same time store the same result.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are required, and a null for either throws NullPointerException, so a
         * response missing __typename or id fails in Mapper instead of producing a partial object.
         */
        public TrackingIdentification(String typename, String id) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (id == null) {
                throw new NullPointerException("id == null");
            }
            this.id = id;
        }

        public String __typename() {
            return this.typename;
        }

        public String id() {
            return this.id;
        }

        /**
         * The writer must be a DefaultResponseWriter, or the casts throw ClassCastException; id is
         * written through writeCustom so that the ID custom-type adapter handles it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((DefaultResponseWriter) writer).writeString(fields[0], typename);
                    ((DefaultResponseWriter) writer).writeCustom((CustomTypeField) fields[1], id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TrackingIdentification{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TrackingIdentification) {
                TrackingIdentification that = (TrackingIdentification) o;
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id));
            }
            return false;
        }

        /**
         * The hash multiplies by 1000003 and XORs in each field's hash, typename first. For
         * example, h starts at 1 and becomes 1000003, then 1000003 ^ typename.hashCode(), then
         * that value times 1000003, XORed with id.hashCode(). The value is stored in $hashCode
         * before the memo flag is set.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TrackingIdentification> {
            @Override
            public TrackingIdentification map(ResponseReader reader) {
                final String __typename = reader.readString(fields[0]);
                // The ID is read as a custom type and cast to String, so the ID scalar adapter in
                // use must return a String.
                final String id = (String) reader.readCustomType((CustomTypeField) fields[1]);
                return new TrackingIdentification(__typename, id);
            }
        }
    }

    /**
     * Top-level result of the query; fields is built in the static block below and shared by the
     * mapper and the marshaller.
     */
    public static class Data implements OperationData {
        public static final ResponseField[] fields;

        static {
            ResponseField[] responseFields = new ResponseField[1];
            // Both arguments are bound to the query variables of the same name.
            LinkedHashMap arguments = new LinkedHashMap<>(2);
            LinkedHashMap appSourceDownloadVariable = ArgumentMaps.putAndCreateMap(arguments, "trackingId",
                    ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "trackingId"), 2);
            appSourceDownloadVariable.put("kind", "Variable");
            ArgumentMaps.putAndNest(appSourceDownloadVariable, "variableName", "appSourceDownload",
                    appSourceDownloadVariable, arguments, "appSourceDownload");
            // The arguments map is wrapped as unmodifiable, so the arguments of this shared field
            // descriptor cannot be altered through it.
            responseFields[0] = ResponseField.forObject(
                    "trackingIdentification",
                    "trackingIdentification",
                    Collections.unmodifiableMap(arguments),
                    true,
                    Collections.emptyList()
            );
            fields = responseFields;
        }

        public final TrackingIdentification trackingIdentification;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Unlike TrackingIdentification, this constructor accepts null, and marshaller, equals,
         * hashCode and toString all handle that case.
         */
        public Data(TrackingIdentification trackingIdentification) {
            this.trackingIdentification = trackingIdentification;
        }

        public TrackingIdentification trackingIdentification() {
            return this.trackingIdentification;
        }

        /**
         * A null trackingIdentification is written as a null object; otherwise the nested object's
         * own marshaller writes its fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((DefaultResponseWriter) writer).writeObject(fields[0], trackingIdentification != null ? trackingIdentification.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "trackingIdentification=" + trackingIdentification
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                TrackingIdentificationQuery.Data that = (TrackingIdentificationQuery.Data) o;
                // Two Data instances are equal when both hold null or when their nested objects
                // are equal field by field.
                return ((this.trackingIdentification == null) ? (that.trackingIdentification == null)
                        : this.trackingIdentification.equals(that.trackingIdentification));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null trackingIdentification the XOR adds 0, so the hash is 1 * 1000003 =
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (trackingIdentification == null) ? 0 : trackingIdentification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TrackingIdentificationQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for every read of the nested object.
             */
            public final TrackingIdentificationQuery.TrackingIdentification.Mapper trackingIdentificationFieldMapper = new TrackingIdentificationQuery.TrackingIdentification.Mapper();

            @Override
            public TrackingIdentificationQuery.Data map(ResponseReader reader) {
                // The nested object is built by the ObjectReader, which delegates to
                // TrackingIdentification.Mapper, so a null __typename or id surfaces here as a
                // NullPointerException.
                final TrackingIdentificationQuery.TrackingIdentification trackingIdentification = reader.readObject(fields[0], new ObjectReader<TrackingIdentificationQuery.TrackingIdentification>() {
                    @Override
                    public TrackingIdentificationQuery.TrackingIdentification read(ResponseReader reader) {
                        return trackingIdentificationFieldMapper.map(reader);
                    }
                });
                return new TrackingIdentificationQuery.Data(trackingIdentification);
            }
        }
    }

    /**
     * Holds the two Input values and a name-to-value map of the ones that are defined; the map is
     * filled once in the constructor and is not changed afterwards.
     */
    public static final class Variables extends OperationVariables {
        private final Input trackingId;

        private final Input appSourceDownload;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public Variables(Input trackingId, Input appSourceDownload) {
            this.trackingId = trackingId;
            this.appSourceDownload = appSourceDownload;
            // Only defined inputs enter valueMap, so an absent input leaves its key out entirely,
            // while a defined input is stored with its value, whatever that value is.
            if (trackingId.defined) {
                valueMap.put("trackingId", trackingId.value);
            }
            if (appSourceDownload.defined) {
                valueMap.put("appSourceDownload", appSourceDownload.value);
            }
        }

        public Input trackingId() {
            return this.trackingId;
        }

        public Input appSourceDownload() {
            return this.appSourceDownload;
        }

        /**
         * Writes the same defined inputs that valueMap holds: trackingId through the ID custom
         * type, and appSourceDownload as a string after its value is cast to String.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (trackingId.defined) {
                        writer.writeCustom("trackingId", CustomType.ID, trackingId.value != null ? trackingId.value : null);
                    }
                    if (appSourceDownload.defined) {
                        writer.writeString("appSourceDownload", (String) appSourceDownload.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; the map's insertion order puts trackingId before
            // appSourceDownload when both are defined.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
