/*
 * Defines a GraphQL query that asks, in one request, for four lists about one restaurant: the
 * party sizes that can be chosen, the dates for a party size, the time slots on one date, and the
 * offers at one date-time. Callers build it with the Builder or the constructor, which store the
 * inputs in Variables. The Apollo runtime reads the text, variables and mapper through the Query
 * interface. The reply is mapped into a Data tree whose nested classes each pair a static FIELDS
 * array with a Mapper that reads those fields in order and a marshaller that writes them back.
 */
package com.valralor.android.data.api.dranotra.graphql.availability;

import com.apollographql.apollo.api.Input;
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
import java.time.LocalDate;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import com.valralor.android.architecture.data.graphql.graphql2.fragment.AvailabilityOfferFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.ServiceNameEnum;
import com.valralor.android.benefits.data.ArgumentMaps;







import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;






/**
 * The same Data type is used for the raw and the wrapped result, so wrapData has nothing to
 * convert. An instance is immutable once built: its only state is the Variables object made in the
 * constructor.
 */
public final class AvailabilitiesQuery implements Query<AvailabilitiesQuery.Data, AvailabilitiesQuery.Data, AvailabilitiesQuery.Variables> {
    /**
     * Fixed identifier returned unchanged by operationId(). It sits next to QUERY_DOCUMENT and
     * should be read as belonging to that exact query text.
     */
    public static final String OPERATION_ID = "97154114059d6e0ce4eed074a5137ade9149f4a7ae4bb039b9856ff5f1d980b9";
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;
    /**
     * Built once in the constructor from the validated inputs. variables() hands out this same
     * object, so the values sent and the values reported always agree.
     */
    private final Variables variables;

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns its argument untouched, because the type parameters declare Data for both the
     * operation data and the wrapped data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * A fresh Data.Mapper is made on each call. That mapper in turn owns one sub-mapper per list,
     * so no mapper state is shared between two parses.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    static {
        // Assembles the query text once, when the class loads, so every instance shares one
        // string. The variable names declared in the first line must match the keys that Variables
        // puts into valueMap and writes in its marshaller. Otherwise the server would see
        // undeclared or unbound variables.
        StringBuilder sb = new StringBuilder();
        sb.append("query availabilities($restaurantId: ID!, $partySize: PositiveInt!, $date: Date!, $dateTime: String!, $reservationId: ID) {\n");
        sb.append("  availabilityPartySizesExtended(restaurantId: $restaurantId) {\n    __typename\n    partySize\n    yumsAvailable\n  }\n");
        // The bestOffer and offer selections spread AvailabilityOfferFragment. Their nested Mapper
        // classes therefore read those offer fields through Fragments rather than directly.
        sb.append("  availabilityDates(restaurantId: $restaurantId, partySize: $partySize, reservationId: $reservationId) {\n    __typename\n    date\n    yumsAvailable\n    bestOffer {\n      __typename\n      ...AvailabilityOfferFragment\n    }\n  }\n");
        sb.append("  availabilityTimeSlots(restaurantId: $restaurantId, partySize: $partySize, date: $date, reservationId: $reservationId) {\n    __typename\n    dateTime\n    minutesSinceMidnight\n    serviceName\n    yumsAvailable\n    bestOffer {\n      __typename\n      ...AvailabilityOfferFragment\n    }\n  }\n");
        sb.append("  availabilityOffers(restaurantId: $restaurantId, partySize: $partySize, dateTime: $dateTime) {\n    __typename\n    yumsAvailable\n    offer {\n      __typename\n      ...AvailabilityOfferFragment\n    }\n  }\n}\n");
        // The fragment definition has to travel in the same document, because GraphQL rejects a
        // spread of a fragment that the document does not define.
        sb.append("fragment AvailabilityOfferFragment on Offer {\n  __typename\n  id\n  name\n  label\n  exclusions\n}");
        // Minifying drops the newlines and indentation used above. Only the compact form is stored
        // and sent, so the readable layout costs nothing at run time.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify(sb.toString());
        // Anonymous OperationName whose name() matches the operation name written after "query" in
        // the document text.
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                return "availabilities";
            }
        };
    }

    /**
     * All five arguments are rejected when null. reservationId stays optional in another way: it
     * is passed as Input.absent() to leave it out, or as a defined Input to send it. A null Input
     * itself is not allowed.
     */
    public AvailabilitiesQuery(String restaurantId, Integer partySize, LocalDate date, String dateTime, Input<String> reservationId) {
        if (restaurantId == null) {
            throw new NullPointerException("restaurantId == null");
        }
        if (partySize == null) {
            throw new NullPointerException("partySize == null");
        }
        if (date == null) {
            throw new NullPointerException("date == null");
        }
        if (dateTime == null) {
            throw new NullPointerException("dateTime == null");
        }
        // The Input wrapper is still dereferenced later in Variables (reservationId.defined), so a
        // null wrapper must be stopped here with a clear message.
        if (reservationId == null) {
            throw new NullPointerException("reservationId == null");
        }
        // Values are stored as given, with no conversion. partySize keeps its Integer form until
        // the marshaller writes it as the POSITIVEINT custom type.
        this.variables = new Variables(restaurantId, partySize, date, dateTime, reservationId);
    }

    /**
     * Root of the parsed reply, holding one list per top-level selection of the query. The first
     * three lists may be null, because their FIELDS entries are marked optional.
     * availabilityOffers is never null, because the constructor rejects it.
     */
    public static class Data implements Operation.Data {
        /**
         * FIELDS[0] to FIELDS[3] follow the order of the selections in the query text. Mapper.map
         * and the marshaller both index by these positions, so reordering this array means
         * changing both.
         */
        public static final ResponseField[] FIELDS;
        /**
         * Lazy caches for toString and hashCode. Each is computed on first use and then reused.
         * Because the list fields are final, the cached values describe the lists as they were
         * when first computed.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public final List<AvailabilityPartySizesExtended> availabilityPartySizesExtended;
        public final List<AvailabilityDate> availabilityDates;
        public final List<AvailabilityTimeSlot> availabilityTimeSlots;
        public final List<AvailabilityOffer> availabilityOffers;

        // Each field's arguments bind to the query variables of the same name.
        static {
            ResponseField[] fields = new ResponseField[4];
            // Each argument map is keyed by argument name. Each value is a small map with kind
            // "Variable" and the name of the query variable, so the field arguments point at
            // $restaurantId and similar rather than carrying literal values.
            Map partySizesArguments = new LinkedHashMap<>(1);
            partySizesArguments.put("restaurantId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "restaurantId"));
            fields[0] = ResponseField.forList("availabilityPartySizesExtended", "availabilityPartySizesExtended", Collections.unmodifiableMap(partySizesArguments), true, Collections.emptyList());
            LinkedHashMap datesArguments = new LinkedHashMap<>(3);
            // The map returned here is then filled with the partySize variable reference and
            // stored under "partySize". After these steps datesArguments holds restaurantId,
            // partySize and reservationId, matching the availabilityDates arguments in the query
            // text.
            Map datesPartySize = ArgumentMaps.putAndCreate(datesArguments, "restaurantId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "restaurantId"), 2);
            datesPartySize.put("kind", "Variable");
            datesPartySize.put("variableName", "partySize");
            datesArguments.put("partySize", Collections.unmodifiableMap(datesPartySize));
            datesArguments.put("reservationId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "reservationId"));
            fields[1] = ResponseField.forList("availabilityDates", "availabilityDates", Collections.unmodifiableMap(datesArguments), true, Collections.emptyList());
            LinkedHashMap timeSlotsArguments = new LinkedHashMap<>(4);
            // Same pattern as for availabilityDates. The time-slot field takes four arguments,
            // restaurantId, partySize, date and reservationId, which is why the map is sized for
            // 4.
            Map timeSlotsPartySize = ArgumentMaps.putAndCreate(timeSlotsArguments, "restaurantId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "restaurantId"), 2);
            timeSlotsPartySize.put("kind", "Variable");
            timeSlotsPartySize.put("variableName", "partySize");
            timeSlotsArguments.put("partySize", Collections.unmodifiableMap(timeSlotsPartySize));
            // The map returned for the date step is the one completed by putAndNest with the
            // reservationId variable name and then attached to timeSlotsArguments under
            // "reservationId".
            LinkedHashMap timeSlotsReservationId = ArgumentMaps.putAndCreate(timeSlotsArguments, "date", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "date"), 2);
            timeSlotsReservationId.put("kind", "Variable");
            ArgumentMaps.putAndNest(timeSlotsReservationId, "variableName", "reservationId", timeSlotsReservationId, timeSlotsArguments, "reservationId");
            fields[2] = ResponseField.forList("availabilityTimeSlots", "availabilityTimeSlots", Collections.unmodifiableMap(timeSlotsArguments), true, Collections.emptyList());
            LinkedHashMap offersArguments = new LinkedHashMap<>(3);
            Map offersPartySize = ArgumentMaps.putAndCreate(offersArguments, "restaurantId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "restaurantId"), 2);
            offersPartySize.put("kind", "Variable");
            offersPartySize.put("variableName", "partySize");
            offersArguments.put("partySize", Collections.unmodifiableMap(offersPartySize));
            offersArguments.put("dateTime", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "dateTime"));
            // This is the only top-level list marked non-optional (false). It matches the null
            // check in the Data constructor, so a reply with no availabilityOffers fails while
            // mapping instead of producing a half-filled Data.
            fields[3] = ResponseField.forList("availabilityOffers", "availabilityOffers", Collections.unmodifiableMap(offersArguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * One sub-mapper per list element type is created with this Mapper and reused for every
         * element of that list during a single map call.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final AvailabilityPartySizesExtended.Mapper partySizesExtendedMapper = new AvailabilityPartySizesExtended.Mapper();
            public final AvailabilityDate.Mapper dateMapper = new AvailabilityDate.Mapper();
            public final AvailabilityTimeSlot.Mapper timeSlotMapper = new AvailabilityTimeSlot.Mapper();
            public final AvailabilityOffer.Mapper offerMapper = new AvailabilityOffer.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads the four lists in FIELDS order and passes them straight to the Data
                // constructor. Each list element is read as a nested object and handed to the
                // matching element mapper. If the reader yields a null availabilityOffers list,
                // the constructor throws NullPointerException.
                return new Data(responseReader.readList(Data.FIELDS[0], new ResponseReader.ListReader<AvailabilityPartySizesExtended>() {
                    @Override
                    public AvailabilityPartySizesExtended read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AvailabilityPartySizesExtended>() {
                            @Override
                            public AvailabilityPartySizesExtended read(ResponseReader reader) {
                                // Mapper.this picks the enclosing Data.Mapper's field from inside
                                // the two levels of anonymous reader classes.
                                return Mapper.this.partySizesExtendedMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.readList(Data.FIELDS[1], new ResponseReader.ListReader<AvailabilityDate>() {
                    @Override
                    public AvailabilityDate read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AvailabilityDate>() {
                            @Override
                            public AvailabilityDate read(ResponseReader reader) {
                                return Mapper.this.dateMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.readList(Data.FIELDS[2], new ResponseReader.ListReader<AvailabilityTimeSlot>() {
                    @Override
                    public AvailabilityTimeSlot read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AvailabilityTimeSlot>() {
                            @Override
                            public AvailabilityTimeSlot read(ResponseReader reader) {
                                return Mapper.this.timeSlotMapper.map(reader);
                            }
                        });
                    }
                }), responseReader.readList(Data.FIELDS[3], new ResponseReader.ListReader<AvailabilityOffer>() {
                    @Override
                    public AvailabilityOffer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AvailabilityOffer>() {
                            @Override
                            public AvailabilityOffer read(ResponseReader reader) {
                                return Mapper.this.offerMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Only availabilityOffers is null-checked. The other three lists come from optional fields
         * and are kept as null when the server leaves them out, which equals, hashCode and
         * toString all allow for.
         */
        public Data(List<AvailabilityPartySizesExtended> availabilityPartySizesExtended, List<AvailabilityDate> availabilityDates, List<AvailabilityTimeSlot> availabilityTimeSlots, List<AvailabilityOffer> availabilityOffers) {
            this.availabilityPartySizesExtended = availabilityPartySizesExtended;
            this.availabilityDates = availabilityDates;
            this.availabilityTimeSlots = availabilityTimeSlots;
            if (availabilityOffers == null) {
                throw new NullPointerException("availabilityOffers == null");
            }
            this.availabilityOffers = availabilityOffers;
        }

        public List<AvailabilityPartySizesExtended> availabilityPartySizesExtended() {
            return this.availabilityPartySizesExtended;
        }

        public List<AvailabilityDate> availabilityDates() {
            return this.availabilityDates;
        }

        public List<AvailabilityTimeSlot> availabilityTimeSlots() {
            return this.availabilityTimeSlots;
        }

        public List<AvailabilityOffer> availabilityOffers() {
            return this.availabilityOffers;
        }

        /**
         * Compares the lists field by field with null-tolerant checks for the three optional ones.
         * availabilityOffers is compared directly, because the constructor guarantees it is
         * non-null.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            List<AvailabilityPartySizesExtended> partySizes = this.availabilityPartySizesExtended;
            if (partySizes == null ? data.availabilityPartySizesExtended == null : partySizes.equals(data.availabilityPartySizesExtended)) {
                List<AvailabilityDate> dates = this.availabilityDates;
                if (!(dates == null ? data.availabilityDates == null : dates.equals(data.availabilityDates))) {
                    return false;
                }
                List<AvailabilityTimeSlot> timeSlots = this.availabilityTimeSlots;
                // List.equals compares element by element. Equality therefore depends on each
                // element class's equals, including its nested offer fragments.
                return (timeSlots == null ? data.availabilityTimeSlots == null : timeSlots.equals(data.availabilityTimeSlots)) && this.availabilityOffers.equals(data.availabilityOffers);
            }
            return false;
        }

        /**
         * Folds the four list hashes with the constant 1000003 in field order. A null list counts
         * as 0. The final value is stored in $hashCode before $hashCodeMemoized is set, so later
         * calls return the stored number without recomputing.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<AvailabilityPartySizesExtended> partySizes = this.availabilityPartySizesExtended;
                int hashCode = (((partySizes == null ? 0 : partySizes.hashCode()) ^ 1000003) * 1000003) ^ (this.availabilityDates == null ? 0 : this.availabilityDates.hashCode());
                List<AvailabilityTimeSlot> timeSlots = this.availabilityTimeSlots;
                this.$hashCode = ((hashCode * 1000003) ^ (timeSlots != null ? timeSlots.hashCode() : 0)) * 1000003;
                // availabilityOffers is folded in last, with no null guard, because it is never
                // null.
                this.$hashCode = this.availabilityOffers.hashCode() ^ this.$hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Built once and cached. Null lists print as "null", through StringBuilder.append(Object).
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                List<AvailabilityPartySizesExtended> partySizes = this.availabilityPartySizesExtended;
                List<AvailabilityDate> dates = this.availabilityDates;
                List<AvailabilityTimeSlot> timeSlots = this.availabilityTimeSlots;
                List<AvailabilityOffer> offers = this.availabilityOffers;
                this.$toString = new StringBuilder().append("Data{availabilityPartySizesExtended=").append(partySizes).append(", availabilityDates=").append(dates).append(", availabilityTimeSlots=").append(timeSlots).append(", availabilityOffers=").append(offers).append("}")
                        .toString();
            }
            return this.$toString;
        }

        /**
         * Writes the four lists back through the same FIELDS entries used when reading. Each
         * element delegates to its own marshaller, so the written shape mirrors the one Mapper
         * reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeList(Data.FIELDS[0], Data.this.availabilityPartySizesExtended, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Raw List and Iterator types are used here. The cast on each element
                            // assumes the list passed by writeList is the matching Data field,
                            // which holds for these four calls.
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                listItemWriter.writeObject(((AvailabilityPartySizesExtended) iterator.next()).marshaller());
                            }
                        }
                    });
                    responseWriter.writeList(Data.FIELDS[1], Data.this.availabilityDates, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                listItemWriter.writeObject(((AvailabilityDate) iterator.next()).marshaller());
                            }
                        }
                    });
                    responseWriter.writeList(Data.FIELDS[2], Data.this.availabilityTimeSlots, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                listItemWriter.writeObject(((AvailabilityTimeSlot) iterator.next()).marshaller());
                            }
                        }
                    });
                    responseWriter.writeList(Data.FIELDS[3], Data.this.availabilityOffers, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                listItemWriter.writeObject(((AvailabilityOffer) iterator.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * One entry of availabilityPartySizesExtended: the object type name, a party size and a flag,
     * read from the three FIELDS in order.
     */
    public static class AvailabilityPartySizesExtended {
        /**
         * All three fields are non-optional (false). Mapper.map unboxes partySize and
         * yumsAvailable directly, so both must be present in the reply.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("partySize", "partySize", null, false, Collections.emptyList()), ResponseField.forBoolean("yumsAvailable", "yumsAvailable", null, false, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public final String typename;
        public final int partySize;
        public final boolean yumsAvailable;

        public static final class Mapper implements ResponseFieldMapper<AvailabilityPartySizesExtended> {
            @Override
            public AvailabilityPartySizesExtended map(ResponseReader responseReader) {
                // intValue() and booleanValue() are called on what the reader returns. A null for
                // either field would throw NullPointerException here, before the constructor runs.
                return new AvailabilityPartySizesExtended(responseReader.readString(AvailabilityPartySizesExtended.FIELDS[0]), responseReader.readInt(AvailabilityPartySizesExtended.FIELDS[1]).intValue(), responseReader.readBoolean(AvailabilityPartySizesExtended.FIELDS[2]).booleanValue());
            }
        }

        /**
         * Only typename needs a null check. The other two are primitives and cannot be null once
         * unboxed by the Mapper.
         */
        public AvailabilityPartySizesExtended(String typename, int partySize, boolean yumsAvailable) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.partySize = partySize;
            this.yumsAvailable = yumsAvailable;
        }

        public String __typename() {
            return this.typename;
        }

        public int partySize() {
            return this.partySize;
        }

        public boolean yumsAvailable() {
            return this.yumsAvailable;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AvailabilityPartySizesExtended)) {
                return false;
            }
            AvailabilityPartySizesExtended availabilityPartySizesExtended = (AvailabilityPartySizesExtended) obj;
            // typename is compared with equals because it is an object. partySize and
            // yumsAvailable are primitives and are compared with ==.
            return this.typename.equals(availabilityPartySizesExtended.typename) && this.partySize == availabilityPartySizesExtended.partySize && this.yumsAvailable == availabilityPartySizesExtended.yumsAvailable;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The boolean is boxed only to take its hash: Boolean.valueOf(true).hashCode() is
                // 1231 and false gives 1237. Two entries that differ only in yumsAvailable
                // therefore almost always get different hash codes.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.partySize) * 1000003) ^ Boolean.valueOf(this.yumsAvailable).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("AvailabilityPartySizesExtended{__typename=").append(this.typename).append(", partySize=").append(this.partySize).append(", yumsAvailable=").append(this.yumsAvailable).append("}").toString();
            }
            return this.$toString;
        }

        /**
         * The primitives are boxed again for writeInt and writeBoolean. The writer takes object
         * values, which is how the nullable fields of other classes are written through the same
         * calls.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AvailabilityPartySizesExtended.FIELDS[0], AvailabilityPartySizesExtended.this.typename);
                    responseWriter.writeInt(AvailabilityPartySizesExtended.FIELDS[1], Integer.valueOf(AvailabilityPartySizesExtended.this.partySize));
                    responseWriter.writeBoolean(AvailabilityPartySizesExtended.FIELDS[2], Boolean.valueOf(AvailabilityPartySizesExtended.this.yumsAvailable));
                }
            };
        }
    }

    /**
     * One entry of availabilityDates: type name, date, availability flag and an optional best
     * offer. The date is read through the DATE custom scalar and kept as a LocalDate.
     */
    public static class AvailabilityDate {
        /**
         * The date field is declared with CustomType.DATE, so reading and writing it go through
         * the scalar adapter for that type. bestOffer is the only optional field (true) and may be
         * null in a valid reply.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forBoolean("yumsAvailable", "yumsAvailable", null, false, Collections.emptyList()), ResponseField.forObject("bestOffer", "bestOffer", null, true, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public final String typename;
        public final LocalDate date;
        public final boolean yumsAvailable;
        public final BestOffer bestOffer;

        public static final class Mapper implements ResponseFieldMapper<AvailabilityDate> {
            /**
             * Created once per AvailabilityDate.Mapper and reused for the bestOffer of every date
             * read by it.
             */
            public final BestOffer.Mapper bestOfferMapper = new BestOffer.Mapper();

            @Override
            public AvailabilityDate map(ResponseReader responseReader) {
                // The date field is cast to ResponseField.CustomTypeField so the reader can run the DATE scalar
                // adapter. The result is cast to LocalDate, which must match the adapter
                // registered for DATE.
                return new AvailabilityDate(responseReader.readString(AvailabilityDate.FIELDS[0]), (LocalDate) responseReader.readCustomType((ResponseField.CustomTypeField) AvailabilityDate.FIELDS[1]), responseReader.readBoolean(AvailabilityDate.FIELDS[2]).booleanValue(), responseReader.readObject(AvailabilityDate.FIELDS[3], new ResponseReader.ObjectReader<BestOffer>() {
                    @Override
                    public BestOffer read(ResponseReader reader) {
                        return Mapper.this.bestOfferMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * typename and date are required and checked here. bestOffer is kept as null when the
         * server sends none.
         */
        public AvailabilityDate(String typename, LocalDate date, boolean yumsAvailable, BestOffer bestOffer) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (date == null) {
                throw new NullPointerException("date == null");
            }
            this.date = date;
            this.yumsAvailable = yumsAvailable;
            this.bestOffer = bestOffer;
        }

        public String __typename() {
            return this.typename;
        }

        public LocalDate date() {
            return this.date;
        }

        public boolean yumsAvailable() {
            return this.yumsAvailable;
        }

        public BestOffer bestOffer() {
            return this.bestOffer;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AvailabilityDate)) {
                return false;
            }
            AvailabilityDate availabilityDate = (AvailabilityDate) obj;
            // Compares the three required fields first and only then the nullable bestOffer. Two
            // dates that both lack a best offer are equal on that field.
            if (this.typename.equals(availabilityDate.typename) && this.date.equals(availabilityDate.date) && this.yumsAvailable == availabilityDate.yumsAvailable) {
                BestOffer bestOffer = this.bestOffer;
                BestOffer otherBestOffer = availabilityDate.bestOffer;
                return bestOffer == null ? otherBestOffer == null : bestOffer.equals(otherBestOffer);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step xors in one field hash and multiplies by 1000003. A missing bestOffer
                // contributes 0 to the last xor, so it leaves the accumulated value unchanged.
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.date.hashCode()) * 1000003) ^ Boolean.valueOf(this.yumsAvailable).hashCode()) * 1000003;
                BestOffer bestOffer = this.bestOffer;
                this.$hashCode = hashCode ^ (bestOffer == null ? 0 : bestOffer.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AvailabilityDate{__typename=");
                sb.append(this.typename);
                sb.append(", date=");
                sb.append(this.date);
                sb.append(", yumsAvailable=");
                sb.append(this.yumsAvailable);
                sb.append(", bestOffer=");
                sb.append(this.bestOffer);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AvailabilityDate.FIELDS[0], AvailabilityDate.this.typename);
                    // The cast to CustomTypeField gives the writer the DATE type, which it needs
                    // to pick the adapter that turns the LocalDate back into the scalar form.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) AvailabilityDate.FIELDS[1], AvailabilityDate.this.date);
                    responseWriter.writeBoolean(AvailabilityDate.FIELDS[2], Boolean.valueOf(AvailabilityDate.this.yumsAvailable));
                    // A missing bestOffer is written as a null object, so the reply shape still
                    // contains the key when the data is written back.
                    responseWriter.writeObject(AvailabilityDate.FIELDS[3], AvailabilityDate.this.bestOffer != null ? AvailabilityDate.this.bestOffer.marshaller() : null);
                }
            };
        }
    }

    /**
     * Offer attached to an availability date. It holds the type name plus a Fragments wrapper that
     * carries the AvailabilityOfferFragment fields read from the same JSON object.
     */
    public static class BestOffer {
        /**
         * Mapper reads only FIELDS[0], the __typename string, and the marshaller writes only
         * FIELDS[0].
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public final String typename;
        /**
         * Private but exposed through fragments(). It is never null, because the constructor
         * rejects null.
         */
        private final Fragments fragments;

        /**
         * Wraps the spread fragment so the offer's id, name, label and exclusions stay grouped
         * under one AvailabilityOfferFragment object instead of being copied onto BestOffer.
         */
        public static class Fragments {
            public final AvailabilityOfferFragment availabilityOfferFragment;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment is read through a __typename fragment field with no type
                 * conditions. readFragment uses it to hand the current object to the fragment's
                 * mapper.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final AvailabilityOfferFragment.Mapper availabilityOfferFragmentMapper = new AvailabilityOfferFragment.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The fragment is read from the same reader as BestOffer, not from a nested
                    // object, because a fragment spread adds its fields to the enclosing
                    // selection. If readFragment yields null, the Fragments constructor throws
                    // NullPointerException.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AvailabilityOfferFragment>() {
                        @Override
                        public AvailabilityOfferFragment read(ResponseReader reader) {
                            return Mapper.this.availabilityOfferFragmentMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * The fragment is mandatory here. Unlike the optional bestOffer around it, a present
             * offer without fragment data cannot be built.
             */
            public Fragments(AvailabilityOfferFragment availabilityOfferFragment) {
                if (availabilityOfferFragment == null) {
                    throw new NullPointerException("availabilityOfferFragment == null");
                }
                this.availabilityOfferFragment = availabilityOfferFragment;
            }

            public AvailabilityOfferFragment availabilityOfferFragment() {
                return this.availabilityOfferFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.availabilityOfferFragment.equals(((Fragments) obj).availabilityOfferFragment);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Hash is just the fragment hash xored with 1000003. For example, a fragment
                    // hash of 5 gives 1000003 ^ 5 = 1000006.
                    this.$hashCode = 1000003 ^ this.availabilityOfferFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{availabilityOfferFragment=");
                    sb.append(this.availabilityOfferFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment writes the fragment's fields into the current object,
                        // matching how map read them from the current object.
                        responseWriter.writeFragment(Fragments.this.availabilityOfferFragment.marshaller());
                    }
                };
            }
        }

        /**
         * Reads __typename and then passes the very same reader to the Fragments mapper. Both
         * steps see the same JSON object, so the order is typename first, then fragment data.
         */
        public static final class Mapper implements ResponseFieldMapper<BestOffer> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public BestOffer map(ResponseReader responseReader) {
                return new BestOffer(responseReader.readString(BestOffer.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Both parts are required. A BestOffer exists only when the server sent an offer object,
         * and every such object must carry the fragment data.
         */
        public BestOffer(String typename, Fragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BestOffer)) {
                return false;
            }
            BestOffer bestOffer = (BestOffer) obj;
            // typename and fragments are both non-null after construction, so equals calls them
            // directly without null checks.
            return this.typename.equals(bestOffer.typename) && this.fragments.equals(bestOffer.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the two hashes with the same 1000003 folding used across this file. No
                // part can be null, so there are no 0 placeholders.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("BestOffer{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(BestOffer.FIELDS[0], BestOffer.this.typename);
                    // The fragment writes into the same writer right after __typename, which
                    // flattens its fields into this object as they were read.
                    BestOffer.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }
    }

    /**
     * One entry of availabilityTimeSlots. It holds the slot's date-time text, an optional minute
     * count, the service name as an enum, the availability flag and an optional best offer.
     */
    public static class AvailabilityTimeSlot {
        /**
         * minutesSinceMidnight and bestOffer are the optional fields (true). serviceName is read
         * as a plain string and converted to the enum in Mapper.map.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("dateTime", "dateTime", null, false, Collections.emptyList()), ResponseField.forInt("minutesSinceMidnight", "minutesSinceMidnight", null, true, Collections.emptyList()), ResponseField.forString("serviceName", "serviceName", null, false, Collections.emptyList()), ResponseField.forBoolean("yumsAvailable", "yumsAvailable", null, false, Collections.emptyList()), ResponseField.forObject("bestOffer", "bestOffer", null, true, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public final String typename;
        public final String dateTime;
        public final Integer minutesSinceMidnight;
        public final ServiceNameEnum serviceName;
        public final boolean yumsAvailable;
        public final BestOffer1 bestOffer;

        public static final class Mapper implements ResponseFieldMapper<AvailabilityTimeSlot> {
            /**
             * Uses BestOffer1 rather than BestOffer. The time-slot offer is a separate type with
             * the same layout, so the two cannot be mixed in assignments.
             */
            public final BestOffer1.Mapper bestOfferMapper = new BestOffer1.Mapper();

            @Override
            public AvailabilityTimeSlot map(ResponseReader responseReader) {
                // The fields are read one by one into locals, in FIELDS order, before the
                // constructor call. The serviceName string needs conversion before it can be
                // passed.
                String typename = responseReader.readString(AvailabilityTimeSlot.FIELDS[0]);
                String dateTime = responseReader.readString(AvailabilityTimeSlot.FIELDS[1]);
                Integer minutesSinceMidnight = responseReader.readInt(AvailabilityTimeSlot.FIELDS[2]);
                String serviceName = responseReader.readString(AvailabilityTimeSlot.FIELDS[3]);
                // A null serviceName string is passed on as null instead of being given to
                // safeValueOf. The constructor then rejects it with NullPointerException.
                // yumsAvailable is unboxed here, so a null flag would also throw.
                return new AvailabilityTimeSlot(typename, dateTime, minutesSinceMidnight, serviceName != null ? ServiceNameEnum.safeValueOf(serviceName) : null, responseReader.readBoolean(AvailabilityTimeSlot.FIELDS[4]).booleanValue(), responseReader.readObject(AvailabilityTimeSlot.FIELDS[5], new ResponseReader.ObjectReader<BestOffer1>() {
                    @Override
                    public BestOffer1 read(ResponseReader reader) {
                        return Mapper.this.bestOfferMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * minutesSinceMidnight and bestOffer may be null. typename, dateTime and serviceName are
         * checked and must be present.
         */
        public AvailabilityTimeSlot(String typename, String dateTime, Integer minutesSinceMidnight, ServiceNameEnum serviceName, boolean yumsAvailable, BestOffer1 bestOffer) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (dateTime == null) {
                throw new NullPointerException("dateTime == null");
            }
            this.dateTime = dateTime;
            // Stored as an Integer so a missing value stays null instead of becoming 0, which
            // would look like a real minute count.
            this.minutesSinceMidnight = minutesSinceMidnight;
            if (serviceName == null) {
                throw new NullPointerException("serviceName == null");
            }
            this.serviceName = serviceName;
            this.yumsAvailable = yumsAvailable;
            this.bestOffer = bestOffer;
        }

        public String __typename() {
            return this.typename;
        }

        public String dateTime() {
            return this.dateTime;
        }

        public Integer minutesSinceMidnight() {
            return this.minutesSinceMidnight;
        }

        public ServiceNameEnum serviceName() {
            return this.serviceName;
        }

        public boolean yumsAvailable() {
            return this.yumsAvailable;
        }

        public BestOffer1 bestOffer() {
            return this.bestOffer;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AvailabilityTimeSlot)) {
                return false;
            }
            AvailabilityTimeSlot availabilityTimeSlot = (AvailabilityTimeSlot) obj;
            // The nullable Integer is compared with a null-tolerant check: two slots that both
            // lack minutesSinceMidnight match on that field. The enum and the boolean are compared
            // directly.
            if (this.typename.equals(availabilityTimeSlot.typename) && this.dateTime.equals(availabilityTimeSlot.dateTime) && ((this.minutesSinceMidnight != null ? this.minutesSinceMidnight.equals(availabilityTimeSlot.minutesSinceMidnight) : availabilityTimeSlot.minutesSinceMidnight == null) && this.serviceName.equals(availabilityTimeSlot.serviceName) && this.yumsAvailable == availabilityTimeSlot.yumsAvailable)) {
                BestOffer1 bestOffer1 = this.bestOffer;
                BestOffer1 otherBestOffer = availabilityTimeSlot.bestOffer;
                return bestOffer1 == null ? otherBestOffer == null : bestOffer1.equals(otherBestOffer);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The work is split into two accumulators only for length. The folding order is
                // typename, dateTime, minutesSinceMidnight, serviceName, yumsAvailable, bestOffer,
                // and any null counts as 0.
                int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.dateTime.hashCode()) * 1000003) ^ (this.minutesSinceMidnight == null ? 0 : this.minutesSinceMidnight.hashCode())) * 1000003;
                int hashCode2 = (((hashCode ^ this.serviceName.hashCode()) * 1000003) ^ Boolean.valueOf(this.yumsAvailable).hashCode()) * 1000003;
                BestOffer1 bestOffer1 = this.bestOffer;
                this.$hashCode = hashCode2 ^ (bestOffer1 == null ? 0 : bestOffer1.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("AvailabilityTimeSlot{__typename=").append(this.typename).append(", dateTime=").append(this.dateTime).append(", minutesSinceMidnight=")
                        .append(this.minutesSinceMidnight).append(", serviceName=").append(this.serviceName).append(", yumsAvailable=").append(this.yumsAvailable)
                        .append(", bestOffer=").append(this.bestOffer).append("}").toString();
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AvailabilityTimeSlot.FIELDS[0], AvailabilityTimeSlot.this.typename);
                    responseWriter.writeString(AvailabilityTimeSlot.FIELDS[1], AvailabilityTimeSlot.this.dateTime);
                    // writeInt receives the Integer as is, so a slot without minutesSinceMidnight
                    // writes a null value for that optional field.
                    responseWriter.writeInt(AvailabilityTimeSlot.FIELDS[2], AvailabilityTimeSlot.this.minutesSinceMidnight);
                    // The enum is written back through rawValue(), the string form used when the
                    // reply carries the service name.
                    responseWriter.writeString(AvailabilityTimeSlot.FIELDS[3], AvailabilityTimeSlot.this.serviceName.rawValue());
                    responseWriter.writeBoolean(AvailabilityTimeSlot.FIELDS[4], Boolean.valueOf(AvailabilityTimeSlot.this.yumsAvailable));
                    responseWriter.writeObject(AvailabilityTimeSlot.FIELDS[5], AvailabilityTimeSlot.this.bestOffer != null ? AvailabilityTimeSlot.this.bestOffer.marshaller() : null);
                }
            };
        }
    }

    /**
     * Offer attached to a time slot. It mirrors BestOffer field for field but is a distinct class,
     * with its own Fragments and Mapper, used only by AvailabilityTimeSlot.
     */
    public static class BestOffer1 {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public final String typename;
        /**
         * Never null after construction and exposed only through fragments().
         */
        private final Fragments fragments;

        /**
         * Holds the AvailabilityOfferFragment spread inside the time slot's bestOffer selection.
         * It is built from the same JSON object as its BestOffer1.
         */
        public static class Fragments {
            public final AvailabilityOfferFragment availabilityOfferFragment;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final AvailabilityOfferFragment.Mapper availabilityOfferFragmentMapper = new AvailabilityOfferFragment.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // A null fragment from readFragment makes the constructor below throw, so
                    // every BestOffer1 carries fragment data.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AvailabilityOfferFragment>() {
                        @Override
                        public AvailabilityOfferFragment read(ResponseReader reader) {
                            return Mapper.this.availabilityOfferFragmentMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(AvailabilityOfferFragment availabilityOfferFragment) {
                if (availabilityOfferFragment == null) {
                    throw new NullPointerException("availabilityOfferFragment == null");
                }
                this.availabilityOfferFragment = availabilityOfferFragment;
            }

            public AvailabilityOfferFragment availabilityOfferFragment() {
                return this.availabilityOfferFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.availabilityOfferFragment.equals(((Fragments) obj).availabilityOfferFragment);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.availabilityOfferFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{availabilityOfferFragment=");
                    sb.append(this.availabilityOfferFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.availabilityOfferFragment.marshaller());
                    }
                };
            }
        }

        public static final class Mapper implements ResponseFieldMapper<BestOffer1> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public BestOffer1 map(ResponseReader responseReader) {
                // The typename is read first, then the same reader is handed to the Fragments
                // mapper, because the fragment's fields sit beside __typename in one object.
                return new BestOffer1(responseReader.readString(BestOffer1.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        public BestOffer1(String typename, Fragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BestOffer1)) {
                return false;
            }
            BestOffer1 bestOffer1 = (BestOffer1) obj;
            return this.typename.equals(bestOffer1.typename) && this.fragments.equals(bestOffer1.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("BestOffer1{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(BestOffer1.FIELDS[0], BestOffer1.this.typename);
                    // The fragment fields are written into the current writer, flattening them
                    // beside __typename as on the read side.
                    BestOffer1.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }
    }

    /**
     * One entry of availabilityOffers: the type name, the availability flag and an optional offer.
     * Unlike dates and time slots, it has no date or time field of its own.
     */
    public static class AvailabilityOffer {
        /**
         * offer is the only optional field (true). yumsAvailable is unboxed in Mapper.map and must
         * be present.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("yumsAvailable", "yumsAvailable", null, false, Collections.emptyList()), ResponseField.forObject("offer", "offer", null, true, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public final String typename;
        public final boolean yumsAvailable;
        public final Offer offer;

        public static final class Mapper implements ResponseFieldMapper<AvailabilityOffer> {
            public final Offer.Mapper offerMapper = new Offer.Mapper();

            @Override
            public AvailabilityOffer map(ResponseReader responseReader) {
                // Reads typename, flag and offer in FIELDS order. The nested offer is handed to
                // the single Offer.Mapper held by this mapper.
                return new AvailabilityOffer(responseReader.readString(AvailabilityOffer.FIELDS[0]), responseReader.readBoolean(AvailabilityOffer.FIELDS[1]).booleanValue(), responseReader.readObject(AvailabilityOffer.FIELDS[2], new ResponseReader.ObjectReader<Offer>() {
                    @Override
                    public Offer read(ResponseReader reader) {
                        return Mapper.this.offerMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Only typename is checked. offer may be null when the server sends no offer for this
         * entry.
         */
        public AvailabilityOffer(String typename, boolean yumsAvailable, Offer offer) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.yumsAvailable = yumsAvailable;
            this.offer = offer;
        }

        public String __typename() {
            return this.typename;
        }

        public boolean yumsAvailable() {
            return this.yumsAvailable;
        }

        public Offer offer() {
            return this.offer;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AvailabilityOffer)) {
                return false;
            }
            AvailabilityOffer availabilityOffer = (AvailabilityOffer) obj;
            // The required fields are compared first. The nullable offer is then matched with a
            // null-tolerant check.
            if (this.typename.equals(availabilityOffer.typename) && this.yumsAvailable == availabilityOffer.yumsAvailable) {
                Offer offer = this.offer;
                Offer otherOffer = availabilityOffer.offer;
                return offer == null ? otherOffer == null : offer.equals(otherOffer);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds typename and the flag hash (1231 for true, 1237 for false) with 1000003. A
                // missing offer adds 0 in the final xor.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.yumsAvailable).hashCode()) * 1000003;
                Offer offer = this.offer;
                this.$hashCode = hashCode ^ (offer == null ? 0 : offer.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("AvailabilityOffer{__typename=").append(this.typename).append(", yumsAvailable=").append(this.yumsAvailable).append(", offer=").append(this.offer)
                        .append("}").toString();
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AvailabilityOffer.FIELDS[0], AvailabilityOffer.this.typename);
                    responseWriter.writeBoolean(AvailabilityOffer.FIELDS[1], Boolean.valueOf(AvailabilityOffer.this.yumsAvailable));
                    // A missing offer is written as a null object, keeping the key in the written
                    // data.
                    responseWriter.writeObject(AvailabilityOffer.FIELDS[2], AvailabilityOffer.this.offer != null ? AvailabilityOffer.this.offer.marshaller() : null);
                }
            };
        }
    }

    /**
     * Offer attached to an entry of availabilityOffers. It has the same layout as BestOffer and
     * BestOffer1 but is its own class, used only by AvailabilityOffer.
     */
    public static class Offer {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        public final String typename;
        private final Fragments fragments;

        /**
         * Carries the AvailabilityOfferFragment read from the same object as the Offer. It is
         * required once an Offer exists.
         */
        public static class Fragments {
            public final AvailabilityOfferFragment availabilityOfferFragment;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final AvailabilityOfferFragment.Mapper availabilityOfferFragmentMapper = new AvailabilityOfferFragment.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // readFragment reads the fragment from the current object. A null result makes
                    // the constructor throw instead of leaving an Offer without fragment data.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AvailabilityOfferFragment>() {
                        @Override
                        public AvailabilityOfferFragment read(ResponseReader reader) {
                            return Mapper.this.availabilityOfferFragmentMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(AvailabilityOfferFragment availabilityOfferFragment) {
                if (availabilityOfferFragment == null) {
                    throw new NullPointerException("availabilityOfferFragment == null");
                }
                this.availabilityOfferFragment = availabilityOfferFragment;
            }

            public AvailabilityOfferFragment availabilityOfferFragment() {
                return this.availabilityOfferFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.availabilityOfferFragment.equals(((Fragments) obj).availabilityOfferFragment);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.availabilityOfferFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{availabilityOfferFragment=");
                    sb.append(this.availabilityOfferFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.availabilityOfferFragment.marshaller());
                    }
                };
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Offer> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Offer map(ResponseReader responseReader) {
                // The same reader serves the typename and the fragment data, because the spread
                // fields share the Offer's JSON object.
                return new Offer(responseReader.readString(Offer.FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        public Offer(String typename, Fragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Offer)) {
                return false;
            }
            Offer offer = (Offer) obj;
            return this.typename.equals(offer.typename) && this.fragments.equals(offer.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Offer{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Offer.FIELDS[0], Offer.this.typename);
                    // Writes the fragment fields into the same writer after __typename, mirroring
                    // the read path.
                    Offer.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }
    }

    /**
     * Holds the query's inputs in two forms: typed fields for the accessors and the marshaller,
     * and valueMap, the name-to-value view returned by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion order follows the put calls in the constructor. It is transient, so Java
         * serialization leaves it out while the typed fields remain.
         */
        private final transient Map<String, Object> valueMap;
        private final String restaurantId;
        private final Integer partySize;
        private final LocalDate date;
        private final String dateTime;
        private final Input<String> reservationId;

        /**
         * The constructor does no null checks itself. It relies on AvailabilitiesQuery's
         * constructor having rejected nulls before creating it.
         */
        public Variables(String restaurantId, Integer partySize, LocalDate date, String dateTime, Input<String> reservationId) {
            this.valueMap = new LinkedHashMap<>();
            this.restaurantId = restaurantId;
            this.partySize = partySize;
            this.date = date;
            this.dateTime = dateTime;
            this.reservationId = reservationId;
            this.valueMap.put("restaurantId", restaurantId);
            this.valueMap.put("partySize", partySize);
            this.valueMap.put("date", date);
            this.valueMap.put("dateTime", dateTime);
            // Only a defined Input adds a reservationId entry. With Input.absent() the key is
            // missing altogether, and with a defined null value the key is present with null.
            if (reservationId.defined) {
                this.valueMap.put("reservationId", reservationId.value);
            }
        }

        public String restaurantId() {
            return this.restaurantId;
        }

        public Integer partySize() {
            return this.partySize;
        }

        public LocalDate date() {
            return this.date;
        }

        public String dateTime() {
            return this.dateTime;
        }

        public Input<String> reservationId() {
            return this.reservationId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or change variables behind the
            // marshaller's back.
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the variables into the request body. Each custom-typed variable names its
         * CustomType so the scalar adapters in use can encode it.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // restaurantId and partySize go through the ID and POSITIVEINT custom types,
                    // and date through DATE, matching the types declared in the query text.
                    inputFieldWriter.writeCustom("restaurantId", CustomType.ID, Variables.this.restaurantId);
                    inputFieldWriter.writeCustom("partySize", CustomType.POSITIVEINT, Variables.this.partySize);
                    inputFieldWriter.writeCustom("date", CustomType.DATE, Variables.this.date);
                    // dateTime is declared as String! in the query, so it is written as a plain
                    // string with no adapter.
                    inputFieldWriter.writeString("dateTime", Variables.this.dateTime);
                    // Follows the same defined rule as valueMap: an absent reservationId is never
                    // written, so the server sees the variable as not provided.
                    if (Variables.this.reservationId.defined) {
                        inputFieldWriter.writeCustom("reservationId", CustomType.ID, Variables.this.reservationId.value != null ? Variables.this.reservationId.value : null);
                    }
                }
            };
        }
    }

    /**
     * Default request body: auto-persisting off, the full query document included, and the default
     * scalar adapters.
     */
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // All variants end here. The composer takes the document, the variables and the chosen
        // adapters from this query object.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Like the no-argument form but with caller-supplied adapters. These are the adapters that
     * turn the ID, POSITIVEINT and DATE values into their wire form.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    /**
     * Parses a reply with the default scalar adapters. The DATE field is then decoded by whatever
     * adapter that set has for it.
     */
    public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Delegates to SimpleOperationResponseParser, which drives responseFieldMapper() over the
     * reply and wraps the result in a Response.
     */
    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a fresh okio Buffer, so the ByteString form shares the BufferedSource
     * parsing path. The parse consumes the buffer, not the caller's ByteString.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Each call returns a new, empty Builder. Values set on one builder do not leak into another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs through chained setters. Nothing is checked until build() runs, so the
     * setters can be called in any order and repeated, with the last value winning.
     */
    public static final class Builder {
        private String restaurantId;
        private Integer partySize;
        private LocalDate date;
        private String dateTime;
        /**
         * Starts as Input.absent(), so a query built without setting it sends no reservationId
         * variable at all.
         */
        private Input<String> reservationId = Input.absent();

        public Builder restaurantId(String restaurantId) {
            this.restaurantId = restaurantId;
            return this;
        }

        public Builder partySize(Integer partySize) {
            this.partySize = partySize;
            return this;
        }

        public Builder date(LocalDate date) {
            this.date = date;
            return this;
        }

        public Builder dateTime(String dateTime) {
            this.dateTime = dateTime;
            return this;
        }

        /**
         * Wraps the plain String with Input.fromNullable. Use reservationIdInput to pass a
         * prepared Input, such as Input.absent() to clear an earlier value.
         */
        public Builder reservationId(String reservationId) {
            this.reservationId = Input.fromNullable(reservationId);
            return this;
        }

        /**
         * Takes the Input as given, but rejects a null wrapper here instead of leaving it for
         * build().
         */
        public Builder reservationIdInput(Input<String> reservationId) {
            if (reservationId == null) {
                throw new NullPointerException("reservationId == null");
            }
            this.reservationId = reservationId;
            return this;
        }

        /**
         * Checks the four required values before constructing the query. reservationId needs no
         * check here, because it starts as absent and the setters never store null.
         */
        public AvailabilitiesQuery build() {
            Utils.checkNotNull(this.restaurantId, "restaurantId == null");
            Utils.checkNotNull(this.partySize, "partySize == null");
            Utils.checkNotNull(this.date, "date == null");
            Utils.checkNotNull(this.dateTime, "dateTime == null");
            return new AvailabilitiesQuery(this.restaurantId, this.partySize, this.date, this.dateTime, this.reservationId);
        }
    }
}
