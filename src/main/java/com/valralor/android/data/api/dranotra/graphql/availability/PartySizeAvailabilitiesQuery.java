/*
 * Describes a GraphQL query that asks, for one restaurant and optionally a date-time and
 * reservation, which party sizes are available, the best offer for each size and a yumsAvailable
 * flag. Callers build it through Builder or the constructor, which packs the three arguments into
 * Variables. Apollo then reads the query's document, id, name and variables to compose the request
 * body. Responses come back through parse into SimpleOperationResponseParser, which drives
 * Data.Mapper; that mapper maps each list item with AvailabilityPartySizesExtended.Mapper and each
 * offer with BestOffer.Mapper and the OfferFragment mapper. The response classes are immutable,
 * and their marshallers write them back out using the same static fields arrays the mappers read.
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
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;


import com.valralor.android.architecture.data.graphql.graphql2.fragment.OfferFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;





import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;





public final class PartySizeAvailabilitiesQuery implements Query<PartySizeAvailabilitiesQuery.Data, PartySizeAvailabilitiesQuery.Data, PartySizeAvailabilitiesQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); when composeRequestBody is called with
     * persistQueries set, Apollo can send this id in place of relying on the document text below.
     */
    public static final String OPERATION_ID = "54fc3f1ac983795a5ff650089cad7a3dfe1806bb034fe7e56abc0ff4f7db4021";
    /**
     * Minified once at class load. It declares restaurantId as required (ID!) and the other two
     * arguments as optional, and it spreads OfferFragment, so bestOffer's details are read through
     * the fragment mapper rather than as plain fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query partySizeAvailabilities($restaurantId: ID!, $dateTime: String, $reservationId: ID) {\n  availabilityPartySizesExtended(restaurantId: $restaurantId, dateTime: $dateTime, reservationId: $reservationId) {\n    __typename\n    partySize\n    bestOffer {\n      __typename\n      ...OfferFragment\n    }\n    yumsAvailable\n  }\n}\nfragment OfferFragment on Offer {\n  __typename\n  id\n  label\n  name\n  description\n  exclusions\n  discountPercentage\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "partySizeAvailabilities";
        }
    };
    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same instance.
     */
    private final Variables variables;

    /**
     * One entry of the result list: a party size, its optional best offer and the yumsAvailable
     * flag.
     */
    public static class AvailabilityPartySizesExtended {
        /**
         * Order matters because the mapper and marshaller address these by index: 0 typename, 1
         * partySize, 2 bestOffer, 3 yumsAvailable. Only bestOffer is declared nullable (fourth
         * argument true), which matches the constructor rejecting only a null typename.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("partySize", "partySize", null, false, Collections.emptyList()), ResponseField.forObject("bestOffer", "bestOffer", null, true, Collections.emptyList()), ResponseField.forBoolean("yumsAvailable", "yumsAvailable", null, false, Collections.emptyList())};
        /**
         * Cache for hashCode and toString. It stays valid because every field is final, and if two
         * threads race, both compute the same value.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final BestOffer bestOffer;
        public final int partySize;
        public final String typename;
        public final boolean yumsAvailable;

        public AvailabilityPartySizesExtended(String typename, int partySize, BestOffer bestOffer, boolean yumsAvailable) {
            // typename is the only reference that must be present; bestOffer may be null, and the
            // two primitives always carry a value.
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.partySize = partySize;
            this.bestOffer = bestOffer;
            this.yumsAvailable = yumsAvailable;
        }

        public String __typename() {
            return this.typename;
        }

        public BestOffer bestOffer() {
            return this.bestOffer;
        }

        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AvailabilityPartySizesExtended)) {
                return false;
            }
            AvailabilityPartySizesExtended availabilityPartySizesExtended = (AvailabilityPartySizesExtended) obj;
            // typename is never null after construction, so it can be dereferenced directly;
            // bestOffer is compared null-aware below because it is the only nullable field.
            if (!this.typename.equals(availabilityPartySizesExtended.typename) || this.partySize != availabilityPartySizesExtended.partySize) {
                return false;
            }
            BestOffer ownOffer = this.bestOffer;
            BestOffer otherOffer = availabilityPartySizesExtended.bestOffer;
            if (ownOffer == null ? otherOffer != null : !ownOffer.equals(otherOffer)) {
                return false;
            }
            if (this.yumsAvailable != availabilityPartySizesExtended.yumsAvailable) {
                equal = false;
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in declaration order by xor, then multiplied by 1000003. A
                // null bestOffer contributes 0, and yumsAvailable contributes Boolean.hashCode,
                // which is 1231 for true and 1237 for false.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.partySize) * 1000003;
                BestOffer offer = this.bestOffer;
                this.$hashCode = ((hashCode ^ (offer == null ? 0 : offer.hashCode())) * 1000003) ^ Boolean.valueOf(this.yumsAvailable).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = AvailabilityPartySizesExtended.fields;
                    ResponseWriter writer = responseWriter;
                    writer.writeString(responseFieldArr[0], AvailabilityPartySizesExtended.this.typename);
                    writer.writeInt(responseFieldArr[1], AvailabilityPartySizesExtended.this.partySize);
                    ResponseField responseField = responseFieldArr[2];
                    BestOffer bestOffer = AvailabilityPartySizesExtended.this.bestOffer;
                    // A null offer is written as a null object instead of invoking a marshaller on
                    // it.
                    writer.writeObject(responseField, bestOffer != null ? bestOffer.marshaller() : null);
                    writer.writeBoolean(responseFieldArr[3], AvailabilityPartySizesExtended.this.yumsAvailable);
                }
            };
        }

        public int partySize() {
            return this.partySize;
        }

        public String toString() {
            if (this.$toString == null) {
                // Built on first call and cached; bestOffer goes through
                // StringBuilder.append(Object), so a null offer prints as "null".
                StringBuilder builder = new StringBuilder().append("AvailabilityPartySizesExtended{__typename=").append(this.typename).append(", partySize=").append(this.partySize).append(", bestOffer=");
                builder.append(this.bestOffer);
                builder.append(", yumsAvailable=");
                builder.append(this.yumsAvailable);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public boolean yumsAvailable() {
            return this.yumsAvailable;
        }

        /**
         * Reads fields in the same index order as the fields array. One BestOffer.Mapper is kept
         * per Mapper and reused for every list item.
         */
        public static final class Mapper implements ResponseFieldMapper {
            public final BestOffer.Mapper bestOfferMapper = new BestOffer.Mapper();

            public AvailabilityPartySizesExtended map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = AvailabilityPartySizesExtended.fields;
                // The ObjectReader runs only when bestOffer is present in the response; for a null
                // bestOffer readObject yields null, which the constructor accepts.
                return new AvailabilityPartySizesExtended(responseReader.readString(responseFieldArr[0]), responseReader.readInt(responseFieldArr[1]), responseReader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader<BestOffer>() {
                    public BestOffer read(ResponseReader responseReader) {
                        return Mapper.this.bestOfferMapper.map(responseReader);
                    }
                }), responseReader.readBoolean(responseFieldArr[3]));
            }
        }
    }

    /**
     * Holds the offer's typename and its OfferFragment data, both read from the same response
     * object so they describe one offer.
     */
    public static class BestOffer {
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String typename;
        /**
         * Private with an accessor, unlike typename, so callers reach the offer's details through
         * fragments().offerFragment().
         */
        private final Fragments fragments;

        /**
         * Wraps the fragment spread and always holds a non-null OfferFragment.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            public final OfferFragment offerFragment;

            public static final class Mapper implements ResponseFieldMapper {
                public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final OfferFragment.Mapper offerFragmentMapper = new OfferFragment.Mapper();

                public Fragments map(ResponseReader responseReader) {
                    // If readFragment yields null, the Fragments constructor throws
                    // NullPointerException, so a response without the fragment's data fails here
                    // instead of producing a partial offer.
                    return new Fragments(responseReader.readFragment(fields[0], new ResponseReader.ObjectReader<OfferFragment>() {
                        public OfferFragment read(ResponseReader responseReader) {
                            return Mapper.this.offerFragmentMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(OfferFragment offerFragment) {
                if (offerFragment == null) {
                    throw new NullPointerException("offerFragment == null");
                }
                this.offerFragment = offerFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.offerFragment.equals(((Fragments) obj).offerFragment);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Example: an OfferFragment whose hashCode is 5 gives 5 ^ 1000003 = 1000006.
                    this.$hashCode = this.offerFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter responseWriter) {
                        // The fragment writes its own fields into the same writer rather than into
                        // a nested object, mirroring how map reads it from the enclosing reader.
                        responseWriter.writeFragment(Fragments.this.offerFragment.marshaller());
                    }
                };
            }

            public OfferFragment offerFragment() {
                return this.offerFragment;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{offerFragment=" + this.offerFragment + "}";
                }
                return this.$toString;
            }
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            public BestOffer map(ResponseReader responseReader) {
                // The same reader serves both the typename read and the fragments mapper, because
                // the fragment's fields sit on the offer object itself rather than under a nested
                // key.
                return new BestOffer(responseReader.readString(BestOffer.fields[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Both arguments are required; a null for either throws before the object is usable.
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

        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BestOffer)) {
                return false;
            }
            BestOffer bestOffer = (BestOffer) obj;
            if (!this.typename.equals(bestOffer.typename) || !this.fragments.equals(bestOffer.fragments)) {
                equal = false;
            }
            return equal;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same fold as AvailabilityPartySizesExtended but over two fields; both
                // are non-null, so no zero fallback is needed.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(BestOffer.fields[0], BestOffer.this.typename);
                    // Writes the fragment fields flat, right after typename, matching
                    // BestOffer.Mapper's flat read.
                    BestOffer.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "BestOffer{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Collects arguments before build(). The optional ones start absent, so any argument never set
     * is left out of the variables map and of the request.
     */
    public static final class Builder {
        private Input<String> dateTime = Input.absent();
        private Input<String> reservationId = Input.absent();
        private String restaurantId;

        public PartySizeAvailabilitiesQuery build() {
            // restaurantId has no default, so calling build() before restaurantId(...) throws
            // NullPointerException here.
            Utils.checkNotNull(this.restaurantId, "restaurantId == null");
            return new PartySizeAvailabilitiesQuery(this.restaurantId, this.dateTime, this.reservationId);
        }

        public Builder dateTime(String str) {
            // fromNullable marks the input as defined even for null. Passing null therefore sends
            // an explicit null for dateTime, whereas never calling this method leaves it absent.
            this.dateTime = Input.fromNullable(str);
            return this;
        }

        /**
         * For callers that already hold an Input and want to choose between absent and defined
         * themselves; the Input itself must not be null.
         */
        public Builder dateTimeInput(Input<String> optionalInput) {
            if (optionalInput == null) {
                throw new NullPointerException("dateTime == null");
            }
            this.dateTime = optionalInput;
            return this;
        }

        public Builder reservationId(String str) {
            // Same null handling as dateTime(String): a null here is sent as an explicit null
            // reservationId.
            this.reservationId = Input.fromNullable(str);
            return this;
        }

        public Builder reservationIdInput(Input<String> optionalInput) {
            if (optionalInput == null) {
                throw new NullPointerException("reservationId == null");
            }
            this.reservationId = optionalInput;
            return this;
        }

        public Builder restaurantId(String str) {
            this.restaurantId = str;
            return this;
        }
    }

    /**
     * Root of the response. The list is null when the server returns null for the field, since the
     * field is declared nullable and the constructor checks nothing.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] fields;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final List<AvailabilityPartySizesExtended> availabilityPartySizesExtended;

        // Arguments of availabilityPartySizesExtended, each bound to the query variable of the same name
        static {
            LinkedHashMap arguments = new LinkedHashMap<>(3);
            Map dateTimeArgument = ArgumentMaps.putAndNewMap(arguments, "restaurantId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "restaurantId"), 2);
            dateTimeArgument.put("kind", "Variable");
            dateTimeArgument.put("variableName", "dateTime");
            // Wrapped as unmodifiable only after both entries are filled, so the map handed to
            // ResponseField cannot be altered afterwards.
            arguments.put("dateTime", Collections.unmodifiableMap(dateTimeArgument));
            arguments.put("reservationId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "reservationId"));
            // A single nullable list field carrying the three argument maps; both Data.Mapper and
            // the marshaller read it as index 0.
            fields = new ResponseField[]{ResponseField.forList("availabilityPartySizesExtended", "availabilityPartySizesExtended", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final AvailabilityPartySizesExtended.Mapper availabilityPartySizesExtendedMapper = new AvailabilityPartySizesExtended.Mapper();

            public Data map(ResponseReader responseReader) {
                // Each list item is read as an object by the one
                // AvailabilityPartySizesExtended.Mapper held by this Mapper.
                return new Data(responseReader.readList(Data.fields[0], new ResponseReader.ListReader<AvailabilityPartySizesExtended>() {
                    public AvailabilityPartySizesExtended read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AvailabilityPartySizesExtended>() {
                            public AvailabilityPartySizesExtended read(ResponseReader responseReader) {
                                return Mapper.this.availabilityPartySizesExtendedMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        public Data(List<AvailabilityPartySizesExtended> list) {
            this.availabilityPartySizesExtended = list;
        }

        public List<AvailabilityPartySizesExtended> availabilityPartySizesExtended() {
            return this.availabilityPartySizesExtended;
        }

        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            List<AvailabilityPartySizesExtended> list = this.availabilityPartySizesExtended;
            List<AvailabilityPartySizesExtended> otherList = ((Data) obj).availabilityPartySizesExtended;
            // Two Data with null lists are equal. Otherwise List.equals compares items in order
            // using the item class's equals.
            if (list == null) {
                if (otherList != null) {
                    equal = false;
                }
                return equal;
            }
            return list.equals(otherList);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<AvailabilityPartySizesExtended> list = this.availabilityPartySizesExtended;
                // Example: a null list hashes as 0 ^ 1000003 = 1000003.
                this.$hashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeList(Data.fields[0], Data.this.availabilityPartySizesExtended, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items are written in list order, each through its own marshaller.
                            for (AvailabilityPartySizesExtended item : (List<AvailabilityPartySizesExtended>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = ("Data{availabilityPartySizesExtended=" + this.availabilityPartySizesExtended + "}");
            }
            return this.$toString;
        }
    }

    /**
     * Immutable snapshot of the three arguments. valueMap and marshaller agree on which keys
     * appear: both skip inputs that are absent.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> dateTime;
        private final Input<String> reservationId;
        private final String restaurantId;
        /**
         * Filled only in the constructor, and insertion order keeps restaurantId first, then
         * dateTime, then reservationId.
         */
        private final transient Map<String, Object> valueMap;

        public Variables(String restaurantId, Input<String> dateTime, Input<String> reservationId) {
            LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
            this.valueMap = linkedHashMap;
            this.restaurantId = restaurantId;
            this.dateTime = dateTime;
            this.reservationId = reservationId;
            linkedHashMap.put("restaurantId", restaurantId);
            // Absent inputs are skipped entirely, while a defined null is stored under its key.
            // For example, Builder.dateTime(null) yields a dateTime key mapped to null.
            if (dateTime.defined) {
                linkedHashMap.put("dateTime", dateTime.value);
            }
            if (reservationId.defined) {
                linkedHashMap.put("reservationId", reservationId.value);
            }
        }

        public Input<String> dateTime() {
            return this.dateTime;
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // restaurantId and reservationId are written through the ID custom type, so
                    // the ScalarTypeAdapters given to composeRequestBody decide their encoding;
                    // dateTime is written as a plain string.
                    inputFieldWriter.writeCustom("restaurantId", CustomType.ID, Variables.this.restaurantId);
                    if (Variables.this.dateTime.defined) {
                        inputFieldWriter.writeString("dateTime", Variables.this.dateTime.value);
                    }
                    if (Variables.this.reservationId.defined) {
                        CustomType customType = CustomType.ID;
                        Input optionalInput = Variables.this.reservationId;
                        inputFieldWriter.writeCustom("reservationId", customType, optionalInput.value != null ? optionalInput.value : null);
                    }
                }
            };
        }

        public Input<String> reservationId() {
            return this.reservationId;
        }

        public String restaurantId() {
            return this.restaurantId;
        }

        public Map<String, Object> valueMap() {
            // Read-only view over the map built in the constructor; callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Every Input must be non-null, so pass Input.absent() for an omitted argument. Unlike
     * Builder.build(), this checks all three arguments.
     */
    public PartySizeAvailabilitiesQuery(String restaurantId, Input<String> dateTime, Input<String> reservationId) {
        if (restaurantId == null) {
            throw new NullPointerException("restaurantId == null");
        }
        if (dateTime == null) {
            throw new NullPointerException("dateTime == null");
        }
        if (reservationId == null) {
            throw new NullPointerException("reservationId == null");
        }
        this.variables = new Variables(restaurantId, dateTime, reservationId);
    }

    public static Builder builder() {
        return new Builder();
    }

    public ByteString composeRequestBody() {
        // Defaults are no persisted-query mode, the full query document included, and the default
        // scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    /**
     * For callers choosing persisted-query behaviour; the flags are forwarded unchanged.
     */
    public ByteString composeRequestBody(boolean persistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, persistQueries, withQueryDocument, options);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public Response parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a new Data.Mapper on each call, each with its own nested mappers.
     */
    public ResponseFieldMapper responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Data is also the wrapped type here, so the parsed object is returned unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    public Response parse(BufferedSource bufferedSource, ScalarTypeAdapters options) throws IOException {
        // The parser reads the response JSON and drives responseFieldMapper() with the given
        // scalar adapters.
        return SimpleOperationResponseParser.parse(bufferedSource, this, options);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        // Copies the bytes into an okio Buffer so both parse overloads share the BufferedSource
        // path.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }
}
