/*
 * Defines the Apollo editReservation mutation. It carries the reservation input and an optional
 * access token as variables, sends a fixed minified query document, and maps the response into
 * Data, which wraps an EditReservation holding a typename plus the ReservationFragment. Callers
 * build it through Builder or the constructor, and both reject a null reservation. Request bodies
 * are composed by OperationRequestBodyComposer and responses are parsed by
 * SimpleOperationResponseParser with Data.Mapper. Each Mapper reads its fields in the same order
 * that the matching marshaller writes them.
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

import com.valralor.android.architecture.data.graphql.graphql2.fragment.ReservationFragment;
import com.valralor.android.architecture.data.graphql.graphql2.type.EditReservationInput;
import com.valralor.android.benefits.data.ArgumentMaps;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Input;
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

/**
 * Data is both the raw and the wrapped result type, which is why wrapData returns its argument
 * unchanged.
 */
public final class EditReservationMutation implements Mutation<EditReservationMutation.Data, EditReservationMutation.Data, EditReservationMutation.Variables> {
    /**
     * operationId returns a copy of this literal rather than reading the field, so any change must
     * be made in both places.
     */
    public static final String OPERATION_ID = "fa04d8e054fc2b64fd2f0447e5082b9f428c15de2cd19476389911c3fcbe3cf1";
    /**
     * Minified once at class load; its editReservation selection and the fragment definitions must
     * stay in step with the fields the mappers read and the marshallers write.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation editReservation($reservation: EditReservationInput!, $token: String) {\n  editReservation(reservation: $reservation, reservationAccessToken: $token) {\n    __typename\n    ... ReservationFragment\n  }\n}\nfragment ReservationFragment on Reservation {\n  __typename\n  id\n  restaurantLocalDateTime\n  partySize\n  offer {\n    __typename\n    ...OfferFragment\n  }\n  status\n  earnedYums\n  loyaltyCode\n  cancellationOptions {\n    __typename\n    isCancellable\n    isLateCancellation\n    cancellationAmount {\n      __typename\n      ...MoneyFragment\n    }\n  }\n  prepayment {\n    __typename\n    id\n  }\n  imprint {\n    __typename\n    id\n  }\n  restaurant {\n    __typename\n    id\n    name\n    address {\n      __typename\n      street\n      zipCode\n      locality\n    }\n    mainPhoto(size: \"664x374\") {\n      __typename\n      url\n    }\n    email\n    ...PayAtTheTable\n    country {\n      __typename\n      id\n      iso\n    }\n  }\n  editable {\n    __typename\n    isEditable\n    reason\n  }\n  discountCode {\n    __typename\n    code\n    amount\n    minimumAmount\n    currency\n    expirationDate\n    isBurned\n  }\n}\nfragment OfferFragment on Offer {\n  __typename\n  id\n  label\n  name\n  description\n  exclusions\n  discountPercentage\n}\nfragment PayAtTheTable on Restaurant {\n  __typename\n  payAtTheTable {\n    __typename\n    isEnabled\n    yumsAmount\n  }\n}\nfragment MoneyFragment on Money {\n  __typename\n  value\n  currency {\n    __typename\n    isoCurrency\n    decimalPosition\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "editReservation";
        }
    };
    /**
     * Built once in the constructor from arguments that are already null-checked; nothing replaces
     * it afterwards.
     */
    private final Variables variables;

    /**
     * Fluent builder in which token defaults to Input.absent(), so a mutation built without
     * calling token or tokenInput leaves the token out of the variables entirely.
     */
    public static final class Builder {
        private EditReservationInput reservation;
        private Input<String> token = Input.absent();

        public EditReservationMutation build() {
            // reservation is the only required value; build throws NullPointerException if
            // reservation(...) was never called or was given null.
            Utils.checkNotNull(reservation, "reservation == null");
            return new EditReservationMutation(reservation, token);
        }

        public Builder reservation(EditReservationInput editReservationInput) {
            this.reservation = editReservationInput;
            return this;
        }

        public Builder token(String str) {
            // Input.fromNullable marks the value as defined even when str is null, so token(null)
            // sends an explicit null token, while never calling this method sends none.
            this.token = Input.fromNullable(str);
            return this;
        }

        public Builder tokenInput(Input<String> input) {
            // Unlike token(String), this rejects a null Input object; pass Input.absent() to leave
            // the token out.
            if (input == null) {
                throw new NullPointerException("token == null");
            }
            this.token = input;
            return this;
        }
    }

    /**
     * Root response object with a single editReservation field; that field may be null, because
     * FIELDS[0] is declared optional and the constructor does not check it.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final EditReservation editReservation;
        /**
         * The hash code and the string are computed lazily on first use and cached in these
         * fields; this depends on editReservation being final.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Field arguments: the reservation and reservationAccessToken variables.
            LinkedHashMap arguments = new LinkedHashMap<>(2);
            LinkedHashMap tokenArgument = ArgumentMaps.putAndNewMap(arguments, "reservation",
                    ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "reservation"), 2);
            // kind and variableName make this argument refer to the token variable, stored under
            // reservationAccessToken to match the argument name in the query document.
            tokenArgument.put("kind", "Variable");
            ArgumentMaps.putAndNest(tokenArgument, "variableName", "token", tokenArgument, arguments,
                    "reservationAccessToken");
            // The fourth argument, true, marks the field optional to match the nullable result;
            // the argument map is wrapped unmodifiable before it is shared with the descriptor.
            fields[0] = ResponseField.forObject("editReservation", "editReservation",
                    Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(EditReservation editReservation) {
            this.editReservation = editReservation;
        }

        public EditReservation editReservation() {
            return this.editReservation;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                EditReservation editReservation = this.editReservation;
                EditReservation editReservation2 = ((Data) obj).editReservation;
                // The comparison is null-aware because editReservation may be absent from the
                // response.
                return editReservation == null ? editReservation2 == null : editReservation.equals(editReservation2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                EditReservation editReservation = this.editReservation;
                // Example: with a null editReservation the cached value is 0 ^ 1000003 = 1000003;
                // otherwise the child's hash is XORed with the same constant.
                this.$hashCode = (editReservation == null ? 0 : editReservation.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    EditReservation editReservation = Data.this.editReservation;
                    // A null child is passed as a null marshaller, so the field is written as null
                    // rather than omitted.
                    ResponseFieldMarshaller marshaller = editReservation != null ? editReservation.marshaller() : null;
                    responseWriter.writeObject(responseField, marshaller);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{editReservation=" + this.editReservation + "}";
            }
            return this.$toString;
        }

        /**
         * Reads the single editReservation object and hands its contents to one
         * EditReservation.Mapper that is reused across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final EditReservation.Mapper editReservationFieldMapper = new EditReservation.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<EditReservation>() {
                    @Override
                    public EditReservation read(ResponseReader responseReader2) {
                        return Mapper.this.editReservationFieldMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * The selection under editReservation: a typename plus the ReservationFragment spread, both
     * required and checked in the constructor.
     */
    public static class EditReservation {
        /**
         * This class reads and writes only FIELDS[0]; the fragment's fields are handled by
         * Fragments and its Mapper.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String __typename;
        private final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<EditReservation> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public EditReservation map(ResponseReader responseReader) {
                // Reads the typename first, then lets the fragments mapper read from the same
                // reader, because the fragment's fields sit at the same level of the object rather
                // than under a nested key.
                return new EditReservation(responseReader.readString(EditReservation.FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Holds the ReservationFragment spread. The constructor rejects null, so a null result
         * from readFragment ends mapping with a NullPointerException.
         */
        public static class Fragments {
            public final ReservationFragment reservationFragment;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                public final ReservationFragment.Mapper reservationFragmentFieldMapper = new ReservationFragment.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReservationFragment>() {
                        @Override
                        public ReservationFragment read(ResponseReader responseReader2) {
                            return Mapper.this.reservationFragmentFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }

            public Fragments(ReservationFragment reservationFragment) {
                if (reservationFragment == null) {
                    throw new NullPointerException("reservationFragment == null");
                }
                this.reservationFragment = reservationFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.reservationFragment.equals(((Fragments) obj).reservationFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The cached hash is the fragment's hash XORed with 1000003; there is no null
                    // case, because the constructor forbids null.
                    this.$hashCode = this.reservationFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        ResponseFieldMarshaller marshaller = Fragments.this.reservationFragment.marshaller();
                        // writeFragment puts the fragment's fields into the current object instead
                        // of under a new field name, the counterpart of readFragment in Mapper.
                        responseWriter.writeFragment(marshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{reservationFragment=" + this.reservationFragment + "}";
                }
                return this.$toString;
            }
        }

        /**
         * Both arguments are required: a null typename throws before anything is stored, and a
         * null fragments throws before the object is complete.
         */
        public EditReservation(String str, Fragments fragments) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EditReservation) {
                EditReservation editReservation = (EditReservation) obj;
                return this.__typename.equals(editReservation.__typename) && this.fragments.equals(editReservation.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computes ((typename hash ^ 1000003) * 1000003) ^ fragments hash, so swapping the
                // two parts changes the result; int overflow in the multiplication just wraps.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = EditReservation.FIELDS[0];
                    EditReservation editReservation = EditReservation.this;
                    String str = editReservation.__typename;
                    ResponseWriter responseWriterImpl = responseWriter;
                    responseWriterImpl.writeString(responseField, str);
                    // Fragments are written to the same writer right after the typename, in the
                    // order that Mapper reads them.
                    editReservation.fragments.marshaller().marshal(responseWriterImpl);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "EditReservation{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Holds the operation variables in two forms: valueMap for lookup by name, and marshaller for
     * writing request JSON. Both include token only when its Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap;
        private final EditReservationInput reservation;
        private final Input<String> token;

        public Variables(EditReservationInput editReservationInput, Input<String> input) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            this.valueMap = map;
            this.reservation = editReservationInput;
            this.token = input;
            map.put("reservation", editReservationInput);
            // An absent token is left out of the map entirely, while a defined null token is
            // stored as a null value.
            if (input.defined) {
                map.put("token", input.value);
            }
        }

        public EditReservationInput reservation() {
            return this.reservation;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // reservation is written as a nested input object through its own marshaller;
                    // when built through the outer constructor it has already been checked for
                    // null.
                    inputFieldWriter.writeObject("reservation", Variables.this.reservation.marshaller());
                    if (Variables.this.token.defined) {
                        inputFieldWriter.writeString("token", Variables.this.token.value);
                    }
                }
            };
        }

        public Input<String> token() {
            return this.token;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, while the backing map stays owned by this instance.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Both checks run before Variables is built; a null token Input is rejected, and
     * Input.absent() is the way to omit the token.
     */
    public EditReservationMutation(EditReservationInput editReservationInput, Input<String> input) {
        if (editReservationInput == null) {
            throw new NullPointerException("reservation == null");
        }
        if (input == null) {
            throw new NullPointerException("token == null");
        }
        this.variables = new Variables(editReservationInput, input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the fixed flag pair false, true; composeRequestBody() does the same with default
        // adapters, while the three-argument overload lets the caller choose both flags.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON body and builds Data through this operation's response mapper.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, and that mapper creates its own child mappers.
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        return data;
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an Okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }


    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
        // Convenience overload that parses with ScalarTypeAdapters.DEFAULT.
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return "fa04d8e054fc2b64fd2f0447e5082b9f428c15de2cd19476389911c3fcbe3cf1";
    }
}
