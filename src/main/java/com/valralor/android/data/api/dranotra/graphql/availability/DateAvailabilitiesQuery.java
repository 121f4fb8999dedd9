/*
 * Defines one GraphQL query with the Apollo runtime: it asks for the dates a restaurant can be
 * booked, with an optional party size and reservation id, and maps the reply into immutable Java
 * objects. A Builder or the public constructor collects the inputs and turns them into a Variables
 * object, which fills both the plain value map and the typed marshaller used to send the request.
 * On the way back, Data.Mapper reads the list and hands each item to AvailabilityDate.Mapper,
 * which hands any offer to BestOffer.Mapper and then to the OfferFragment mapper. Each model's
 * marshaller walks the same path in reverse to write an object back out.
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
import com.valralor.android.benefits.data.ArgumentMaps;







import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;






/**
 * Data is used for both the raw and the wrapped result type, so wrapData has nothing to convert.
 * The one instance field is the Variables, built once in the constructor and never replaced.
 */
public final class DateAvailabilitiesQuery implements Query<DateAvailabilitiesQuery.Data, DateAvailabilitiesQuery.Data, DateAvailabilitiesQuery.Variables> {
    /**
     * Must stay equal to the literal returned by operationId(); a change to QUERY_DOCUMENT would
     * normally need this value regenerated too.
     */
    public static final String OPERATION_ID = "aeb0a0eae6a6a335fa98ad624875dbac748c893ad9e17e57f952d78b946c850a";
    /**
     * Minified once when the class loads. The field names and nesting here must match the
     * ResponseField arrays below, because the mappers read the reply by those response names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query dateAvailabilities($restaurantId: ID!, $partySize: PositiveInt, $reservationId: ID) {\n  availabilityDates(restaurantId: $restaurantId, partySize: $partySize, reservationId: $reservationId) {\n    __typename\n    date\n    bestOffer {\n      __typename\n      ...OfferFragment\n    }\n    yumsAvailable\n  }\n}\nfragment OfferFragment on Offer {\n  __typename\n  id\n  label\n  name\n  description\n  exclusions\n  discountPercentage\n}");
    /**
     * The name returned here matches the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "dateAvailabilities";
        }
    };
    private final Variables variables;

    /**
     * Mutable and not thread-safe. Each call returns the same builder, so calls can be chained,
     * and build() may be called more than once to make separate queries.
     */
    public static final class Builder {
        /**
         * Optional inputs start as absent, so a query built without setting them sends no key for
         * them at all, not a null.
         */
        private Input<Integer> partySize = Input.absent();
        private String restaurantId;
        private Input<String> reservationId = Input.absent();

        /**
         * Not checked here; a null restaurantId only fails later in build().
         */
        public Builder restaurantId(String restaurantId2) {
            this.restaurantId = restaurantId2;
            return this;
        }

        /**
         * Input.fromNullable marks the input as defined even when the argument is null, so
         * partySize(null) sends an explicit null rather than leaving the variable out.
         */
        public Builder partySize(Integer partySize2) {
            this.partySize = Input.fromNullable(partySize2);
            return this;
        }

        /**
         * Use this when the caller needs to choose between absent and defined itself. The wrapper
         * may not be null, because Variables reads its defined flag directly.
         */
        public Builder partySizeInput(Input<Integer> partySize2) {
            if (partySize2 == null) {
                throw new NullPointerException("partySize == null");
            }
            this.partySize = partySize2;
            return this;
        }

        public Builder reservationId(String reservationId2) {
            this.reservationId = Input.fromNullable(reservationId2);
            return this;
        }

        public Builder reservationIdInput(Input<String> reservationId2) {
            if (reservationId2 == null) {
                throw new NullPointerException("reservationId == null");
            }
            this.reservationId = reservationId2;
            return this;
        }

        /**
         * Fails fast on a missing restaurantId. The two Input fields can't be null at this point,
         * since their setters reject null.
         */
        public DateAvailabilitiesQuery build() {
            Utils.checkNotNull(this.restaurantId, "restaurantId == null");
            return new DateAvailabilitiesQuery(this.restaurantId, this.partySize, this.reservationId);
        }
    }

    /**
     * Root of the reply. Instances are immutable once built, so the cached toString and hash stay
     * valid.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] fields;
        /**
         * The cache fields are volatile and unsynchronized. Two threads may both compute the
         * value, but they get the same result, so the race does no harm.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * May be null, because the list field is declared optional in fields[0].
         */
        public final List<AvailabilityDate> availabilityDates;

        // Arguments of availabilityDates, each bound to the query variable of the same name
        static {
            ResponseField[] responseFields = new ResponseField[1];
            LinkedHashMap<String, Object> arguments = new LinkedHashMap<>(3);
            // The map returned by ArgumentMaps.putAndCreateMap is filled with the partySize
            // binding by the next two puts, and only then wrapped as unmodifiable. The arguments
            // map keeps insertion order.
            Map partySizeArgument = ArgumentMaps.putAndCreateMap(arguments, "restaurantId", ArgumentMaps.unmodifiableMapOf(2, "kind", "Variable", "variableName", "restaurantId"), 2);
            partySizeArgument.put("kind", "Variable");
            partySizeArgument.put("variableName", "partySize");
            arguments.put("partySize", Collections.unmodifiableMap(partySizeArgument));
            arguments.put("reservationId", ArgumentMaps.unmodifiableMapOf(2, "kind", "Variable", "variableName", "reservationId"));
            // The true flag marks the list as nullable, and the field has no conditions attached.
            responseFields[0] = ResponseField.forList("availabilityDates", "availabilityDates", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            fields = responseFields;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final AvailabilityDate.Mapper availabilityDateMapper = new AvailabilityDate.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Each list item is read as a nested object and delegated to the one shared
                // AvailabilityDate mapper, so the mapper holds no state from one item to the next.
                List<AvailabilityDate> readList = responseReader.readList(Data.fields[0], new ResponseReader.ListReader<AvailabilityDate>() {
                    @Override
                    public AvailabilityDate read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AvailabilityDate>() {
                            @Override
                            public AvailabilityDate read(ResponseReader reader) {
                                return Mapper.this.availabilityDateMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(readList);
            }
        }

        /**
         * Stores the reference without a null check or copy. A null list is allowed, matching the
         * optional field.
         */
        public Data(List<AvailabilityDate> availabilityDates2) {
            this.availabilityDates = availabilityDates2;
        }

        public List<AvailabilityDate> availabilityDates() {
            return this.availabilityDates;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Each element is written through its own marshaller, so the output keeps the
                    // same nesting that the Mapper reads.
                    responseWriter.writeList(Data.fields[0], Data.this.availabilityDates, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (AvailabilityDate availabilityDate : (List<AvailabilityDate>) list) {
                                listItemWriter.writeObject(availabilityDate.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and then reused. This is valid only because availabilityDates is
            // final and the list is not expected to change.
            if (this.$toString == null) {
                this.$toString = ("Data{availabilityDates=" + this.availabilityDates + "}");
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data data = (Data) o;
            // Null-safe comparison: two Data objects with null lists are equal, and a null list
            // never equals a non-null one.
            if (this.availabilityDates != null) {
                z = this.availabilityDates.equals(data.availabilityDates);
            } else if (data.availabilityDates != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null list hashes as 0, so an empty reply gives 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (this.availabilityDates == null ? 0 : this.availabilityDates.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One bookable day in the reply. The __typename and date fields are required, bestOffer may be
     * missing, and yumsAvailable is a primitive.
     */
    public static class AvailabilityDate {
        /**
         * The index order __typename, date, bestOffer, yumsAvailable is relied on by the Mapper,
         * the marshaller and the constructor's argument order. Only bestOffer is declared
         * nullable.
         */
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forObject("bestOffer", "bestOffer", null, true, Collections.emptyList()), ResponseField.forBoolean("yumsAvailable", "yumsAvailable", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final BestOffer bestOffer;
        public final LocalDate date;
        public final String typename;
        public final boolean yumsAvailable;

        public static final class Mapper implements ResponseFieldMapper<AvailabilityDate> {
            public final BestOffer.Mapper bestOfferMapper = new BestOffer.Mapper();

            @Override
            public AvailabilityDate map(ResponseReader responseReader) {
                // The arguments are read in fields order. The LocalDate cast depends on the scalar
                // adapter for CustomType.DATE producing a LocalDate; otherwise it throws
                // ClassCastException. The Boolean from readBoolean is unboxed into the primitive
                // parameter.
                return new AvailabilityDate(responseReader.readString(AvailabilityDate.fields[0]), (LocalDate) responseReader.readCustomType((ResponseField.CustomTypeField) AvailabilityDate.fields[1]), responseReader.readObject(AvailabilityDate.fields[2], new ResponseReader.ObjectReader<BestOffer>() {
                    @Override
                    public BestOffer read(ResponseReader responseReader) {
                        return Mapper.this.bestOfferMapper.map(responseReader);
                    }
                }), responseReader.readBoolean(AvailabilityDate.fields[3]));
            }
        }

        public AvailabilityDate(String typename2, LocalDate date2, BestOffer bestOffer2, boolean yumsAvailable2) {
            // The required fields are checked in declaration order, so a reply missing both
            // reports __typename first.
            if (typename2 == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename2;
            if (date2 == null) {
                throw new NullPointerException("date == null");
            }
            this.date = date2;
            // Left null when the day has no offer. The marshaller and equals both handle that
            // case.
            this.bestOffer = bestOffer2;
            this.yumsAvailable = yumsAvailable2;
        }

        public String __typename() {
            return this.typename;
        }

        public LocalDate date() {
            return this.date;
        }

        public BestOffer bestOffer() {
            return this.bestOffer;
        }

        public boolean yumsAvailable() {
            return this.yumsAvailable;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(AvailabilityDate.fields[0], AvailabilityDate.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) AvailabilityDate.fields[1], AvailabilityDate.this.date);
                    // A missing offer is written as null instead of calling a marshaller on it.
                    writer.writeObject(AvailabilityDate.fields[2], AvailabilityDate.this.bestOffer != null ? AvailabilityDate.this.bestOffer.marshaller() : null);
                    // The primitive is boxed because the writer takes a Boolean.
                    writer.writeBoolean(AvailabilityDate.fields[3], Boolean.valueOf(AvailabilityDate.this.yumsAvailable));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("AvailabilityDate{__typename=");
                sb.append(this.typename);
                sb.append(", date=");
                sb.append(this.date);
                sb.append(", bestOffer=");
                sb.append(this.bestOffer);
                sb.append(", yumsAvailable=");
                sb.append(this.yumsAvailable);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof AvailabilityDate)) {
                return false;
            }
            AvailabilityDate availabilityDate = (AvailabilityDate) o;
            // typename and date are compared directly because the constructor guarantees they are
            // non-null. bestOffer uses a null-aware check, and yumsAvailable is compared by value.
            if (!this.typename.equals(availabilityDate.typename) || !this.date.equals(availabilityDate.date) || ((this.bestOffer != null ? !this.bestOffer.equals(availabilityDate.bestOffer) : availabilityDate.bestOffer != null) || this.yumsAvailable != availabilityDate.yumsAvailable)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each field is folded in with a multiply by 1000003 and an XOR. A null bestOffer
                // adds 0, and the last step XORs with 1231 when yumsAvailable is true or 1237 when
                // it is false.
                this.$hashCode = ((((((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.date.hashCode()) * 1000003) ^ (this.bestOffer == null ? 0 : this.bestOffer.hashCode())) * 1000003) ^ Boolean.valueOf(this.yumsAvailable).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The offer on a day. Its own data is only the __typename; the real offer fields are held in
     * the OfferFragment inside Fragments.
     */
    public static class BestOffer {
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private final Fragments fragments;
        public final String typename;

        public static final class Mapper implements ResponseFieldMapper<BestOffer> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public BestOffer map(ResponseReader responseReader) {
                // __typename and the fragment are both read from the same response object, because
                // the fragment's fields are spread into the offer rather than nested under a key.
                return new BestOffer(responseReader.readString(BestOffer.fields[0]), this.fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Wraps the spread fragment so that more fragments could sit beside it without changing
         * BestOffer's constructor.
         */
        public static class Fragments {
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;
            public final OfferFragment offerFragment;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment marker keyed on __typename, which the reader uses to resolve the
                 * fragment against the current object.
                 */
                public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final OfferFragment.Mapper offerFragmentMapper = new OfferFragment.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The OfferFragment that is read must be non-null, because the constructor
                    // rejects null.
                    return new Fragments(responseReader.readFragment(fields[0], new ResponseReader.ObjectReader<OfferFragment>() {
                        @Override
                        public OfferFragment read(ResponseReader responseReader) {
                            return Mapper.this.offerFragmentMapper.map(responseReader);
                        }
                    }));
                }
            }

            public Fragments(OfferFragment offerFragment2) {
                if (offerFragment2 == null) {
                    throw new NullPointerException("offerFragment == null");
                }
                this.offerFragment = offerFragment2;
            }

            public OfferFragment offerFragment() {
                return this.offerFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes the fragment's fields into the enclosing offer object, not under
                        // a key of their own.
                        responseWriter.writeFragment(Fragments.this.offerFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{offerFragment=");
                    sb.append(this.offerFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                // offerFragment can be compared without a null check, since the constructor
                // forbids null.
                return this.offerFragment.equals(((Fragments) o).offerFragment);
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.offerFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }
        }

        /**
         * Both arguments are required, so every BestOffer carries its fragment.
         */
        public BestOffer(String typename2, Fragments fragments2) {
            if (typename2 == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename2;
            if (fragments2 == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments2;
        }

        public String __typename() {
            return this.typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(BestOffer.fields[0], BestOffer.this.typename);
                    // Delegates to the fragment marshaller on the same writer, so the fragment
                    // fields come out flat next to __typename, mirroring how the Mapper reads
                    // them.
                    BestOffer.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "BestOffer{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof BestOffer)) {
                return false;
            }
            BestOffer bestOffer = (BestOffer) o;
            if (!this.typename.equals(bestOffer.typename) || !this.fragments.equals(bestOffer.fragments)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, the typename hash is XORed with 1000003, multiplied by 1000003, and
                // then XORed with the fragments hash.
                this.$hashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the inputs in two forms: the typed fields used by the marshaller, and a plain map used
     * by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient and filled once in the constructor. The insertion order is restaurantId, then
         * partySize, then reservationId.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input<Integer> partySize;
        private final Input<String> reservationId;
        private final String restaurantId;

        /**
         * No null checks here. The callers in this class pass non-null Inputs, and dereferencing
         * .defined would throw otherwise.
         */
        public Variables(String restaurantId2, Input<Integer> partySize2, Input<String> reservationId2) {
            this.restaurantId = restaurantId2;
            this.partySize = partySize2;
            this.reservationId = reservationId2;
            this.valueMap.put("restaurantId", restaurantId2);
            // Optional inputs are only sent when they were explicitly set
            if (partySize2.defined) {
                this.valueMap.put("partySize", partySize2.value);
            }
            if (reservationId2.defined) {
                this.valueMap.put("reservationId", reservationId2.value);
            }
        }

        public String restaurantId() {
            return this.restaurantId;
        }

        public Input<Integer> partySize() {
            return this.partySize;
        }

        public Input<String> reservationId() {
            return this.reservationId;
        }

        /**
         * This marshaller decides which variables go into the request body, applying the same
         * defined-only rule as the value map.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // restaurantId is always written, through the ID scalar adapter.
                    inputFieldWriter.writeCustom("restaurantId", CustomType.ID, Variables.this.restaurantId);
                    if (Variables.this.partySize.defined) {
                        // A defined Input with a null value writes an explicit null; POSITIVEINT
                        // picks the scalar adapter used to write the number.
                        inputFieldWriter.writeCustom("partySize", CustomType.POSITIVEINT, Variables.this.partySize.value != null ? Variables.this.partySize.value : null);
                    }
                    if (Variables.this.reservationId.defined) {
                        inputFieldWriter.writeCustom("reservationId", CustomType.ID, Variables.this.reservationId.value != null ? Variables.this.reservationId.value : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers can't change what is sent. The view still
            // reflects the internal map, which is never changed after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unlike Builder.build, this constructor takes the Input wrappers directly. Each of the three
     * arguments must be non-null; use Input.absent() to leave an optional one out.
     */
    public DateAvailabilitiesQuery(String restaurantId, Input<Integer> partySize, Input<String> reservationId) {
        if (restaurantId == null) {
            throw new NullPointerException("restaurantId == null");
        }
        if (partySize == null) {
            throw new NullPointerException("partySize == null");
        }
        if (reservationId == null) {
            throw new NullPointerException("reservationId == null");
        }
        this.variables = new Variables(restaurantId, partySize, reservationId);
    }

    @Override
    public String operationId() {
        // The same value as OPERATION_ID.
        return "aeb0a0eae6a6a335fa98ad624875dbac748c893ad9e17e57f952d78b946c850a";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * An identity function, because the raw and wrapped data types are both Data.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, so parsing never shares nested mapper instances
        // between replies.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public ByteString composeRequestBody() {
        // Sends the full query document and does not ask for automatic persisted queries, using
        // the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        // Same flags as the no-argument overload, but with caller-supplied adapters, which are
        // needed whenever a custom scalar such as DATE or POSITIVEINT needs its own mapping.
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

    public Response parse(BufferedSource source) throws IOException {
        // Uses the default adapters. The date cast in AvailabilityDate.Mapper then depends on what
        // those defaults produce for CustomType.DATE.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
        // The parser drives responseFieldMapper() over the reply's data, so the mappers above
        // decide what the parsed Data holds.
        return SimpleOperationResponseParser.parse(source, this, options);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        // Copies the bytes into a new okio Buffer, which is a BufferedSource, so both byte-string
        // overloads end in the source-based parser.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }
}
