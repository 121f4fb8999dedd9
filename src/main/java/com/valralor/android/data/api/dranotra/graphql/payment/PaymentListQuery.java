/*
 * Describes one GraphQL query for the Apollo client: it asks for the payments under the me field,
 * one page at a time, and turns the JSON reply into nested immutable value objects. A caller sets
 * offset and limit through Builder, which produces the query and its Variables. Apollo composes
 * the request body from QUERY_DOCUMENT and those variables, then parses the reply through
 * Data.Mapper, which descends through Me, Payments, Payment and each child object. Every nested
 * class keeps a static $responseFields array that its Mapper reads and its marshaller writes by
 * the same fixed indexes. Descriptor order, read order and constructor argument order must
 * therefore stay aligned.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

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
import java.time.Instant;
import java.time.LocalDateTime;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.graphql2.fragment.DiscountCodePaymentFragment;
import com.valralor.android.architecture.data.graphql.graphql2.fragment.OfferFragment;
import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.type.StripeChargeStatus;
import com.valralor.android.architecture.data.graphql.graphql2.type.WalletType;
import com.valralor.android.benefits.data.ArgumentMaps;






import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;





/**
 * Implements Apollo's Query contract: the client asks it for the document, operation id, name,
 * variables and a response mapper, and hands parsed data back through wrapData. An instance is
 * immutable once built; its only per-instance state is the Variables object made in the
 * constructor.
 */
public final class PaymentListQuery implements Query {
    /**
     * Opaque identifier returned by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT or checks it against the document, so changing one does not update the other.
     */
    public static final String OPERATION_ID = "47436644eeb731b67ef2636859aa37b003b0e768831134dd3fd9d8cc41e4c053";
    /**
     * Minified once, when the class loads. The selection set must stay in step with the
     * $responseFields arrays below: mappers read only the fields named there, so a field added
     * here without a descriptor is fetched but never read. Aliases matter too: paymentCard is an
     * alias of paymentMethod, matching Payment's descriptor at index 11, and the Charity fragment
     * renames stripeCharityUuid to charityUuid.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query paymentList($offset: NonNegativeInt, $limit: PositiveInt) {\n  me {\n    __typename\n    payments(pagination: {offset: $offset, limit: $limit}) {\n      __typename\n      payments {\n        __typename\n        id\n        billAmount\n        tipAmount\n        giftCardAmount\n        currency\n        status\n        createdTs\n        charityPayment {\n          __typename\n          amount\n          status\n          charity {\n            __typename\n            ...Charity\n          }\n        }\n        restaurant {\n          __typename\n          name\n          address {\n            __typename\n            street\n            locality\n          }\n          mainPhotoUrl\n        }\n        reservation {\n          __typename\n          restaurantLocalDateTime\n          partySize\n          offer {\n            __typename\n            ...OfferFragment\n          }\n        }\n        paymentCard: paymentMethod {\n          __typename\n          id\n          card {\n            __typename\n            brand\n            expMonth\n            expYear\n            last4\n            walletType\n          }\n        }\n        discountCodePayment {\n          __typename\n          ...DiscountCodePaymentFragment\n        }\n      }\n    }\n  }\n}\nfragment DiscountCodePaymentFragment on DiscountCodePayment {\n  __typename\n  code\n  amount\n}\nfragment Charity on Charity {\n  __typename\n  charityUuid: stripeCharityUuid\n  name\n  description\n  moreInfoUrl\n  stepperAmount\n  stepperAmountLimit\n}\nfragment OfferFragment on Offer {\n  __typename\n  id\n  label\n  name\n  description\n  exclusions\n  discountPercentage\n}");
    /**
     * Single shared name instance; the string it returns matches the operation name written after
     * the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "paymentList";
        }
    };
    /**
     * Created once by the constructor from the two Input values and never replaced, so variables()
     * always returns the same object.
     */
    private final Variables variables;

    /**
     * Street and locality of a restaurant, read from the address object nested under restaurant.
     * All three values are required, so an Address is never built with a field missing.
     */
    public static class Address {
        /**
         * Descriptor order is the contract: index 0 is __typename, 1 is street and 2 is locality,
         * and both Mapper and the marshaller use these indexes. Each entry is marked non-nullable,
         * matching the null checks in the constructor.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("street", "street", null, false, Collections.emptyList()), ResponseField.forString("locality", "locality", null, false, Collections.emptyList())};
        public final String __typename;
        public final String street;
        public final String locality;
        /**
         * Lazily filled caches for hashCode and toString. They are transient, so Java
         * serialisation would skip them, and volatile, so a value written by one thread is visible
         * to others; because every input field is final, recomputing always gives the same result.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Holds no state, so one instance can map any number of address objects.
         */
        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Address map(ResponseReader responseReader) {
                // Reads the three strings in descriptor order and passes them straight to the
                // constructor, so a null from the reader for any of them surfaces as the
                // constructor's NullPointerException naming that field.
                return new Address(responseReader.readString(Address.$responseFields[0]), responseReader.readString(Address.$responseFields[1]), responseReader.readString(Address.$responseFields[2]));
            }
        }

        /**
         * Checks run in field order, so when several arguments are null the exception names the
         * first of __typename, street and locality.
         */
        public Address(String typename, String street, String locality) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = typename;
            if (street == null) {
                throw new NullPointerException("street == null");
            }
            this.street = street;
            if (locality == null) {
                throw new NullPointerException("locality == null");
            }
            this.locality = locality;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            // Value equality over all three strings. __typename takes part, so two addresses with
            // the same text but different type names are not equal.
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Address)) {
                return false;
            }
            Address address = (Address) obj;
            if (!this.__typename.equals(address.__typename) || !this.street.equals(address.street) || !this.locality.equals(address.locality)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes each field in turn: XOR it into the running value, then multiply by
                // 1000003, with int overflow wrapping. For example, if __typename hashed to 0, the
                // first step gives 0 ^ 1000003 = 1000003, and 1000003 * 1000003 wraps to
                // -721379959 before street is mixed in. The value is stored before the volatile
                // flag is set, so a thread that sees the flag true also sees the value.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.street.hashCode()) * 1000003) ^ this.locality.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String locality() {
            return this.locality;
        }

        /**
         * Returns a fresh writer bound to this instance; it writes the three fields in the same
         * order and at the same indexes that Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(Address.$responseFields[0], Address.this.__typename);
                    writer.writeString(Address.$responseFields[1], Address.this.street);
                    writer.writeString(Address.$responseFields[2], Address.this.locality);
                }
            };
        }

        public String street() {
            return this.street;
        }

        @Override
        public String toString() {
            // Builds the text on first use and caches it; because all fields are final, the cached
            // text never goes stale.
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Address{__typename=");
                builder.append(this.__typename);
                builder.append(", street=");
                builder.append(this.street);
                builder.append(", locality=");
                builder.append(this.locality);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Mutable helper for making a query. Setters can be called in any order and any number of
     * times, the last call for each variable wins, and build() reads both values as they are at
     * that moment.
     */
    public static final class Builder {
        private Input limit;
        private Input offset;

        public Builder() {
            // Both variables start absent, so build() with no setter calls gives a query whose
            // valueMap is empty and whose marshaller writes neither variable.
            this.offset = Input.absent();
            this.limit = Input.absent();
        }

        public PaymentListQuery build() {
            // Arguments go in offset-then-limit order, matching the constructor; swapping them
            // would send the page size as the offset.
            return new PaymentListQuery(this.offset, this.limit);
        }

        /**
         * Wraps a plain Integer with Input.optional. Callers who need exact control over whether
         * the variable is defined use limitInput instead.
         */
        public Builder limit(Integer num) {
            this.limit = Input.optional(num);
            return this;
        }

        /**
         * Accepts an Input as given. Only a null Input reference is rejected; an Input that is
         * defined with a null value is stored, and Variables' marshaller later writes it as an
         * explicit null limit.
         */
        public Builder limitInput(Input optionalInput) {
            if (optionalInput == null) {
                throw new NullPointerException("limit == null");
            }
            this.limit = optionalInput;
            return this;
        }

        /**
         * Same as limit(Integer), but for the offset variable, which the query document types as
         * NonNegativeInt.
         */
        public Builder offset(Integer num) {
            this.offset = Input.optional(num);
            return this;
        }

        /**
         * Offset counterpart of limitInput: a null Input reference throws, while a defined Input
         * holding null is kept and later sent as an explicit null.
         */
        public Builder offsetInput(Input optionalInput) {
            if (optionalInput == null) {
                throw new NullPointerException("offset == null");
            }
            this.offset = optionalInput;
            return this;
        }
    }

    /**
     * Card details under paymentCard: brand, expiry month and year, last4, and an optional wallet
     * type. The expiry values are primitives, so they can never be absent once a Card is built.
     */
    public static class Card {
        /**
         * Six descriptors in read order. walletType is the only nullable one; it is fetched as a
         * string, and Mapper converts it to the WalletType enum.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("brand", "brand", null, false, Collections.emptyList()), ResponseField.forInt("expMonth", "expMonth", null, false, Collections.emptyList()), ResponseField.forInt("expYear", "expYear", null, false, Collections.emptyList()), ResponseField.forString("last4", "last4", null, false, Collections.emptyList()), ResponseField.forString("walletType", "walletType", null, true, Collections.emptyList())};
        public final String __typename;
        public final String brand;
        public final int expMonth;
        public final int expYear;
        public final String last4;
        public final WalletType walletType;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper {
            @Override
            public Card map(ResponseReader responseReader) {
                String typename = responseReader.readString(Card.$responseFields[0]);
                String brand = responseReader.readString(Card.$responseFields[1]);
                // readInt returns a boxed Integer and intValue() unboxes it at once, so a null
                // expMonth or expYear from the reader throws NullPointerException here, before the
                // constructor runs.
                int expMonth = responseReader.readInt(Card.$responseFields[2]).intValue();
                int expYear = responseReader.readInt(Card.$responseFields[3]).intValue();
                String last4 = responseReader.readString(Card.$responseFields[4]);
                String walletTypeValue = responseReader.readString(Card.$responseFields[5]);
                // walletType arrives as its raw string and is converted with
                // WalletType.safeValueOf only when present, so a missing value stays null and is
                // never passed to the converter.
                return new Card(typename, brand, expMonth, expYear, last4, walletTypeValue != null ? WalletType.safeValueOf(walletTypeValue) : null);
            }
        }

        /**
         * Null checks cover the three strings. walletType may be null, and the two int parameters
         * cannot be null at all.
         */
        public Card(String str, String str2, int expMonth, int expYear, String str3, WalletType walletType) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            if (str2 == null) {
                throw new NullPointerException("brand == null");
            }
            this.brand = str2;
            // Expiry values are stored as given with no range check, so a month outside 1 to 12
            // would be kept unchanged.
            this.expMonth = expMonth;
            this.expYear = expYear;
            if (str3 == null) {
                throw new NullPointerException("last4 == null");
            }
            this.last4 = str3;
            this.walletType = walletType;
        }

        public String __typename() {
            return this.__typename;
        }

        public String brand() {
            return this.brand;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Card)) {
                return false;
            }
            Card card = (Card) obj;
            // Compares the required fields first and returns false at the first mismatch.
            // walletType is handled separately below because it may be null on either side.
            if (!this.__typename.equals(card.__typename) || !this.brand.equals(card.brand) || this.expMonth != card.expMonth || this.expYear != card.expYear || !this.last4.equals(card.last4)) {
                return false;
            }
            WalletType walletType = this.walletType;
            WalletType otherWalletType = card.walletType;
            // Null-safe comparison: two nulls are equal, a null and a non-null are not, and
            // otherwise the enums' equals decides.
            if (walletType != null ? !walletType.equals(otherWalletType) : otherWalletType != null) {
                result = false;
            }
            return result;
        }

        public int expMonth() {
            return this.expMonth;
        }

        public int expYear() {
            return this.expYear;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // expMonth and expYear are XORed in as raw ints; for example, an expMonth of 12
                // flips the running value by XOR with 12 before the next multiply. A null
                // walletType contributes 0 in the step below.
                int hashCode = (((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.brand.hashCode()) * 1000003) ^ this.expMonth) * 1000003) ^ this.expYear) * 1000003) ^ this.last4.hashCode()) * 1000003;
                WalletType walletType = this.walletType;
                this.$hashCode = hashCode ^ (walletType == null ? 0 : walletType.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String last4() {
            return this.last4;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(Card.$responseFields[0], Card.this.__typename);
                    writer.writeString(Card.$responseFields[1], Card.this.brand);
                    writer.writeInt(Card.$responseFields[2], Integer.valueOf(Card.this.expMonth));
                    writer.writeInt(Card.$responseFields[3], Integer.valueOf(Card.this.expYear));
                    writer.writeString(Card.$responseFields[4], Card.this.last4);
                    ResponseField responseField = Card.$responseFields[5];
                    WalletType walletType = Card.this.walletType;
                    // Writes the enum's raw string, the reverse of Mapper's safeValueOf
                    // conversion; a null walletType is written as null.
                    writer.writeString(responseField, walletType != null ? walletType.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Card{__typename=");
                builder.append(this.__typename);
                builder.append(", brand=");
                builder.append(this.brand);
                builder.append(", expMonth=");
                builder.append(this.expMonth);
                builder.append(", expYear=");
                builder.append(this.expYear);
                builder.append(", last4=");
                builder.append(this.last4);
                builder.append(", walletType=");
                builder.append(this.walletType);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        public WalletType walletType() {
            return this.walletType;
        }
    }

    /**
     * Holder for the charity under a charity payment. Its own data is only __typename; every other
     * charity field lives in the Charity fragment reached through fragments().
     */
    public static class Charity {
        /**
         * Holds two identical __typename descriptors. Mapper and the marshaller use only index 0,
         * and the fragment itself is read through Fragments.Mapper's own descriptor.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String __typename;
        private final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        /**
         * Wraps the fragment object. The fragment type is written with its full package name
         * because this enclosing nested class is itself called Charity and would otherwise shadow
         * it.
         */
        public static class Fragments {
            public final com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity charity;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * A fragment descriptor rather than an object descriptor, so the fragment's fields
                 * are taken from the current JSON object instead of from a nested key.
                 */
                public static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * One fragment mapper per Fragments.Mapper, reused for every charity this mapper
                 * reads.
                 */
                public final com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity.Mapper charityFieldMapper = new com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // readFragment calls the anonymous ObjectReader, which delegates to
                    // charityFieldMapper. The cast is needed because the raw call returns Object.
                    return new Fragments((com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity read(ResponseReader responseReader) {
                            return Mapper.this.charityFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            /**
             * The fragment is required, so a Charity holder never exists without one.
             */
            public Fragments(com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity charity) {
                if (charity == null) {
                    throw new NullPointerException("charity == null");
                }
                this.charity = charity;
            }

            public com.valralor.android.architecture.data.graphql.graphql2.fragment.Charity charity() {
                return this.charity;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.charity.equals(((Fragments) obj).charity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Single-field hash: the fragment's hash XOR 1000003, so a fragment hash of 0
                    // would give 1000003.
                    this.$hashCode = this.charity.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment hands the fragment's marshaller to the same writer, so the
                        // fragment's fields land beside __typename instead of under a new key.
                        responseWriter.writeFragment(Fragments.this.charity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{charity=");
                    builder.append(this.charity);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Charity map(ResponseReader responseReader) {
                // Reads __typename, then passes the very same reader to the fragments mapper, so
                // both parts come from one JSON object. This order matches the marshaller, which
                // writes __typename and then the fragment fields.
                return new Charity(responseReader.readString(Charity.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public Charity(String str, Fragments fragments) {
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

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Charity)) {
                return false;
            }
            Charity charity = (Charity) obj;
            if (!this.__typename.equals(charity.__typename) || !this.fragments.equals(charity.fragments)) {
                result = false;
            }
            return result;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(Charity.$responseFields[0], Charity.this.__typename);
                    // Runs the fragment marshaller on this writer rather than on a nested one,
                    // mirroring how Mapper reads both parts from the same reader.
                    Charity.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Charity{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Charity donation attached to a payment: an amount, a charge status and the charity itself,
     * all required.
     */
    public static class CharityPayment {
        /**
         * Four descriptors in read order: __typename, amount as a double, status as a string that
         * Mapper converts to StripeChargeStatus, and charity as a nested object. None of them is
         * nullable.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("amount", "amount", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forObject("charity", "charity", null, false, Collections.emptyList())};
        public final double amount;
        public final Charity charity;
        public final String __typename;
        public final StripeChargeStatus status;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Child mapper for the nested charity object, created with this mapper and reused for
             * every charity payment it reads.
             */
            public final Charity.Mapper charityFieldMapper = new Charity.Mapper();

            @Override
            public CharityPayment map(ResponseReader responseReader) {
                String typename = responseReader.readString(CharityPayment.$responseFields[0]);
                // Unboxes at once, so a null amount from the reader throws NullPointerException
                // here.
                double amount = responseReader.readDouble(CharityPayment.$responseFields[1]).doubleValue();
                String statusValue = responseReader.readString(CharityPayment.$responseFields[2]);
                // Converted only when present. A missing status becomes null, and the constructor
                // then rejects it with "status == null".
                StripeChargeStatus status = statusValue != null ? StripeChargeStatus.safeValueOf(statusValue) : null;
                // readObject steps into the nested charity object and maps it with
                // charityFieldMapper. If the result is null, the constructor throws.
                Charity charity = (Charity) responseReader.readObject(CharityPayment.$responseFields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public Charity read(ResponseReader responseReader) {
                        return Mapper.this.charityFieldMapper.map(responseReader);
                    }
                });
                return new CharityPayment(typename, amount, status, charity);
            }
        }

        /**
         * Parameters come in the order typename, amount, status, charity, which differs from the
         * order the fields are declared in; Mapper passes its values in parameter order.
         */
        public CharityPayment(String str, double amount, StripeChargeStatus stripeChargeStatus, Charity charity) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            // amount is stored without a range check, so negative or NaN values are kept
            // unchanged.
            this.amount = amount;
            if (stripeChargeStatus == null) {
                throw new NullPointerException("status == null");
            }
            this.status = stripeChargeStatus;
            if (charity == null) {
                throw new NullPointerException("charity == null");
            }
            this.charity = charity;
        }

        public String __typename() {
            return this.__typename;
        }

        public double amount() {
            return this.amount;
        }

        public Charity charity() {
            return this.charity;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CharityPayment)) {
                return false;
            }
            CharityPayment charityPayment = (CharityPayment) obj;
            // amount is compared by bit pattern, as Double.equals does. Two NaN amounts therefore
            // count as equal, while 0.0 and -0.0 do not.
            if (!this.__typename.equals(charityPayment.__typename) || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(charityPayment.amount) || !this.status.equals(charityPayment.status) || !this.charity.equals(charityPayment.charity)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Double.valueOf(amount).hashCode() is derived from the same bit pattern that
                // equals compares, so equal objects get equal hashes. For example, 0.0 hashes to
                // 0, while -0.0 hashes to -2147483648.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Double.valueOf(this.amount).hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.charity.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(CharityPayment.$responseFields[0], CharityPayment.this.__typename);
                    writer.writeDouble(CharityPayment.$responseFields[1], Double.valueOf(CharityPayment.this.amount));
                    // status is never null after construction, so rawValue() is called without a
                    // check.
                    writer.writeString(CharityPayment.$responseFields[2], CharityPayment.this.status.rawValue());
                    // Writes the nested charity under the charity key through the charity's own
                    // marshaller.
                    writer.writeObject(CharityPayment.$responseFields[3], CharityPayment.this.charity.marshaller());
                }
            };
        }

        public StripeChargeStatus status() {
            return this.status;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("CharityPayment{__typename=");
                builder.append(this.__typename);
                builder.append(", amount=");
                builder.append(this.amount);
                builder.append(", status=");
                builder.append(this.status);
                builder.append(", charity=");
                builder.append(this.charity);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Root of the parsed response. me is nullable, so a reply whose me is null still yields a Data
     * object, with me() returning null.
     */
    public static class Data implements Operation.Data {
        /**
         * The top level selects only the me object, and it is marked nullable.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        public final Me me;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper {
            public final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Reads me as a nested object through meFieldMapper. A null me is passed through
                // to the constructor, which accepts it.
                return new Data((Me) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Me read(ResponseReader responseReader) {
                        return Mapper.this.meFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * No null check here, unlike in the nested classes, because me is optional.
         */
        public Data(Me me) {
            this.me = me;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Me me = this.me;
            Me otherMe = ((Data) obj).me;
            // Null-safe: two Data objects that both have a null me are equal.
            if (me != null) {
                result = me.equals(otherMe);
            } else if (otherMe != null) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Me me = this.me;
                // With me null, the hash is 0 ^ 1000003 = 1000003; otherwise it is me's hash XOR
                // 1000003.
                this.$hashCode = (me == null ? 0 : me.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.$responseFields[0];
                    Me me = Data.this.me;
                    // When me is null, a null marshaller is passed to the writer for the me field.
                    ResponseFieldMarshaller meMarshaller = me != null ? me.marshaller() : null;
                    responseWriter.writeObject(responseField, meMarshaller);
                }
            };
        }

        public Me me() {
            return this.me;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Data{me=");
                builder.append(this.me);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Discount code applied to a payment. Like Charity, it holds only __typename directly; code
     * and amount live in the DiscountCodePaymentFragment reached through fragments().
     */
    public static class DiscountCodePayment {
        /**
         * Only index 0 is read and written. The fragment goes through Fragments.Mapper's own
         * descriptor, so the second __typename entry is not referenced here.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String __typename;
        private final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static class Fragments {
            public final DiscountCodePaymentFragment discountCodePaymentFragment;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * Fragment descriptor, so the fragment's fields are read from the current object
                 * rather than from a nested key.
                 */
                public static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final DiscountCodePaymentFragment.Mapper discountCodePaymentFragmentFieldMapper = new DiscountCodePaymentFragment.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Delegates to discountCodePaymentFragmentFieldMapper through an anonymous
                    // ObjectReader and casts the Object result to the fragment type.
                    return new Fragments((DiscountCodePaymentFragment) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public DiscountCodePaymentFragment read(ResponseReader responseReader) {
                            return Mapper.this.discountCodePaymentFragmentFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            /**
             * The fragment is required; a null throws with the field's name.
             */
            public Fragments(DiscountCodePaymentFragment discountCodePaymentFragment) {
                if (discountCodePaymentFragment == null) {
                    throw new NullPointerException("discountCodePaymentFragment == null");
                }
                this.discountCodePaymentFragment = discountCodePaymentFragment;
            }

            public DiscountCodePaymentFragment discountCodePaymentFragment() {
                return this.discountCodePaymentFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.discountCodePaymentFragment.equals(((Fragments) obj).discountCodePaymentFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The fragment's hash XOR 1000003.
                    this.$hashCode = this.discountCodePaymentFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Writes the fragment's fields into the current object through the same
                        // writer.
                        responseWriter.writeFragment(Fragments.this.discountCodePaymentFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{discountCodePaymentFragment=");
                    builder.append(this.discountCodePaymentFragment);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public DiscountCodePayment map(ResponseReader responseReader) {
                // Reads __typename first, then hands the same reader to the fragments mapper, so
                // both parts come from one JSON object.
                return new DiscountCodePayment(responseReader.readString(DiscountCodePayment.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public DiscountCodePayment(String str, Fragments fragments) {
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

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DiscountCodePayment)) {
                return false;
            }
            DiscountCodePayment discountCodePayment = (DiscountCodePayment) obj;
            if (!this.__typename.equals(discountCodePayment.__typename) || !this.fragments.equals(discountCodePayment.fragments)) {
                result = false;
            }
            return result;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(DiscountCodePayment.$responseFields[0], DiscountCodePayment.this.__typename);
                    // Fragment fields are written after __typename into the same object, mirroring
                    // the read order.
                    DiscountCodePayment.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("DiscountCodePayment{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * User-level object from the reply. It carries only __typename and the page of payments, and
     * that page may be null.
     */
    public static class Me {
        /**
         * Assigned in the static block below rather than inline, because the payments descriptor
         * needs an argument map that is built in several steps.
         */
        public static final ResponseField[] $responseFields;
        public final String __typename;
        public final Payments payments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        // The payments field takes pagination {offset, limit}, both bound to the query variables.
        static {
            // Two slots, __typename and payments, at the same indexes that Mapper and the
            // marshaller use.
            ResponseField[] responseFields = new ResponseField[2];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Top-level argument map for the payments field. LinkedHashMap keeps its keys in
            // insertion order, and it is sized for the single pagination key.
            Map arguments = new LinkedHashMap<>(1);
            // Holds the offset and limit entries, sized for two. Each entry is a map of kind and
            // variableName, which names a query variable rather than holding its value.
            LinkedHashMap pagination = new LinkedHashMap<>(2);
            LinkedHashMap limitVariable = ArgumentMaps.putAndCreateMap(pagination, "offset", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "offset"), 2);
            limitVariable.put("kind", "Variable");
            ArgumentMaps.putAndAttach(limitVariable, "variableName", "limit", limitVariable, pagination, "limit");
            // Wrapped unmodifiable because the descriptor is static and shared by every Me mapper
            // and marshaller.
            arguments.put("pagination", Collections.unmodifiableMap(pagination));
            // payments is marked nullable and carries the pagination arguments. These arguments
            // describe the field; the actual variable values come from Variables.
            responseFields[1] = ResponseField.forObject("payments", "payments", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            // Assigned only after every slot is filled, so no reader sees a partly built array.
            $responseFields = responseFields;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Payments.Mapper paymentsFieldMapper = new Payments.Mapper();

            @Override
            public Me map(ResponseReader responseReader) {
                // Reads __typename and then the payments object. A null payments is passed
                // through, since the constructor allows it.
                return new Me(responseReader.readString(Me.$responseFields[0]), (Payments) responseReader.readObject(Me.$responseFields[1], new ResponseReader.ObjectReader() {
                    @Override
                    public Payments read(ResponseReader responseReader) {
                        return Mapper.this.paymentsFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * __typename is required; payments may be null.
         */
        public Me(String str, Payments payments) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            this.payments = payments;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Me)) {
                return false;
            }
            Me me = (Me) obj;
            if (!this.__typename.equals(me.__typename)) {
                return false;
            }
            Payments payments = this.payments;
            Payments otherPayments = me.payments;
            // Null-safe: two Me objects that both have a null payments compare equal on that
            // field.
            if (payments != null ? !payments.equals(otherPayments) : otherPayments != null) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With payments null, the result is (typename hash ^ 1000003) * 1000003, XOR 0.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Payments payments = this.payments;
                this.$hashCode = hashCode ^ (payments == null ? 0 : payments.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(Me.$responseFields[0], Me.this.__typename);
                    ResponseField responseField = Me.$responseFields[1];
                    Payments payments = Me.this.payments;
                    // A null payments is written with a null marshaller.
                    writer.writeObject(responseField, payments != null ? payments.marshaller() : null);
                }
            };
        }

        public Payments payments() {
            return this.payments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Me{__typename=");
                builder.append(this.__typename);
                builder.append(", payments=");
                builder.append(this.payments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Offer linked to a reservation. Only __typename is held directly; id, label, name,
     * description, exclusions and discount percentage come through the OfferFragment in
     * fragments().
     */
    public static class Offer {
        /**
         * Only index 0 is read and written; the second __typename descriptor is not referenced in
         * this class.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String __typename;
        private final Fragments fragments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static class Fragments {
            public final OfferFragment offerFragment;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper {
                /**
                 * Fragment descriptor used by readFragment to read the OfferFragment fields from
                 * the current object.
                 */
                public static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final OfferFragment.Mapper offerFragmentFieldMapper = new OfferFragment.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Delegates to offerFragmentFieldMapper and casts the Object result to
                    // OfferFragment.
                    return new Fragments((OfferFragment) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public OfferFragment read(ResponseReader responseReader) {
                            return Mapper.this.offerFragmentFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            /**
             * A null fragment throws, so every Offer carries one.
             */
            public Fragments(OfferFragment offerFragment) {
                if (offerFragment == null) {
                    throw new NullPointerException("offerFragment == null");
                }
                this.offerFragment = offerFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    return this.offerFragment.equals(((Fragments) obj).offerFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // The fragment's hash XOR 1000003.
                    this.$hashCode = this.offerFragment.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        responseWriter.writeFragment(Fragments.this.offerFragment.marshaller());
                    }
                };
            }

            public OfferFragment offerFragment() {
                return this.offerFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{offerFragment=");
                    builder.append(this.offerFragment);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }
        }

        public static final class Mapper implements ResponseFieldMapper {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Offer map(ResponseReader responseReader) {
                // The same reader serves both __typename and the fragment, so both are read from
                // one JSON object.
                return new Offer(responseReader.readString(Offer.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public Offer(String str, Fragments fragments) {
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

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Offer)) {
                return false;
            }
            Offer offer = (Offer) obj;
            if (!this.__typename.equals(offer.__typename) || !this.fragments.equals(offer.fragments)) {
                result = false;
            }
            return result;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(Offer.$responseFields[0], Offer.this.__typename);
                    // Fragment fields are written after __typename into the same object.
                    Offer.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Offer{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * One payment row: amounts, currency, status and creation time, the restaurant, and optional
     * charity, reservation, card and discount parts.
     */
    public static class Payment {
        /**
         * Thirteen descriptors, read and written by index. The nullable ones are tipAmount,
         * giftCardAmount, charityPayment, reservation, paymentCard and discountCodePayment. id and
         * createdTs are custom scalars (ID and DATETIME). Index 11 has the response name
         * paymentCard but the field name paymentMethod, matching the alias in the query.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forDouble("billAmount", "billAmount", null, false, Collections.emptyList()), ResponseField.forDouble("tipAmount", "tipAmount", null, true, Collections.emptyList()), ResponseField.forInt("giftCardAmount", "giftCardAmount", null, true, Collections.emptyList()), ResponseField.forString("currency", "currency", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forCustomType("createdTs", "createdTs", null, false, CustomType.DATETIME, Collections.emptyList()), ResponseField.forObject("charityPayment", "charityPayment", null, true, Collections.emptyList()), ResponseField.forObject("restaurant", "restaurant", null, false, Collections.emptyList()), ResponseField.forObject("reservation", "reservation", null, true, Collections.emptyList()), ResponseField.forObject("paymentCard", "paymentMethod", null, true, Collections.emptyList()), ResponseField.forObject("discountCodePayment", "discountCodePayment", null, true, Collections.emptyList())};
        public final String __typename;
        public final String id;
        /**
         * Required, so kept as a primitive double. The optional tipAmount and giftCardAmount stay
         * boxed so that an absent value can be null.
         */
        public final double billAmount;
        public final Double tipAmount;
        public final Integer giftCardAmount;
        public final String currency;
        public final StripeChargeStatus status;
        public final Instant createdTs;
        public final CharityPayment charityPayment;
        public final Restaurant restaurant;
        public final Reservation reservation;
        public final PaymentCard paymentCard;
        public final DiscountCodePayment discountCodePayment;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One child mapper for each nested object field, created with this mapper and reused
             * for every payment in the list.
             */
            public final CharityPayment.Mapper charityPaymentFieldMapper = new CharityPayment.Mapper();
            public final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();
            public final Reservation.Mapper reservationFieldMapper = new Reservation.Mapper();
            public final PaymentCard.Mapper paymentCardFieldMapper = new PaymentCard.Mapper();
            public final DiscountCodePayment.Mapper discountCodePaymentFieldMapper = new DiscountCodePayment.Mapper();

            @Override
            public Payment map(ResponseReader responseReader) {
                String typename = responseReader.readString(Payment.$responseFields[0]);
                // The ID scalar is read through the scalar adapters and cast to String; an adapter
                // that returned another type would throw ClassCastException here.
                String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) Payment.$responseFields[1]);
                // Required amount, unboxed at once, so a null throws NullPointerException here.
                double billAmount = responseReader.readDouble(Payment.$responseFields[2]).doubleValue();
                // Optional values stay boxed and may be null.
                Double tipAmount = responseReader.readDouble(Payment.$responseFields[3]);
                Integer giftCardAmount = responseReader.readInt(Payment.$responseFields[4]);
                String currency = responseReader.readString(Payment.$responseFields[5]);
                String statusValue = responseReader.readString(Payment.$responseFields[6]);
                // Converted only when present. A null reaches the constructor, which throws
                // "status == null".
                StripeChargeStatus status = statusValue != null ? StripeChargeStatus.safeValueOf(statusValue) : null;
                // The DATETIME value is cast to Instant, so the adapter in use must produce
                // Instant values.
                Instant createdTs = (Instant) responseReader.readCustomType((ResponseField.CustomTypeField) Payment.$responseFields[7]);
                // Nested objects are read in descriptor order, indexes 8 to 12, each through its
                // own child mapper. Any of them may come back null, and of these only restaurant
                // is then rejected by the constructor.
                CharityPayment charityPayment = (CharityPayment) responseReader.readObject(Payment.$responseFields[8], new ResponseReader.ObjectReader() {
                    @Override
                    public CharityPayment read(ResponseReader responseReader) {
                        return Mapper.this.charityPaymentFieldMapper.map(responseReader);
                    }
                });
                Restaurant restaurant = (Restaurant) responseReader.readObject(Payment.$responseFields[9], new ResponseReader.ObjectReader() {
                    @Override
                    public Restaurant read(ResponseReader responseReader) {
                        return Mapper.this.restaurantFieldMapper.map(responseReader);
                    }
                });
                Reservation reservation = (Reservation) responseReader.readObject(Payment.$responseFields[10], new ResponseReader.ObjectReader() {
                    @Override
                    public Reservation read(ResponseReader responseReader) {
                        return Mapper.this.reservationFieldMapper.map(responseReader);
                    }
                });
                PaymentCard paymentCard = (PaymentCard) responseReader.readObject(Payment.$responseFields[11], new ResponseReader.ObjectReader() {
                    @Override
                    public PaymentCard read(ResponseReader responseReader) {
                        return Mapper.this.paymentCardFieldMapper.map(responseReader);
                    }
                });
                DiscountCodePayment discountCodePayment = (DiscountCodePayment) responseReader.readObject(Payment.$responseFields[12], new ResponseReader.ObjectReader() {
                    @Override
                    public DiscountCodePayment read(ResponseReader responseReader) {
                        return Mapper.this.discountCodePaymentFieldMapper.map(responseReader);
                    }
                });
                // Arguments follow the constructor's parameter order, which matches descriptor
                // order.
                return new Payment(typename, id, billAmount, tipAmount, giftCardAmount, currency, status, createdTs, charityPayment, restaurant, reservation, paymentCard, discountCodePayment);
            }
        }

        /**
         * Required: __typename, id, currency, status, createdTs and restaurant, checked in that
         * order. billAmount is a primitive with no range check. tipAmount, giftCardAmount,
         * charityPayment, reservation, paymentCard and discountCodePayment are stored even when
         * null.
         */
        public Payment(String str, String str2, double billAmount, Double tipAmount, Integer num, String str3, StripeChargeStatus stripeChargeStatus, Instant instant, CharityPayment charityPayment, Restaurant restaurant, Reservation reservation, PaymentCard paymentCard, DiscountCodePayment discountCodePayment) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            if (str2 == null) {
                throw new NullPointerException("id == null");
            }
            this.id = str2;
            this.billAmount = billAmount;
            this.tipAmount = tipAmount;
            this.giftCardAmount = num;
            if (str3 == null) {
                throw new NullPointerException("currency == null");
            }
            this.currency = str3;
            if (stripeChargeStatus == null) {
                throw new NullPointerException("status == null");
            }
            this.status = stripeChargeStatus;
            if (instant == null) {
                throw new NullPointerException("createdTs == null");
            }
            this.createdTs = instant;
            this.charityPayment = charityPayment;
            if (restaurant == null) {
                throw new NullPointerException("restaurant == null");
            }
            this.restaurant = restaurant;
            this.reservation = reservation;
            this.paymentCard = paymentCard;
            this.discountCodePayment = discountCodePayment;
        }

        public String __typename() {
            return this.__typename;
        }

        public double billAmount() {
            return this.billAmount;
        }

        public CharityPayment charityPayment() {
            return this.charityPayment;
        }

        public Instant createdTs() {
            return this.createdTs;
        }

        public String currency() {
            return this.currency;
        }

        public DiscountCodePayment discountCodePayment() {
            return this.discountCodePayment;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Payment)) {
                return false;
            }
            Payment payment = (Payment) obj;
            // Compares in field order and returns false at the first difference. billAmount uses a
            // bit-pattern comparison, so NaN equals NaN and 0.0 differs from -0.0.
            if (!this.__typename.equals(payment.__typename) || !this.id.equals(payment.id) || Double.doubleToLongBits(this.billAmount) != Double.doubleToLongBits(payment.billAmount)) {
                return false;
            }
            // Each optional field uses a null-safe test, in which null equals only null.
            if (this.tipAmount != null ? !this.tipAmount.equals(payment.tipAmount) : payment.tipAmount != null) {
                return false;
            }
            if (this.giftCardAmount != null ? !this.giftCardAmount.equals(payment.giftCardAmount) : payment.giftCardAmount != null) {
                return false;
            }
            if (!this.currency.equals(payment.currency) || !this.status.equals(payment.status) || !this.createdTs.equals(payment.createdTs)) {
                return false;
            }
            if (this.charityPayment != null ? !this.charityPayment.equals(payment.charityPayment) : payment.charityPayment != null) {
                return false;
            }
            if (!this.restaurant.equals(payment.restaurant)) {
                return false;
            }
            if (this.reservation != null ? !this.reservation.equals(payment.reservation) : payment.reservation != null) {
                return false;
            }
            if (this.paymentCard != null ? !this.paymentCard.equals(payment.paymentCard) : payment.paymentCard != null) {
                return false;
            }
            // This is the last optional field, so its comparison decides the result.
            return this.discountCodePayment != null ? this.discountCodePayment.equals(payment.discountCodePayment) : payment.discountCodePayment == null;
        }

        public Integer giftCardAmount() {
            return this.giftCardAmount;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same XOR-then-multiply chain, run over all thirteen fields in declaration
                // order; each nullable field contributes 0 when null. Reordering the steps would
                // change the hash values but keep them consistent with equals.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Double.valueOf(this.billAmount).hashCode()) * 1000003;
                Double tipAmount = this.tipAmount;
                int hashCode2 = (hashCode ^ (tipAmount == null ? 0 : tipAmount.hashCode())) * 1000003;
                Integer giftCardAmount = this.giftCardAmount;
                // currency, status and createdTs are required, so they are hashed without null
                // checks.
                int hashCode3 = (((((((hashCode2 ^ (giftCardAmount == null ? 0 : giftCardAmount.hashCode())) * 1000003) ^ this.currency.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.createdTs.hashCode()) * 1000003;
                CharityPayment charityPayment = this.charityPayment;
                int hashCode4 = (((hashCode3 ^ (charityPayment == null ? 0 : charityPayment.hashCode())) * 1000003) ^ this.restaurant.hashCode()) * 1000003;
                Reservation reservation = this.reservation;
                int hashCode5 = (hashCode4 ^ (reservation == null ? 0 : reservation.hashCode())) * 1000003;
                PaymentCard paymentCard = this.paymentCard;
                int hashCode6 = (hashCode5 ^ (paymentCard == null ? 0 : paymentCard.hashCode())) * 1000003;
                DiscountCodePayment discountCodePayment = this.discountCodePayment;
                // discountCodePayment is the last step, so no multiply follows it.
                this.$hashCode = hashCode6 ^ (discountCodePayment != null ? discountCodePayment.hashCode() : 0);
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
                    ResponseWriter writer = responseWriter;
                    writer.writeString(Payment.$responseFields[0], Payment.this.__typename);
                    // Custom scalars go through writeCustom with the CustomTypeField descriptor,
                    // so the scalar adapters can turn them back into wire values.
                    writer.writeCustom((ResponseField.CustomTypeField) Payment.$responseFields[1], Payment.this.id);
                    writer.writeDouble(Payment.$responseFields[2], Double.valueOf(Payment.this.billAmount));
                    writer.writeDouble(Payment.$responseFields[3], Payment.this.tipAmount);
                    writer.writeInt(Payment.$responseFields[4], Payment.this.giftCardAmount);
                    writer.writeString(Payment.$responseFields[5], Payment.this.currency);
                    // status is non-null by construction, so rawValue() needs no check.
                    writer.writeString(Payment.$responseFields[6], Payment.this.status.rawValue());
                    writer.writeCustom((ResponseField.CustomTypeField) Payment.$responseFields[7], Payment.this.createdTs);
                    ResponseField responseField = Payment.$responseFields[8];
                    CharityPayment charityPayment = Payment.this.charityPayment;
                    // Each optional object gets a null marshaller when absent.
                    writer.writeObject(responseField, charityPayment != null ? charityPayment.marshaller() : null);
                    // restaurant is always set, so its marshaller is used directly.
                    writer.writeObject(Payment.$responseFields[9], Payment.this.restaurant.marshaller());
                    ResponseField responseField2 = Payment.$responseFields[10];
                    Reservation reservation = Payment.this.reservation;
                    writer.writeObject(responseField2, reservation != null ? reservation.marshaller() : null);
                    ResponseField responseField3 = Payment.$responseFields[11];
                    PaymentCard paymentCard = Payment.this.paymentCard;
                    writer.writeObject(responseField3, paymentCard != null ? paymentCard.marshaller() : null);
                    ResponseField responseField4 = Payment.$responseFields[12];
                    DiscountCodePayment discountCodePayment = Payment.this.discountCodePayment;
                    writer.writeObject(responseField4, discountCodePayment != null ? discountCodePayment.marshaller() : null);
                }
            };
        }

        public PaymentCard paymentCard() {
            return this.paymentCard;
        }

        public Reservation reservation() {
            return this.reservation;
        }

        public Restaurant restaurant() {
            return this.restaurant;
        }

        public StripeChargeStatus status() {
            return this.status;
        }

        public Double tipAmount() {
            return this.tipAmount;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Lists every field, with nested objects rendered through their own toString, so
                // the text grows long for a payment that has all its parts.
                StringBuilder builder = new StringBuilder("Payment{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", billAmount=");
                builder.append(this.billAmount);
                builder.append(", tipAmount=");
                builder.append(this.tipAmount);
                builder.append(", giftCardAmount=");
                builder.append(this.giftCardAmount);
                builder.append(", currency=");
                builder.append(this.currency);
                builder.append(", status=");
                builder.append(this.status);
                builder.append(", createdTs=");
                builder.append(this.createdTs);
                builder.append(", charityPayment=");
                builder.append(this.charityPayment);
                builder.append(", restaurant=");
                builder.append(this.restaurant);
                builder.append(", reservation=");
                builder.append(this.reservation);
                builder.append(", paymentCard=");
                builder.append(this.paymentCard);
                builder.append(", discountCodePayment=");
                builder.append(this.discountCodePayment);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Stored payment method for a payment, under the alias paymentCard: an id and the card
     * details, both required.
     */
    public static class PaymentCard {
        /**
         * Three descriptors: __typename, id as the ID custom scalar, and card as a required nested
         * object.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("card", "card", null, false, Collections.emptyList())};
        public final Card card;
        public final String __typename;
        public final String id;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper {
            public final Card.Mapper cardFieldMapper = new Card.Mapper();

            @Override
            public PaymentCard map(ResponseReader responseReader) {
                // Reads __typename, then the id through the scalar adapters cast to String, then
                // the card object through cardFieldMapper, all in constructor order.
                return new PaymentCard(responseReader.readString(PaymentCard.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) PaymentCard.$responseFields[1]), (Card) responseReader.readObject(PaymentCard.$responseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Card read(ResponseReader responseReader) {
                        return Mapper.this.cardFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * All three values are required; the checks run in the order __typename, id, card.
         */
        public PaymentCard(String str, String str2, Card card) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            if (str2 == null) {
                throw new NullPointerException("id == null");
            }
            this.id = str2;
            if (card == null) {
                throw new NullPointerException("card == null");
            }
            this.card = card;
        }

        public String __typename() {
            return this.__typename;
        }

        public Card card() {
            return this.card;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PaymentCard)) {
                return false;
            }
            PaymentCard paymentCard = (PaymentCard) obj;
            if (!this.__typename.equals(paymentCard.__typename) || !this.id.equals(paymentCard.id) || !this.card.equals(paymentCard.card)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Mixes __typename, id and card in that order.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.card.hashCode();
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
                    ResponseWriter writer = responseWriter;
                    writer.writeString(PaymentCard.$responseFields[0], PaymentCard.this.__typename);
                    // id is written as a custom scalar, mirroring readCustomType in Mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) PaymentCard.$responseFields[1], PaymentCard.this.id);
                    writer.writeObject(PaymentCard.$responseFields[2], PaymentCard.this.card.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("PaymentCard{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", card=");
                builder.append(this.card);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Page wrapper returned by the payments field: __typename plus the list of payments, which may
     * be null.
     */
    public static class Payments {
        /**
         * payments is a nullable list of objects, and Payment.Mapper maps each element.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("payments", "payments", null, true, Collections.emptyList())};
        public final String __typename;
        public final List<Payment> payments;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper {
            public final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

            @Override
            public Payments map(ResponseReader responseReader) {
                // readList calls the ListReader once per element. Each call wraps the element in
                // an ObjectReader that runs paymentFieldMapper, so every Payment in the page
                // shares one Payment.Mapper.
                return new Payments(responseReader.readString(Payments.$responseFields[0]), responseReader.readList(Payments.$responseFields[1], new ResponseReader.ListReader() {
                    @Override
                    public Payment read(ResponseReader.ListItemReader listItemReader) {
                        ResponseReader.ObjectReader paymentReader = new ResponseReader.ObjectReader() {
                            @Override
                            public Payment read(ResponseReader responseReader) {
                                return Mapper.this.paymentFieldMapper.map(responseReader);
                            }
                        };
                        return (Payment) listItemReader.readObject(paymentReader);
                    }
                }));
            }
        }

        /**
         * Stores the list reference it is given; a null list is accepted.
         */
        public Payments(String str, List<Payment> list) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            this.payments = list;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Payments)) {
                return false;
            }
            Payments payments = (Payments) obj;
            if (!this.__typename.equals(payments.__typename)) {
                return false;
            }
            List<Payment> list = this.payments;
            List<Payment> otherList = payments.payments;
            // List.equals compares element by element in order, so the same payments in a
            // different order are not equal.
            if (list != null ? !list.equals(otherList) : otherList != null) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Payment> list = this.payments;
                // List.hashCode also depends on element order, consistent with equals; a null list
                // contributes 0.
                this.$hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(Payments.$responseFields[0], Payments.this.__typename);
                    // The ResponseWriter.ListWriter writes each Payment with its own marshaller, in list order.
                    writer.writeList(Payments.$responseFields[1], Payments.this.payments, new ResponseWriter.ListWriter() {
                        // Casts the raw list to List<Payment> to reach each element's marshaller.
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Payment payment : (List<Payment>) list) {
                                listItemWriter.writeObject(payment.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<Payment> payments() {
            return this.payments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Payments{__typename=");
                builder.append(this.__typename);
                builder.append(", payments=");
                // Appends the whole list through the list's own toString.
                builder.append(this.payments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Reservation tied to a payment: the restaurant-local date-time, the party size and an
     * optional offer.
     */
    public static class Reservation {
        /**
         * restaurantLocalDateTime is the DATETIMETZ scalar and partySize the POSITIVEINT scalar,
         * both read through the scalar adapters. offer is the only nullable field.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("restaurantLocalDateTime", "restaurantLocalDateTime", null, false, CustomType.DATETIMETZ, Collections.emptyList()), ResponseField.forCustomType("partySize", "partySize", null, false, CustomType.POSITIVEINT, Collections.emptyList()), ResponseField.forObject("offer", "offer", null, true, Collections.emptyList())};
        public final String __typename;
        public final Offer offer;
        /**
         * Kept boxed because it arrives as a custom scalar and is cast from the adapter's result.
         */
        public final Integer partySize;
        public final LocalDateTime restaurantLocalDateTime;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper {
            public final Offer.Mapper offerFieldMapper = new Offer.Mapper();

            @Override
            public Reservation map(ResponseReader responseReader) {
                // Arguments come in constructor order. The LocalDateTime and Integer casts require
                // the adapters for DATETIMETZ and POSITIVEINT to produce those types; otherwise
                // the cast throws ClassCastException.
                return new Reservation(responseReader.readString(Reservation.$responseFields[0]), (LocalDateTime) responseReader.readCustomType((ResponseField.CustomTypeField) Reservation.$responseFields[1]), (Integer) responseReader.readCustomType((ResponseField.CustomTypeField) Reservation.$responseFields[2]), (Offer) responseReader.readObject(Reservation.$responseFields[3], new ResponseReader.ObjectReader() {
                    @Override
                    public Offer read(ResponseReader responseReader) {
                        return Mapper.this.offerFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * The date-time and party size are required; offer may be null.
         */
        public Reservation(String str, LocalDateTime localDateTime, Integer num, Offer offer) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            if (localDateTime == null) {
                throw new NullPointerException("restaurantLocalDateTime == null");
            }
            this.restaurantLocalDateTime = localDateTime;
            if (num == null) {
                throw new NullPointerException("partySize == null");
            }
            // partySize is stored without a range check in this class.
            this.partySize = num;
            this.offer = offer;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Reservation)) {
                return false;
            }
            Reservation reservation = (Reservation) obj;
            // partySize is an Integer compared with equals, so boxed values are compared by value,
            // not by identity.
            if (!this.__typename.equals(reservation.__typename) || !this.restaurantLocalDateTime.equals(reservation.restaurantLocalDateTime) || !this.partySize.equals(reservation.partySize)) {
                return false;
            }
            Offer offer = this.offer;
            Offer otherOffer = reservation.offer;
            if (offer != null ? !offer.equals(otherOffer) : otherOffer != null) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.restaurantLocalDateTime.hashCode()) * 1000003) ^ this.partySize.hashCode();
                Offer offer = this.offer;
                // The offer's hash is XORed with the running value times 1000003. Because XOR does
                // not depend on operand order, this is the same chain as in the other classes,
                // with 0 for a null offer.
                this.$hashCode = (offer == null ? 0 : offer.hashCode()) ^ (hashCode * 1000003);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(Reservation.$responseFields[0], Reservation.this.__typename);
                    // Both scalars go back through writeCustom so the adapters can format them.
                    writer.writeCustom((ResponseField.CustomTypeField) Reservation.$responseFields[1], Reservation.this.restaurantLocalDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) Reservation.$responseFields[2], Reservation.this.partySize);
                    ResponseField responseField = Reservation.$responseFields[3];
                    Offer offer = Reservation.this.offer;
                    writer.writeObject(responseField, offer != null ? offer.marshaller() : null);
                }
            };
        }

        public Offer offer() {
            return this.offer;
        }

        public Integer partySize() {
            return this.partySize;
        }

        public LocalDateTime restaurantLocalDateTime() {
            return this.restaurantLocalDateTime;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Reservation{__typename=");
                builder.append(this.__typename);
                builder.append(", restaurantLocalDateTime=");
                builder.append(this.restaurantLocalDateTime);
                builder.append(", partySize=");
                builder.append(this.partySize);
                builder.append(", offer=");
                builder.append(this.offer);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Restaurant for a payment: its name, its address and an optional main photo URL.
     */
    public static class Restaurant {
        /**
         * mainPhotoUrl is the URL custom scalar; it is nullable and read as a String.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("address", "address", null, false, Collections.emptyList()), ResponseField.forCustomType("mainPhotoUrl", "mainPhotoUrl", null, true, CustomType.URL, Collections.emptyList())};
        public final Address address;
        public final String mainPhotoUrl;
        public final String name;
        public final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper {
            public final Address.Mapper addressFieldMapper = new Address.Mapper();

            @Override
            public Restaurant map(ResponseReader responseReader) {
                // Reads __typename, name, the nested address and then the photo URL, in
                // constructor order. The URL cast needs the adapter to return a String.
                return new Restaurant(responseReader.readString(Restaurant.$responseFields[0]), responseReader.readString(Restaurant.$responseFields[1]), (Address) responseReader.readObject(Restaurant.$responseFields[2], new ResponseReader.ObjectReader() {
                    @Override
                    public Address read(ResponseReader responseReader) {
                        return Mapper.this.addressFieldMapper.map(responseReader);
                    }
                }), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Restaurant.$responseFields[3]));
            }
        }

        /**
         * Name and address are required; a null photo URL is stored as is.
         */
        public Restaurant(String str, String str2, Address address, String str3) {
            if (str == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = str;
            if (str2 == null) {
                throw new NullPointerException("name == null");
            }
            this.name = str2;
            if (address == null) {
                throw new NullPointerException("address == null");
            }
            this.address = address;
            this.mainPhotoUrl = str3;
        }

        public Address address() {
            return this.address;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Restaurant)) {
                return false;
            }
            Restaurant restaurant = (Restaurant) obj;
            if (!this.__typename.equals(restaurant.__typename) || !this.name.equals(restaurant.name) || !this.address.equals(restaurant.address)) {
                return false;
            }
            String str = this.mainPhotoUrl;
            String str2 = restaurant.mainPhotoUrl;
            // Null-safe on the URL: two restaurants that both lack a photo compare equal if
            // everything else matches.
            if (str != null ? !str.equals(str2) : str2 != null) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.address.hashCode();
                String str = this.mainPhotoUrl;
                // A null URL contributes 0.
                this.$hashCode = (str == null ? 0 : str.hashCode()) ^ (hashCode * 1000003);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String mainPhotoUrl() {
            return this.mainPhotoUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter writer = responseWriter;
                    writer.writeString(Restaurant.$responseFields[0], Restaurant.this.__typename);
                    writer.writeString(Restaurant.$responseFields[1], Restaurant.this.name);
                    writer.writeObject(Restaurant.$responseFields[2], Restaurant.this.address.marshaller());
                    // The URL goes out through writeCustom and may be null.
                    writer.writeCustom((ResponseField.CustomTypeField) Restaurant.$responseFields[3], Restaurant.this.mainPhotoUrl);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = new StringBuilder("Restaurant{__typename=");
                builder.append(this.__typename);
                builder.append(", name=");
                builder.append(this.name);
                builder.append(", address=");
                builder.append(this.address);
                builder.append(", mainPhotoUrl=");
                builder.append(this.mainPhotoUrl);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Both inputs must be non-null Input values. Use Input.absent() to leave a
     * variable out.
     */
    public PaymentListQuery(Input optionalInput, Input optionalInput2) {
        // Rejects a null Input reference for either variable, checking offset before limit.
        if (optionalInput == null) {
            throw new NullPointerException("offset == null");
        }
        if (optionalInput2 == null) {
            throw new NullPointerException("limit == null");
        }
        // Variables receives offset first, then limit; Builder.build() relies on this same order.
        this.variables = new Variables(optionalInput, optionalInput2);
    }

    /**
     * Entry point for making a query; returns a new Builder on each call.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, the same flags as the
     * no-argument form, but with scalar adapters supplied by the caller.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters options) {
        return OperationRequestBodyComposer.compose(this, false, true, options);
    }

    @Override
    public OperationName name() {
        // Shared constant, so every instance reports the same name.
        return OPERATION_NAME;
    }

    public Response parse(BufferedSource bufferedSource, ScalarTypeAdapters options) throws IOException {
        // Delegates parsing to Apollo's SimpleOperationResponseParser with this operation and the
        // given adapters. The adapters decide which Java types the custom scalars become, and the
        // mappers' casts depend on that choice.
        return SimpleOperationResponseParser.parse(bufferedSource, this, options);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Returns a new mapper on each call; constructing Data.Mapper builds the whole tree of
        // child mappers through their field initialisers.
        return new Data.Mapper();
    }

    public Data wrapData(Data data) {
        // Identity: the parsed Data is exactly the value the caller receives.
        return data;
    }

    public ByteString composeRequestBody() {
        // Same flags as the overload that takes adapters, using ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        // Returns the same object on every call.
        return this.variables;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Bridges the generic Operation signature to the typed overload; any argument that is not
        // a Data throws ClassCastException.
        return wrapData((Data) data);
    }

    @Override
    public String operationId() {
        // Returns the fixed OPERATION_ID.
        return OPERATION_ID;
    }

    /**
     * Holds both Inputs plus a map of only the defined ones. valueMap() serves the variable values
     * by name, and the marshaller writes them with their custom scalar types.
     */
    public static final class Variables extends Operation.Variables {
        private final Input limit;
        private final Input offset;
        /**
         * Built once in the constructor and marked transient.
         */
        private final transient Map<String, Object> valueMap;

        public Variables(Input optionalInput, Input optionalInput2) {
            // LinkedHashMap keeps offset ahead of limit when both are present.
            Map<String, Object> map = new LinkedHashMap<>();
            this.valueMap = map;
            this.offset = optionalInput;
            this.limit = optionalInput2;
            // Only defined Inputs enter the map. For example, a Builder given only limit(20)
            // yields {limit=20}, and one given neither setter yields an empty map.
            if (optionalInput.defined) {
                map.put("offset", optionalInput.value);
            }
            if (optionalInput2.defined) {
                map.put("limit", optionalInput2.value);
            }
        }

        public Input limit() {
            return this.limit;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Holds the limit value only, and stays null when limit is defined with a null
                    // value.
                    Integer num = null;
                    if (Variables.this.offset.defined) {
                        // When defined, offset is written as the NONNEGATIVEINT scalar, including
                        // an explicit null value.
                        inputFieldWriter.writeCustom("offset", CustomType.NONNEGATIVEINT, Variables.this.offset.value != null ? (Integer) Variables.this.offset.value : null);
                    }
                    if (Variables.this.limit.defined) {
                        CustomType customType = CustomType.POSITIVEINT;
                        if (Variables.this.limit.value != null) {
                            num = (Integer) Variables.this.limit.value;
                        }
                        // limit is written as the POSITIVEINT scalar. An absent limit is skipped
                        // entirely, unlike one that is defined with null.
                        inputFieldWriter.writeCustom("limit", customType, num);
                    }
                }
            };
        }

        public Input offset() {
            return this.offset;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map, so callers cannot change the
            // variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
        // Full form: the caller chooses whether to request persisted-query handling and whether to
        // include QUERY_DOCUMENT in the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
    }

    public Response parse(BufferedSource bufferedSource) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT.
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString) throws IOException {
        // Uses the default adapters and goes through the ByteString overload below.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, then reuses the
        // source-based parse.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, options);
    }
}
