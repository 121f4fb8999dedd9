package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;
import java.util.List;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.f_2;
import s6.g_2;
import s6.h_2;

/**
 * Immutable input for the full reservation survey. The three booleans are always written, and
 * every wrapped field is written only when set.
 */
public final class ReservationSurveyInput implements q_2 {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private final boolean matchExpectations;
    private final p_2 offerApplied;
    private final p_2 offerNotValuableComment;
    private final p_2 offerNotValuableReason;
    private final p_2 offerValuable;
    private final boolean reservationFulfilled;
    private final boolean reservationHeld;
    private final p_2 suggestion;
    private final p_2 expectationsMismatchReasons;
    private final p_2 expectationsMismatchComment;
    private final p_2 unfulfilledReason;
    private final p_2 yumsApplied;

    /**
     * Argument order differs from field declaration order. Builder.build() passes the values
     * positionally, so both must change together.
     */
    public ReservationSurveyInput(boolean reservationFulfilled, p_2 unfulfilledReason, boolean reservationHeld, p_2 offerApplied, p_2 offerValuable, p_2 offerNotValuableReason, p_2 offerNotValuableComment, p_2 yumsApplied, boolean matchExpectations, p_2 expectationsMismatchReasons, p_2 expectationsMismatchComment, p_2 suggestion) {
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

    public ReservationUnfulfilledReason unfulfilledReason() {
        return (ReservationUnfulfilledReason) this.unfulfilledReason.a;
    }

    public boolean reservationHeld() {
        return this.reservationHeld;
    }

    public OfferApplied offerApplied() {
        return (OfferApplied) this.offerApplied.a;
    }

    public OfferValuable offerValuable() {
        return (OfferValuable) this.offerValuable.a;
    }

    public SpecialOfferEvaluation offerNotValuableReason() {
        return (SpecialOfferEvaluation) this.offerNotValuableReason.a;
    }

    public String offerNotValuableComment() {
        return (String) this.offerNotValuableComment.a;
    }

    public YumsApplied yumsApplied() {
        return (YumsApplied) this.yumsApplied.a;
    }

    public boolean matchExpectations() {
        return this.matchExpectations;
    }

    public List<ExpectationMismatchReason> expectationsMismatchReasons() {
        // This is an unchecked cast of the stored list, returned as is, not as a copy.
        return (List) this.expectationsMismatchReasons.a;
    }

    public String expectationsMismatchComment() {
        return (String) this.expectationsMismatchComment.a;
    }

    public String suggestion() {
        return (String) this.suggestion.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                // The writes follow constructor order, interleaving required booleans with
                // optional fields. Only the presence of keys matters, not their order.
                writer.g("reservationFulfilled", Boolean.valueOf(ReservationSurveyInput.this.reservationFulfilled));
                // Optional fields are only written when they were set
                if (ReservationSurveyInput.this.unfulfilledReason.b) {
                    // Set to null is written as an explicit null, while unset is omitted. The same
                    // pattern holds for every enum field below.
                    writer.a("unfulfilledReason", ReservationSurveyInput.this.unfulfilledReason.a != null ? ((ReservationUnfulfilledReason) ReservationSurveyInput.this.unfulfilledReason.a).rawValue() : null);
                }
                writer.g("reservationHeld", Boolean.valueOf(ReservationSurveyInput.this.reservationHeld));
                if (ReservationSurveyInput.this.offerApplied.b) {
                    writer.a("offerApplied", ReservationSurveyInput.this.offerApplied.a != null ? ((OfferApplied) ReservationSurveyInput.this.offerApplied.a).rawValue() : null);
                }
                if (ReservationSurveyInput.this.offerValuable.b) {
                    writer.a("offerValuable", ReservationSurveyInput.this.offerValuable.a != null ? ((OfferValuable) ReservationSurveyInput.this.offerValuable.a).rawValue() : null);
                }
                if (ReservationSurveyInput.this.offerNotValuableReason.b) {
                    writer.a("offerNotValuableReason", ReservationSurveyInput.this.offerNotValuableReason.a != null ? ((SpecialOfferEvaluation) ReservationSurveyInput.this.offerNotValuableReason.a).rawValue() : null);
                }
                if (ReservationSurveyInput.this.offerNotValuableComment.b) {
                    writer.a("offerNotValuableComment", (String) ReservationSurveyInput.this.offerNotValuableComment.a);
                }
                if (ReservationSurveyInput.this.yumsApplied.b) {
                    writer.a("yumsApplied", ReservationSurveyInput.this.yumsApplied.a != null ? ((YumsApplied) ReservationSurveyInput.this.yumsApplied.a).rawValue() : null);
                }
                writer.g("matchExpectations", Boolean.valueOf(ReservationSurveyInput.this.matchExpectations));
                if (ReservationSurveyInput.this.expectationsMismatchReasons.b) {
                    // A set but null list is written as null. Otherwise the item writer is invoked
                    // lazily and emits each reason's rawValue.
                    writer.e("expectationsMismatchReasons", ReservationSurveyInput.this.expectationsMismatchReasons.a != null ? new g_2() {
                        @Override
                        public void write(f_2 listItemWriter) throws IOException {
                            for (ExpectationMismatchReason expectationsMismatchReasons : (List<ExpectationMismatchReason>) ReservationSurveyInput.this.expectationsMismatchReasons.a) {
                                // Null elements inside the list are kept as null items rather than
                                // dropped, so the list length is preserved.
                                listItemWriter.c(expectationsMismatchReasons != null ? expectationsMismatchReasons.rawValue() : null);
                            }
                        }
                    } : null);
                }
                if (ReservationSurveyInput.this.expectationsMismatchComment.b) {
                    writer.a("expectationsMismatchComment", (String) ReservationSurveyInput.this.expectationsMismatchComment.a);
                }
                if (ReservationSurveyInput.this.suggestion.b) {
                    writer.a("suggestion", (String) ReservationSurveyInput.this.suggestion.a);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Primitive booleans default to false, so these three are always sent as false unless set,
         * unlike the wrapped fields.
         */
        private boolean matchExpectations;
        private boolean reservationFulfilled;
        private boolean reservationHeld;
        /**
         * Every optional field starts as the unset wrapper, which keeps it out of the marshalled
         * input until a setter runs.
         */
        private p_2 unfulfilledReason = p_2.a();
        private p_2 offerApplied = p_2.a();
        private p_2 offerValuable = p_2.a();
        private p_2 offerNotValuableReason = p_2.a();
        private p_2 offerNotValuableComment = p_2.a();
        private p_2 yumsApplied = p_2.a();
        private p_2 expectationsMismatchReasons = p_2.a();
        private p_2 expectationsMismatchComment = p_2.a();
        private p_2 suggestion = p_2.a();

        public Builder reservationFulfilled(boolean reservationFulfilled) {
            this.reservationFulfilled = reservationFulfilled;
            return this;
        }

        /**
         * A null argument still marks the field as set, which sends an explicit null. All plain
         * setters here behave this way.
         */
        public Builder unfulfilledReason(ReservationUnfulfilledReason unfulfilledReason) {
            this.unfulfilledReason = p_2.b(unfulfilledReason);
            return this;
        }

        /**
         * The Input variants take the caller's wrapper as is, so they are the only way to reset a
         * field to unset. A null wrapper throws.
         */
        public Builder unfulfilledReasonInput(p_2 unfulfilledReason) {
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
            this.offerApplied = p_2.b(offerApplied);
            return this;
        }

        public Builder offerAppliedInput(p_2 offerApplied) {
            if (offerApplied == null) {
                throw new NullPointerException("offerApplied == null");
            }
            this.offerApplied = offerApplied;
            return this;
        }

        public Builder offerValuable(OfferValuable offerValuable) {
            this.offerValuable = p_2.b(offerValuable);
            return this;
        }

        public Builder offerValuableInput(p_2 offerValuable) {
            if (offerValuable == null) {
                throw new NullPointerException("offerValuable == null");
            }
            this.offerValuable = offerValuable;
            return this;
        }

        public Builder offerNotValuableReason(SpecialOfferEvaluation offerNotValuableReason) {
            this.offerNotValuableReason = p_2.b(offerNotValuableReason);
            return this;
        }

        public Builder offerNotValuableReasonInput(p_2 offerNotValuableReason) {
            if (offerNotValuableReason == null) {
                throw new NullPointerException("offerNotValuableReason == null");
            }
            this.offerNotValuableReason = offerNotValuableReason;
            return this;
        }

        public Builder offerNotValuableComment(String offerNotValuableComment) {
            this.offerNotValuableComment = p_2.b(offerNotValuableComment);
            return this;
        }

        public Builder offerNotValuableCommentInput(p_2 offerNotValuableComment) {
            if (offerNotValuableComment == null) {
                throw new NullPointerException("offerNotValuableComment == null");
            }
            this.offerNotValuableComment = offerNotValuableComment;
            return this;
        }

        public Builder yumsApplied(YumsApplied yumsApplied) {
            this.yumsApplied = p_2.b(yumsApplied);
            return this;
        }

        public Builder yumsAppliedInput(p_2 yumsApplied) {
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

        /**
         * The list is stored by reference inside the wrapper. Later changes by the caller reach
         * both the marshaller and equals.
         */
        public Builder expectationsMismatchReasons(List<ExpectationMismatchReason> expectationsMismatchReasons) {
            this.expectationsMismatchReasons = p_2.b(expectationsMismatchReasons);
            return this;
        }

        public Builder expectationsMismatchReasonsInput(p_2 expectationsMismatchReasons) {
            if (expectationsMismatchReasons == null) {
                throw new NullPointerException("expectationsMismatchReasons == null");
            }
            this.expectationsMismatchReasons = expectationsMismatchReasons;
            return this;
        }

        public Builder expectationsMismatchComment(String expectationsMismatchComment) {
            this.expectationsMismatchComment = p_2.b(expectationsMismatchComment);
            return this;
        }

        public Builder expectationsMismatchCommentInput(p_2 expectationsMismatchComment) {
            if (expectationsMismatchComment == null) {
                throw new NullPointerException("expectationsMismatchComment == null");
            }
            this.expectationsMismatchComment = expectationsMismatchComment;
            return this;
        }

        public Builder suggestion(String suggestion) {
            this.suggestion = p_2.b(suggestion);
            return this;
        }

        public Builder suggestionInput(p_2 suggestion) {
            if (suggestion == null) {
                throw new NullPointerException("suggestion == null");
            }
            this.suggestion = suggestion;
            return this;
        }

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
        // Equality compares the wrappers, so unset and set-to-null count as different even though
        // both getters return null.
        return this.reservationFulfilled == that.reservationFulfilled && this.unfulfilledReason.equals(that.unfulfilledReason) && this.reservationHeld == that.reservationHeld && this.offerApplied.equals(that.offerApplied) && this.offerValuable.equals(that.offerValuable) && this.offerNotValuableReason.equals(that.offerNotValuableReason) && this.offerNotValuableComment.equals(that.offerNotValuableComment) && this.yumsApplied.equals(that.yumsApplied) && this.matchExpectations == that.matchExpectations && this.expectationsMismatchReasons.equals(that.expectationsMismatchReasons) && this.expectationsMismatchComment.equals(that.expectationsMismatchComment) && this.suggestion.equals(that.suggestion);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each field is folded in with the pattern h = (h * 1000003) ^ next, starting from the
            // first boolean hash ^ 1000003. The result is cached after the first call, and a race
            // only recomputes the same value.
            this.$hashCode = ((((((((((((((((((((((Boolean.valueOf(this.reservationFulfilled).hashCode() ^ 1000003) * 1000003) ^ this.unfulfilledReason.hashCode()) * 1000003) ^ Boolean.valueOf(this.reservationHeld).hashCode()) * 1000003) ^ this.offerApplied.hashCode()) * 1000003) ^ this.offerValuable.hashCode()) * 1000003) ^ this.offerNotValuableReason.hashCode()) * 1000003) ^ this.offerNotValuableComment.hashCode()) * 1000003) ^ this.yumsApplied.hashCode()) * 1000003) ^ Boolean.valueOf(this.matchExpectations).hashCode()) * 1000003) ^ this.expectationsMismatchReasons.hashCode()) * 1000003) ^ this.expectationsMismatchComment.hashCode()) * 1000003) ^ this.suggestion.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
