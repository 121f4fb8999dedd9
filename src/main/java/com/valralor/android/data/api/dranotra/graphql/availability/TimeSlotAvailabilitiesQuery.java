/*
 * Requests the availability time slots of one restaurant on one date, optionally narrowed by party
 * size and a reservation, through the Apollo GraphQL runtime, and maps the JSON reply into typed
 * objects. A caller builds the query with Builder or the constructor, which pack the four
 * arguments into Variables; the runtime turns Variables into the request through its marshaller
 * and sends the document, the operation identifier or both, as chosen in composeRequestBody. The
 * reply is read through Data.Mapper, which descends into AvailabilityTimeSlot.Mapper,
 * BestOffer.Mapper and Fragments.Mapper, so the nesting of mappers mirrors the nesting of the
 * selection set. Each response class also has a marshaller that writes it back in the same field
 * order, and all of them are immutable value objects with lazily cached toString and hashCode.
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

import com.valralor.android.architecture.data.graphql.graphql2.fragment.OfferFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.ServiceNameEnum;







import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;



/**
 * For the query timeSlotAvailabilities(
 * restaurantId: ID!
 * date: Date!
 * partySize: PositiveInt
 * reservationId: ID
 * )
 */
public final class TimeSlotAvailabilitiesQuery implements Query<TimeSlotAvailabilitiesQuery.Data, TimeSlotAvailabilitiesQuery.Data, TimeSlotAvailabilitiesQuery.Variables> {

    /**
     * Sent as the query text when the request body is composed with the document included. The
     * selection must stay in step with the responseFields arrays below, since the mappers read
     * fields by the names listed there. The OfferFragment definition is appended because the
     * bestOffer selection spreads it, and GraphQL requires every spread fragment to be defined in
     * the same document. Minifying strips the layout whitespace once, at class initialization.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query timeSlotAvailabilities($restaurantId: ID!, $date: Date!, $partySize: PositiveInt, $reservationId: ID) {\n"
            + "  availabilityTimeSlots(restaurantId: $restaurantId, date: $date, partySize: $partySize, reservationId: $reservationId) {\n"
            + "    __typename\n"
            + "    dateTime\n"
            + "    serviceName\n"
            + "    minutesSinceMidnight\n"
            + "    yumsAvailable\n"
            + "    bestOffer {\n"
            + "      __typename\n"
            + "      ...OfferFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment OfferFragment on Offer {\n"
            + "  __typename\n"
            + "  id\n"
            + "  label\n"
            + "  name\n"
            + "  description\n"
            + "  exclusions\n"
            + "  discountPercentage\n"
            + "}");

    /**
     * Fixed identifier returned by operationId(); the request composer can send it instead of, or
     * next to, the document when persisted-query mode is requested, so it has to correspond to
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "a55e9e3cd07282fc032e0ee9799c015a7330ba66ee92dc644ce33b5bf1de7169";

    /**
     * Matches the name after the query keyword in QUERY_DOCUMENT; name() returns this single
     * shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "timeSlotAvailabilities";
        }
    };

    /**
     * Built once in the constructor and never replaced, so the variables sent with a request are
     * fixed for the life of this query object.
     */
    private final TimeSlotAvailabilitiesQuery.Variables variables;

    /**
     * Every parameter must be non-null: the two required arguments carry plain values, while the
     * two optional ones are Input wrappers, and leaving an optional argument out is expressed as
     * Input.absent() rather than null. A null in any position throws NullPointerException before
     * Variables is built, so no partly filled query object can exist.
     */
    public TimeSlotAvailabilitiesQuery(String restaurantId, LocalDate date, Input<Integer> partySize,
                                       Input<String> reservationId) {
        if (restaurantId == null) {
            throw new NullPointerException("restaurantId == null");
        }
        if (date == null) {
            throw new NullPointerException("date == null");
        }
        if (partySize == null) {
            throw new NullPointerException("partySize == null");
        }
        if (reservationId == null) {
            throw new NullPointerException("reservationId == null");
        }
        variables = new TimeSlotAvailabilitiesQuery.Variables(restaurantId, date, partySize, reservationId);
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
     * Delegates to the library composer, which reads operationId(), queryDocument() and
     * variables() from this object; autoPersistQueries and withQueryDocument pick whether the
     * identifier, the document or both go into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Always embeds the full document and turns persisted-query mode off, using the supplied
     * adapters to encode the ID, Date and PositiveInt variables.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, but with ScalarTypeAdapters.DEFAULT instead of caller-supplied
     * adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Parses a complete response body from the stream; the parser drives responseFieldMapper() to
     * build Data and returns it wrapped in a Response, which can also carry the errors the server
     * reported.
     */
    public Response<TimeSlotAvailabilitiesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<TimeSlotAvailabilitiesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser consumes a BufferedSource, so the bytes are first copied into an okio Buffer
        // and the call is forwarded to the stream overload.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters; the ByteString overload below does the same.
     */
    public Response<TimeSlotAvailabilitiesQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<TimeSlotAvailabilitiesQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public TimeSlotAvailabilitiesQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call; that mapper creates its nested slot, offer and
     * fragment mappers as fields, so one set of them is reused for every item of a single
     * response.
     */
    @Override
    public ResponseFieldMapper<TimeSlotAvailabilitiesQuery.Data> responseFieldMapper() {
        return new TimeSlotAvailabilitiesQuery.Data.Mapper();
    }

    /**
     * Data serves as both the raw and the wrapped result type of this Query, so no conversion is
     * needed and the same instance is returned.
     */
    @Override
    public TimeSlotAvailabilitiesQuery.Data wrapData(TimeSlotAvailabilitiesQuery.Data data) {
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects arguments in any order before build(); the two optional arguments start as
     * Input.absent(), so a builder that never sets them produces variables without partySize or
     * reservationId keys.
     */
    public static final class Builder {
        private String restaurantId;
        private LocalDate date;
        private Input<Integer> partySize = Input.absent();
        private Input<String> reservationId = Input.absent();

        public Builder restaurantId(String restaurantId) {
            this.restaurantId = restaurantId;
            return this;
        }

        public Builder date(LocalDate date) {
            this.date = date;
            return this;
        }

        /**
         * Wraps the plain value with Input.fromNullable, which marks the argument as set; passing
         * null here therefore differs from never calling the method, which keeps Input.absent()
         * and omits the argument.
         */
        public Builder partySize(Integer partySize) {
            this.partySize = Input.fromNullable(partySize);
            return this;
        }

        /**
         * Sets the input for the optional variable {@link TimeSlotAvailabilitiesQuery.Variables#partySize()};
         * can be called with a valid input or with {@code Input.absent()}.
         */
        public Builder partySizeInput(Input<Integer> partySize) {
            // Unlike partySize(Integer), the wrapper itself may not be null; Input.absent() is the
            // way to leave the argument out.
            if (partySize == null) {
                throw new NullPointerException("partySize == null");
            }
            this.partySize = partySize;
            return this;
        }

        /**
         * Same pattern as partySize(Integer): the value, even a null one, is wrapped as a set
         * input.
         */
        public Builder reservationId(String reservationId) {
            this.reservationId = Input.fromNullable(reservationId);
            return this;
        }

        /**
         * Sets the input for the optional variable {@link TimeSlotAvailabilitiesQuery.Variables#reservationId()};
         * can be called with a valid input or with {@code Input.absent()}.
         */
        public Builder reservationIdInput(Input<String> reservationId) {
            // The wrapper must be non-null; Input.absent() leaves the argument out.
            if (reservationId == null) {
                throw new NullPointerException("reservationId == null");
            }
            this.reservationId = reservationId;
            return this;
        }

        /**
         * Checks the two required arguments so a missing one fails at build time with the same
         * message the constructor would give. The optional inputs need no check here, because they
         * start as Input.absent() and their setters never store a null wrapper.
         */
        public TimeSlotAvailabilitiesQuery build() {
            Utils.checkNotNull(restaurantId, "restaurantId == null");
            Utils.checkNotNull(date, "date == null");
            return new TimeSlotAvailabilitiesQuery(restaurantId, date, partySize, reservationId);
        }
    }

    /**
     * Holds the arguments twice: as typed fields read by the accessors and the marshaller, and as
     * valueMap, a name-to-value map for code that looks variables up by name. Both views are
     * filled in the constructor and neither changes afterwards.
     */
    public static final class Variables extends Operation.Variables {
        private final String restaurantId;
        private final LocalDate date;
        private final Input<Integer> partySize;
        private final Input<String> reservationId;
        /**
         * Transient, so Java serialization skips it; the LinkedHashMap keeps the keys in the order
         * they are put below.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String restaurantId, LocalDate date, Input<Integer> partySize, Input<String> reservationId) {
            this.restaurantId = restaurantId;
            this.date = date;
            this.partySize = partySize;
            this.reservationId = reservationId;
            // Required arguments go in unconditionally, so restaurantId and date keys are present
            // in every map.
            this.valueMap.put("restaurantId", restaurantId);
            this.valueMap.put("date", date);
            // An optional argument appears only when its Input is defined. For example, a query
            // built with just restaurantId and date yields a map of exactly two keys, while
            // calling Builder.partySize(null) adds a third key, partySize, whose value is null.
            if (partySize.defined) {
                this.valueMap.put("partySize", partySize.value);
            }
            if (reservationId.defined) {
                this.valueMap.put("reservationId", reservationId.value);
            }
        }

        public String restaurantId() {
            return restaurantId;
        }

        public LocalDate date() {
            return date;
        }

        public Input<Integer> partySize() {
            return partySize;
        }

        public Input<String> reservationId() {
            return reservationId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the internal map, so callers cannot add or drop variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes each variable through writeCustom with its GraphQL scalar type, so the scalar
            // adapters decide how the ID, Date and PositiveInt values are encoded in the request
            // JSON.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    writer.writeCustom("restaurantId", CustomType.ID, restaurantId);
                    writer.writeCustom("date", CustomType.DATE, date);

                    // Mirrors valueMap: an absent optional argument is not written at all, while a
                    // defined one is written even when its value is null.
                    if (partySize.defined) {
                        writer.writeCustom("partySize", CustomType.POSITIVEINT, partySize.value != null ? partySize.value : null);
                    }
                    if (reservationId.defined) {
                        writer.writeCustom("reservationId", CustomType.ID, reservationId.value != null ? reservationId.value : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed result; availabilityTimeSlots may be null because the field is declared
     * optional in responseFields, so callers must check it before iterating.
     */
    public static class Data implements Operation.Data {
        public final List<TimeSlotAvailabilitiesQuery.AvailabilityTimeSlot> availabilityTimeSlots;

        /**
         * Assigned in the static block because the field's argument map has to be assembled first;
         * its single entry, index 0, is used by both the marshaller and Mapper.
         */
        public static final ResponseField[] responseFields;

        static {
            // Each argument of availabilityTimeSlots refers to the operation variable of the same name
            Map<String, Object> arguments = new LinkedHashMap<>(4);
            // Each argument entry is a two-key map of kind and variableName, wrapped unmodifiable
            // so the shared static field definition cannot be altered later.
            Map<String, Object> restaurantIdArgument = new LinkedHashMap<>(2);
            restaurantIdArgument.put("kind", "Variable");
            restaurantIdArgument.put("variableName", "restaurantId");
            arguments.put("restaurantId", Collections.unmodifiableMap(restaurantIdArgument));
            Map<String, Object> dateArgument = new LinkedHashMap<>(2);
            dateArgument.put("kind", "Variable");
            dateArgument.put("variableName", "date");
            arguments.put("date", Collections.unmodifiableMap(dateArgument));
            Map<String, Object> partySizeArgument = new LinkedHashMap<>(2);
            partySizeArgument.put("kind", "Variable");
            partySizeArgument.put("variableName", "partySize");
            arguments.put("partySize", Collections.unmodifiableMap(partySizeArgument));
            Map<String, Object> reservationIdArgument = new LinkedHashMap<>(2);
            reservationIdArgument.put("kind", "Variable");
            reservationIdArgument.put("variableName", "reservationId");
            arguments.put("reservationId", Collections.unmodifiableMap(reservationIdArgument));
            // Declared optional, so a null list is accepted when reading; the argument map lets
            // the library resolve the field's arguments from the current variables, for instance
            // when it forms the key under which this field is stored.
            responseFields = new ResponseField[]{
                    ResponseField.forList("availabilityTimeSlots", "availabilityTimeSlots", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        public Data(List<AvailabilityTimeSlot> availabilityTimeSlots) {
            this.availabilityTimeSlots = availabilityTimeSlots;
        }

        public List<AvailabilityTimeSlot> availabilityTimeSlots() {
            return this.availabilityTimeSlots;
        }

        /**
         * Lazily built and cached; since every field is final the cached text never goes stale,
         * and a race only means two threads may build equal strings.
         */
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "availabilityTimeSlots=" + availabilityTimeSlots
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality rests only on the list, compared element by element through
            // AvailabilityTimeSlot.equals, with two null lists counted as equal.
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.availabilityTimeSlots == null) ? (that.availabilityTimeSlots == null) : this.availabilityTimeSlots.equals(that.availabilityTimeSlots);
            }
            return false;
        }

        /**
         * Both fields are volatile and the hash is stored before the flag, so a thread that sees
         * the flag true also sees the finished hash; a race at worst computes the same value
         * twice.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example: with a null list h becomes 1 * 1000003 ^ 0 = 1000003; otherwise
                // the list's own hash is XORed into 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (availabilityTimeSlots == null) ? 0 : availabilityTimeSlots.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reverse of Mapper: writes the list under responseFields[0] and hands each item to its
         * own marshaller, so the result can be written back in the shape it was read.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList(responseFields[0], availabilityTimeSlots, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // The list writer receives a raw List, hence the cast; the items
                                // come from the typed constructor argument, so each one is an
                                // AvailabilityTimeSlot.
                                listItemWriter.writeObject(((AvailabilityTimeSlot) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<TimeSlotAvailabilitiesQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for every element of the list.
             */
            public final TimeSlotAvailabilitiesQuery.AvailabilityTimeSlot.Mapper availabilityTimeSlotMapper = new TimeSlotAvailabilitiesQuery.AvailabilityTimeSlot.Mapper();

            @Override
            public TimeSlotAvailabilitiesQuery.Data map(ResponseReader reader) {
                // Three levels of readers: readList walks the JSON array, readObject opens each
                // element, and the slot mapper reads that element's fields.
                final List<AvailabilityTimeSlot> availabilityTimeSlots = reader.readList(responseFields[0], new ResponseReader.ListReader<TimeSlotAvailabilitiesQuery.AvailabilityTimeSlot>() {
                    @Override
                    public TimeSlotAvailabilitiesQuery.AvailabilityTimeSlot read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<TimeSlotAvailabilitiesQuery.AvailabilityTimeSlot>() {
                            @Override
                            public TimeSlotAvailabilitiesQuery.AvailabilityTimeSlot read(ResponseReader reader) {
                                return availabilityTimeSlotMapper.map(reader);
                            }
                        });
                    }
                });
                return new TimeSlotAvailabilitiesQuery.Data(availabilityTimeSlots);
            }
        }
    }

    /**
     * One time slot of the result: typename, dateTime and serviceName are required and checked in
     * the constructor, minutesSinceMidnight and bestOffer may be null, and yumsAvailable is a
     * primitive, so it always holds a value.
     */
    public static class AvailabilityTimeSlot {
        public final String typename;

        public final String dateTime;

        public final ServiceNameEnum serviceName;

        public final Integer minutesSinceMidnight;

        public final boolean yumsAvailable;

        public final TimeSlotAvailabilitiesQuery.BestOffer bestOffer;

        /**
         * The positions are part of the contract: the marshaller and Mapper refer to these entries
         * by index, so reordering or inserting an entry means updating both. serviceName is
         * declared as a string because the enum travels as its raw string value.
         */
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("dateTime", "dateTime", null, false, Collections.emptyList()),
                ResponseField.forString("serviceName", "serviceName", null, false, Collections.emptyList()),
                ResponseField.forInt("minutesSinceMidnight", "minutesSinceMidnight", null, true, Collections.emptyList()),
                ResponseField.forBoolean("yumsAvailable", "yumsAvailable", null, false, Collections.emptyList()),
                ResponseField.forObject("bestOffer", "bestOffer", null, true, Collections.emptyList())
        };

        /**
         * Each field is checked just before it is assigned, so the first null required argument
         * raises NullPointerException naming that field.
         */
        public AvailabilityTimeSlot(String typename, String dateTime, ServiceNameEnum serviceName, Integer minutesSinceMidnight, boolean yumsAvailable, BestOffer bestOffer) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (dateTime == null) {
                throw new NullPointerException("dateTime == null");
            }
            this.dateTime = dateTime;
            if (serviceName == null) {
                throw new NullPointerException("serviceName == null");
            }
            this.serviceName = serviceName;
            this.minutesSinceMidnight = minutesSinceMidnight;
            this.yumsAvailable = yumsAvailable;
            this.bestOffer = bestOffer;
        }

        public String __typename() {
            return this.typename;
        }

        public String dateTime() {
            return this.dateTime;
        }

        public ServiceNameEnum serviceName() {
            return this.serviceName;
        }

        public Integer minutesSinceMidnight() {
            return this.minutesSinceMidnight;
        }

        public boolean yumsAvailable() {
            return this.yumsAvailable;
        }

        public TimeSlotAvailabilitiesQuery.BestOffer bestOffer() {
            return this.bestOffer;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AvailabilityTimeSlot{"
                        + "__typename=" + typename + ", "
                        + "dateTime=" + dateTime + ", "
                        + "serviceName=" + serviceName + ", "
                        + "minutesSinceMidnight=" + minutesSinceMidnight + ", "
                        + "yumsAvailable=" + yumsAvailable + ", "
                        + "bestOffer=" + bestOffer
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The three required fields are compared directly because the constructor guarantees
            // they are non-null; the nullable ones count two nulls as equal.
            if (o instanceof AvailabilityTimeSlot) {
                AvailabilityTimeSlot that = (AvailabilityTimeSlot) o;
                return (this.typename.equals(that.typename))
                        && (this.dateTime.equals(that.dateTime))
                        && (this.serviceName.equals(that.serviceName))
                        && ((this.minutesSinceMidnight == null) ? (that.minutesSinceMidnight == null) : this.minutesSinceMidnight.equals(that.minutesSinceMidnight))
                        && (this.yumsAvailable == that.yumsAvailable)
                        && ((this.bestOffer == null) ? (that.bestOffer == null) : this.bestOffer.equals(that.bestOffer));
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, using 0 for a null
                // nullable field; the boolean contributes Boolean.hashCode, which is 1231 for true
                // and 1237 for false.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= dateTime.hashCode();
                h *= 1000003;
                h ^= serviceName.hashCode();
                h *= 1000003;
                h ^= (minutesSinceMidnight == null) ? 0 : minutesSinceMidnight.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(yumsAvailable).hashCode();
                h *= 1000003;
                h ^= (bestOffer == null) ? 0 : bestOffer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    writer.writeString(responseFields[1], dateTime);
                    // The enum is written back as the string from rawValue(), matching the string
                    // type declared in responseFields[2].
                    writer.writeString(responseFields[2], serviceName.rawValue());
                    writer.writeInt(responseFields[3], minutesSinceMidnight);
                    writer.writeBoolean(responseFields[4], yumsAvailable);
                    // A null bestOffer is written as null; otherwise the offer's own marshaller
                    // writes the nested object.
                    writer.writeObject(responseFields[5], bestOffer != null ? bestOffer.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<AvailabilityTimeSlot> {
            /**
             * Reused for the bestOffer of every slot this mapper reads.
             */
            public final TimeSlotAvailabilitiesQuery.BestOffer.Mapper bestOfferMapper = new TimeSlotAvailabilitiesQuery.BestOffer.Mapper();

            @Override
            public AvailabilityTimeSlot map(ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                final String dateTime = reader.readString(responseFields[1]);
                final ServiceNameEnum serviceName;
                String serviceName1 = reader.readString(responseFields[2]);
                // The raw string is converted with ServiceNameEnum.safeValueOf; if the JSON value
                // is null, serviceName stays null and the constructor below throws.
                serviceName = serviceName1 != null ? ServiceNameEnum.safeValueOf(serviceName1) : null;

                final Integer minutesSinceMidnight = reader.readInt(responseFields[3]);
                final boolean yumsAvailable = reader.readBoolean(responseFields[4]);
                // The callback runs only for a present offer object, so a null offer in the JSON
                // leaves bestOffer null, which the constructor accepts.
                final BestOffer bestOffer = reader.readObject(responseFields[5], new ResponseReader.ObjectReader<BestOffer>() {
                    @Override
                    public BestOffer read(ResponseReader reader) {
                        return bestOfferMapper.map(reader);
                    }
                });
                return new AvailabilityTimeSlot(typename, dateTime, serviceName, minutesSinceMidnight, yumsAvailable, bestOffer);
            }
        }
    }

    /**
     * Wraps the offer object of a slot: only __typename is read directly, and the offer's own
     * fields are reached through fragments().offerFragment(), because the query selects them by
     * spreading OfferFragment.
     */
    public static class BestOffer {
        public final String typename;

        private final TimeSlotAvailabilitiesQuery.BestOffer.Fragments fragments;

        /**
         * Only the first entry is used, by both the marshaller and the Mapper below.
         */
        public static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Both arguments are required; a non-null Fragments, whose own constructor demands an
         * OfferFragment, means every BestOffer carries parsed offer fields.
         */
        public BestOffer(String typename, TimeSlotAvailabilitiesQuery.BestOffer.Fragments fragments) {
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

        public TimeSlotAvailabilitiesQuery.BestOffer.Fragments fragments() {
            return this.fragments;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BestOffer{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BestOffer) {
                BestOffer that = (BestOffer) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // The fragment's fields are written into the same writer rather than into a
                    // nested object, because they belong to the bestOffer object itself.
                    final TimeSlotAvailabilitiesQuery.BestOffer.Fragments fragments = BestOffer.this.fragments;
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<BestOffer> {
            public final TimeSlotAvailabilitiesQuery.BestOffer.Fragments.Mapper fragmentsMapper = new TimeSlotAvailabilitiesQuery.BestOffer.Fragments.Mapper();

            @Override
            public BestOffer map(ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                // The same reader is passed on, so the fragment's fields are read from the very
                // object that typename came from.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new BestOffer(typename, fragments);
            }
        }

        /**
         * Holds the fragment spreads of bestOffer; OfferFragment is the only spread, so it is the
         * only member and it is required.
         */
        public static class Fragments {
            public final OfferFragment offerFragment;

            public Fragments(OfferFragment offerFragment) {
                if (offerFragment == null) {
                    throw new NullPointerException("offerFragment == null");
                }
                this.offerFragment = offerFragment;
            }

            public OfferFragment offerFragment() {
                return this.offerFragment;
            }

            private transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "offerFragment=" + offerFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.offerFragment.equals(that.offerFragment));
                }
                return false;
            }

            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    // With the single member this gives 1000003 ^ offerFragment.hashCode().
                    int h = 1;
                    h *= 1000003;
                    h ^= offerFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final OfferFragment offerFragment = Fragments.this.offerFragment;
                        // writeFragment lets OfferFragment's marshaller write its fields at the
                        // current object level, mirroring how the fragment was read.
                        writer.writeFragment(offerFragment.marshaller());
                    }
                };
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment entry carries an empty condition list, so no type check is attached
                 * to reading the fragment.
                 */
                public static final ResponseField[] responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per Fragments.Mapper and reused for every offer it reads.
                 */
                public final OfferFragment.Mapper offerFragmentMapper = new OfferFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // If the read yields null, the Fragments constructor throws, so an offer
                    // without its fragment data is never built.
                    final OfferFragment offerFragment = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<OfferFragment>() {
                        @Override
                        public OfferFragment read(ResponseReader reader) {
                            return offerFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(offerFragment);
                }
            }
        }
    }
}
