/*
 * Builds an autocomplete search input and writes it into a GraphQL request. A Builder collects
 * text and the optional coordinates, types and pagination, then build() checks text and passes all
 * four to the constructor. marshaller() returns a callback that writes text first, then each
 * optional field whose Input is defined. Nested objects go to their own marshallers, and list
 * items are written by rawValue(). The hash is computed on first use and cached.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Autocomplete input: text is required and always sent; the other three fields are Input-wrapped and
 * sent only when set, possibly as null.
 */
public final class SearchAutocompleteQuery implements InputType {
    /**
     * Plain String rather than Input. build() rejects null, and equals and hashCode call text's
     * methods without a null check.
     */
    private final String text;
    private final Input<CoordinateInput> coordinates;
    private final Input<List<AutocompleteTypesEnum>> types;
    private final Input<Cursor> pagination;
    /**
     * Cache for hashCode. It is transient, so it is not serialized, and volatile, so other threads
     * see the stored value. All inputs to the hash are final, so two threads racing here compute
     * the same number.
     */
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public SearchAutocompleteQuery(String text, Input<CoordinateInput> coordinates, Input<List<AutocompleteTypesEnum>> types, Input<Cursor> pagination) {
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

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
                // text is written unconditionally, even when no optional field is set.
                writer.writeString("text", text);
                // defined separates a field that was set from one left absent. A defined field
                // holding null is written as an explicit null object.
                if (coordinates.defined) {
                    writer.writeObject("coordinates", coordinates.value != null ? coordinates.value.marshaller() : null);
                }

                if (types.defined) {
                    // A null list is sent as null; otherwise the ListWriter below writes the
                    // elements one by one.
                    writer.writeList("types", types.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
						public void write(InputFieldWriter.ListItemWriter listWriter) throws IOException {
                            Iterator iterator = ((List) types.value).iterator();

                            while(iterator.hasNext()) {
                            	AutocompleteTypesEnum type = (AutocompleteTypesEnum)iterator.next();
                                // Each element is sent by its raw string, not its enum name. A
                                // null element becomes a null list item, so a list of one constant
                                // and one null writes that constant's rawValue() and then null.
                                listWriter.writeString(type != null ? type.rawValue() : null);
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

    /**
     * Compares Input wrappers, so an absent field and a field set to null are not equal.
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

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in the next field's hash, so swapping
            // two fields changes the result. int overflow wraps silently, which does no harm to
            // hashing.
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
     * Fields never touched stay Input.absent() and are left out by the marshaller. text has no
     * default and must be set before build().
     */
    public static final class Builder {
        private String text;
        private Input<CoordinateInput> coordinates = Input.absent();
        private Input<List<AutocompleteTypesEnum>> types = Input.absent();
        private Input<Cursor> pagination = Input.absent();

        Builder() {
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        /**
         * fromNullable marks the field as defined even for null, so coordinates(null) sends an
         * explicit null rather than omitting the field.
         */
        public Builder coordinates(CoordinateInput coordinates) {
            this.coordinates = Input.fromNullable(coordinates);
            return this;
        }

        /**
         * Takes a ready wrapper, so a caller can reset the field to absent. The wrapper itself
         * must not be null.
         */
        public Builder coordinatesInput(Input<CoordinateInput> coordinates) {
            Utils.checkNotNull(coordinates, "coordinates == null");
            this.coordinates = (Input) coordinates;
            return this;
        }

        /**
         * A null list is sent as an explicit null. An empty list is defined and written as an
         * empty list.
         */
        public Builder types(List<AutocompleteTypesEnum> types) {
            this.types = Input.fromNullable(types);
            return this;
        }

        public Builder typesInput(Input<List<AutocompleteTypesEnum>> types) {
            Utils.checkNotNull(types, "types == null");
            this.types = (Input) types;
            return this;
        }

        public Builder pagination(Cursor pagination) {
            this.pagination = Input.fromNullable(pagination);
            return this;
        }

        public Builder paginationInput(Input<Cursor> pagination) {
            Utils.checkNotNull(pagination, "pagination == null");
            this.pagination = (Input) pagination;
            return this;
        }

        /**
         * Fails if text was never set or was set to null. The optional fields need no check
         * because they default to absent.
         */
        public SearchAutocompleteQuery build() {
            Utils.checkNotNull(this.text, "text == null");
            return new SearchAutocompleteQuery(this.text, this.coordinates, this.types, this.pagination);
        }
    }
}
