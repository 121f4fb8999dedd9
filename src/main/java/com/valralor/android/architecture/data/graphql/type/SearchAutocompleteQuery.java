/*
 * Holds the autocomplete search input object and writes it as GraphQL variables through Apollo's
 * marshaller. The search text is required and always written. Coordinates, a list of type enums
 * and a pagination cursor are each written only when their Input wrapper is defined. Nested input
 * objects are written through their own marshallers, and enums are sent as their raw strings.
 * Builder fills in the fields and checks the text. The fields are final, so hashCode is computed
 * once and cached.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class SearchAutocompleteQuery implements InputType {
    private final String text;

    private final Input<CoordinateInput> coordinates;

    private final Input<List<AutocompleteTypesEnum>> types;

    private final Input<Cursor> pagination;

    /**
     * Cached hash result; the volatile pair lets concurrent first calls at worst compute the same
     * value twice.
     */
    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public SearchAutocompleteQuery(String text, Input<CoordinateInput> coordinates,
            Input<List<AutocompleteTypesEnum>> types, Input<Cursor> pagination) {
        this.text = text;
        this.coordinates = coordinates;
        this.types = types;
        this.pagination = pagination;
    }

    public String text() {
        return this.text;
    }

    public CoordinateInput coordinates() {
        return this.coordinates.value;
    }

    public List<AutocompleteTypesEnum> types() {
        return this.types.value;
    }

    public Cursor pagination() {
        return this.pagination.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // text is a plain String, not an Input, so it is written with no defined check.
                writer.writeString("text", text);
                if (coordinates.defined) {
                    // The nested object's own marshaller writes its fields as a sub-object; a
                    // defined but null value writes null for the whole field.
                    writer.writeObject("coordinates", coordinates.value != null ? coordinates.value.marshaller() : null);
                }
                if (types.defined) {
                    // The ListWriter callback walks types.value when the writer invokes it; a
                    // defined null list writes null, not an empty list.
                    writer.writeList("types", types.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (AutocompleteTypesEnum $item : types.value) {
                                listItemWriter
                                        .writeString($item != null ? $item.rawValue() : null);
                            }
                        }
                    } : null);
                }
                if (pagination.defined) {
                    writer.writeObject("pagination", pagination.value != null ? pagination.value.marshaller() : null);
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
            return this.text.equals(that.text)
                    && this.coordinates.equals(that.coordinates)
                    && this.types.equals(that.types)
                    && this.pagination.equals(that.pagination);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Folds in the four fields in order, multiplying by 1000003 and then XOR-ing each
            // hash; for example, if text hashed to 5, h goes 1 → 1000003 → 1000006 before
            // coordinates is mixed in.
            int h = 1;
            h *= 1000003;
            h ^= text.hashCode();
            h *= 1000003;
            h ^= coordinates.hashCode();
            h *= 1000003;
            h ^= types.hashCode();
            h *= 1000003;
            h ^= pagination.hashCode();
            $hashCode = h;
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
         * Optional fields default to absent, so one the caller never sets is omitted from the
         * marshalled input.
         */
        private Input<CoordinateInput> coordinates = Input.absent();

        private Input<List<AutocompleteTypesEnum>> types = Input.absent();

        private Input<Cursor> pagination = Input.absent();

        Builder() {
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder coordinates(CoordinateInput coordinates) {
            // fromNullable makes the Input defined even for null, so coordinates(null) sends an
            // explicit null instead of leaving the field out.
            this.coordinates = Input.fromNullable(coordinates);
            return this;
        }

        public Builder coordinatesInput(Input<CoordinateInput> coordinates) {
            Utils.checkNotNull(coordinates, "coordinates == null");
            this.coordinates = coordinates;
            return this;
        }

        public Builder types(List<AutocompleteTypesEnum> types) {
            this.types = Input.fromNullable(types);
            return this;
        }

        public Builder typesInput(Input<List<AutocompleteTypesEnum>> types) {
            // The Input variant lets a caller pass a ready-made wrapper, such as an absent one to
            // unset the field again; only a null wrapper is rejected.
            Utils.checkNotNull(types, "types == null");
            this.types = types;
            return this;
        }

        public Builder pagination(Cursor pagination) {
            this.pagination = Input.fromNullable(pagination);
            return this;
        }

        public Builder paginationInput(Input<Cursor> pagination) {
            Utils.checkNotNull(pagination, "pagination == null");
            this.pagination = pagination;
            return this;
        }

        public SearchAutocompleteQuery build() {
            // text is the only required field; building without it throws naming the field.
            Utils.checkNotNull(text, "text == null");
            return new SearchAutocompleteQuery(text, coordinates, types, pagination);
        }
    }
}
