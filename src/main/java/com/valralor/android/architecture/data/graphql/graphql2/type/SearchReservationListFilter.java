/*
 * Wraps one required reservation-list section as a GraphQL input object, and the marshaller always
 * writes it as a string field. The Builder enforces the non-null rule at build(), and equality and
 * the cached hash depend on the section alone.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchReservationListFilter implements InputType {

    private final ReservationListSection section;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Does no null check of its own. A null section passed here makes hashCode, equals and marshal
     * throw NullPointerException, so the Builder is the checked path.
     */
    public SearchReservationListFilter(ReservationListSection section) {
        this.section = section;
    }

    public ReservationListSection section() {
        return this.section;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchReservationListFilter) {
            SearchReservationListFilter filter = (SearchReservationListFilter) o;
            return section.equals(filter.section);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // The section's hash XOR 0xf4243. For example, a section hash of 1 gives 1 ^ 1000003 =
            // 1000002.
            $hashCode = section.hashCode() ^ 0xf4243;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The field is required, so there is no absence check, and it is sent as the
                // section's rawValue() string.
                writer.writeString("section", sectionOf(SearchReservationListFilter.this).rawValue());
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static ReservationListSection sectionOf(SearchReservationListFilter searchReservationListFilter) {
        return searchReservationListFilter.section;
    }

    public static final class Builder {
        private ReservationListSection section;
        public Builder() {
        }
        public Builder section(ReservationListSection section) {
            this.section = section;
            return this;
        }
        public SearchReservationListFilter build() {
            // Throws NullPointerException with the message "section == null" if section() was
            // never called or was given null.
            Utils.checkNotNull(section, "section == null");
            return new SearchReservationListFilter(section);
        }
    }
}
