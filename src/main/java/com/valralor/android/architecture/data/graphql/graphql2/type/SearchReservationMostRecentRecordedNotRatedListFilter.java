/*
 * Builds a GraphQL filter with two optional integer fields, each held in an Apollo Input wrapper
 * so that "not set" and "set to null" stay distinct. The Builder starts both fields absent.
 * historyMaxDays(Integer) and limit(Integer) mark a field defined even for null, while the
 * ...Input setters take a wrapper the caller made. The marshaller writes only defined fields, in
 * the order historyMaxDays then limit, and equals and the cached hash compare the wrappers.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Filter for the most recent reservations that are recorded but not rated. Both fields are
 * optional and wrapped in Input.
 */
public final class SearchReservationMostRecentRecordedNotRatedListFilter implements InputType {

    private final Input historyMaxDays;

    private final Input limit;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Neither wrapper may be null. Use the Builder, which defaults both to Input.a().
     */
    public SearchReservationMostRecentRecordedNotRatedListFilter(Input historyMaxDays, Input limit) {
        this.historyMaxDays = historyMaxDays;
        this.limit = limit;
    }

    /**
     * Returns null both when the field is absent and when it was set to null;
     * historyMaxDaysOf(...).defined tells the two apart. The value is not range-checked anywhere
     * in this class, so zero or negative numbers pass through unchanged.
     */
    public Integer historyMaxDays() {
        return (Integer) this.historyMaxDays.value;
    }

    public Integer limit() {
        return (Integer) this.limit.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchReservationMostRecentRecordedNotRatedListFilter) {
            SearchReservationMostRecentRecordedNotRatedListFilter filter = (SearchReservationMostRecentRecordedNotRatedListFilter) o;
            return historyMaxDays.equals(filter.historyMaxDays) && limit.equals(filter.limit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Worked case: if both wrappers hashed to 0, the result would be 1000003 * 1000003
            // wrapped to int, which is -721379959, then XOR 0.
            $hashCode = (historyMaxDays.hashCode() ^ 0xf4243) * 1000003 ^ limit.hashCode();
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Absent fields are left out of the request, and a defined null is written as an
                // explicit null int.
                if (historyMaxDaysOf(SearchReservationMostRecentRecordedNotRatedListFilter.this).defined) {
                    writer.writeInt("historyMaxDays", (Integer) historyMaxDaysOf(SearchReservationMostRecentRecordedNotRatedListFilter.this).value);
                }
                if (limitOf(SearchReservationMostRecentRecordedNotRatedListFilter.this).defined) {
                    writer.writeInt("limit", (Integer) limitOf(SearchReservationMostRecentRecordedNotRatedListFilter.this).value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Exposes the wrapper itself, so callers can read defined as well as the value.
     */
    public static Input historyMaxDaysOf(SearchReservationMostRecentRecordedNotRatedListFilter searchReservationMostRecentRecordedNotRatedListFilter) {
        return searchReservationMostRecentRecordedNotRatedListFilter.historyMaxDays;
    }

    public static Input limitOf(SearchReservationMostRecentRecordedNotRatedListFilter searchReservationMostRecentRecordedNotRatedListFilter) {
        return searchReservationMostRecentRecordedNotRatedListFilter.limit;
    }

    public static final class Builder {
        private Input historyMaxDays;

        private Input limit;
        /**
         * Both fields start absent, so build() never hands a null wrapper to the constructor, and
         * an untouched builder marshals nothing.
         */
        public Builder() {
            this.historyMaxDays = Input.absent();
            this.limit = Input.absent();
        }
        /**
         * Input.b() marks the field as set even for null, so this sends an explicit null instead of
         * leaving the field out.
         */
        public Builder historyMaxDays(Integer historyMaxDays) {
            this.historyMaxDays = Input.fromNullable(historyMaxDays);
            return this;
        }
        /**
         * Accepts any wrapper, for example Input.absent() to undo an earlier historyMaxDays call.
         * The wrapped value must be an Integer or null, because the getter and marshaller cast it.
         * A null wrapper is rejected immediately.
         */
        public Builder historyMaxDaysInput(Input historyMaxDays) {
            if (historyMaxDays == null) {
                throw new NullPointerException("historyMaxDays == null");
            }
            this.historyMaxDays = historyMaxDays;
            return this;
        }
        public Builder limit(Integer limit) {
            this.limit = Input.fromNullable(limit);
            return this;
        }
        public Builder limitInput(Input limit) {
            if (limit == null) {
                throw new NullPointerException("limit == null");
            }
            this.limit = limit;
            return this;
        }
        /**
         * No checks are needed here: both fields are optional, and the Builder keeps both wrappers
         * non-null.
         */
        public SearchReservationMostRecentRecordedNotRatedListFilter build() {
            return new SearchReservationMostRecentRecordedNotRatedListFilter(this.historyMaxDays, this.limit);
        }
    }
}
