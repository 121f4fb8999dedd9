package com.valralor.android.data.api.dranotra.graphql.type;

import e.f.a.i.j;
import e.f.a.i.k;
import e.f.a.i.v.f;
import e.f.a.i.v.g;
import e.f.a.i.v.t_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Autocomplete input: text is required and always sent; the other three fields are j-wrapped and
 * sent only when set, possibly as null.
 */
public final class SearchAutocompleteQuery implements k {
    private final String text;
    private final j<CoordinateInput> coordinates;
    private final j<List<AutocompleteTypesEnum>> types;
    private final j<Cursor> pagination;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public SearchAutocompleteQuery(String text, j<CoordinateInput> coordinates, j<List<AutocompleteTypesEnum>> types, j<Cursor> pagination) {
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

    /**
     * Fields are written in a fixed order: text first, then each optional field whose b flag is
     * set.
     */
    public f marshaller() {
        return new f() {
            public void marshal(g writer) throws IOException {
                writer.a("text", text);
                if (coordinates.b) {
                    writer.d("coordinates", coordinates.a != null ? ((CoordinateInput) coordinates.a).marshaller() : null);
                }

                if (types.b) {
                    // A present list is written element by element as raw enum strings; a
                    // present-null list is sent as null, and a null element inside the list is
                    // written as null.
                    writer.e("types", types.a != null ? new g.b() {
                        @Override
						public void write(g.a listWriter) throws IOException {
                            Iterator iterator = ((List) types.a).iterator();

                            while(iterator.hasNext()) {
                            	AutocompleteTypesEnum type = (AutocompleteTypesEnum)iterator.next();
                                listWriter.b(type != null ? type.rawValue() : null);
                            }

                        }
                    } : null);
                }

                if (pagination.b) {
                    writer.d("pagination", pagination.a != null ? ((Cursor) pagination.a).marshaller() : null);
                }

            }
        };
    }

    /**
     * Compares j wrappers, so an absent field and a field set to null are not equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
        	return true;
        }
        
        if (o instanceof SearchAutocompleteQuery) {
        	SearchAutocompleteQuery that = (SearchAutocompleteQuery)o;
            return this.text.equals(that.text) 
            		&& this.coordinates.equals(that.coordinates) 
            		&& this.types.equals(that.types) 
            		&& this.pagination.equals(that.pagination);
        }
        return false;
    }

    /**
     * Cached after the first call; every field is final, so the value cannot go stale. text is
     * non-null because build() checks it.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.text.hashCode();
            h *= 1000003;
            h ^= this.coordinates.hashCode();
            h *= 1000003;
            h ^= this.types.hashCode();
            h *= 1000003;
            h ^= this.pagination.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * text has no default and must be set before build(); the optional fields start absent.
     */
    public static final class Builder {
        private String text;
        private j<CoordinateInput> coordinates = j.a();
        private j<List<AutocompleteTypesEnum>> types = j.a();
        private j<Cursor> pagination = j.a();

        Builder() {
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder coordinates(CoordinateInput coordinates) {
            this.coordinates = j.b(coordinates);
            return this;
        }

        public Builder coordinatesInput(j<CoordinateInput> coordinates) {
            t_2.a(coordinates, "coordinates == null");
            this.coordinates = (j) coordinates;
            return this;
        }

        public Builder types(List<AutocompleteTypesEnum> types) {
            this.types = j.b(types);
            return this;
        }

        public Builder typesInput(j<List<AutocompleteTypesEnum>> types) {
            t_2.a(types, "types == null");
            this.types = (j) types;
            return this;
        }

        public Builder pagination(Cursor pagination) {
            this.pagination = j.b(pagination);
            return this;
        }

        public Builder paginationInput(j<Cursor> pagination) {
            t_2.a(pagination, "pagination == null");
            this.pagination = (j) pagination;
            return this;
        }

        /**
         * Fails here if text was never set or was set to null, so a query without text cannot be
         * built.
         */
        public SearchAutocompleteQuery build() {
            t_2.a(this.text, "text == null");
            return new SearchAutocompleteQuery(this.text, this.coordinates, this.types, this.pagination);
        }
    }
}
