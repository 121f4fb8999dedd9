/*
 * Holds the answers of a reservation survey as an immutable GraphQL input value and serializes it
 * for a request. Callers fill a Builder, and its build() passes one boolean and two Input wrappers
 * to the constructor. marshaller() returns a serializer that the writer drives: it always sends
 * the boolean, and sends each optional field only when its wrapper is defined. equals and hashCode
 * work on the boolean and both wrappers, and the hash is computed once and then cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ReservationNoBenefitSurveyInput implements InputType {
    /**
     * Cached result of hashCode(). It is meaningful only after $hashCodeMemoized becomes true, and
     * it never needs recomputing because every hashed field is final.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * A wrapper left absent keeps the key out of the marshalled output. A defined wrapper is
     * written even when its value is null, and then it goes out as an explicit null.
     */
    private final Input suggestion;
    private final boolean reservationFulfilled;
    private final Input unfulfilledReason;

    public ReservationNoBenefitSurveyInput(boolean reservationFulfilled, Input unfulfilledReason, Input suggestion) {
        this.reservationFulfilled = reservationFulfilled;
        this.unfulfilledReason = unfulfilledReason;
        this.suggestion = suggestion;
    }

    public boolean reservationFulfilled() {
        return this.reservationFulfilled;
    }

    /**
     * Casts the raw wrapped value. An unset field and a field explicitly set to null both read as
     * null here.
     */
    public ReservationUnfulfilledReason unfulfilledReason() {
        return (ReservationUnfulfilledReason) this.unfulfilledReason.value;
    }

    public String suggestion() {
        return (String) this.suggestion.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeBoolean("reservationFulfilled", Boolean.valueOf(ReservationNoBenefitSurveyInput.this.reservationFulfilled));
                // Optional fields are only written when they were set
                if (ReservationNoBenefitSurveyInput.this.unfulfilledReason.defined) {
                    // Enums go out as their raw string. The null check runs before rawValue(), so
                    // a wrapper built from unfulfilledReason(null) sends the key with a null value
                    // instead of throwing.
                    writer.writeString("unfulfilledReason", ReservationNoBenefitSurveyInput.this.unfulfilledReason.value != null ? ((ReservationUnfulfilledReason) ReservationNoBenefitSurveyInput.this.unfulfilledReason.value).rawValue() : null);
                }
                if (ReservationNoBenefitSurveyInput.this.suggestion.defined) {
                    writer.writeString("suggestion", (String) ReservationNoBenefitSurveyInput.this.suggestion.value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * This is a primitive, so build() without a reservationFulfilled(...) call sends false.
         */
        private boolean reservationFulfilled;
        /**
         * Starts as Input.a(), the unset wrapper, so build() without a call to unfulfilledReason
         * leaves the field out of the serialized input.
         */
        private Input unfulfilledReason = Input.absent();
        private Input suggestion = Input.absent();

        public Builder reservationFulfilled(boolean reservationFulfilled) {
            this.reservationFulfilled = reservationFulfilled;
            return this;
        }

        public Builder unfulfilledReason(ReservationUnfulfilledReason unfulfilledReason) {
            // fromNullable marks the wrapper defined even for a null argument. Passing null
            // therefore makes marshal write a null value rather than skip the field.
            this.unfulfilledReason = Input.fromNullable(unfulfilledReason);
            return this;
        }

        /**
         * Accepts a caller-built wrapper, for example Input.absent() to undo an earlier
         * unfulfilledReason(...) call. Only a null wrapper is refused, and it throws before any
         * state changes.
         */
        public Builder unfulfilledReasonInput(Input unfulfilledReason) {
            if (unfulfilledReason == null) {
                throw new NullPointerException("unfulfilledReason == null");
            }
            this.unfulfilledReason = unfulfilledReason;
            return this;
        }

        public Builder suggestion(String suggestion) {
            this.suggestion = Input.fromNullable(suggestion);
            return this;
        }

        public Builder suggestionInput(Input suggestion) {
            if (suggestion == null) {
                throw new NullPointerException("suggestion == null");
            }
            this.suggestion = suggestion;
            return this;
        }

        public ReservationNoBenefitSurveyInput build() {
            return new ReservationNoBenefitSurveyInput(this.reservationFulfilled, this.unfulfilledReason, this.suggestion);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReservationNoBenefitSurveyInput)) {
            return false;
        }
        ReservationNoBenefitSurveyInput that = (ReservationNoBenefitSurveyInput) o;
        // The boolean is compared by value, and the two optional fields through their Input
        // wrappers' own equals.
        return this.reservationFulfilled == that.reservationFulfilled && this.unfulfilledReason.equals(that.unfulfilledReason) && this.suggestion.equals(that.suggestion);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Order-dependent mix in which each step XORs in one field's hash and then multiplies
            // by 1000003. For reservationFulfilled true the seed is 1231 ^ 1000003 = 1001100; for
            // false it is 1237 ^ 1000003.
            int i = ((((Boolean.valueOf(this.reservationFulfilled).hashCode() ^ 1000003) * 1000003) ^ this.unfulfilledReason.hashCode()) * 1000003) ^ this.suggestion.hashCode();
            this.$hashCode = i;
            // Written after $hashCode. Because both fields are volatile, a thread that reads true
            // also reads the stored hash, and two threads racing here only compute the same value.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
