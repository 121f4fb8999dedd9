package com.valralor.android.data.api.dranotra.graphql.availability;

import com.valralor.android.data.api.dranotra.graphql.type.AreaType;
import com.valralor.android.data.api.dranotra.graphql.type.CustomType;
import com.valralor.android.data.api.dranotra.graphql.type.TableType;

import e.f.a.i.n;
import e.f.a.i.o;
import e.f.a.i.p;
import e.f.a.i.s;
import e.f.a.i.v.f;
import e.f.a.i.v.k;
import e.f.a.i.v.m;
import e.f.a.i.v.q;
import e.f.a.i.v.t_2;

import j$.time.LocalDate;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import v0.e_2;
import v0.g;
import v0.h;

/**
 * Apollo query for a restaurant's seating availabilities by party size, date and time of day; Data
 * is used both as the raw and wrapped result.
 */
public final class SeatingAvailabilitiesQuery implements o<SeatingAvailabilitiesQuery.Data, SeatingAvailabilitiesQuery.Data, SeatingAvailabilitiesQuery.Variables> {
    /**
     * Identifier sent in place of the document when queries are auto-persisted; it must change
     * whenever QUERY_DOCUMENT changes.
     */
    public static final String OPERATION_ID = "d3d9942141119a9cec757877dc74bd83f94085b00436920232dea4240fbef693";
    /**
     * The variable $date is passed to the server argument runningServiceStartDate, so it names the
     * service's starting day.
     */
    public static final String QUERY_DOCUMENT = k.a("query seatingAvailabilities($restaurantId: ID!, $partySize: PositiveInt!, $date: Date!, $minutesSinceMidnight: NonNegativeInt!) {\n"
            + "  seatingAvailabilities(restaurantId: $restaurantId, partySize: $partySize, runningServiceStartDate: $date, minutesSinceMidnight: $minutesSinceMidnight) {\n"
            + "    __typename\n"
            + "    areaType\n"
            + "    tablesType\n"
            + "  }\n"
            + "}");

    private final SeatingAvailabilitiesQuery.Variables variables;

    /**
     * All four variables are required and checked for null here; a null throws before any request
     * is built.
     */
    public SeatingAvailabilitiesQuery(String restaurantId, Integer partySize, LocalDate date, Integer minutesSinceMidnight) {
        t_2.a(restaurantId, "restaurantId == null");
        t_2.a(partySize, "partySize == null");
        t_2.a(date, "date == null");
        t_2.a(minutesSinceMidnight, "minutesSinceMidnight == null");
        this.variables = new SeatingAvailabilitiesQuery.Variables(restaurantId, partySize, date, minutesSinceMidnight);
    }

    public h composeRequestBody() {
        // Default overload: uses the default scalar adapters and always includes the full
        // document, without auto-persisting.
        return composeRequestBody(s.c_3);
    }

    @Override
    public h composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                s scalarTypeAdapters) {
        return e.f.a.i.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public h composeRequestBody(s scalarTypeAdapters) {
        return e.f.a.i.v.h.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public m<Data> responseFieldMapper() {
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
        return data;
    }

    @Override
    public n name() {
        return OPERATION_NAME;
    }

    @Override
    public SeatingAvailabilitiesQuery.Variables variables() {
        return variables;
    }

    public p<Data> parse(h byteString) throws IOException {
        return parse(byteString, s.c_3);
    }

    /**
     * Copies the bytes into a buffer so the same source-based parser handles both inputs.
     */
    public p<Data> parse(h byteString, s scalarTypeAdapters) throws IOException {
        e_2 buffer = new e_2();
        buffer.B0(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public p<Data> parse(g source, s scalarTypeAdapters) throws IOException {
        return q.b(source, this, scalarTypeAdapters);
    }

    public p<Data> parse(g source) throws IOException {
        return parse(source, s.c_3);
    }

    public static final n OPERATION_NAME = new n() {
        @Override
        public String name() {
            return "seatingAvailabilities";
        }
    };

    public static SeatingAvailabilitiesQuery.Builder builder() {
        return new SeatingAvailabilitiesQuery.Builder();
    }

    /**
     * Builder fields start null; build() rejects any left unset, so all four setters must be
     * called.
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

        public SeatingAvailabilitiesQuery build() {
            t_2.a(restaurantId, "restaurantId == null");
            t_2.a(partySize, "partySize == null");
            t_2.a(date, "date == null");
            t_2.a(minutesSinceMidnight, "minutesSinceMidnight == null");
            return new SeatingAvailabilitiesQuery(restaurantId, partySize, date, minutesSinceMidnight);
        }
    }

    /**
     * Holds the request variables; valueMap insertion order matches the order the document
     * declares them.
     */
    public static final class Variables extends e.f.a.i.m.c {
        private final String restaurantId;

        private final Integer partySize;

        private final LocalDate date;

        private final Integer minutesSinceMidnight;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String restaurantId, Integer partySize, LocalDate date, Integer minutesSinceMidnight) {
            this.restaurantId = restaurantId;
            this.partySize = partySize;
            this.date = date;
            this.minutesSinceMidnight = minutesSinceMidnight;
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
            // Returned read-only so callers cannot change the variables a built query sends.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public f marshaller() {
            return new f() {
                @Override
                public void marshal(e.f.a.i.v.g writer) throws IOException {
                    writer.c("restaurantId", CustomType.ID, restaurantId);
                    writer.c("partySize", CustomType.POSITIVEINT, partySize);
                    writer.c("date", CustomType.DATE, date);
                    writer.c("minutesSinceMidnight", CustomType.NONNEGATIVEINT, minutesSinceMidnight);
                }
            };
        }
    }

    public static class Data implements e.f.a.i.m.b {
        /**
         * Response field descriptors; index 0 is the only top-level field, and the marshaller and
         * mapper both depend on that index.
         */
        public static final e.f.a.i.q[] fields;

        static {
            e.f.a.i.q[] responseFields = new e.f.a.i.q[1];
            e.f.a.i.v.s arguments = new e.f.a.i.v.s<>(4);
            e.f.a.i.v.s restaurantIdVariable = new e.f.a.i.v.s<>(2);
            restaurantIdVariable.a.put("kind", "Variable");
            restaurantIdVariable.a.put("variableName", "restaurantId");
            Map restaurantIdMap = restaurantIdVariable.a();
            arguments.a.put("restaurantId", restaurantIdMap);
            e.f.a.i.v.s partySizeVariable = new e.f.a.i.v.s<>(2);
            partySizeVariable.a.put("kind", "Variable");
            partySizeVariable.a.put("variableName", "partySize");
            Map partySizeMap = partySizeVariable.a();
            arguments.a.put("partySize", partySizeMap);
            e.f.a.i.v.s dateVariable = new e.f.a.i.v.s<>(2);
            dateVariable.a.put("kind", "Variable");
            dateVariable.a.put("variableName", "date");
            Map dateMap = dateVariable.a();
            // The key is the server argument name while variableName stays "date", matching the
            // document's renaming.
            arguments.a.put("runningServiceStartDate", dateMap);
            e.f.a.i.v.s minutesSinceMidnightVariable = new e.f.a.i.v.s<>(2);
            minutesSinceMidnightVariable.a.put("kind", "Variable");
            minutesSinceMidnightVariable.a.put("variableName", "minutesSinceMidnight");
            Map minutesSinceMidnightMap = minutesSinceMidnightVariable.a();
            arguments.a.put("minutesSinceMidnight", minutesSinceMidnightMap);
            // Declared nullable, so the seatingAvailabilities list may be null in a valid
            // response.
            responseFields[0] = e.f.a.i.q.f("seatingAvailabilities", "seatingAvailabilities", arguments.a(), true, Collections.emptyList());
            fields = responseFields;
        }

        public final List<SeatingAvailabilitiesQuery.SeatingAvailability> seatingAvailabilities;

        /**
         * Cached string and hash; safe because all fields are final. The volatile flag is written
         * after the hash so readers never see a stale value marked valid.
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
        public e.f.a.i.v.n marshaller() {
            return new e.f.a.i.v.n() {
                @Override
                public void marshal(e.f.a.i.v.p writer) {
                    writer.h(fields[0], seatingAvailabilities, new e.f.a.i.v.p.b() {
                        @Override
                        public void write(List list, e.f.a.i.v.p.a listItemWriter) {
                            for (SeatingAvailabilitiesQuery.SeatingAvailability seatingAvailability : (List<SeatingAvailabilitiesQuery.SeatingAvailability>) list) {
                                listItemWriter.c(seatingAvailability.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "seatingAvailabilities=" + seatingAvailabilities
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
                return ((this.seatingAvailabilities == null) ? (that.seatingAvailabilities == null) : this.seatingAvailabilities.equals(that.seatingAvailabilities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null list hashes as 0, consistent with equals treating two null lists as
                // equal.
                h ^= (seatingAvailabilities == null) ? 0 : seatingAvailabilities.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m<Data> {
            public final SeatingAvailabilitiesQuery.SeatingAvailability.Mapper seatingAvailabilityMapper = new SeatingAvailabilitiesQuery.SeatingAvailability.Mapper();

            @Override
            public SeatingAvailabilitiesQuery.Data map(e.f.a.i.v.o reader) {
                // Each list item is read as a nested object and mapped with the shared
                // SeatingAvailability mapper.
                final List<SeatingAvailabilitiesQuery.SeatingAvailability> seatingAvailabilities = reader.a(fields[0], new e.f.a.i.v.o.b<SeatingAvailabilitiesQuery.SeatingAvailability>() {
                    @Override
                    public SeatingAvailabilitiesQuery.SeatingAvailability read(e.f.a.i.v.o.a listItemReader) {
                        return listItemReader.b(new e.f.a.i.v.o.c<SeatingAvailabilitiesQuery.SeatingAvailability>() {
                            @Override
                            public SeatingAvailabilitiesQuery.SeatingAvailability read(e.f.a.i.v.o reader) {
                                return seatingAvailabilityMapper.map(reader);
                            }
                        });
                    }
                });
                return new SeatingAvailabilitiesQuery.Data(seatingAvailabilities);
            }
        }
    }

    public static class SeatingAvailability {
        /**
         * Field order is typename, areaType, tablesType; the marshaller and mapper index this
         * array by position.
         */
        public static final e.f.a.i.q[] fields = {e.f.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()), e.f.a.i.q.h("areaType", "areaType", null, false, Collections.emptyList()),
                e.f.a.i.q.f("tablesType", "tablesType", null, false, Collections.emptyList())};

        public final String typename;

        public final AreaType areaType;

        public final List<TableType> tablesType;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Every field is non-null; a response missing any of them fails here with a null-pointer
         * error naming the field.
         */
        public SeatingAvailability(String typename,
                                   AreaType areaType,
                                   List<TableType> tablesType) {
            t_2.a(typename, "__typename == null");
            this.typename = typename;
            t_2.a(areaType, "areaType == null");
            this.areaType = areaType;
            t_2.a(tablesType, "tablesType == null");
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

        public e.f.a.i.v.n marshaller() {
            return new e.f.a.i.v.n() {
                @Override
                public void marshal(e.f.a.i.v.p writer) {
                    writer.e(fields[0], typename);
                    // Enums are written by raw value so they round-trip through safeValueOf in the
                    // mapper.
                    writer.e(fields[1], areaType.rawValue());
                    writer.h(fields[2], tablesType, new e.f.a.i.v.p.b() {
                        @Override
                        public void write(List list, e.f.a.i.v.p.a listItemWriter) {
                            for (TableType tablesType : (List<TableType>) list) {
                                listItemWriter.b(tablesType.rawValue());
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
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeatingAvailability) {
                SeatingAvailability that = (SeatingAvailability) o;
                // Fields are never null after construction, so equals can compare them directly
                // without null checks.
                return this.typename.equals(that.typename)
                        && this.areaType.equals(that.areaType)
                        && this.tablesType.equals(that.tablesType);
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
                h ^= areaType.hashCode();
                h *= 1000003;
                h ^= tablesType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m<SeatingAvailabilitiesQuery.SeatingAvailability> {
            @Override
            public SeatingAvailabilitiesQuery.SeatingAvailability map(e.f.a.i.v.o reader) {
                final String typename = reader.h(fields[0]);
                final AreaType areaType;
                String str = reader.h(fields[1]);
                // A missing area type becomes null here and is then rejected by the constructor;
                // unknown strings go through safeValueOf instead of failing.
                areaType = str != null ? AreaType.safeValueOf(str) : null;
                final List<TableType> tablesType;
                tablesType = reader.a(fields[2], new e.f.a.i.v.o.b<TableType>() {
                    @Override
                    public TableType read(e.f.a.i.v.o.a listItemReader) {
                        // Table types are converted with safeValueOf, so unrecognized server
                        // values do not throw during parsing.
                        return TableType.safeValueOf(listItemReader.c());
                    }
                });
                return new SeatingAvailabilitiesQuery.SeatingAvailability(typename, areaType, tablesType);
            }
        }
    }
}
