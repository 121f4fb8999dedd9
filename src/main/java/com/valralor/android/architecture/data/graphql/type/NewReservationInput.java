/*
 * Holds the arguments for creating a reservation as an immutable value and turns them into GraphQL
 * input fields through an Apollo InputFieldMarshaller. Four fields (restaurantId, partySize,
 * dateTime, customerId) are plain required values, and the other seventeen are wrapped in Input so
 * a field that was never set can be told apart from one set to null. Callers fill a Builder, whose
 * build() rejects a missing required value, and marshaller() later writes the fields in
 * declaration order, skipping each optional one that is not defined. equals and hashCode cover all
 * twenty-one fields, and the hash is computed once and cached in two volatile fields.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Mutation field arguments
 */
public final class NewReservationInput implements InputType {
    /**
     * Required and unwrapped; the marshaller always writes it as an ID custom scalar, and equals
     * and hashCode call methods on it directly, so it must not be null.
     */
    private final String restaurantId;

    /**
     * Required and written as the POSITIVEINT custom scalar; no range check is made on this side,
     * so a zero or negative count goes out as given.
     */
    private final Integer partySize;

    /**
     * Optional fields such as this one are Input wrappers: when not defined the key is left out of
     * the payload, and when defined with a null value an explicit null is sent.
     */
    private final Input<String> offerId;

    /**
     * Required, but unlike the other required fields it is written as a plain string rather than a
     * custom scalar, so its format is whatever the caller passed in.
     */
    private final String dateTime;

    private final Input<String> specialRequest;

    private final Input<String> customerNote;

    /**
     * The wrapped list is stored by reference, and the marshaller reads it only when marshal runs,
     * so its contents at that moment are what gets sent.
     */
    private final Input<List<ReservationCustomField>> customFields;

    private final Input<String> campaignCode;

    private final Input<String> loyaltyCode;

    private final Input<String> reservationCode;

    private final Input<Boolean> burnYums;

    private final Input<RestaurantOptinsInput> restaurantOptins;

    /**
     * The fourth required field; build() checks it together with restaurantId, partySize and
     * dateTime.
     */
    private final String customerId;

    private final Input<CreditCardGuarantee> paymentGuarantee;

    private final Input<ReservationTrackingData> tracking;

    private final Input<SeatingPreferences> seatingPreferences;

    private final Input<String> paymentGuaranteeIntentId;

    private final Input<String> deviceId;

    /**
     * Enum values are sent by their rawValue strings rather than by their Java constant names.
     */
    private final Input<List<Occasion>> occasions;

    private final Input<List<DietaryRestriction>> dietaryRestrictions;

    private final Input<String> optionId;

    /**
     * Set to true only after $hashCode has been written, so a thread that reads true here also
     * sees the finished hash; transient keeps both out of Java serialization.
     */
    private volatile transient boolean $hashCodeMemoized;

    /**
     * Holds the cached result of hashCode(); it is meaningful only while $hashCodeMemoized is
     * true.
     */
    private volatile transient int $hashCode;

    /**
     * The static getters return fields exactly as stored: required ones as plain values, optional
     * ones as the raw Input wrapper. That lets a caller read the defined flag, which the instance
     * accessors below hide by unwrapping.
     */
    public static String getRestaurantId(NewReservationInput self) {
        return self.restaurantId;
    }

    public static Integer getPartySize(NewReservationInput self) {
        return self.partySize;
    }

    /**
     * Returns a Builder whose optional fields start as Input.absent() and whose required fields
     * start as null.
     */
    public static com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder builder() {
        return new Builder();
    }

    /**
     * Declared with the raw Input type, so callers get no generic type and must cast what they
     * read from the wrapper's value.
     */
    public static Input getBurnYums(NewReservationInput self) {
        return self.burnYums;
    }

    public static Input getRestaurantOptins(NewReservationInput self) {
        return self.restaurantOptins;
    }

    public static String getCustomerId(NewReservationInput self) {
        return self.customerId;
    }

    public static Input getPaymentGuarantee(NewReservationInput self) {
        return self.paymentGuarantee;
    }

    public static Input getTracking(NewReservationInput self) {
        return self.tracking;
    }

    public static Input getSeatingPreferences(NewReservationInput self) {
        return self.seatingPreferences;
    }

    public static Input getPaymentGuaranteeIntentId(NewReservationInput self) {
        return self.paymentGuaranteeIntentId;
    }

    public static Input getDeviceId(NewReservationInput self) {
        return self.deviceId;
    }

    public static Input getOccasions(NewReservationInput self) {
        return self.occasions;
    }

    public static Input getDietaryRestrictions(NewReservationInput self) {
        return self.dietaryRestrictions;
    }

    public static Input getOfferId(NewReservationInput self) {
        return self.offerId;
    }

    public static Input getOptionId(NewReservationInput self) {
        return self.optionId;
    }

    public static String getDateTime(NewReservationInput self) {
        return self.dateTime;
    }

    public static Input getSpecialRequest(NewReservationInput self) {
        return self.specialRequest;
    }

    public static Input getCustomerNote(NewReservationInput self) {
        return self.customerNote;
    }

    public static Input getCustomFields(NewReservationInput self) {
        return self.customFields;
    }

    public static Input getCampaignCode(NewReservationInput self) {
        return self.campaignCode;
    }

    public static Input getLoyaltyCode(NewReservationInput self) {
        return self.loyaltyCode;
    }

    public static Input getReservationCode(NewReservationInput self) {
        return self.reservationCode;
    }

    /**
     * Stores each argument as given, with no null checks. The marshaller, equals and hashCode all
     * dereference every field, so direct callers must pass non-null required values and a non-null
     * Input for each optional field; Input.absent() stands for a field that is not set.
     */
    public NewReservationInput(String restaurantId, Integer partySize, Input<String> offerId,
            String dateTime, Input<String> specialRequest, Input<String> customerNote,
            Input<List<ReservationCustomField>> customFields, Input<String> campaignCode,
            Input<String> loyaltyCode, Input<String> reservationCode,
            Input<Boolean> burnYums, Input<RestaurantOptinsInput> restaurantOptins,
            String customerId, Input<CreditCardGuarantee> paymentGuarantee,
            Input<ReservationTrackingData> tracking,
            Input<SeatingPreferences> seatingPreferences,
            Input<String> paymentGuaranteeIntentId, Input<String> deviceId,
            Input<List<Occasion>> occasions,
            Input<List<DietaryRestriction>> dietaryRestrictions, Input<String> optionId) {
        this.restaurantId = restaurantId;
        this.partySize = partySize;
        this.offerId = offerId;
        this.dateTime = dateTime;
        this.specialRequest = specialRequest;
        this.customerNote = customerNote;
        this.customFields = customFields;
        this.campaignCode = campaignCode;
        this.loyaltyCode = loyaltyCode;
        this.reservationCode = reservationCode;
        this.burnYums = burnYums;
        this.restaurantOptins = restaurantOptins;
        this.customerId = customerId;
        this.paymentGuarantee = paymentGuarantee;
        this.tracking = tracking;
        this.seatingPreferences = seatingPreferences;
        this.paymentGuaranteeIntentId = paymentGuaranteeIntentId;
        this.deviceId = deviceId;
        this.occasions = occasions;
        this.dietaryRestrictions = dietaryRestrictions;
        this.optionId = optionId;
    }

    /**
     * Id of the restaurant
     */
    public String restaurantId() {
        // Returns the stored value directly; a Builder-built instance never holds null here.
        return restaurantId;
    }

    /**
     * Total number of people constituting the reservation
     */
    public Integer partySize() {
        return partySize;
    }

    /**
     * Id of the offer
     */
    public String offerId() {
        // Unwraps the Input and returns null in two cases: when the field was never set and when
        // it was set to null. Use the static getOfferId to tell those cases apart. The other
        // Input-backed accessors below behave the same way.
        return offerId.value;
    }

    /**
     * Date and time of the reservation
     */
    public String dateTime() {
        return dateTime;
    }

    /**
     * Special request
     */
    public String specialRequest() {
        return specialRequest.value;
    }

    /**
     * Customer note
     */
    public String customerNote() {
        return customerNote.value;
    }

    /**
     * A list of custom fields of the reservation
     */
    public List<ReservationCustomField> customFields() {
        return customFields.value;
    }

    /**
     * optional campaignCode
     */
    public String campaignCode() {
        return campaignCode.value;
    }

    /**
     * Optional loyaltyCode
     */
    public String loyaltyCode() {
        return loyaltyCode.value;
    }

    /**
     * Optional reservationCode
     */
    public String reservationCode() {
        return reservationCode.value;
    }

    /**
     * Indicates whether the customer wants to burn his yums or not.
     */
    public Boolean burnYums() {
        // Returns a Boolean that may be null, so unboxing it straight into a boolean fails when
        // the field is absent or explicitly null.
        return burnYums.value;
    }

    /**
     * Optional restaurant opt-ins
     */
    public RestaurantOptinsInput restaurantOptins() {
        return restaurantOptins.value;
    }

    /**
     * consumer ID
     */
    public String customerId() {
        return customerId;
    }

    /**
     * Payment guarantee
     */
    public CreditCardGuarantee paymentGuarantee() {
        return paymentGuarantee.value;
    }

    /**
     * Data for tracking purpose
     */
    public ReservationTrackingData tracking() {
        return tracking.value;
    }

    /**
     * Seating preferences
     */
    public SeatingPreferences seatingPreferences() {
        return seatingPreferences.value;
    }

    /**
     * ID of the existing payment intent associated with the reservation
     */
    public String paymentGuaranteeIntentId() {
        return paymentGuaranteeIntentId.value;
    }

    /**
     * Optional device ID
     */
    public String deviceId() {
        return deviceId.value;
    }

    /**
     * The occasions of the reservations.
     */
    public List<Occasion> occasions() {
        // Returns the list that was passed in, so changing it changes what the marshaller later
        // writes.
        return occasions.value;
    }

    /**
     * The dietary restrictions of the consumer
     */
    public List<DietaryRestriction> dietaryRestrictions() {
        return dietaryRestrictions.value;
    }

    /**
     * Optional option id that has been selected by the customer
     */
    public String optionId() {
        return optionId.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Creates a new anonymous marshaller on each call. It reads this object's fields when
        // marshal runs, not when marshaller() is called.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Required fields are written unconditionally in the same order as the field
                // declarations, with optional fields between them.
                writer.writeCustom("restaurantId", CustomType.ID, restaurantId);
                writer.writeCustom("partySize", CustomType.POSITIVEINT, partySize);
                // The defined check decides whether the key appears at all. For example,
                // Builder.offerId(null) sets defined to true with a null value, so "offerId": null
                // is sent, while never calling it leaves the key out.
                if (offerId.defined) {
                    writer.writeCustom("offerId", CustomType.ID, offerId.value != null ? offerId.value :null);
                }
                // Written with writeString, not writeCustom, so no custom scalar adapter is
                // applied to the date and time.
                writer.writeString("dateTime", dateTime);
                if (specialRequest.defined) {
                    writer.writeString("specialRequest", specialRequest.value);
                }
                if (customerNote.defined) {
                    writer.writeString("customerNote", customerNote.value);
                }
                if (customFields.defined) {
                    // A defined but null list is passed as a null ListWriter, which writes an
                    // explicit null. A non-null list gets a writer that is filled only when the
                    // writer invokes it.
                    writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // Walks the list in order; an empty list produces an empty array, and
                            // each null element is written as a null entry rather than skipped.
                            for (ReservationCustomField $item : customFields.value) {
                                // Each element supplies its own marshaller, so its nested fields
                                // are written by the same defined-or-absent rules.
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (campaignCode.defined) {
                    writer.writeString("campaignCode", campaignCode.value);
                }
                if (loyaltyCode.defined) {
                    writer.writeString("loyaltyCode", loyaltyCode.value);
                }
                if (reservationCode.defined) {
                    writer.writeString("reservationCode", reservationCode.value);
                }
                if (burnYums.defined) {
                    // A defined Input holding null is handed to writeBoolean as null, which sends
                    // an explicit null instead of false.
                    writer.writeBoolean("burnYums", burnYums.value);
                }
                if (restaurantOptins.defined) {
                    // Nested input objects are written through their own marshaller; a defined
                    // null is written as a null object.
                    writer.writeObject("restaurantOptins", restaurantOptins.value != null ? restaurantOptins.value.marshaller() : null);
                }
                // Written without a check, between the optional restaurantOptins and
                // paymentGuarantee, so that the payload follows the declaration order.
                writer.writeCustom("customerId", CustomType.ID, customerId);
                if (paymentGuarantee.defined) {
                    writer.writeObject("paymentGuarantee", paymentGuarantee.value != null ? paymentGuarantee.value.marshaller() : null);
                }
                if (tracking.defined) {
                    writer.writeObject("tracking", tracking.value != null ? tracking.value.marshaller() : null);
                }
                if (seatingPreferences.defined) {
                    writer.writeObject("seatingPreferences", seatingPreferences.value != null ? seatingPreferences.value.marshaller() : null);
                }
                if (paymentGuaranteeIntentId.defined) {
                    writer.writeString("paymentGuaranteeIntentId", paymentGuaranteeIntentId.value);
                }
                if (deviceId.defined) {
                    writer.writeString("deviceId", deviceId.value);
                }
                if (occasions.defined) {
                    // Enum lists use the same null handling as customFields, but each element is
                    // written as a string rather than as an object.
                    writer.writeList("occasions", occasions.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Occasion $item : occasions.value) {
                                // Sends the enum's raw value, for example Occasion.BIRTHDAY
                                // becomes "birthday", and a null element becomes a null string.
                                listItemWriter.writeString($item != null ? $item.rawValue() : null);
                            }
                        }
                    } : null);
                }
                if (dietaryRestrictions.defined) {
                    writer.writeList("dietaryRestrictions", dietaryRestrictions.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (DietaryRestriction $item : dietaryRestrictions.value) {
                                // Same rule as occasions: each restriction is sent by its
                                // rawValue, and a null element is sent as null.
                                listItemWriter.writeString($item != null ? $item.rawValue() : null);
                            }
                        }
                    } : null);
                }
                if (optionId.defined) {
                    // Written as an ID custom scalar, like offerId, so a defined null goes out as
                    // an explicit null ID.
                    writer.writeCustom("optionId", CustomType.ID, optionId.value != null ? optionId.value :null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early so that comparing an object with itself skips the
        // twenty-one field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to return false.
        if (o instanceof NewReservationInput) {
            NewReservationInput that = (NewReservationInput) o;
            // Compares the Input wrappers themselves, not just their values, in declaration order,
            // stopping at the first field that differs. Calling equals on each field means every
            // field of this object must be non-null.
            return this.restaurantId.equals(that.restaurantId)
                    && this.partySize.equals(that.partySize)
                    && this.offerId.equals(that.offerId)
                    && this.dateTime.equals(that.dateTime)
                    && this.specialRequest.equals(that.specialRequest)
                    && this.customerNote.equals(that.customerNote)
                    && this.customFields.equals(that.customFields)
                    && this.campaignCode.equals(that.campaignCode)
                    && this.loyaltyCode.equals(that.loyaltyCode)
                    && this.reservationCode.equals(that.reservationCode)
                    && this.burnYums.equals(that.burnYums)
                    && this.restaurantOptins.equals(that.restaurantOptins)
                    && this.customerId.equals(that.customerId)
                    && this.paymentGuarantee.equals(that.paymentGuarantee)
                    && this.tracking.equals(that.tracking)
                    && this.seatingPreferences.equals(that.seatingPreferences)
                    && this.paymentGuaranteeIntentId.equals(that.paymentGuaranteeIntentId)
                    && this.deviceId.equals(that.deviceId)
                    && this.occasions.equals(that.occasions)
                    && this.dietaryRestrictions.equals(that.dietaryRestrictions)
                    && this.optionId.equals(that.optionId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once per instance. Two threads may both compute it at the same
        // time, but they get the same number, so the race is harmless. All fields are final, so
        // the cached value stays valid.
        if (!$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in the next field's hash, so field
            // order affects the result. The first round gives 1 * 1000003 = 1000003, which is then
            // XORed with restaurantId.hashCode(); later multiplications wrap around int overflow
            // as Java defines.
            int h = 1;
            h *= 1000003;
            h ^= restaurantId.hashCode();
            h *= 1000003;
            h ^= partySize.hashCode();
            h *= 1000003;
            h ^= offerId.hashCode();
            h *= 1000003;
            h ^= dateTime.hashCode();
            h *= 1000003;
            h ^= specialRequest.hashCode();
            h *= 1000003;
            h ^= customerNote.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= campaignCode.hashCode();
            h *= 1000003;
            h ^= loyaltyCode.hashCode();
            h *= 1000003;
            h ^= reservationCode.hashCode();
            h *= 1000003;
            h ^= burnYums.hashCode();
            h *= 1000003;
            h ^= restaurantOptins.hashCode();
            h *= 1000003;
            h ^= customerId.hashCode();
            h *= 1000003;
            h ^= paymentGuarantee.hashCode();
            h *= 1000003;
            h ^= tracking.hashCode();
            h *= 1000003;
            h ^= seatingPreferences.hashCode();
            h *= 1000003;
            h ^= paymentGuaranteeIntentId.hashCode();
            h *= 1000003;
            h ^= deviceId.hashCode();
            h *= 1000003;
            h ^= occasions.hashCode();
            h *= 1000003;
            h ^= dietaryRestrictions.hashCode();
            h *= 1000003;
            // The last of the twenty-one fields folded in; it must match the set compared in
            // equals so that equal objects get equal hashes.
            h ^= optionId.hashCode();
            // The hash is stored before the flag is set; reversing these two writes would let
            // another thread see the flag and read a stale zero.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Mutable and not thread-safe. It can be reused after build(), because each build() passes the
     * current references to a new instance.
     */
    public static final class Builder {
        /**
         * Required builder fields have no default; they stay null until set, and build() rejects
         * them if still null.
         */
        private String restaurantId;

        private Integer partySize;

        /**
         * Optional fields start as absent, so anything the caller never touches is left out of the
         * payload instead of being sent as null.
         */
        private Input<String> offerId = Input.absent();

        private String dateTime;

        private Input<String> specialRequest = Input.absent();

        private Input<String> customerNote = Input.absent();

        private Input<List<ReservationCustomField>> customFields = Input.absent();

        private Input<String> campaignCode = Input.absent();

        private Input<String> loyaltyCode = Input.absent();

        private Input<String> reservationCode = Input.absent();

        private Input<Boolean> burnYums = Input.absent();

        private Input<RestaurantOptinsInput> restaurantOptins = Input.absent();

        private String customerId;

        private Input<CreditCardGuarantee> paymentGuarantee = Input.absent();

        private Input<ReservationTrackingData> tracking = Input.absent();

        private Input<SeatingPreferences> seatingPreferences = Input.absent();

        private Input<String> paymentGuaranteeIntentId = Input.absent();

        private Input<String> deviceId = Input.absent();

        private Input<List<Occasion>> occasions = Input.absent();

        private Input<List<DietaryRestriction>> dietaryRestrictions = Input.absent();

        private Input<String> optionId = Input.absent();

        /**
         * Id of the restaurant
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder restaurantId(
                String restaurantId) {
            this.restaurantId = restaurantId;
            return this;
        }

        /**
         * Total number of people constituting the reservation
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder partySize(
                Integer partySize) {
            this.partySize = partySize;
            return this;
        }

        /**
         * Id of the offer
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder offerId(
                String offerId) {
            // Input.fromNullable marks the field as defined even for a null argument, so passing
            // null here sends an explicit null rather than leaving the key out.
            this.offerId = Input.fromNullable(offerId);
            return this;
        }

        /**
         * Id of the offer
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder offerIdInput(
                Input<String> offerId) {
            // The Input overload accepts any wrapper, including Input.absent() to reset a field. A
            // null wrapper is rejected at once, because later code dereferences it.
            this.offerId = Utils.checkNotNull(offerId, "offerId == null");
            return this;
        }

        /**
         * Date and time of the reservation
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder dateTime(
                String dateTime) {
            this.dateTime = dateTime;
            return this;
        }

        /**
         * Special request
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder specialRequest(
                String specialRequest) {
            this.specialRequest = Input.fromNullable(specialRequest);
            return this;
        }

        /**
         * Special request
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder specialRequestInput(
                Input<String> specialRequest) {
            this.specialRequest = Utils.checkNotNull(specialRequest, "specialRequest == null");
            return this;
        }

        /**
         * Customer note
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder customerNote(
                String customerNote) {
            this.customerNote = Input.fromNullable(customerNote);
            return this;
        }

        /**
         * Customer note
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder customerNoteInput(
                Input<String> customerNote) {
            this.customerNote = Utils.checkNotNull(customerNote, "customerNote == null");
            return this;
        }

        /**
         * A list of custom fields of the reservation
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder customFields(
                List<ReservationCustomField> customFields) {
            this.customFields = Input.fromNullable(customFields);
            return this;
        }

        /**
         * A list of custom fields of the reservation
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder customFieldsInput(
                Input<List<ReservationCustomField>> customFields) {
            this.customFields = Utils.checkNotNull(customFields, "customFields == null");
            return this;
        }

        /**
         * optional campaignCode
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder campaignCode(
                String campaignCode) {
            this.campaignCode = Input.fromNullable(campaignCode);
            return this;
        }

        /**
         * optional campaignCode
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder campaignCodeInput(
                Input<String> campaignCode) {
            this.campaignCode = Utils.checkNotNull(campaignCode, "campaignCode == null");
            return this;
        }

        /**
         * Optional loyaltyCode
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder loyaltyCode(
                String loyaltyCode) {
            this.loyaltyCode = Input.fromNullable(loyaltyCode);
            return this;
        }

        /**
         * Optional loyaltyCode
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder loyaltyCodeInput(
                Input<String> loyaltyCode) {
            this.loyaltyCode = Utils.checkNotNull(loyaltyCode, "loyaltyCode == null");
            return this;
        }

        /**
         * Optional reservationCode
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder reservationCode(
                String reservationCode) {
            this.reservationCode = Input.fromNullable(reservationCode);
            return this;
        }

        /**
         * Optional reservationCode
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder reservationCodeInput(
                Input<String> reservationCode) {
            this.reservationCode = Utils.checkNotNull(reservationCode, "reservationCode == null");
            return this;
        }

        /**
         * Indicates whether the customer wants to burn his yums or not.
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder burnYums(
                Boolean burnYums) {
            // Like the other plain setters, it accepts null and turns it into a defined null, so
            // burnYums is then sent explicitly as null.
            this.burnYums = Input.fromNullable(burnYums);
            return this;
        }

        /**
         * Indicates whether the customer wants to burn his yums or not.
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder burnYumsInput(
                Input<Boolean> burnYums) {
            this.burnYums = Utils.checkNotNull(burnYums, "burnYums == null");
            return this;
        }

        /**
         * Optional restaurant opt-ins
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder restaurantOptins(
                RestaurantOptinsInput restaurantOptins) {
            this.restaurantOptins = Input.fromNullable(restaurantOptins);
            return this;
        }

        /**
         * Optional restaurant opt-ins
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder restaurantOptinsInput(
                Input<RestaurantOptinsInput> restaurantOptins) {
            this.restaurantOptins = Utils.checkNotNull(restaurantOptins, "restaurantOptins == null");
            return this;
        }

        /**
         * consumer ID
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder customerId(
                String customerId) {
            // No check is made here; a missing customerId is caught only when build() runs.
            this.customerId = customerId;
            return this;
        }

        /**
         * Payment guarantee
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder paymentGuarantee(
                CreditCardGuarantee paymentGuarantee) {
            this.paymentGuarantee = Input.fromNullable(paymentGuarantee);
            return this;
        }

        /**
         * Payment guarantee
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder paymentGuaranteeInput(
                Input<CreditCardGuarantee> paymentGuarantee) {
            this.paymentGuarantee = Utils.checkNotNull(paymentGuarantee, "paymentGuarantee == null");
            return this;
        }

        /**
         * Data for tracking purpose
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder tracking(
                ReservationTrackingData tracking) {
            this.tracking = Input.fromNullable(tracking);
            return this;
        }

        /**
         * Data for tracking purpose
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder trackingInput(
                Input<ReservationTrackingData> tracking) {
            this.tracking = Utils.checkNotNull(tracking, "tracking == null");
            return this;
        }

        /**
         * Seating preferences
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder seatingPreferences(
                SeatingPreferences seatingPreferences) {
            this.seatingPreferences = Input.fromNullable(seatingPreferences);
            return this;
        }

        /**
         * Seating preferences
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder seatingPreferencesInput(
                Input<SeatingPreferences> seatingPreferences) {
            this.seatingPreferences = Utils.checkNotNull(seatingPreferences, "seatingPreferences == null");
            return this;
        }

        /**
         * ID of the existing payment intent associated with the reservation
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder paymentGuaranteeIntentId(
                String paymentGuaranteeIntentId) {
            this.paymentGuaranteeIntentId = Input.fromNullable(paymentGuaranteeIntentId);
            return this;
        }

        /**
         * ID of the existing payment intent associated with the reservation
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder paymentGuaranteeIntentIdInput(
                Input<String> paymentGuaranteeIntentId) {
            this.paymentGuaranteeIntentId = Utils.checkNotNull(paymentGuaranteeIntentId, "paymentGuaranteeIntentId == null");
            return this;
        }

        /**
         * Optional device ID
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder deviceId(
                String deviceId) {
            this.deviceId = Input.fromNullable(deviceId);
            return this;
        }

        /**
         * Optional device ID
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder deviceIdInput(
                Input<String> deviceId) {
            this.deviceId = Utils.checkNotNull(deviceId, "deviceId == null");
            return this;
        }

        /**
         * The occasions of the reservations.
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder occasions(
                List<Occasion> occasions) {
            this.occasions = Input.fromNullable(occasions);
            return this;
        }

        /**
         * The occasions of the reservations.
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder occasionsInput(
                Input<List<Occasion>> occasions) {
            this.occasions = Utils.checkNotNull(occasions, "occasions == null");
            return this;
        }

        /**
         * The dietary restrictions of the consumer
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder dietaryRestrictions(
                List<DietaryRestriction> dietaryRestrictions) {
            // Stores the list reference as given; an empty list is defined and is sent as an empty
            // array.
            this.dietaryRestrictions = Input.fromNullable(dietaryRestrictions);
            return this;
        }

        /**
         * The dietary restrictions of the consumer
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder dietaryRestrictionsInput(
                Input<List<DietaryRestriction>> dietaryRestrictions) {
            this.dietaryRestrictions = Utils.checkNotNull(dietaryRestrictions, "dietaryRestrictions == null");
            return this;
        }

        /**
         * Optional option id that has been selected by the customer
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder optionId(
                String optionId) {
            this.optionId = Input.fromNullable(optionId);
            return this;
        }

        /**
         * Optional option id that has been selected by the customer
         */
        public com.valralor.android.architecture.data.graphql.type.NewReservationInput.Builder optionIdInput(
                Input<String> optionId) {
            this.optionId = Utils.checkNotNull(optionId, "optionId == null");
            return this;
        }

        /**
         * Checks the four required fields in this order and fails at the first one that is null,
         * with a message naming that field. Optional fields need no check, since their defaults
         * and setters never leave a null wrapper.
         */
        public NewReservationInput build() {
            Utils.checkNotNull(restaurantId, "restaurantId == null");
            Utils.checkNotNull(partySize, "partySize == null");
            Utils.checkNotNull(dateTime, "dateTime == null");
            Utils.checkNotNull(customerId, "customerId == null");
            // Argument order must match the constructor's parameter order; several neighbouring
            // parameters share the type Input<String>, so a swap would still compile.
            return new NewReservationInput(restaurantId, partySize, offerId, dateTime, specialRequest, customerNote, customFields, campaignCode, loyaltyCode, reservationCode, burnYums, restaurantOptins, customerId, paymentGuarantee, tracking, seatingPreferences, paymentGuaranteeIntentId, deviceId, occasions, dietaryRestrictions, optionId);
        }
    }
}
