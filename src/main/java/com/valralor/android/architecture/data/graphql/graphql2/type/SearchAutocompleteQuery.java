/*
 * Builds the input object for a search autocomplete request, made of a required text and four
 * optional parts: coordinates, a list of AutocompleteTypesEnum, a pagination Cursor and a list of
 * SearchAutocompleteAbTestInput. The Builder starts every optional part absent, and build()
 * rejects a missing text. When Apollo marshals the query, each defined part is written. Nested
 * objects and list items hand off to their own marshallers or raw enum strings. equals and the
 * cached hashCode combine all five fields, with optional parts compared as Input wrappers.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Autocomplete search input object: text is required, and each other field is serialized only when
 * its Input is defined.
 */
public final class SearchAutocompleteQuery implements InputType {

    /**
     * Plain String, not Input: it is required, so it is always written and checked at build().
     */
    private final String text;

    private final Input<CoordinateInput> coordinates;

    /**
     * The Input wraps the whole list. Its defined flag controls the field, and null items inside
     * the list are allowed.
     */
    private final Input<List<AutocompleteTypesEnum>> types;

    private final Input<Cursor> pagination;

    /**
     * Each element carries its own marshaller, which the list writer below calls per item.
     */
    private final Input<List<SearchAutocompleteAbTestInput>> abTest;

    /**
     * Memoized hash, filled lazily on first hashCode() call.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchAutocompleteQuery(String text, Input<CoordinateInput> coordinates, Input<List<AutocompleteTypesEnum>> types, Input<Cursor> pagination, Input<List<SearchAutocompleteAbTestInput>> abTest) {
        this.text = text;
        this.coordinates = coordinates;
        this.types = types;
        this.pagination = pagination;
        this.abTest = abTest;
    }

    public String text() {
        return this.text;
    }

    /**
     * Unwraps the Input, so null here means either absent or explicitly null.
     */
    public CoordinateInput coordinates() {
        return this.coordinates.value;
    }

    public List<AutocompleteTypesEnum> types() {
        return this.types.value;
    }

    public Cursor pagination() {
        return this.pagination.value;
    }

    public List<SearchAutocompleteAbTestInput> abTest() {
        return this.abTest.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Written unconditionally. build() guarantees text is non-null for builder-made
                // instances.
                writer.writeString("text", text);
                if (coordinates.defined) {
                    // A defined Input holding null passes a null marshaller, which writes an
                    // explicit null for the object.
                    writer.writeObject("coordinates", coordinates.value != null ? coordinates.value.marshaller() : null);
                }
                if (types.defined) {
                    // A null list becomes a null ListWriter, an explicit null, while a non-null
                    // list is streamed item by item when the writer runs.
                    writer.writeList("types", types.value != null ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listItemWriter) throws IOException {
                            for (AutocompleteTypesEnum $item : types.value) {
                                // Items are enums written by their schema strings. A null entry is
                                // written as a null element, so list length is kept.
                                listItemWriter.writeString($item != null ? $item.rawValue() : null);
                            }
                        }
                    } : null);
                }
                // Same three-way rule as coordinates: absent is skipped, defined null is written
                // as null, and a value delegates to Cursor's marshaller.
                if (pagination.defined) {
                    writer.writeObject("pagination", pagination.value != null ? pagination.value.marshaller() : null);
                }
                if (abTest.defined) {
                    writer.writeList("abTest", abTest.value != null ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listItemWriter) throws IOException {
                            for (SearchAutocompleteAbTestInput $item : abTest.value) {
                                // Each A/B test entry is written as a nested object via its own
                                // marshaller. A null entry becomes a null element.
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchAutocompleteQuery) {
            SearchAutocompleteQuery that = (SearchAutocompleteQuery) o;
            // text cannot be null here after build; equality compares the Input wrappers,
            // so absent and explicit null differ.
            return this.text.equals(that.text)
                    && this.coordinates.equals(that.coordinates)
                    && this.types.equals(that.types)
                    && this.pagination.equals(that.pagination)
                    && this.abTest.equals(that.abTest);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds five field hashes: h = 1 × 1000003, XOR text hash, then repeat multiply-by-1000003
        // and XOR for coordinates, types, pagination and abTest, with int overflow wrapping. Field
        // order matters, since swapping two steps changes the result.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= text.hashCode();
            h *= 1000003;
            h ^= coordinates.hashCode();
            h *= 1000003;
            h ^= types.hashCode();
            h *= 1000003;
            h ^= pagination.hashCode();
            h *= 1000003;
            h ^= abTest.hashCode();
            $hashCode = h;
            // Flag written last so a reader seeing true also sees the stored $hashCode.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String text;

        /**
         * Absent by default: untouched optional fields are omitted from the request.
         */
        private Input<CoordinateInput> coordinates = Input.absent();

        private Input<List<AutocompleteTypesEnum>> types = Input.absent();

        private Input<Cursor> pagination = Input.absent();

        private Input<List<SearchAutocompleteAbTestInput>> abTest = Input.absent();

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder coordinates(CoordinateInput coordinates) {
            // fromNullable marks the Input defined even for null, so coordinates(null) sends an
            // explicit null instead of leaving the field out.
            this.coordinates = Input.fromNullable(coordinates);
            return this;
        }

        /**
         * Accepts a ready Input, for example Input.absent() to clear a field set earlier. A null
         * wrapper is rejected.
         */
        public Builder coordinatesInput(Input<CoordinateInput> coordinates) {
            if (coordinates == null) {
                throw new NullPointerException("coordinates == null");
            }
            this.coordinates = coordinates;
            return this;
        }

        public Builder types(List<AutocompleteTypesEnum> types) {
            this.types = Input.fromNullable(types);
            return this;
        }

        public Builder typesInput(Input<List<AutocompleteTypesEnum>> types) {
            if (types == null) {
                throw new NullPointerException("types == null");
            }
            this.types = types;
            return this;
        }

        public Builder pagination(Cursor pagination) {
            this.pagination = Input.fromNullable(pagination);
            return this;
        }

        public Builder paginationInput(Input<Cursor> pagination) {
            if (pagination == null) {
                throw new NullPointerException("pagination == null");
            }
            this.pagination = pagination;
            return this;
        }

        public Builder abTest(List<SearchAutocompleteAbTestInput> abTest) {
            this.abTest = Input.fromNullable(abTest);
            return this;
        }

        public Builder abTestInput(Input<List<SearchAutocompleteAbTestInput>> abTest) {
            if (abTest == null) {
                throw new NullPointerException("abTest == null");
            }
            this.abTest = abTest;
            return this;
        }

        public SearchAutocompleteQuery build() {
            // The only required field, so this is the only build-time check.
            Utils.checkNotNull(text, "text == null");
            return new SearchAutocompleteQuery(
                    text,
                    coordinates,
                    types,
                    pagination,
                    abTest);
        }

    }
}
