/*
 * Fetches one reservation by ID, with an optional access token, through a GraphQL query and maps
 * the reply into immutable value objects. A caller builds an instance through the constructor or
 * Builder, and the Variables it holds give OperationRequestBodyComposer both a value map and a
 * marshaller for $reservationId and $token. SimpleOperationResponseParser reads the reply and
 * calls responseFieldMapper. Data.Mapper reads the nullable reservation object, then
 * Reservation.Mapper reads its __typename and hands the same reader to Fragments.Mapper, which
 * builds the ReservationFragment. Each value class caches its toString and hashCode on first use,
 * and this works because its fields never change after construction.
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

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

import com.valralor.android.architecture.data.graphql.graphql2.fragment.ReservationFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;


import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;




import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;



/**
 * wrapData returns the parsed Data unchanged, so the first two type parameters are the same class.
 */
public final class ReservationQuery implements Query<ReservationQuery.Data, ReservationQuery.Data, ReservationQuery.Variables> {
    /**
     * The name returned by name(), which matches the name given after "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "reservation";
        }
    };
    /**
     * Opaque identifier returned by operationId; this class only passes it through and never
     * inspects it.
     */
    public static final String OPERATION_ID = "f23a6da559641847a89633efc3fb5f0f40236002b06be288a6a390e07c951e7d";
    /**
     * The full query text, including every fragment it spreads, minified once when the class
     * loads. The fields selected here must match the FIELDS arrays and mappers below and in
     * ReservationFragment, because the mappers read exactly those keys from the reply.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query reservation($reservationId: ID!, $token: String) {\n" +
                    "  reservation(reservationId: $reservationId, reservationAccessToken: $token) {\n" +
                    "    __typename\n" +
                    "    ... ReservationFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment ReservationFragment on Reservation {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  restaurantLocalDateTime\n" +
                    "  partySize\n" +
                    "  offer {\n" +
                    "    __typename\n" +
                    "    ...OfferFragment\n" +
                    "  }\n" +
                    "  status\n" +
                    "  earnedYums\n" +
                    "  loyaltyCode\n" +
                    "  cancellationOptions {\n" +
                    "    __typename\n" +
                    "    isCancellable\n" +
                    "    isLateCancellation\n" +
                    "    cancellationAmount {\n" +
                    "      __typename\n" +
                    "      ...MoneyFragment\n" +
                    "    }\n" +
                    "  }\n" +
                    "  prepayment {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "  }\n" +
                    "  imprint {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "  }\n" +
                    "  restaurant {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "    address {\n" +
                    "      __typename\n" +
                    "      street\n" +
                    "      zipCode\n" +
                    "      locality\n" +
                    "    }\n" +
                    "    mainPhoto(size: \"664x374\") {\n" +
                    "      __typename\n" +
                    "      url\n" +
                    "    }\n" +
                    "    email\n" +
                    "    ...PayAtTheTable\n" +
                    "    country {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      iso\n" +
                    "    }\n" +
                    "  }\n" +
                    "  editable {\n" +
                    "    __typename\n" +
                    "    isEditable\n" +
                    "    reason\n" +
                    "  }\n" +
                    "  discountCode {\n" +
                    "    __typename\n" +
                    "    code\n" +
                    "    amount\n" +
                    "    minimumAmount\n" +
                    "    currency\n" +
                    "    expirationDate\n" +
                    "    isBurned\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment OfferFragment on Offer {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  label\n" +
                    "  name\n" +
                    "  description\n" +
                    "  exclusions\n" +
                    "  discountPercentage\n" +
                    "}\n" +
                    "fragment PayAtTheTable on Restaurant {\n" +
                    "  __typename\n" +
                    "  payAtTheTable {\n" +
                    "    __typename\n" +
                    "    isEnabled\n" +
                    "    yumsAmount\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment MoneyFragment on Money {\n" +
                    "  __typename\n" +
                    "  value\n" +
                    "  currency {\n" +
                    "    __typename\n" +
                    "    isoCurrency\n" +
                    "    decimalPosition\n" +
                    "  }\n" +
                    "}"
    );
    /**
     * Set once in the constructor and never replaced, so variables() always returns the same
     * object.
     */
    private final Variables variables;

    /**
     * Both arguments are required references. To leave out the token, pass Input.absent(), not
     * null; a null token throws here at once rather than later during marshalling.
     */
    public ReservationQuery(String reservationId, Input<String> token) {
        if (reservationId == null) {
            throw new NullPointerException("reservationId == null");
        }
        if (token == null) {
            throw new NullPointerException("token == null");
        }
        variables = new Variables(reservationId, token);
    }

    /**
     * The builder starts with an absent token, so reservationId is the only value that must be set
     * before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sends the full query document and no persisted-query hash, using the default scalar
     * adapters, through which the ID custom scalar is written.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The general form. The two shortcuts above fix autoPersistQueries to false and
     * withQueryDocument to true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Parses a raw reply body with the default scalar adapters; see the two-argument form.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * SimpleOperationResponseParser reads the JSON and builds Data through the mapper returned by
     * responseFieldMapper.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The ByteString is copied into a fresh okio Buffer so the BufferedSource path can be reused.
     * The buffer lives only for this call.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is already the type callers receive, so nothing is wrapped.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Each call makes a new Data.Mapper, and that mapper creates its own chain of nested mappers.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Mutable and holds values until build. Each setter overwrites the previous value and returns
     * the builder for chaining.
     */
    public static final class Builder {
        private String reservationId;
        private Input<String> token;

        /**
         * Absent means the token variable is left out of the request entirely, which is not the
         * same as sending it as null.
         */
        public Builder() {
            this.token = Input.absent();
        }

        /**
         * Only reservationId is checked here. Token cannot be null at this point because it starts
         * absent and tokenInput rejects null.
         */
        public ReservationQuery build() {
            Utils.checkNotNull(reservationId, "reservationId == null");
            return new ReservationQuery(reservationId, token);
        }

        public Builder reservationId(String reservationId) {
            this.reservationId = reservationId;
            return this;
        }

        /**
         * Input.fromNullable marks the token as defined even when it is null. So token(null) sends
         * an explicit null token instead of leaving it out; use tokenInput(Input.absent()) to
         * leave it out.
         */
        public Builder token(String token) {
            this.token = Input.fromNullable(token);
            return this;
        }

        /**
         * Takes a prepared Input so the caller chooses directly between absent, null and a value.
         */
        public Builder tokenInput(Input<String> token) {
            if (token == null) {
                throw new NullPointerException("token == null");
            }
            this.token = token;
            return this;
        }
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Holds the operation variables in two forms: valueMap for the client and marshaller for the
     * JSON request body. Both forms skip the token when it is absent.
     */
    public static final class Variables extends Operation.Variables {
        private final String reservationId;

        private final Input<String> token;

        /**
         * Insertion order keeps reservationId ahead of token. The map is transient, so it is not
         * part of serialized state.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String reservationId, Input<String> token) {
            this.reservationId = reservationId;
            this.token = token;
            valueMap.put("reservationId", reservationId);
            // Example: Input.absent() gives a map holding only reservationId; token("abc") gives
            // both keys; token(null) gives a token key mapped to null.
            if (token.defined) {
                valueMap.put("token", token.value);
            }
        }

        public String reservationId() {
            return reservationId;
        }

        public Input<String> token() {
            return token;
        }

        /**
         * A read-only view over the live map, so callers cannot add or remove variables.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The ID goes through the ID custom scalar adapter rather than writeString, so
                    // any adapter registered for ID decides its JSON form.
                    writer.writeCustom("reservationId", CustomType.ID, reservationId);
                    // Same rule as valueMap: an absent token writes nothing, while a defined one
                    // writes its value, which may be null.
                    if (token.defined) {
                        writer.writeString("token", token.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed reply. reservation is null whenever the reply carries null for that
     * field.
     */
    public static class Data implements Operation.Data {
        /**
         * The single response field. It is built in the static block so its argument map can be
         * put together step by step.
         */
        public static final ResponseField[] FIELDS;
        public final Reservation reservation;
        /**
         * Caches for toString and hashCode. They are volatile so a value computed on one thread is
         * seen by others, and recomputing gives the same result because reservation never changes.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        // Arguments of the "reservation" field, bound to the operation variables
        static {
            ResponseField[] fields = new ResponseField[1];
            // Keys are the argument names used in the query text, reservationId and
            // reservationAccessToken. Each value is a map with kind "Variable" and the
            // variableName it reads, so the arguments refer to $reservationId and $token rather
            // than to literal values.
            LinkedHashMap arguments = new LinkedHashMap<>(2);
            LinkedHashMap tokenArgument = ArgumentMaps.putAndCreateMap(arguments, "reservationId",
                    ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "reservationId"), 2);
            tokenArgument.put("kind", "Variable");
            ArgumentMaps.putAndNest(tokenArgument, "variableName", "token", tokenArgument, arguments, "reservationAccessToken");
            // Passing true marks the field optional, so a null reservation is accepted; no type
            // conditions apply.
            fields[0] = ResponseField.forObject("reservation", "reservation", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * reservation may be null, and the marshaller, equals and hashCode each check for that.
         */
        public Data(Reservation reservation) {
            this.reservation = reservation;
        }

        public Reservation reservation() {
            return reservation;
        }

        /**
         * Writes the data back in response form. A null reservation is written as null; otherwise
         * the nested marshaller writes the reservation's fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], reservation != null ? reservation.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once on the first call, with reservation's own toString folded in at that
            // moment.
            if ($toString == null) {
                $toString = "Data{"
                        + "reservation=" + reservation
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
                // Null-aware comparison: two Data objects whose reservations are both null are
                // equal.
                return ((this.reservation == null) ? (that.reservation == null) : this.reservation.equals(that.reservation));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked value: with a null reservation, h is 1 * 1000003 = 1000003 and stays that
            // after XOR with 0. Otherwise it is 1000003 XOR reservation.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (reservation == null) ? 0 : reservation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one Reservation.Mapper and reuses it for every read made by this Data.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Reservation.Mapper reservationMapper = new Reservation.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested ObjectReader receives a reader over the reservation object itself and
                // passes it to the shared Reservation.Mapper.
                final Reservation reservation = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Reservation>() {
                    @Override
                    public Reservation read(ResponseReader reader) {
                        return reservationMapper.map(reader);
                    }
                });
                return new Data(reservation);
            }
        }
    }

    /**
     * One reservation object: its __typename plus the ReservationFragment fields. Those fields are
     * read from the same JSON object, not from a nested one.
     */
    public static class Reservation {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        private final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required; a null throws NullPointerException with a message naming
         * the GraphQL field.
         */
        public Reservation(String typename, Fragments fragments) {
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
            return typename;
        }

        public Fragments fragments() {
            return fragments;
        }

        /**
         * Writes __typename, then lets the fragments write their fields into the same object,
         * which mirrors the order in which Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    final ResponseFieldMarshaller $fragmentsDataObjectMarshaller = fragments.marshaller();
                    $fragmentsDataObjectMarshaller.marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Reservation{"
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
            if (o instanceof Reservation) {
                Reservation that = (Reservation) o;
                // No null checks are needed here because the constructor rejects a null typename
                // and null fragments.
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked form: h = ((1000003 XOR typename.hashCode()) * 1000003) XOR
            // fragments.hashCode(). The multiplication wraps on int overflow.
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

        public static final class Mapper implements ResponseFieldMapper<Reservation> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            /**
             * Reads __typename first, then passes the same reader to the fragments mapper, so the
             * fragment reads its fields from this same object.
             */
            @Override
            public Reservation map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Reservation(__typename, fragments);
            }
        }

        /**
         * Wrapper for the fragment spread in the query; its constructor rejects a null
         * ReservationFragment.
         */
        public static class Fragments {
            public final ReservationFragment reservationFragment;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(ReservationFragment reservationFragment) {
                if (reservationFragment == null) {
                    throw new NullPointerException("reservationFragment == null");
                }
                this.reservationFragment = reservationFragment;
            }

            public ReservationFragment reservationFragment() {
                return reservationFragment;
            }

            /**
             * writeFragment merges the fragment's fields into the enclosing object instead of
             * nesting them under a key.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $reservationFragmentDataObjectMarshaller = reservationFragment.marshaller();
                        writer.writeFragment($reservationFragmentDataObjectMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "reservationFragment=" + reservationFragment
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
                    // reservationFragment is non-null by construction, so equals is called on it
                    // directly.
                    return (this.reservationFragment.equals(that.reservationFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= reservationFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Static, so every Fragments.Mapper shares this one descriptor, which is passed to
                 * readFragment.
                 */
                public final static ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                public final ReservationFragment.Mapper reservationFragmentMapper = new ReservationFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment hands the current object's reader to the fragment mapper. A
                    // null result would make the Fragments constructor throw.
                    final ReservationFragment reservationFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReservationFragment>() {
                        @Override
                        public ReservationFragment read(ResponseReader reader) {
                            return reservationFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(reservationFragment);
                }
            }
        }
    }
}
