/*
 * Defines the AttributionData GraphQL query for Apollo: its minified document, persisted id,
 * optional variables and typed result. A caller builds it through Builder, which wraps each of the
 * four variables in an Input. Variables then collects only the defined inputs into a value map and
 * writes them to the request, sending the source enum as its raw string. The response comes back
 * through parse or the Apollo runtime into Data.Mapper, which reads the single getAttributionData
 * object and hands its fields to GetAttributionData.Mapper. Both result classes check their
 * non-null fields on construction and cache toString and hashCode after first use.
 */
package com.valralor.android.data.api.dranotra.graphql.attribution;


import com.valralor.android.architecture.data.graphql.graphql2.type.AttributionSource;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.time.Instant;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import com.apollographql.apollo.internal.response.RealResponseWriter;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData passes data
 * through unchanged; Variables carries the four optional arguments.
 */
public final class AttributionDataQuery implements Query<AttributionDataQuery.Data, AttributionDataQuery.Data, AttributionDataQuery.Variables> {
    /**
     * Must stay identical to the literal returned by operationId, which repeats it rather than
     * reading this constant.
     */
    public static final String OPERATION_ID = "d22c675f3ee3477823708b34b3dabf3ec80ee97646eadada822bb1224da0f4b3";
    /**
     * Minified once at class load; the selected field names must match those in
     * GetAttributionData.fields and Data.fields, since responses are read by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query AttributionData($landingRoute: String, $referrer: String, $source: AttributionSource, $currentSourceCode: String) {\n  getAttributionData(landingRoute: $landingRoute, referrer: $referrer, source: $source, currentSourceCode: $currentSourceCode) {\n    __typename\n    campaignCode\n    origin\n    source\n    referrer\n    sourceCode\n    expiresAt\n  }\n}"
    );
    /**
     * Shared single instance; the name comes from AttributionDataOperationName.
     */
    public static final OperationName OPERATION_NAME = new AttributionDataOperationName();
    private final AttributionDataQuery.Variables variables;

    /**
     * Each argument must be a non-null Input; an absent Input, not null, is how a variable is left
     * out. The checks run in variable order, so when several are null the first one is reported,
     * landingRoute before referrer and so on.
     */
    public AttributionDataQuery(Input optionalInput, Input optionalInput2, Input optionalInput3, Input optionalInput4) {
        if (optionalInput == null) {
            throw new NullPointerException("landingRoute == null");
        } else if (optionalInput2 == null) {
            throw new NullPointerException("referrer == null");
        } else if (optionalInput3 == null) {
            throw new NullPointerException("source == null");
        } else if (optionalInput4 == null) {
            throw new NullPointerException("currentSourceCode == null");
        } else {
            this.variables = new AttributionDataQuery.Variables(optionalInput, optionalInput2, optionalInput3, optionalInput4);
        }
    }

    public static AttributionDataQuery.Builder builder() {
        return new AttributionDataQuery.Builder();
    }

    /**
     * Uses Apollo's flags false and true: no automatic persisted query, and the full query
     * document is included, with the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same flags as the no-argument form; only the scalar adapters differ.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Passes both flags straight through; z11 and z12 take the places of the two booleans that the
     * other overloads fix at false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean z11, boolean z12, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, z11, z12, scalarTypeAdapters);
    }

    @Override
    public AttributionDataQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<AttributionDataQuery.Data> responseFieldMapper() {
        return new AttributionDataQuery.Data.Mapper();
    }

    @Override
    public AttributionDataQuery.Data wrapData(AttributionDataQuery.Data data) {
        return data;
    }

    /**
     * Parses with ScalarTypeAdapters.DEFAULT. The mapper casts expiresAt to Instant, so the
     * adapters in use must yield an Instant for the DateTime scalar or that cast fails.
     */
    public Response parse(ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
        // parsing.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return this.parse(buffer, scalarTypeAdapters);
    }

    public Response parse(BufferedSource bufferedSource) throws IOException {
        return this.parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser uses this query's responseFieldMapper, so the body is read through
        // Data.Mapper.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return "d22c675f3ee3477823708b34b3dabf3ec80ee97646eadada822bb1224da0f4b3";
    }

    /**
     * Holds the four Inputs and a map derived from only those that are defined; the map is filled
     * once in the constructor and never changed afterwards.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        /**
         * Insertion order follows the constructor: landingRoute, referrer, source,
         * currentSourceCode. It is transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Input landingRoute;
        private final Input referrer;
        private final Input source;
        private final Input currentSourceCode;

        /**
         * Inputs are not null-checked here; a null Input fails with NullPointerException at its
         * defined check. A defined Input whose value is null still gets a map entry holding null,
         * which is how an explicit null differs from an omitted variable. For example,
         * Builder().referrer(null) yields {referrer=null}, while never calling referrer leaves the
         * key out.
         */
        public Variables(Input optionalInput, Input optionalInput2, Input optionalInput3, Input optionalInput4) {
            this.landingRoute = optionalInput;
            this.referrer = optionalInput2;
            this.source = optionalInput3;
            this.currentSourceCode = optionalInput4;
            if (optionalInput.defined) {
                this.valueMap.put("landingRoute", optionalInput.value);
            }

            if (optionalInput2.defined) {
                this.valueMap.put("referrer", optionalInput2.value);
            }

            if (optionalInput3.defined) {
                this.valueMap.put("source", optionalInput3.value);
            }

            if (optionalInput4.defined) {
                this.valueMap.put("currentSourceCode", optionalInput4.value);
            }

        }

        public Input landingRoute() {
            return this.landingRoute;
        }

        public Input referrer() {
            return this.referrer;
        }

        public Input source() {
            return this.source;
        }

        public Input currentSourceCode() {
            return this.currentSourceCode;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map; callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same defined variables as valueMap, in the same order; undefined ones
            // produce no field at all.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (Variables.this.landingRoute.defined) {
                        inputFieldWriter.writeString("landingRoute", (String)Variables.this.landingRoute.value);
                    }

                    if (Variables.this.referrer.defined) {
                        inputFieldWriter.writeString("referrer", (String)Variables.this.referrer.value);
                    }

                    if (Variables.this.source.defined) {
                        // The enum goes out as its raw string; a defined null source is written as
                        // a null string, matching the explicit-null case.
                        inputFieldWriter.writeString("source", Variables.this.source.value != null ? ((AttributionSource)Variables.this.source.value).rawValue() : null);
                    }

                    if (Variables.this.currentSourceCode.defined) {
                        inputFieldWriter.writeString("currentSourceCode", (String)Variables.this.currentSourceCode.value);
                    }

                }
            };
        }
    }

    /**
     * Starts with every variable absent, so build() with no setters sends a query with no
     * variables.
     */
    public static final class Builder {
        private Input landingRoute;
        private Input referrer;
        private Input source;
        private Input currentSourceCode;

        public Builder() {
            this.landingRoute = Input.absent();
            this.referrer = Input.absent();
            this.source = Input.absent();
            this.currentSourceCode = Input.absent();
        }

        /**
         * Input.fromNullable marks the value defined even when it is null, so passing null here
         * sends landingRoute as an explicit null rather than omitting it; the same holds for the
         * other plain setters.
         */
        public AttributionDataQuery.Builder landingRoute(String landingRoute) {
            this.landingRoute = Input.fromNullable(landingRoute);
            return this;
        }

        /**
         * Takes a ready Input, which lets a caller restore Input.absent(); only a null Input
         * itself is rejected.
         */
        public AttributionDataQuery.Builder landingRouteInput(Input landingRoute) {
            if (landingRoute == null) {
                throw new NullPointerException("landingRoute == null");
            } else {
                this.landingRoute = landingRoute;
                return this;
            }
        }

        public AttributionDataQuery.Builder referrer(String referrer) {
            this.referrer = Input.fromNullable(referrer);
            return this;
        }

        public AttributionDataQuery.Builder referrerInput(Input referrer) {
            if (referrer == null) {
                throw new NullPointerException("referrer == null");
            } else {
                this.referrer = referrer;
                return this;
            }
        }

        public AttributionDataQuery.Builder source(AttributionSource source) {
            this.source = Input.fromNullable(source);
            return this;
        }

        public AttributionDataQuery.Builder sourceInput(Input source) {
            if (source == null) {
                throw new NullPointerException("source == null");
            } else {
                this.source = source;
                return this;
            }
        }

        public AttributionDataQuery.Builder currentSourceCode(String currentSourceCode) {
            this.currentSourceCode = Input.fromNullable(currentSourceCode);
            return this;
        }

        public AttributionDataQuery.Builder currentSourceCodeInput(Input currentSourceCode) {
            if (currentSourceCode == null) {
                throw new NullPointerException("currentSourceCode == null");
            } else {
                this.currentSourceCode = currentSourceCode;
                return this;
            }
        }

        /**
         * The query constructor's null checks cannot fail here, because every field starts absent
         * and the Input setters reject null.
         */
        public AttributionDataQuery build() {
            return new AttributionDataQuery(this.landingRoute, this.referrer, this.source, this.currentSourceCode);
        }
    }

    /**
     * Typed result of getAttributionData. Every data field is final, which is what lets toString
     * and hashCode be computed once and cached.
     */
    public static class GetAttributionData {
        public static final ResponseField[] fields;
        public final String typename;
        public final String campaignCode;
        public final String origin;
        public final AttributionSource source;
        public final String referrer;
        public final String sourceCode;
        public final Instant expiresAt;
        /**
         * Lazily filled caches; volatile, so a value written by one thread is seen by others.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * Set only after $hashCode is written, so a thread that sees true also sees the finished
         * hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename, campaignCode, origin, sourceCode and expiresAt are required and are checked
         * in that order. source and referrer may be null, matching the two fields marked optional
         * in the fields array.
         */
        public GetAttributionData(String typename, String campaignCode, String origin, AttributionSource source, String referrer, String sourceCode, Instant expiresAt) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            } else {
                this.typename = typename;
                if (campaignCode == null) {
                    throw new NullPointerException("campaignCode == null");
                } else {
                    this.campaignCode = campaignCode;
                    if (origin == null) {
                        throw new NullPointerException("origin == null");
                    } else {
                        this.origin = origin;
                        this.source = source;
                        this.referrer = referrer;
                        if (sourceCode == null) {
                            throw new NullPointerException("sourceCode == null");
                        } else {
                            this.sourceCode = sourceCode;
                            if (expiresAt == null) {
                                throw new NullPointerException("expiresAt == null");
                            } else {
                                this.expiresAt = expiresAt;
                            }
                        }
                    }
                }
            }
        }

        public String __typename() {
            return this.typename;
        }

        public String campaignCode() {
            return this.campaignCode;
        }

        public String origin() {
            return this.origin;
        }

        public AttributionSource source() {
            return this.source;
        }

        public String referrer() {
            return this.referrer;
        }

        public String sourceCode() {
            return this.sourceCode;
        }

        public Instant expiresAt() {
            return this.expiresAt;
        }

        /**
         * Writes the seven fields by the same indexes the Mapper reads, so the output can be read
         * back into an equal object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Any writer is accepted, not only the internal RealResponseWriter.
                    ResponseWriter writerImpl = writer;
                    writerImpl.writeString(GetAttributionData.fields[0], GetAttributionData.this.typename);
                    writerImpl.writeString(GetAttributionData.fields[1], GetAttributionData.this.campaignCode);
                    writerImpl.writeString(GetAttributionData.fields[2], GetAttributionData.this.origin);
                    // A null source is written as null instead of calling rawValue on it.
                    writerImpl.writeString(GetAttributionData.fields[3], GetAttributionData.this.source != null ? GetAttributionData.this.source.rawValue() : null);
                    writerImpl.writeString(GetAttributionData.fields[4], GetAttributionData.this.referrer);
                    writerImpl.writeString(GetAttributionData.fields[5], GetAttributionData.this.sourceCode);
                    // expiresAt goes through the DateTime custom-type adapter rather than
                    // writeString.
                    writerImpl.writeCustom((ResponseField.CustomTypeField) fields[6], GetAttributionData.this.expiresAt);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string at once; each produces the same text, so the
            // race only costs extra work.
            if (this.$toString == null) {
                String typename = this.typename;
                String campaignCode = this.campaignCode;
                String origin = this.origin;
                AttributionSource source = this.source;
                String referrer = this.referrer;
                String sourceCode = this.sourceCode;
                Instant expiresAt = this.expiresAt;
                StringBuilder sb = new StringBuilder("GetAttributionData{__typename=").append(typename).append(", campaignCode=").append(campaignCode).append(", origin=");
                sb.append(origin);
                sb.append(", source=");
                sb.append(source);
                sb.append(", referrer=");
                sb.append(referrer).append(", sourceCode=").append(sourceCode).append(", expiresAt=");
                sb.append(expiresAt);
                sb.append("}");
                this.$toString = sb.toString();
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof AttributionDataQuery.GetAttributionData) {
                    AttributionDataQuery.GetAttributionData other = (AttributionDataQuery.GetAttributionData)o;
                    // Required fields are compared directly because the constructor forbids null;
                    // only source and referrer need a null-aware comparison.
                    return this.typename.equals(other.typename) && this.campaignCode.equals(other.campaignCode) && this.origin.equals(other.origin) && (this.source == null ? other.source == null : this.source.equals(other.source)) && (this.referrer == null ? other.referrer == null : this.referrer.equals(other.referrer)) && this.sourceCode.equals(other.sourceCode) && this.expiresAt.equals(other.expiresAt);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs in one field hash and multiplies by 1000003 in wrapping int
                // arithmetic, and a null optional field contributes 0. For instance, a field hash
                // of 0 at the first step gives 1000003 * 1000003, which overflows to -721379959.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                h = (h ^ this.campaignCode.hashCode()) * 1000003;
                h = (h ^ this.origin.hashCode()) * 1000003;
                h = (h ^ (this.source == null ? 0 : this.source.hashCode())) * 1000003;
                h = (h ^ (this.referrer == null ? 0 : this.referrer.hashCode())) * 1000003;
                h = (h ^ this.sourceCode.hashCode()) * 1000003;
                this.$hashCode = h ^ this.expiresAt.hashCode();
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // The index order here is the contract for the marshaller and the Mapper: 0 is
            // __typename and 6 is expiresAt. Only source and referrer are optional (true), and
            // expiresAt is a DateTime custom type.
            fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("campaignCode", "campaignCode", (Map)null, false, Collections.emptyList()), ResponseField.forString("origin", "origin", (Map)null, false, Collections.emptyList()), ResponseField.forString("source", "source", (Map)null, true, Collections.emptyList()), ResponseField.forString("referrer", "referrer", (Map)null, true, Collections.emptyList()), ResponseField.forString("sourceCode", "sourceCode", (Map)null, false, Collections.emptyList()), ResponseField.forCustomType("expiresAt", "expiresAt", (Map)null, false, CustomType.DATETIME, Collections.emptyList())};
        }

        /**
         * Reads fields by index and builds a GetAttributionData; a required field read as null
         * reaches the constructor and raises NullPointerException.
         */
        public static final class Mapper implements ResponseFieldMapper<Object> {
            @Override
            public AttributionDataQuery.GetAttributionData map(ResponseReader reader) {
                String typename = reader.readString(AttributionDataQuery.GetAttributionData.fields[0]);
                String campaignCode = reader.readString(AttributionDataQuery.GetAttributionData.fields[1]);
                String origin = reader.readString(AttributionDataQuery.GetAttributionData.fields[2]);
                String rawSource = reader.readString(AttributionDataQuery.GetAttributionData.fields[3]);
                // A null raw value stays null, and safeValueOf is not called.
                AttributionSource source = rawSource != null ? AttributionSource.safeValueOf(rawSource) : null;
                String referrer = reader.readString(AttributionDataQuery.GetAttributionData.fields[4]);
                String sourceCode = reader.readString(AttributionDataQuery.GetAttributionData.fields[5]);
                // The cast assumes the DateTime adapter produces an Instant.
                Instant expiresAt = (Instant)reader.readCustomType((ResponseField.CustomTypeField)AttributionDataQuery.GetAttributionData.fields[6]);
                return new AttributionDataQuery.GetAttributionData(typename, campaignCode, origin, source, referrer, sourceCode, expiresAt);
            }
        }
    }

    /**
     * Root of the response, holding exactly one required object, getAttributionData.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        public static final ResponseField[] fields;
        public final AttributionDataQuery.GetAttributionData getAttributionData;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public AttributionDataQuery.GetAttributionData getAttributionData() {
            return this.getAttributionData;
        }

        /**
         * Rejects a null result, so a Data cannot be built without getAttributionData.
         */
        public Data(AttributionDataQuery.GetAttributionData getAttributionData) {
            if (getAttributionData == null) {
                throw new NullPointerException("getAttributionData == null");
            } else {
                this.getAttributionData = getAttributionData;
            }
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Nests the inner object's marshaller under the single root field.
                    writer.writeObject(AttributionDataQuery.Data.fields[0], AttributionDataQuery.Data.this.getAttributionData.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached; the text embeds the inner object's own cached toString.
                this.$toString = "Data{getAttributionData=" + this.getAttributionData + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof AttributionDataQuery.Data) {
                    AttributionDataQuery.Data other = (AttributionDataQuery.Data)o;
                    // Delegates to GetAttributionData.equals; the field is never null, so no null
                    // check is needed.
                    return this.getAttributionData.equals(other.getAttributionData);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, an inner hash h gives h ^ 1000003; the flag is written after the
                // value, as in GetAttributionData.
                this.$hashCode = this.getAttributionData.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Builds the single root field with its argument map; the map is made unmodifiable
            // before it is attached.
            ResponseField[] responseFields = new ResponseField[1];
            // Arguments of getAttributionData, each bound to the query variable of the same name
            LinkedHashMap arguments = new LinkedHashMap<>(4);
            // putAndCreate stores the landingRoute variable reference and returns a map that the
            // next lines fill as the referrer argument.
            Map referrerArgument = ArgumentMaps.putAndCreate(arguments, "landingRoute", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "landingRoute"), 2);
            referrerArgument.put("kind", "Variable");
            referrerArgument.put("variableName", "referrer");
            arguments.put("referrer", Collections.unmodifiableMap(referrerArgument));
            // The same pattern repeats: source is stored as a variable reference, and the returned
            // map receives kind Variable and, through putAndNest, the currentSourceCode variable
            // name.
            LinkedHashMap currentSourceCodeArgument = ArgumentMaps.putAndCreate(arguments, "source", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "source"), 2);
            currentSourceCodeArgument.put("kind", "Variable");
            ArgumentMaps.putAndNest(currentSourceCodeArgument, "variableName", "currentSourceCode", currentSourceCodeArgument, arguments, "currentSourceCode");
            // Marked non-optional (false), consistent with the Data constructor's null check.
            responseFields[0] = ResponseField.forObject("getAttributionData", "getAttributionData", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            fields = responseFields;
        }

        public static final class Mapper implements ResponseFieldMapper<AttributionDataQuery.Data> {
            /**
             * One inner mapper per Data.Mapper, reused on each map call.
             */
            public final AttributionDataQuery.GetAttributionData.Mapper getAttributionDataMapper = new AttributionDataQuery.GetAttributionData.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject passes a nested reader for the object to the ObjectReader, which
                // delegates to GetAttributionData.Mapper; the cast narrows its result.
                AttributionDataQuery.GetAttributionData getAttributionData = (AttributionDataQuery.GetAttributionData) responseReader.readObject(Data.fields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public AttributionDataQuery.GetAttributionData read(ResponseReader reader) {
                        return Mapper.this.getAttributionDataMapper.map(reader);
                    }
                });
                return new AttributionDataQuery.Data(getAttributionData);
            }
        }
    }
}
