/*
 * Builds a geolocation search input with two optional fields, text and sort, and writes it into a
 * GraphQL request. The Builder starts both fields as absent, so build() needs no checks.
 * marshaller() writes only the fields whose Input is defined and hands sort to its own marshaller
 * as a nested object. equals and hashCode compare the Input wrappers, and the hash is cached after
 * the first call.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

import com.valralor.android.architecture.data.graphql.type.SearchSortInput;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;

public final class SearchGeoLocationQuery implements InputType {
    private final Input<String> text;
    private final Input<SearchSortInput> sort;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public SearchGeoLocationQuery(Input<String> text, Input<SearchSortInput> sort) {
        this.text = text;
        this.sort = sort;
    }

    public String text() {
        return this.text.value;
    }

    public SearchSortInput sort() {
        return this.sort.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
                // Unlike SearchAutocompleteQuery, text is optional here. When defined, it is
                // written even if its value is null.
                if (text.defined) {
                    writer.writeString("text", text.value);
                }

                if (sort.defined) {
                    // A defined but null sort is written as a null object; otherwise sort's own
                    // marshaller fills the nested object.
                    writer.writeObject("sort", sort.value != null ? sort.value.marshaller() : null);
                }

            }
        };
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SearchGeoLocationQuery) {
        	SearchGeoLocationQuery that = (SearchGeoLocationQuery) o;
            // Input.equals is used, so text left absent and text set to null make two queries
            // unequal.
            return this.text.equals(that.text) && this.sort.equals(that.sort);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Computed once and cached. With two fields, h = (((1 * 1000003) ^ text hash) * 1000003) ^
        // sort hash, wrapping on int overflow.
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.text.hashCode();
            h *= 1000003;
            h ^= this.sort.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
    	private Input<String> text = Input.absent();
    	private Input<SearchSortInput> sort = Input.absent();

        Builder() {
        }

        /**
         * Passing null marks text as defined with a null value, which the marshaller sends as an
         * explicit null.
         */
        public Builder text(String text) {
            this.text = Input.fromNullable(text);
            return this;
        }

        /**
         * Rejects a null wrapper; pass Input.a() to mark text absent.
         */
        public Builder textInput(Input<String> text) {
            Utils.checkNotNull(text, "text == null");
            this.text = (Input) text;
            return this;
        }

        /**
         * Same rule as text: sort(null) sends an explicit null, while never calling it leaves sort
         * out.
         */
        public Builder sort(SearchSortInput sort) {
            this.sort = Input.fromNullable(sort);
            return this;
        }

        public Builder sortInput(Input<SearchSortInput> sort) {
            Utils.checkNotNull(sort, "sort == null");
            this.sort = (Input) sort;
            return this;
        }

        /**
         * Never fails, since both fields default to absent. An untouched builder yields a query
         * whose marshaller writes no fields at all.
         */
        public SearchGeoLocationQuery build() {
            return new SearchGeoLocationQuery(this.text, this.sort);
        }
    }
}
