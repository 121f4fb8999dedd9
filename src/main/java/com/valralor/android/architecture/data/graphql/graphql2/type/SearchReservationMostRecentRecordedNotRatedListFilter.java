package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Filter for the most recent reservations that are recorded but not rated. Both fields are
 * optional and wrapped in p_2.
 */
public final class SearchReservationMostRecentRecordedNotRatedListFilter implements q_2 {

    private final p_2 historyMaxDays;

    private final p_2 limit;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Neither wrapper may be null. Use the Builder, which defaults both to p_2.a().
     */
    public SearchReservationMostRecentRecordedNotRatedListFilter(p_2 historyMaxDays, p_2 limit) {
        this.historyMaxDays = historyMaxDays;
        this.limit = limit;
    }

    /**
     * Returns null when the field is unset or set to null.
     */
    public Integer historyMaxDays() {
        return (Integer) this.historyMaxDays.a;
    }

    public Integer limit() {
        return (Integer) this.limit.a;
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
            // Example: historyMaxDays hashes to h1 and limit to h2, giving (h1 ^ 0xf4243) *
            // 1000003 ^ h2, computed with int overflow.
            $hashCode = (historyMaxDays.hashCode() ^ 0xf4243) * 1000003 ^ limit.hashCode();
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                // Each field is written only when its flag is set. A flag that is set with a null
                // value writes null.
                if (historyMaxDaysOf(SearchReservationMostRecentRecordedNotRatedListFilter.this).b) {
                    writer.c((Integer) historyMaxDaysOf(SearchReservationMostRecentRecordedNotRatedListFilter.this).a, "historyMaxDays");
                }
                if (limitOf(SearchReservationMostRecentRecordedNotRatedListFilter.this).b) {
                    writer.c((Integer) limitOf(SearchReservationMostRecentRecordedNotRatedListFilter.this).a, "limit");
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static p_2 historyMaxDaysOf(SearchReservationMostRecentRecordedNotRatedListFilter searchReservationMostRecentRecordedNotRatedListFilter) {
        return searchReservationMostRecentRecordedNotRatedListFilter.historyMaxDays;
    }

    public static p_2 limitOf(SearchReservationMostRecentRecordedNotRatedListFilter searchReservationMostRecentRecordedNotRatedListFilter) {
        return searchReservationMostRecentRecordedNotRatedListFilter.limit;
    }

    public static final class Builder {
        private p_2 historyMaxDays;

        private p_2 limit;
        public Builder() {
            this.historyMaxDays = p_2.a();
            this.limit = p_2.a();
        }
        /**
         * p_2.b() marks the field as set even for null, so this sends an explicit null instead of
         * leaving the field out.
         */
        public Builder historyMaxDays(Integer historyMaxDays) {
            this.historyMaxDays = p_2.b(historyMaxDays);
            return this;
        }
        public Builder historyMaxDaysInput(p_2 historyMaxDays) {
            if (historyMaxDays == null) {
                throw new NullPointerException("historyMaxDays == null");
            }
            this.historyMaxDays = historyMaxDays;
            return this;
        }
        public Builder limit(Integer limit) {
            this.limit = p_2.b(limit);
            return this;
        }
        public Builder limitInput(p_2 limit) {
            if (limit == null) {
                throw new NullPointerException("limit == null");
            }
            this.limit = limit;
            return this;
        }
        public SearchReservationMostRecentRecordedNotRatedListFilter build() {
            return new SearchReservationMostRecentRecordedNotRatedListFilter(this.historyMaxDays, this.limit);
        }
    }
}
