/*
 * Carries a full post-reservation survey as an immutable GraphQL input, made of three required
 * booleans and nine optional answers, and serializes it for a request. A Builder collects the
 * answers, and its build() hands them by position to the twelve-argument constructor. marshaller()
 * writes the fields in constructor order. It always includes the three booleans and includes an
 * optional answer only when its Input wrapper is defined. Enums go out as raw strings, and the
 * mismatch reasons go out as a list of raw strings. equals and hashCode cover all twelve fields,
 * and the hash is cached after the first call.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.SpecialOfferEvaluation;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ReservationSurveyInput implements InputType {
    /**
     * Cached result of hashCode(). It is valid only once $hashCodeMemoized is true, and it never
     * goes stale because every hashed field is final.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * The plain booleans are always marshalled and cannot be left out of the request; the builder
     * defaults each of them to false.
     */
    private final boolean matchExpectations;
    /**
     * Each Input field separates two states. "Not set" is skipped by marshal, while "set" is
     * written by marshal even when the wrapped value is null.
     */
    private final Input offerApplied;
    private final Input offerNotValuableComment;
    private final Input offerNotValuableReason;
    private final Input offerValuable;
    private final boolean reservationFulfilled;
    private final boolean reservationHeld;
    private final Input suggestion;
    /**
     * Wraps a List of ExpectationMismatchReason. Null items inside the list are allowed and are
     * written as null entries.
     */
    private final Input expectationsMismatchReasons;
    private final Input expectationsMismatchComment;
    private final Input unfulfilledReason;
    private final Input yumsApplied;

    /**
     * The parameter order here differs from the field declaration order above. build() relies on
     * this exact order, so any added or reordered parameter needs the same change in
     * Builder.build().
     */
    public ReservationSurveyInput(boolean reservationFulfilled, Input unfulfilledReason, boolean reservationHeld, Input offerApplied, Input offerValuable, Input offerNotValuableReason, Input offerNotValuableComment, Input yumsApplied, boolean matchExpectations, Input expectationsMismatchReasons, Input expectationsMismatchComment, Input suggestion) {
        this.reservationFulfilled = reservationFulfilled;
        this.unfulfilledReason = unfulfilledReason;
        this.reservationHeld = reservationHeld;
        this.offerApplied = offerApplied;
        this.offerValuable = offerValuable;
        this.offerNotValuableReason = offerNotValuableReason;
        this.offerNotValuableComment = offerNotValuableComment;
        this.yumsApplied = yumsApplied;
        this.matchExpectations = matchExpectations;
        this.expectationsMismatchReasons = expectationsMismatchReasons;
        this.expectationsMismatchComment = expectationsMismatchComment;
        this.suggestion = suggestion;
    }

    public boolean reservationFulfilled() {
        return this.reservationFulfilled;
    }

    /**
     * Returns the raw wrapped value cast to the enum, so the result is null both for a field never
     * set and for one set to null.
     */
    public ReservationUnfulfilledReason unfulfilledReason() {
        return (ReservationUnfulfilledReason) this.unfulfilledReason.value;
    }

    public boolean reservationHeld() {
        return this.reservationHeld;
    }

    /**
     * Works like the other optional accessors: a plain cast of the wrapped value, which is null
     * when the answer is absent.
     */
    public OfferApplied offerApplied() {
        return (OfferApplied) this.offerApplied.value;
    }

    public OfferValuable offerValuable() {
        return (OfferValuable) this.offerValuable.value;
    }

    public SpecialOfferEvaluation offerNotValuableReason() {
        return (SpecialOfferEvaluation) this.offerNotValuableReason.value;
    }

    public String offerNotValuableComment() {
        return (String) this.offerNotValuableComment.value;
    }

    public YumsApplied yumsApplied() {
        return (YumsApplied) this.yumsApplied.value;
    }

    public boolean matchExpectations() {
        return this.matchExpectations;
    }

    /**
     * Unchecked cast back to the typed list. The result is null when the field is unset or was set
     * to null.
     */
    public List<ExpectationMismatchReason> expectationsMismatchReasons() {
        return (List) this.expectationsMismatchReasons.value;
    }

    public String expectationsMismatchComment() {
        return (String) this.expectationsMismatchComment.value;
    }

    public String suggestion() {
        return (String) this.suggestion.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The required booleans are written unconditionally and are interleaved with the
                // optional fields. The output keeps the constructor's order: reservationFulfilled,
                // unfulfilledReason, reservationHeld, and so on.
                writer.writeBoolean("reservationFulfilled", Boolean.valueOf(ReservationSurveyInput.this.reservationFulfilled));
                // Optional fields are only written when they were set
                if (ReservationSurveyInput.this.unfulfilledReason.defined) {
                    writer.writeString("unfulfilledReason", ReservationSurveyInput.this.unfulfilledReason.value != null ? ((ReservationUnfulfilledReason) ReservationSurveyInput.this.unfulfilledReason.value).rawValue() : null);
                }
                writer.writeBoolean("reservationHeld", Boolean.valueOf(ReservationSurveyInput.this.reservationHeld));
                if (ReservationSurveyInput.this.offerApplied.defined) {
                    // Enum answers are null-checked before rawValue() is called, so a wrapper
                    // defined with a null value writes a null string instead of throwing.
                    writer.writeString("offerApplied", ReservationSurveyInput.this.offerApplied.value != null ? ((OfferApplied) ReservationSurveyInput.this.offerApplied.value).rawValue() : null);
                }
                if (ReservationSurveyInput.this.offerValuable.defined) {
                    writer.writeString("offerValuable", ReservationSurveyInput.this.offerValuable.value != null ? ((OfferValuable) ReservationSurveyInput.this.offerValuable.value).rawValue() : null);
                }
                if (ReservationSurveyInput.this.offerNotValuableReason.defined) {
                    // SpecialOfferEvaluation comes from another package but is serialized the same
                    // way, through its rawValue().
                    writer.writeString("offerNotValuableReason", ReservationSurveyInput.this.offerNotValuableReason.value != null ? ((SpecialOfferEvaluation) ReservationSurveyInput.this.offerNotValuableReason.value).rawValue() : null);
                }
                if (ReservationSurveyInput.this.offerNotValuableComment.defined) {
                    // Free-text answers are passed through unchanged, including null.
                    writer.writeString("offerNotValuableComment", (String) ReservationSurveyInput.this.offerNotValuableComment.value);
                }
                if (ReservationSurveyInput.this.yumsApplied.defined) {
                    writer.writeString("yumsApplied", ReservationSurveyInput.this.yumsApplied.value != null ? ((YumsApplied) ReservationSurveyInput.this.yumsApplied.value).rawValue() : null);
                }
                writer.writeBoolean("matchExpectations", Boolean.valueOf(ReservationSurveyInput.this.matchExpectations));
                if (ReservationSurveyInput.this.expectationsMismatchReasons.defined) {
                    // A defined but null list is written as a null list value. Otherwise a
                    // ListWriter is passed in, and the writer calls it back to emit the items.
                    writer.writeList("expectationsMismatchReasons", ReservationSurveyInput.this.expectationsMismatchReasons.value != null ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listItemWriter) throws IOException {
                            // Each item becomes its raw string. For example, a list holding one
                            // reason followed by a null item writes two entries: that reason's raw
                            // value, then null. An empty list writes a list with no entries.
                            for (ExpectationMismatchReason expectationsMismatchReasons : (List<ExpectationMismatchReason>) ReservationSurveyInput.this.expectationsMismatchReasons.value) {
                                listItemWriter.writeString(expectationsMismatchReasons != null ? expectationsMismatchReasons.rawValue() : null);
                            }
                        }
                    } : null);
                }
                if (ReservationSurveyInput.this.expectationsMismatchComment.defined) {
                    writer.writeString("expectationsMismatchComment", (String) ReservationSurveyInput.this.expectationsMismatchComment.value);
                }
                if (ReservationSurveyInput.this.suggestion.defined) {
                    writer.writeString("suggestion", (String) ReservationSurveyInput.this.suggestion.value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean matchExpectations;
        /**
         * Primitive defaults: reservationFulfilled, reservationHeld and matchExpectations all go
         * out as false when their setters are never called.
         */
        private boolean reservationFulfilled;
        private boolean reservationHeld;
        /**
         * Every optional answer starts absent, so build() on a fresh Builder yields an input that
         * marshals only the three booleans.
         */
        private Input unfulfilledReason = Input.absent();
        private Input offerApplied = Input.absent();
        private Input offerValuable = Input.absent();
        private Input offerNotValuableReason = Input.absent();
        private Input offerNotValuableComment = Input.absent();
        private Input yumsApplied = Input.absent();
        private Input expectationsMismatchReasons = Input.absent();
        private Input expectationsMismatchComment = Input.absent();
        private Input suggestion = Input.absent();

        public Builder reservationFulfilled(boolean reservationFulfilled) {
            this.reservationFulfilled = reservationFulfilled;
            return this;
        }

        public Builder unfulfilledReason(ReservationUnfulfilledReason unfulfilledReason) {
            // fromNullable marks the wrapper defined even for a null argument. So
            // unfulfilledReason(null) makes marshal send the key with a null value rather than
            // omit it.
            this.unfulfilledReason = Input.fromNullable(unfulfilledReason);
            return this;
        }

        /**
         * Accepts a caller-built wrapper, for example Input.absent() to undo an earlier setter
         * call. Only a null wrapper is refused, and it throws before any builder state changes.
         */
        public Builder unfulfilledReasonInput(Input unfulfilledReason) {
            if (unfulfilledReason == null) {
                throw new NullPointerException("unfulfilledReason == null");
            }
            this.unfulfilledReason = unfulfilledReason;
            return this;
        }

        public Builder reservationHeld(boolean reservationHeld) {
            this.reservationHeld = reservationHeld;
            return this;
        }

        public Builder offerApplied(OfferApplied offerApplied) {
            this.offerApplied = Input.fromNullable(offerApplied);
            return this;
        }

        public Builder offerAppliedInput(Input offerApplied) {
            if (offerApplied == null) {
                throw new NullPointerException("offerApplied == null");
            }
            this.offerApplied = offerApplied;
            return this;
        }

        public Builder offerValuable(OfferValuable offerValuable) {
            this.offerValuable = Input.fromNullable(offerValuable);
            return this;
        }

        public Builder offerValuableInput(Input offerValuable) {
            if (offerValuable == null) {
                throw new NullPointerException("offerValuable == null");
            }
            this.offerValuable = offerValuable;
            return this;
        }

        public Builder offerNotValuableReason(SpecialOfferEvaluation offerNotValuableReason) {
            this.offerNotValuableReason = Input.fromNullable(offerNotValuableReason);
            return this;
        }

        public Builder offerNotValuableReasonInput(Input offerNotValuableReason) {
            if (offerNotValuableReason == null) {
                throw new NullPointerException("offerNotValuableReason == null");
            }
            this.offerNotValuableReason = offerNotValuableReason;
            return this;
        }

        public Builder offerNotValuableComment(String offerNotValuableComment) {
            this.offerNotValuableComment = Input.fromNullable(offerNotValuableComment);
            return this;
        }

        public Builder offerNotValuableCommentInput(Input offerNotValuableComment) {
            if (offerNotValuableComment == null) {
                throw new NullPointerException("offerNotValuableComment == null");
            }
            this.offerNotValuableComment = offerNotValuableComment;
            return this;
        }

        public Builder yumsApplied(YumsApplied yumsApplied) {
            this.yumsApplied = Input.fromNullable(yumsApplied);
            return this;
        }

        public Builder yumsAppliedInput(Input yumsApplied) {
            if (yumsApplied == null) {
                throw new NullPointerException("yumsApplied == null");
            }
            this.yumsApplied = yumsApplied;
            return this;
        }

        public Builder matchExpectations(boolean matchExpectations) {
            this.matchExpectations = matchExpectations;
            return this;
        }

        public Builder expectationsMismatchReasons(List<ExpectationMismatchReason> expectationsMismatchReasons) {
            // The list follows the same rule: passing null sends a null list, while never calling
            // this setter leaves the key out entirely.
            this.expectationsMismatchReasons = Input.fromNullable(expectationsMismatchReasons);
            return this;
        }

        /**
         * A wrapper passed here is stored as given. Its value must be a List of
         * ExpectationMismatchReason, because both the accessor and marshal cast it to that type.
         */
        public Builder expectationsMismatchReasonsInput(Input expectationsMismatchReasons) {
            if (expectationsMismatchReasons == null) {
                throw new NullPointerException("expectationsMismatchReasons == null");
            }
            this.expectationsMismatchReasons = expectationsMismatchReasons;
            return this;
        }

        public Builder expectationsMismatchComment(String expectationsMismatchComment) {
            this.expectationsMismatchComment = Input.fromNullable(expectationsMismatchComment);
            return this;
        }

        public Builder expectationsMismatchCommentInput(Input expectationsMismatchComment) {
            if (expectationsMismatchComment == null) {
                throw new NullPointerException("expectationsMismatchComment == null");
            }
            this.expectationsMismatchComment = expectationsMismatchComment;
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

        /**
         * The arguments follow the constructor's parameter order, not the field order above. All
         * nine wrappers share the raw Input type, so swapping two of them would still compile.
         */
        public ReservationSurveyInput build() {
            return new ReservationSurveyInput(this.reservationFulfilled, this.unfulfilledReason, this.reservationHeld, this.offerApplied, this.offerValuable, this.offerNotValuableReason, this.offerNotValuableComment, this.yumsApplied, this.matchExpectations, this.expectationsMismatchReasons, this.expectationsMismatchComment, this.suggestion);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReservationSurveyInput)) {
            return false;
        }
        ReservationSurveyInput that = (ReservationSurveyInput) o;
        // Each boolean is compared by value and each of the nine wrappers through its own equals,
        // following the order that marshal writes them in.
        return this.reservationFulfilled == that.reservationFulfilled && this.unfulfilledReason.equals(that.unfulfilledReason) && this.reservationHeld == that.reservationHeld && this.offerApplied.equals(that.offerApplied) && this.offerValuable.equals(that.offerValuable) && this.offerNotValuableReason.equals(that.offerNotValuableReason) && this.offerNotValuableComment.equals(that.offerNotValuableComment) && this.yumsApplied.equals(that.yumsApplied) && this.matchExpectations == that.matchExpectations && this.expectationsMismatchReasons.equals(that.expectationsMismatchReasons) && this.expectationsMismatchComment.equals(that.expectationsMismatchComment) && this.suggestion.equals(that.suggestion);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds the twelve fields in constructor order, XORing in each field's hash and
            // multiplying by 1000003 between steps. reservationFulfilled true seeds the mix with
            // 1231 ^ 1000003 = 1001100, and false seeds it with 1237 ^ 1000003. The other two
            // booleans contribute 1231 or 1237 at their own positions.
            this.$hashCode = ((((((((((((((((((((((Boolean.valueOf(this.reservationFulfilled).hashCode() ^ 1000003) * 1000003) ^ this.unfulfilledReason.hashCode()) * 1000003) ^ Boolean.valueOf(this.reservationHeld).hashCode()) * 1000003) ^ this.offerApplied.hashCode()) * 1000003) ^ this.offerValuable.hashCode()) * 1000003) ^ this.offerNotValuableReason.hashCode()) * 1000003) ^ this.offerNotValuableComment.hashCode()) * 1000003) ^ this.yumsApplied.hashCode()) * 1000003) ^ Boolean.valueOf(this.matchExpectations).hashCode()) * 1000003) ^ this.expectationsMismatchReasons.hashCode()) * 1000003) ^ this.expectationsMismatchComment.hashCode()) * 1000003) ^ this.suggestion.hashCode();
            // Set only after $hashCode is assigned. Because both fields are volatile, a thread
            // that reads true also reads the finished hash, and two threads racing here just
            // compute the same value.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
