/*
 * Holds a geolocation search input object with optional text and an optional nested sort object,
 * and writes it as GraphQL variables through Apollo's marshaller. Each field is written only when
 * its Input wrapper is defined, so unset fields are omitted and fields set to null are sent as
 * explicit nulls. Builder requires neither field. Both fields are final, so hashCode is computed
 * once and cached.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class SearchGeoLocationQuery implements InputType {
  private final Input<String> text;

  private final Input<SearchSortInput> sort;

  /**
   * Cached hash result; the volatile pair lets concurrent first calls at worst compute the same
   * value twice.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (text.defined) {
          // Text goes out as a plain GraphQL string, not as a custom scalar.
          writer.writeString("text", text.value != null ? text.value : null);
        }
        if (sort.defined) {
          // The sort object's own marshaller writes its fields as a sub-object; a defined null
          // writes null for the field.
          writer.writeObject("sort", sort.value != null ? sort.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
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
      // If text hashed to 5, h goes 1 → 1000003 → 1000006, is multiplied by 1000003 again and is
      // then XOR-ed with the sort hash.
      int h = 1;
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start absent, so one never set on the builder is left out of the payload.
     */
    private Input<String> text = Input.absent();

    private Input<SearchSortInput> sort = Input.absent();

    Builder() {
    }

    public Builder text(String text) {
      // fromNullable makes the Input defined even when text is null, so the marshaller writes an
      // explicit null.
      this.text = Input.fromNullable(text);
      return this;
    }

    public Builder textInput(Input<String> text) {
      Utils.checkNotNull(text, "text == null");
      this.text = text;
      return this;
    }

    public Builder sort(SearchSortInput sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public Builder sortInput(Input<SearchSortInput> sort) {
      Utils.checkNotNull(sort, "sort == null");
      this.sort = sort;
      return this;
    }

    /**
     * Nothing is required, so build always succeeds, even when no setter was called.
     */
    public SearchGeoLocationQuery build() {
      return new SearchGeoLocationQuery(text, sort);
    }
  }
}
