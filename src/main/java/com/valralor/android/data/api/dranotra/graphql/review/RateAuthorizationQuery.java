/*
 * Describes one GraphQL query that sends a reservation id, a reservation source and an invite
 * token. It reads back whether the action is authorized, an optional reason, and the reservation
 * with its restaurant and main photo. Callers build the query through Builder or the constructor,
 * which check the three values and wrap them in Variables; composeRequestBody then serializes the
 * document together with those variables. Responses go through parse, which hands the bytes to
 * SimpleOperationResponseParser together with Data.Mapper. Each nested Mapper reads its fields in
 * the order of its type's FIELDS array, and each marshaller writes them back in that same order.
 * Every response type caches its hash code and string form after first use, because its data
 * fields are final.
 */
package com.valralor.android.data.api.dranotra.graphql.review;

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

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.graphql2.type.RateAuthorizationErrorEnum;
import com.valralor.android.architecture.data.graphql.graphql2.type.RatingReservationSourceEnum;
import com.valralor.android.benefits.data.ArgumentMaps;





import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;



/**
 * Holds only the Variables as instance state. The document, name and id are static, and the
 * mappers are created per call, so two instances built from the same inputs behave alike.
 */
public final class RateAuthorizationQuery implements Query {
    /**
     * Returned as-is by operationId(); nothing in this class derives it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "58d762c4becabb1a2d9b2500106b8653d9dfe6bfb94c1880ec432b58e9662ded";
    /**
     * The three declared variables feed the field arguments reservationId, reservationSource and
     * inviteToken. The static block in Data repeats this binding, and each type's FIELDS array
     * repeats the selection set, so an edit here must be made there too. The "... on
     * RateAuthorization" fragment is why a response maps to either AsRateAuthorization or
     * AsRateAuthorizationUnion.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query rateAuthorization($reservationId: ID!, $source: RatingReservationSourceEnum!, $token:String!) {\n  rateAuthorization(reservationId: $reservationId, reservationSource: $source, inviteToken: $token) {\n    __typename\n    ... on RateAuthorization {\n      authorized\n      reason\n      reservation {\n        __typename\n        id\n        restaurant {\n          __typename\n          id\n          name\n          mainPhoto {\n            __typename\n            url\n          }\n        }\n      }\n    }\n  }\n}");
    /**
     * One shared instance, handed out by name() to every caller.
     */
    public static final OperationName OPERATION_NAME = new RateAuthorizationOperationName();
    /**
     * Built once in the constructor from values already checked for null, and never reassigned.
     */
    private final Variables variables;

    /**
     * Result shape used when the returned __typename satisfies the RateAuthorization fragment, so
     * it carries the fragment's three fields.
     */
    public static class AsRateAuthorization implements RateAuthorization {
        /**
         * Both Mapper.map and the marshaller rely on this index order: 0 __typename, 1 authorized,
         * 2 reason, 3 reservation. The fourth argument marks a field optional, so only reason and
         * reservation may be absent.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("authorized", "authorized", null, false, Collections.emptyList()), ResponseField.forString("reason", "reason", null, true, Collections.emptyList()), ResponseField.forObject("reservation", "reservation", null, true, Collections.emptyList())};
        public final boolean authorized;
        public final String $__typename;
        /**
         * Cache slots for hashCode and toString. They are transient, so Java serialization skips
         * them, and volatile, so a value written by one thread is visible to others. Since the
         * data fields are final, a cached value never goes stale.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * Null when the response had no reason; otherwise it holds the enum produced by
         * safeValueOf.
         */
        public final RateAuthorizationErrorEnum reason;
        public final Reservation reservation;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Created once per Mapper and reused for every nested reservation this mapper reads.
             */
            public final Reservation.Mapper reservationFieldMapper = new Reservation.Mapper();

            @Override
            public AsRateAuthorization map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = AsRateAuthorization.FIELDS;
                String typename = responseReader.readString(responseFieldArr[0]);
                boolean authorized = responseReader.readBoolean(responseFieldArr[1]);
                // The reason is read as a raw string so the enum conversion can happen below. A
                // null value skips the conversion, so an absent reason stays null.
                String rawReason = responseReader.readString(responseFieldArr[2]);
                // The anonymous ObjectReader hands the nested object to reservationFieldMapper, so
                // Reservation's own required-field rules apply inside it.
                return new AsRateAuthorization(typename, authorized, rawReason != null ? RateAuthorizationErrorEnum.safeValueOf(rawReason) : null, (Reservation) responseReader.readObject(responseFieldArr[3], new ResponseReader.ObjectReader() {
                    @Override
                    public Reservation read(ResponseReader responseReader) {
                        return Mapper.this.reservationFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Only __typename is required. reason and reservation accept null, matching their optional
         * FIELDS entries, and authorized is a primitive, so it cannot be null.
         */
        public AsRateAuthorization(String str, boolean z, RateAuthorizationErrorEnum rateAuthorizationErrorEnum, Reservation reservation) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.$__typename = str;
            this.authorized = z;
            this.reason = rateAuthorizationErrorEnum;
            this.reservation = reservation;
        }

        @Override
        public String __typename() {
            return this.$__typename;
        }

        public boolean authorized() {
            return this.authorized;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsRateAuthorization)) {
                return false;
            }
            AsRateAuthorization asRateAuthorization = (AsRateAuthorization) obj;
            // Compares all four data fields and treats two null reasons, or two null reservations,
            // as equal. This keeps equals consistent with hashCode, which folds in the same four
            // fields.
            return this.$__typename.equals(asRateAuthorization.$__typename) && this.authorized == asRateAuthorization.authorized
                    && (this.reason == null ? asRateAuthorization.reason == null : this.reason.equals(asRateAuthorization.reason))
                    && (this.reservation == null ? asRateAuthorization.reservation == null : this.reservation.equals(asRateAuthorization.reservation));
        }

        @Override
        public int hashCode() {
            // The first call computes and stores the value. Concurrent first calls may each
            // compute it, but they all arrive at the same number.
            if (!this.$hashCodeMemoized) {
                // Folds the fields together in equals order: xor, then multiply by 1000003, with
                // int overflow wrapping. Boolean.hashCode adds 1231 for true and 1237 for false,
                // and a null reason adds 0.
                int hashCode = (((((this.$__typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.authorized).hashCode()) * 1000003) ^ (this.reason == null ? 0 : this.reason.hashCode())) * 1000003;
                Reservation reservation = this.reservation;
                this.$hashCode = hashCode ^ (reservation == null ? 0 : reservation.hashCode());
                // Set after $hashCode, so a thread that sees the flag as true also sees the stored
                // value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public RateAuthorizationErrorEnum reason() {
            return this.reason;
        }

        public Reservation reservation() {
            return this.reservation;
        }

        @Override
        public String toString() {
            // Builds the string once and returns the cached copy afterwards; the nested
            // reservation is rendered through its own toString.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("AsRateAuthorization{__typename=");
                stringBuilder.append(this.$__typename);
                stringBuilder.append(", authorized=");
                stringBuilder.append(this.authorized);
                stringBuilder.append(", reason=");
                stringBuilder.append(this.reason);
                stringBuilder.append(", reservation=");
                stringBuilder.append(this.reservation);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Returns a fresh marshaller on each call, bound to this instance's field values.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = AsRateAuthorization.FIELDS;
                    ResponseWriter writer = responseWriter;
                    writer.writeString(responseFieldArr[0], AsRateAuthorization.this.$__typename);
                    writer.writeBoolean(responseFieldArr[1], AsRateAuthorization.this.authorized);
                    RateAuthorizationErrorEnum reason = AsRateAuthorization.this.reason;
                    // Converts the enum back to its raw string, reversing the mapper's safeValueOf
                    // step; a null reason is written as null.
                    writer.writeString(responseFieldArr[2], reason != null ? reason.rawValue() : null);
                    Reservation reservation = AsRateAuthorization.this.reservation;
                    // With no reservation, a null marshaller is passed, so the field is written as
                    // a null object.
                    writer.writeObject(responseFieldArr[3], reservation != null ? reservation.marshaller() : null);
                }
            };
        }
    }

    /**
     * Fallback shape used when __typename does not satisfy the fragment. It keeps only the type
     * name, since the query selects nothing else outside the fragment.
     */
    public static class AsRateAuthorizationUnion implements RateAuthorization {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String $__typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public AsRateAuthorizationUnion map(ResponseReader responseReader) {
                // Reads only __typename; if the value is missing, the constructor throws.
                return new AsRateAuthorizationUnion(responseReader.readString(AsRateAuthorizationUnion.FIELDS[0]));
            }
        }

        public AsRateAuthorizationUnion(String str) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.$__typename = str;
        }

        @Override
        public String __typename() {
            return this.$__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsRateAuthorizationUnion)) {
                return false;
            }
            // Equality rests on __typename alone, so two fallback results with the same type name
            // are equal.
            return this.$__typename.equals(((AsRateAuthorizationUnion) obj).$__typename);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a single field there is no multiply step: the result is just
                // typename.hashCode() xor 1000003.
                this.$hashCode = this.$__typename.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = AsRateAuthorizationUnion.FIELDS[0];
                    // Writes back the one field this shape holds.
                    responseWriter.writeString(responseField, AsRateAuthorizationUnion.this.$__typename);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("AsRateAuthorizationUnion{__typename=");
                stringBuilder.append(this.$__typename);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Collects the three variables in any order. The setters accept null, and nothing is checked
     * until build.
     */
    public static final class Builder {
        private String reservationId;
        private RatingReservationSourceEnum source;
        private String token;

        public RateAuthorizationQuery build() {
            // Checks in the order reservationId, source, token and rejects the first missing
            // value, naming it in the message. The constructor then repeats the same checks.
            Utils.checkNotNull(this.reservationId, "reservationId == null");
            Utils.checkNotNull(this.source, "source == null");
            Utils.checkNotNull(this.token, "token == null");
            return new RateAuthorizationQuery(this.reservationId, this.source, this.token);
        }

        public Builder reservationId(String str) {
            this.reservationId = str;
            return this;
        }

        public Builder source(RatingReservationSourceEnum ratingReservationSourceEnum) {
            this.source = ratingReservationSourceEnum;
            return this;
        }

        public Builder token(String str) {
            this.token = str;
            return this;
        }
    }

    /**
     * Root of the parsed response: a single rateAuthorization value, which may be null because its
     * FIELDS entry is optional.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final RateAuthorization rateAuthorization;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        // Arguments of the rateAuthorization field, each bound to a query variable
        static {
            ResponseField[] fields = new ResponseField[1];
            // Sized for the three arguments. A LinkedHashMap keeps them in insertion order:
            // reservationId, reservationSource, inviteToken.
            LinkedHashMap arguments = new LinkedHashMap<>(3);
            // The returned map receives the binding for the source variable on the next two lines
            // and is then stored under reservationSource.
            Map sourceArgument = ArgumentMaps.putAndCreateMap(arguments, "reservationId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "reservationId"), 2);
            sourceArgument.put("kind", "Variable");
            sourceArgument.put("variableName", "source");
            // Wrapped as unmodifiable so this entry of the shared static FIELDS cannot be changed
            // through the stored map.
            arguments.put("reservationSource", Collections.unmodifiableMap(sourceArgument));
            arguments.put("inviteToken", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "token"));
            // The true argument marks rateAuthorization optional, so Data accepts a null result.
            fields[0] = ResponseField.forObject("rateAuthorization", "rateAuthorization", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Reused across calls; it decides between the fragment shape and the fallback shape.
             */
            public final RateAuthorization.Mapper rateAuthorizationFieldMapper = new RateAuthorization.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Hands the nested object to rateAuthorizationFieldMapper. The cast holds because
                // that mapper always returns a RateAuthorization.
                return new Data((RateAuthorization) responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public RateAuthorization read(ResponseReader responseReader) {
                        return Mapper.this.rateAuthorizationFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * No null check here, because the field is optional and a null rateAuthorization is kept.
         */
        public Data(RateAuthorization rateAuthorization) {
            this.rateAuthorization = rateAuthorization;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Null-aware comparison: two Data objects that both have a null rateAuthorization are
            // equal.
            RateAuthorization rateAuthorization = this.rateAuthorization;
            RateAuthorization rateAuthorization2 = ((Data) obj).rateAuthorization;
            if (rateAuthorization == null) {
                if (rateAuthorization2 != null) {
                    return false;
                }
            } else if (!rateAuthorization.equals(rateAuthorization2)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                RateAuthorization rateAuthorization = this.rateAuthorization;
                // Example: with a null rateAuthorization the result is 1000003 ^ 0 = 1000003.
                this.$hashCode = 1000003 ^ (rateAuthorization == null ? 0 : rateAuthorization.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    RateAuthorization rateAuthorization = Data.this.rateAuthorization;
                    // With no value, a null marshaller is passed, so rateAuthorization is written
                    // as null.
                    ResponseFieldMarshaller dataMarshaller = rateAuthorization != null ? rateAuthorization.marshaller() : null;
                    responseWriter.writeObject(responseField, dataMarshaller);
                }
            };
        }

        public RateAuthorization rateAuthorization() {
            return this.rateAuthorization;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{rateAuthorization=");
                stringBuilder.append(this.rateAuthorization);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Common type for the two response shapes. Callers check instanceof AsRateAuthorization to
     * reach authorized, reason and reservation.
     */
    public interface RateAuthorization {
        final class Mapper implements ResponseFieldMapper {
            /**
             * A single fragment field whose type condition names RateAuthorization. readFragment
             * runs its reader only when the response's __typename satisfies that condition.
             */
            public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"RateAuthorization"})}))};
            public final AsRateAuthorization.Mapper asRateAuthorizationFieldMapper = new AsRateAuthorization.Mapper();
            public final AsRateAuthorizationUnion.Mapper asRateAuthorizationUnionFieldMapper = new AsRateAuthorizationUnion.Mapper();

            @Override
            public RateAuthorization map(ResponseReader responseReader) {
                AsRateAuthorization asRateAuthorization = (AsRateAuthorization) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public AsRateAuthorization read(ResponseReader responseReader) {
                        return Mapper.this.asRateAuthorizationFieldMapper.map(responseReader);
                    }
                });
                // Order matters here: the fragment is tried first, and only a null result falls
                // through to the union mapper, which reads __typename alone.
                if (asRateAuthorization != null) {
                    return asRateAuthorization;
                }
                // Example: __typename "RateAuthorization" yields an AsRateAuthorization, while any
                // other name yields an AsRateAuthorizationUnion holding that name.
                return this.asRateAuthorizationUnionFieldMapper.map(responseReader);
            }
        }

        /**
         * Present on both shapes, so callers can branch on it without casting first.
         */
        String __typename();

        ResponseFieldMarshaller marshaller();
    }

    /**
     * Reservation nested inside the fragment result; every one of its fields is required.
     */
    public static class Reservation {
        /**
         * Indices: 0 __typename, 1 id (ID custom type), 2 restaurant. None of the three is marked
         * optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("restaurant", "restaurant", null, false, Collections.emptyList())};
        public final String $__typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String id;
        public final Restaurant restaurant;

        public static final class Mapper implements ResponseFieldMapper {
            public final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

            @Override
            public Reservation map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Reservation.FIELDS;
                // Reads the fields in FIELDS order. The String cast on id assumes the ID custom
                // type decodes to a String, and the restaurant object goes to the shared
                // restaurantFieldMapper.
                return new Reservation(responseReader.readString(responseFieldArr[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]), (Restaurant) responseReader.readObject(responseFieldArr[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Restaurant read(ResponseReader responseReader) {
                        return Mapper.this.restaurantFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Rejects a null in any field with an exception naming that field. A response missing its
         * restaurant therefore fails here instead of yielding a partial object.
         */
        public Reservation(String str, String str2, Restaurant restaurant) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.$__typename = str;
            if (str2 == null) {
                throw new NullPointerException("id == null");
            }
            this.id = str2;
            if (restaurant == null) {
                throw new NullPointerException("restaurant == null");
            }
            this.restaurant = restaurant;
        }

        public String __typename() {
            return this.$__typename;
        }

        @Override
        public boolean equals(Object obj) {
            // Starts false and becomes true only when typename, id and restaurant all match. No
            // null handling is needed, because the constructor forbids nulls.
            boolean z = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Reservation)) {
                return false;
            }
            Reservation reservation = (Reservation) obj;
            if (this.$__typename.equals(reservation.$__typename) && this.id.equals(reservation.id) && this.restaurant.equals(reservation.restaurant)) {
                z = true;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same xor-and-multiply fold as the other types, applied over typename, id and
                // restaurant. None of the three can be null.
                this.$hashCode = ((((this.$__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.restaurant.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Reservation.FIELDS;
                    ResponseWriter writer = responseWriter;
                    writer.writeString(responseFieldArr[0], Reservation.this.$__typename);
                    // Writes id out as the ID custom type, mirroring readCustomType in the mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], Reservation.this.id);
                    // restaurant is never null, so its marshaller is called without a check.
                    writer.writeObject(responseFieldArr[2], Reservation.this.restaurant.marshaller());
                }
            };
        }

        public Restaurant restaurant() {
            return this.restaurant;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Reservation{__typename=");
                stringBuilder.append(this.$__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", restaurant=");
                stringBuilder.append(this.restaurant);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Restaurant nested inside Reservation; mainPhoto is its only optional field.
     */
    public static class Restaurant {
        /**
         * Indices: 0 __typename, 1 id (ID custom type), 2 name, 3 mainPhoto. Only mainPhoto is
         * marked optional.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("mainPhoto", "mainPhoto", null, true, Collections.emptyList())};
        public final String $__typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String id;
        public final MainPhoto mainPhoto;
        public final String name;

        public static final class Mapper implements ResponseFieldMapper {
            public final MainPhoto.Mapper mainPhotoFieldMapper = new MainPhoto.Mapper();

            @Override
            public Restaurant map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Restaurant.FIELDS;
                // Reads the four fields in FIELDS order. A missing mainPhoto reaches the
                // constructor as null and is kept.
                return new Restaurant(responseReader.readString(responseFieldArr[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), (MainPhoto) responseReader.readObject(responseFieldArr[3], new ResponseReader.ObjectReader() {
                    @Override
                    public MainPhoto read(ResponseReader responseReader) {
                        return Mapper.this.mainPhotoFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * __typename, id and name must be present; mainPhoto may be null.
         */
        public Restaurant(String str, String str2, String str3, @Deprecated MainPhoto mainPhoto) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.$__typename = str;
            if (str2 == null) {
                throw new NullPointerException("id == null");
            }
            this.id = str2;
            if (str3 == null) {
                throw new NullPointerException("name == null");
            }
            this.name = str3;
            this.mainPhoto = mainPhoto;
        }

        public String __typename() {
            return this.$__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Restaurant)) {
                return false;
            }
            Restaurant restaurant = (Restaurant) obj;
            // mainPhoto is compared null-aware; the other three fields are non-null by
            // construction.
            return this.$__typename.equals(restaurant.$__typename) && this.id.equals(restaurant.id) && this.name.equals(restaurant.name)
                    && (this.mainPhoto == null ? restaurant.mainPhoto == null : this.mainPhoto.equals(restaurant.mainPhoto));
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds typename, id and name with xor and multiply by 1000003, then xors in
                // mainPhoto's hash, or 0 when mainPhoto is null.
                int hashCode = (((((this.$__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003;
                MainPhoto mainPhoto = this.mainPhoto;
                this.$hashCode = hashCode ^ (mainPhoto == null ? 0 : mainPhoto.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String id() {
            return this.id;
        }

        @Deprecated
        public MainPhoto mainPhoto() {
            return this.mainPhoto;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Restaurant.FIELDS;
                    ResponseWriter writer = responseWriter;
                    writer.writeString(responseFieldArr[0], Restaurant.this.$__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], Restaurant.this.id);
                    writer.writeString(responseFieldArr[2], Restaurant.this.name);
                    ResponseField responseField3 = responseFieldArr[3];
                    MainPhoto mainPhoto = Restaurant.this.mainPhoto;
                    // A null photo is written as a null object instead of calling a marshaller.
                    ResponseFieldMarshaller dataMarshaller = mainPhoto != null ? mainPhoto.marshaller() : null;
                    writer.writeObject(responseField3, dataMarshaller);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Restaurant{__typename=");
                stringBuilder.append(this.$__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", mainPhoto=");
                stringBuilder.append(this.mainPhoto);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Main photo of the restaurant; its url may be null.
     */
    public static class MainPhoto {
        /**
         * Index 0 is __typename. Index 1 is url, which is optional and typed as the URL custom
         * type.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("url", "url", null, true, CustomType.URL, Collections.emptyList())};
        public final String $__typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        public final String url;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public MainPhoto map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = MainPhoto.FIELDS;
                // url arrives through readCustomType for CustomType.URL and is cast to String.
                return new MainPhoto(responseReader.readString(responseFieldArr[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]));
            }
        }

        public MainPhoto(String str, String str2) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.$__typename = str;
            // url is not checked, so a photo without a url is kept with url set to null.
            this.url = str2;
        }

        public String __typename() {
            return this.$__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MainPhoto)) {
                return false;
            }
            MainPhoto mainPhoto = (MainPhoto) obj;
            // Differing type names end the comparison as false; otherwise url decides, compared
            // null-aware.
            if (this.$__typename.equals(mainPhoto.$__typename)) {
                String str2 = this.url;
                String str3 = mainPhoto.url;
                if (str2 == null) {
                    if (str3 == null) {
                        z = true;
                    }
                    return z;
                }
                z = str2.equals(str3);
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: with a null url the result is (typename.hashCode() ^ 1000003) * 1000003
                // ^ 0, where the multiply wraps on int overflow.
                int hashCode = (this.$__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.url;
                this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = MainPhoto.FIELDS;
                    ResponseWriter writer = responseWriter;
                    writer.writeString(responseFieldArr[0], MainPhoto.this.$__typename);
                    // Writes url back through the URL custom type, even when it is null.
                    writer.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], MainPhoto.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("MainPhoto{__typename=");
                stringBuilder.append(this.$__typename);
                stringBuilder.append(", url=");
                stringBuilder.append(this.url);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public String url() {
            return this.url;
        }
    }

    /**
     * Holds the three request values both as typed fields and as a map from variable name to
     * value.
     */
    public static final class Variables extends Operation.Variables {
        private final String reservationId;
        private final RatingReservationSourceEnum source;
        private final String token;
        /**
         * Insertion order reservationId, source, token matches the variables declared in the
         * document; transient keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * No null checks here. The query constructor checks the values before creating Variables,
         * and marshal relies on that for source.
         */
        public Variables(String str, RatingReservationSourceEnum ratingReservationSourceEnum, String str2) {
            this.reservationId = str;
            this.source = ratingReservationSourceEnum;
            this.token = str2;
            this.valueMap.put("reservationId", str);
            // source goes into the map as the enum itself, whereas marshal writes its raw string.
            this.valueMap.put("source", ratingReservationSourceEnum);
            this.valueMap.put("token", str2);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // reservationId is written through the ID custom type and source as the enum's
                    // raw string, so a null source would fail at this point.
                    inputFieldWriter.writeCustom("reservationId", CustomType.ID, Variables.this.reservationId);
                    inputFieldWriter.writeString("source", Variables.this.source.rawValue());
                    inputFieldWriter.writeString("token", Variables.this.token);
                }
            };
        }

        public String reservationId() {
            return this.reservationId;
        }

        public RatingReservationSourceEnum source() {
            return this.source;
        }

        public String token() {
            return this.token;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the stored map, so callers cannot change the values
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Checks all three values in order and throws a NullPointerException naming the first missing
     * one. Only values that pass reach Variables.
     */
    public RateAuthorizationQuery(String str, RatingReservationSourceEnum ratingReservationSourceEnum, String str2) {
        if (str == null) {
            throw new NullPointerException("reservationId == null");
        }
        if (ratingReservationSourceEnum == null) {
            throw new NullPointerException("source == null");
        }
        if (str2 == null) {
            throw new NullPointerException("token == null");
        }
        this.variables = new Variables(str, ratingReservationSourceEnum, str2);
    }

    /**
     * Returns an empty Builder; all three setters must be called before build succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    public ByteString composeRequestBody() {
        // The default options are ScalarTypeAdapters.DEFAULT, with the first flag false and the second true. The
        // three-argument overload lets callers choose both flags.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Uses the same fixed flags as the no-argument overload, but with caller-supplied adapters for
     * custom scalars.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Parses using the default adapters; the ByteString overloads also end up in this parsing
     * path, through a Buffer.
     */
    public Response parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new Data.Mapper on each call; the parser uses it to turn the response's data
        // into Data.
        return new Data.Mapper();
    }

    public Response parse(BufferedSource bufferedSource, ScalarTypeAdapters options) throws IOException {
        // Parses against this query's responseFieldMapper. The options supply the adapters for the
        // ID and URL custom scalars read by the mappers.
        return SimpleOperationResponseParser.parse(bufferedSource, this, options);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the data unchanged, so callers receive Data itself rather than a wrapper.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Bridges the interface method to the typed overload. Data belonging to another operation
        // fails the cast with a ClassCastException.
        return wrapData((Data) data);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so both input forms
        // share one parsing path.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters options) {
        // Passes both flags through unchanged, whereas the other two overloads fix them to false
        // and true.
        return OperationRequestBodyComposer.compose(this, z, z2, options);
    }
}
