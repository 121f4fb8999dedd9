package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;
import java.util.List;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * GraphQL input for an autocomplete search. text is required; coordinates, types and pagination
 * are optional and are only sent when set.
 */
public final class SearchAutocompleteQuery implements j_2 {
    private final String text;

    private final i_2<CoordinateInput> coordinates;

    private final i_2<List<AutocompleteTypesEnum>> types;

    private final i_2<Cursor> pagination;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public SearchAutocompleteQuery(String text, i_2<CoordinateInput> coordinates,
            i_2<List<AutocompleteTypesEnum>> types, i_2<Cursor> pagination) {
        this.text = text;
        this.coordinates = coordinates;
        this.types = types;
        this.pagination = pagination;
    }

    public String text() {
        return this.text;
    }

    public CoordinateInput coordinates() {
        return this.coordinates.a;
    }

    public List<AutocompleteTypesEnum> types() {
        return this.types.a;
    }

    public Cursor pagination() {
        return this.pagination.a;
    }

    @Override
    public f_2 marshaller() {
        return new f_2() {
            @Override
            public void marshal(g_2 writer) throws IOException {
                writer.a("text", text);
                // Nested input objects are written through their own marshaller, and a
                // set-but-null value is sent as null.
                if (coordinates.b) {
                    writer.g("coordinates", coordinates.a != null ? coordinates.a.marshaller() : null);
                }
                // A set list is written item by item using each enum's raw value. Null elements
                // are written as null, and a set null list is written as a null field.
                if (types.b) {
                    writer.b("types", types.a != null ? new g_2.b_2() {
                        @Override
                        public void write(g_2.a_2 listItemWriter) throws IOException {
                            for (AutocompleteTypesEnum $item : types.a) {
                                listItemWriter
                                        .a($item != null ? $item.rawValue() : null);
                            }
                        }
                    } : null);
                }
                if (pagination.b) {
                    writer.g("pagination", pagination.a != null ? pagination.a.marshaller() : null);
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
            // Compares the wrappers rather than the values, so an unset field and a field set to
            // null may compare differently.
            return this.text.equals(that.text)
                    && this.coordinates.equals(that.coordinates)
                    && this.types.equals(that.types)
                    && this.pagination.equals(that.pagination);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Cached after the first call; the fields are final, so the value never changes.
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

        private i_2<CoordinateInput> coordinates = i_2.a();

        /**
         * Unset by default, so an omitted list is not sent at all, which differs from sending an
         * empty list.
         */
        private i_2<List<AutocompleteTypesEnum>> types = i_2.a();

        private i_2<Cursor> pagination = i_2.a();

        Builder() {
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder coordinates(CoordinateInput coordinates) {
            this.coordinates = i_2.b(coordinates);
            return this;
        }

        public Builder coordinatesInput(i_2<CoordinateInput> coordinates) {
            s_2.a(coordinates, "coordinates == null");
            this.coordinates = coordinates;
            return this;
        }

        public Builder types(List<AutocompleteTypesEnum> types) {
            this.types = i_2.b(types);
            return this;
        }

        public Builder typesInput(i_2<List<AutocompleteTypesEnum>> types) {
            s_2.a(types, "types == null");
            this.types = types;
            return this;
        }

        public Builder pagination(Cursor pagination) {
            this.pagination = i_2.b(pagination);
            return this;
        }

        public Builder paginationInput(i_2<Cursor> pagination) {
            s_2.a(pagination, "pagination == null");
            this.pagination = pagination;
            return this;
        }

        public SearchAutocompleteQuery build() {
            // text must be given; the constructor does not check it, but equals and hashCode
            // dereference it.
            s_2.a(text, "text == null");
            return new SearchAutocompleteQuery(text, coordinates, types, pagination);
        }
    }
}
