/*
 * Describes one Apollo GraphQL query that fetches seating availabilities for a restaurant, party
 * size, service date and minutes since midnight, and maps the reply into typed objects. The four
 * inputs are null-checked by the constructor or the Builder and kept in Variables, which writes
 * them as custom scalars when composeRequestBody builds the request. On the way back, parse or the
 * Apollo runtime uses responseFieldMapper: Data.Mapper reads the top-level list and hands each
 * element to SeatingAvailability.Mapper. Data and SeatingAvailability are value objects whose
 * toString and hashCode are computed once and cached.
 */
package com.valralor.android.data.api.dranotra.graphql.availability;

import com.valralor.android.data.api.dranotra.graphql.type.AreaType;
import com.valralor.android.data.api.dranotra.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.type.TableType;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.time.LocalDate;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SeatingAvailabilitiesQuery implements Query<SeatingAvailabilitiesQuery.Data, SeatingAvailabilitiesQuery.Data, SeatingAvailabilitiesQuery.Variables> {
    /**
     * Returned by operationId(); Apollo uses it to identify this document for persisted queries,
     * so it belongs with the exact text of QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "d3d9942141119a9cec757877dc74bd83f94085b00436920232dea4240fbef693";
    /**
     * Minified once at class load and returned by queryDocument(). The $date variable feeds the
     * argument runningServiceStartDate, and the same renaming appears in Data's static field
     * arguments.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query seatingAvailabilities($restaurantId: ID!, $partySize: PositiveInt!, $date: Date!, $minutesSinceMidnight: NonNegativeInt!) {\n"
            + "  seatingAvailabilities(restaurantId: $restaurantId, partySize: $partySize, runningServiceStartDate: $date, minutesSinceMidnight: $minutesSinceMidnight) {\n"
            + "    __typename\n"
            + "    areaType\n"
            + "    tablesType\n"
            + "  }\n"
            + "}");

    private final SeatingAvailabilitiesQuery.Variables variables;

    /**
     * Every input is required. Utils.checkNotNull throws NullPointerException with the given
     * message, so a null fails here before Variables is built.
     */
    public SeatingAvailabilitiesQuery(String restaurantId, Integer partySize, LocalDate date, Integer minutesSinceMidnight) {
        Utils.checkNotNull(restaurantId, "restaurantId == null");
        Utils.checkNotNull(partySize, "partySize == null");
        Utils.checkNotNull(date, "date == null");
        Utils.checkNotNull(minutesSinceMidnight, "minutesSinceMidnight == null");
        this.variables = new SeatingAvailabilitiesQuery.Variables(restaurantId, partySize, date, minutesSinceMidnight);
    }

    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the flags through unchanged, so the caller chooses whether to send the document
        // text and whether to use automatic persisted queries.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // With false and true, the full query document is always sent and no persisted-query
        // attempt is made.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call; that mapper holds one SeatingAvailability.Mapper
        // and reuses it for every list element.
        return new SeatingAvailabilitiesQuery.Data.Mapper();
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
    public Data wrapData(Data data) {
        // The operation's data type and wrapped type are both Data, so the value is returned as
        // is.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public SeatingAvailabilitiesQuery.Variables variables() {
        return variables;
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer so that the ByteString overloads share the
     * BufferedSource path.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser is given this operation, so it reads the reply through responseFieldMapper()
        // with the supplied scalar adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * One shared instance whose name() is the same operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "seatingAvailabilities";
        }
    };

    public static SeatingAvailabilitiesQuery.Builder builder() {
        return new SeatingAvailabilitiesQuery.Builder();
    }

    /**
     * Setters store values without checks and return the builder for chaining; all validation
     * happens in build().
     */
    public static final class Builder {
        private String restaurantId;
        private Integer partySize;
        private LocalDate date;
        private Integer minutesSinceMidnight;

        public SeatingAvailabilitiesQuery.Builder restaurantId(String restaurantId) {
            this.restaurantId = restaurantId;
            return this;
        }

        public SeatingAvailabilitiesQuery.Builder partySize(Integer partySize) {
            this.partySize = partySize;
            return this;
        }

        public SeatingAvailabilitiesQuery.Builder date(LocalDate date) {
            this.date = date;
            return this;
        }

        public SeatingAvailabilitiesQuery.Builder minutesSinceMidnight(Integer minutesSinceMidnight) {
            this.minutesSinceMidnight = minutesSinceMidnight;
            return this;
        }

        /**
         * Checks the same four values the constructor checks, so a value left unset fails with the
         * same message on either path.
         */
        public SeatingAvailabilitiesQuery build() {
            Utils.checkNotNull(restaurantId, "restaurantId == null");
            Utils.checkNotNull(partySize, "partySize == null");
            Utils.checkNotNull(date, "date == null");
            Utils.checkNotNull(minutesSinceMidnight, "minutesSinceMidnight == null");
            return new SeatingAvailabilitiesQuery(restaurantId, partySize, date, minutesSinceMidnight);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String restaurantId;

        private final Integer partySize;

        private final LocalDate date;

        private final Integer minutesSinceMidnight;

        /**
         * LinkedHashMap keeps the variables in insertion order; transient leaves the map out of
         * Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String restaurantId, Integer partySize, LocalDate date, Integer minutesSinceMidnight) {
            this.restaurantId = restaurantId;
            this.partySize = partySize;
            this.date = date;
            this.minutesSinceMidnight = minutesSinceMidnight;
            // The keys are the GraphQL variable names, so they must match the $-names declared in
            // QUERY_DOCUMENT.
            this.valueMap.put("restaurantId", restaurantId);
            this.valueMap.put("partySize", partySize);
            this.valueMap.put("date", date);
            this.valueMap.put("minutesSinceMidnight", minutesSinceMidnight);
        }

        public String restaurantId() {
            return restaurantId;
        }

        public Integer partySize() {
            return partySize;
        }

        public LocalDate date() {
            return date;
        }

        public Integer minutesSinceMidnight() {
            return minutesSinceMidnight;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the stored variables can't be altered through
            // valueMap().
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Each variable is written with its custom scalar type, whose adapter turns the Java
            // value into JSON. The written names must match the variables declared in
            // QUERY_DOCUMENT.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("restaurantId", CustomType.ID, restaurantId);
                    writer.writeCustom("partySize", CustomType.POSITIVEINT, partySize);
                    writer.writeCustom("date", CustomType.DATE, date);
                    writer.writeCustom("minutesSinceMidnight", CustomType.NONNEGATIVEINT, minutesSinceMidnight);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] fields;

        static {
            // Builds the argument map for the single top-level field. Each argument is a small map
            // with kind Variable and a variableName, so its value comes from the operation
            // variables rather than a literal; the key runningServiceStartDate points at the
            // variable date.
            ResponseField[] responseFields = new ResponseField[1];
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(4);
            UnmodifiableMapBuilder restaurantIdVariable = new UnmodifiableMapBuilder<>(2);
            restaurantIdVariable.put("kind", "Variable");
            restaurantIdVariable.put("variableName", "restaurantId");
            Map restaurantIdMap = restaurantIdVariable.build();
            arguments.put("restaurantId", restaurantIdMap);
            UnmodifiableMapBuilder partySizeVariable = new UnmodifiableMapBuilder<>(2);
            partySizeVariable.put("kind", "Variable");
            partySizeVariable.put("variableName", "partySize");
            Map partySizeMap = partySizeVariable.build();
            arguments.put("partySize", partySizeMap);
            UnmodifiableMapBuilder dateVariable = new UnmodifiableMapBuilder<>(2);
            dateVariable.put("kind", "Variable");
            dateVariable.put("variableName", "date");
            Map dateMap = dateVariable.build();
            arguments.put("runningServiceStartDate", dateMap);
            UnmodifiableMapBuilder minutesSinceMidnightVariable = new UnmodifiableMapBuilder<>(2);
            minutesSinceMidnightVariable.put("kind", "Variable");
            minutesSinceMidnightVariable.put("variableName", "minutesSinceMidnight");
            Map minutesSinceMidnightMap = minutesSinceMidnightVariable.build();
            arguments.put("minutesSinceMidnight", minutesSinceMidnightMap);
            // The true flag marks the list as optional, so the reply may carry null for it; it is
            // stored as fields[0] and used by both the marshaller and the Mapper.
            responseFields[0] = ResponseField.forList("seatingAvailabilities", "seatingAvailabilities", arguments.build(), true, Collections.emptyList());
            fields = responseFields;
        }

        /**
         * May be null, since the field is optional and nothing here checks it.
         */
        public final List<SeatingAvailabilitiesQuery.SeatingAvailability> seatingAvailabilities;

        /**
         * Caches for toString and hashCode. They are volatile so a value stored by one thread is
         * seen by others; if two threads race, both compute the same result.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<SeatingAvailabilitiesQuery.SeatingAvailability> seatingAvailabilities) {
            this.seatingAvailabilities = seatingAvailabilities;
        }

        public List<SeatingAvailabilitiesQuery.SeatingAvailability> seatingAvailabilities() {
            return seatingAvailabilities;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the list under fields[0], sending each entry through its own
                    // marshaller so its nested fields follow SeatingAvailability.fields.
                    writer.writeList(fields[0], seatingAvailabilities, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (SeatingAvailabilitiesQuery.SeatingAvailability seatingAvailability : (List<SeatingAvailabilitiesQuery.SeatingAvailability>) list) {
                                listItemWriter.writeObject(seatingAvailability.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and returned unchanged afterwards.
            if ($toString == null) {
                $toString = "Data{"
                        + "seatingAvailabilities=" + seatingAvailabilities
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object Query) {
            if (Query == this) {
                return true;
            }
            if (Query instanceof Data) {
                Data that = (Data) Query;
                // Null-safe comparison, so two Data objects holding null lists are equal.
                return ((this.seatingAvailabilities == null) ? (that.seatingAvailabilities == null) : this.seatingAvailabilities.equals(that.seatingAvailabilities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once: h starts at 1, is multiplied by 1000003 and XORed with the list hash,
            // so a null list gives 1000003. The hash is stored before the flag, so a thread that
            // sees the flag also sees the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (seatingAvailabilities == null) ? 0 : seatingAvailabilities.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final SeatingAvailabilitiesQuery.SeatingAvailability.Mapper seatingAvailabilityMapper = new SeatingAvailabilitiesQuery.SeatingAvailability.Mapper();

            @Override
            public SeatingAvailabilitiesQuery.Data map(ResponseReader reader) {
                // readList calls the ListReader once per element; each element is read as a nested
                // object and mapped by the shared seatingAvailabilityMapper.
                final List<SeatingAvailabilitiesQuery.SeatingAvailability> seatingAvailabilities = reader.readList(fields[0], new ResponseReader.ListReader<SeatingAvailabilitiesQuery.SeatingAvailability>() {
                    @Override
                    public SeatingAvailabilitiesQuery.SeatingAvailability read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SeatingAvailabilitiesQuery.SeatingAvailability>() {
                            @Override
                            public SeatingAvailabilitiesQuery.SeatingAvailability read(ResponseReader reader) {
                                return seatingAvailabilityMapper.map(reader);
                            }
                        });
                    }
                });
                return new SeatingAvailabilitiesQuery.Data(seatingAvailabilities);
            }
        }
    }

    /**
     * One availability entry, holding the GraphQL type name, an area type and a list of table
     * types, all of which are required.
     */
    public static class SeatingAvailability {
        /**
         * Index 0 is __typename, 1 is areaType and 2 is tablesType; the marshaller and the Mapper
         * both address fields by these positions, and false marks each field as non-null.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("areaType", "areaType", null, false, Collections.emptyList()),
                ResponseField.forList("tablesType", "tablesType", null, false, Collections.emptyList())};

        public final String typename;

        public final AreaType areaType;

        public final List<TableType> tablesType;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects null in any field with a NullPointerException that names the field, which is
         * also where a value absent from a reply surfaces.
         */
        public SeatingAvailability(String typename,
                                   AreaType areaType,
                                   List<TableType> tablesType) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(areaType, "areaType == null");
            this.areaType = areaType;
            Utils.checkNotNull(tablesType, "tablesType == null");
            this.tablesType = tablesType;
        }

        public String __typename() {
            return this.typename;
        }

        public AreaType areaType() {
            return this.areaType;
        }

        public List<TableType> tablesType() {
            return this.tablesType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // Enums are written back as their raw strings, the same form the Mapper reads
                    // them from.
                    writer.writeString(fields[1], areaType.rawValue());
                    writer.writeList(fields[2], tablesType, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (TableType tablesType : (List<TableType>) list) {
                                listItemWriter.writeString(tablesType.rawValue());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder s = new StringBuilder("SeatingAvailability{")
                        .append("__typename=").append(typename).append(", ")
                        .append("areaType=").append(areaType).append(", ")
                        .append("tablesType=").append(tablesType).append("}");
                $toString = s.toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object Query) {
            if (Query == this) {
                return true;
            }
            if (Query instanceof SeatingAvailability) {
                SeatingAvailability that = (SeatingAvailability) Query;
                // No null checks are needed here because the constructor refuses nulls.
                return this.typename.equals(that.typename)
                        && this.areaType.equals(that.areaType)
                        && this.tablesType.equals(that.tablesType);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the three field hashes in order: h = ((1*1000003 ^ typename)*1000003 ^
            // areaType)*1000003 ^ tablesType, with int overflow simply wrapping.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= areaType.hashCode();
                h *= 1000003;
                h ^= tablesType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SeatingAvailabilitiesQuery.SeatingAvailability> {
            @Override
            public SeatingAvailabilitiesQuery.SeatingAvailability map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                final AreaType areaType;
                String str = reader.readString(fields[1]);
                // An absent areaType stays null, and the constructor then throws "areaType ==
                // null"; turning the string into a value is left to AreaType.safeValueOf.
                areaType = str != null ? AreaType.safeValueOf(str) : null;
                final List<TableType> tablesType;
                tablesType = reader.readList(fields[2], new ResponseReader.ListReader<TableType>() {
                    @Override
                    public TableType read(ResponseReader.ListItemReader listItemReader) {
                        // Each list item is read as a string and converted by
                        // TableType.safeValueOf.
                        return TableType.safeValueOf(listItemReader.readString());
                    }
                });
                // The constructor's null checks apply to every value read above, so an incomplete
                // entry fails here rather than producing a partial object.
                return new SeatingAvailabilitiesQuery.SeatingAvailability(typename, areaType, tablesType);
            }
        }
    }
}
