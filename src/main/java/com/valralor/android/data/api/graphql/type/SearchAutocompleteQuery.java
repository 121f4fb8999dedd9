/*
 * Holds an immutable search input: a text plus optional coordinates, type list and pagination,
 * each optional part kept in a b_2 wrapper. Builder fills it. The marshaller writes text first,
 * then each optional only when its b flag is true. It reuses the nested CoordinateInput and Cursor
 * marshallers and turns each listed enum into its raw string.
 */
package com.valralor.android.data.api.graphql.type;

import com.apollographql.apollo.api.b_2;
import com.apollographql.apollo.api.c_2;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.internal.g;

import java.io.IOException;
import java.util.List;

public final class SearchAutocompleteQuery implements e {
  private final String text;

  private final b_2<CoordinateInput> coordinates;

  private final b_2<List<AutocompleteTypesEnum>> types;

  private final b_2<Cursor> pagination;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  SearchAutocompleteQuery(String text, b_2<CoordinateInput> coordinates,
      b_2<List<AutocompleteTypesEnum>> types, b_2<Cursor> pagination) {
    this.text = text;
    this.coordinates = coordinates;
    this.types = types;
    this.pagination = pagination;
  }

  public String text() {
    return this.text;
  }

  /**
   * The getters return the wrapper's a value directly rather than the wrapper itself.
   */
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
  public c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d writer) throws IOException {
        writer.a("text", text);
        if (coordinates.b) {
          writer.a("coordinates", coordinates.a != null ? coordinates.a.marshaller() : null);
        }
        if (types.b) {
          // A null list is passed as null. Otherwise each item is written in order, with null
          // elements written as null and others as rawValue(), so $UNKNOWN goes out as its own
          // string.
          writer.a("types", types.a != null ? new d.b_2() {
            @Override
            public void write(d.a_2 listItemWriter) throws IOException {
              for (AutocompleteTypesEnum $item : types.a) {
                listItemWriter.a($item != null ? $item.rawValue() : null);
              }
            }
          } : null);
        }
        if (pagination.b) {
          writer.a("pagination", pagination.a != null ? pagination.a.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // text is hashed without a null check, and the wrappers' own hashCode decides how set and
      // unset optionals differ.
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String text;

    /**
     * All three optionals start from b_2.a() and stay that way unless a setter replaces them.
     */
    private b_2<CoordinateInput> coordinates = b_2.a();

    private b_2<List<AutocompleteTypesEnum>> types = b_2.a();

    private b_2<Cursor> pagination = b_2.a();

    Builder() {
    }

    public Builder text(String text) {
      this.text = text;
      return this;
    }

    public Builder coordinates(CoordinateInput coordinates) {
      this.coordinates = b_2.a(coordinates);
      return this;
    }

    public Builder types(List<AutocompleteTypesEnum> types) {
      this.types = b_2.a(types);
      return this;
    }

    public Builder pagination(Cursor pagination) {
      this.pagination = b_2.a(pagination);
      return this;
    }

    /**
     * The *Input variants store a caller-supplied wrapper after passing it through g.a with a
     * message naming the field, while the plain setters build one with b_2.a(value).
     */
    public Builder coordinatesInput(b_2<CoordinateInput> coordinates) {
      this.coordinates = g.a(coordinates, "coordinates == null");
      return this;
    }

    public Builder typesInput(b_2<List<AutocompleteTypesEnum>> types) {
      this.types = g.a(types, "types == null");
      return this;
    }

    public Builder paginationInput(b_2<Cursor> pagination) {
      this.pagination = g.a(pagination, "pagination == null");
      return this;
    }

    public SearchAutocompleteQuery build() {
      // text is the only field given to g.a here. hashCode and equals dereference text without a
      // null check, so they rely on it being set.
      g.a(text, "text == null");
      return new SearchAutocompleteQuery(text, coordinates, types, pagination);
    }
  }
}
