/*
 * Builds the optional-only input object for a search geolocation query, with a text string and a
 * SearchSortInput sort. Both fields start absent in the Builder, and build() checks nothing, so an
 * empty builder yields an object that writes no fields. The marshaller writes each field only when
 * its Input is defined, delegating sort to its own marshaller. equals and the memoized hashCode
 * compare the Input wrappers.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchGeoLocationQuery implements InputType {

    /**
     * Optional here, unlike the required text of the autocomplete query. Absent omits it, and a
     * defined null sends null.
     */
    private final Input<String> text;

    private final Input<SearchSortInput> sort;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchGeoLocationQuery(Input<String> text, Input<SearchSortInput> sort) {
        this.text = text;
        this.sort = sort;
    }

    /**
     * Returns null for both absent and explicit null. Check equality of whole instances to tell
     * these apart.
     */
    public String text() {
        return this.text.value;
    }

    public SearchSortInput sort() {
        return this.sort.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                if (text.defined) {
                    // A defined Input holding null is passed to writeString as null.
                    writer.writeString("text", text.value);
                }
                if (sort.defined) {
                    // A null sort becomes a null marshaller, written as an explicit null object.
                    writer.writeObject("sort", sort.value != null ? sort.value.marshaller() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchGeoLocationQuery) {
            SearchGeoLocationQuery that = (SearchGeoLocationQuery) o;
            return this.text.equals(that.text)
                    && this.sort.equals(that.sort);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // h = 1 × 1000003 = 1000003, XOR text's Input hash, multiply by 1000003 with
            // wraparound, then XOR sort's Input hash. The result is cached below.
            int h = 1;
            h *= 1000003;
            h ^= text.hashCode();
            h *= 1000003;
            h ^= sort.hashCode();
            $hashCode = h;
            // Written after $hashCode so a concurrent reader seeing true also sees the hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Input<String> text = Input.absent();

        private Input<SearchSortInput> sort = Input.absent();

        public Builder text(String text) {
            // fromNullable keeps a null as a defined value, so text(null) writes "text": null
            // instead of omitting it.
            this.text = Input.fromNullable(text);
            return this;
        }

        /**
         * A null wrapper is rejected here, while Input's own states express absence or an
         * explicit null.
         */
        public Builder textInput(Input<String> text) {
            if (text == null) {
                throw new NullPointerException("text == null");
            }
            this.text = text;
            return this;
        }

        public Builder sort(SearchSortInput sort) {
            this.sort = Input.fromNullable(sort);
            return this;
        }

        public Builder sortInput(Input<SearchSortInput> sort) {
            if (sort == null) {
                throw new NullPointerException("sort == null");
            }
            this.sort = sort;
            return this;
        }

        public SearchGeoLocationQuery build() {
            // No required fields, so no checks here. Any mix of absent and defined fields is
            // accepted.
            return new SearchGeoLocationQuery(
                    text,
                    sort);
        }

    }
}
