package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

// Type: INPUT_OBJECT
public final class SearchRestaurantResultsParams  implements InputType {
  /**
   * Each field is an Input so that "not set" (absent, field omitted from the request) stays
   * distinct from "set to null" (present with a null value, written as an explicit null).
   */
  private final Input<String> locale;

  private final Input<Boolean> decoration;

  private final Input<Boolean> useFacets;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor does not check its arguments; a null Input here fails later in marshal,
   * equals or hashCode. The Builder never passes null.
   */
  public SearchRestaurantResultsParams(Input<String> locale, Input<Boolean> decoration,
      Input<Boolean> useFacets) {
    this.locale = locale;
    this.decoration = decoration;
    this.useFacets = useFacets;
  }

  /**
   * Returns null both when the field is absent and when it was set to null; use equals or the
   * marshaller to tell the two apart.
   */
  public String locale() {
    return this.locale.value;
  }

  public Boolean decoration() {
    return this.decoration.value;
  }

  public Boolean useFacets() {
    return this.useFacets.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only present fields are written, so an absent field leaves the key out of the input
        // object entirely.
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
        if (decoration.defined) {
          writer.writeBoolean("decoration", decoration.value);
        }
        if (useFacets.defined) {
          writer.writeBoolean("useFacets", useFacets.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRestaurantResultsParams) {
      SearchRestaurantResultsParams that = (SearchRestaurantResultsParams) o;
      return this.locale.equals(that.locale)
       && this.decoration.equals(that.decoration)
       && this.useFacets.equals(that.useFacets);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached; this relies on the final fields never changing after
    // construction. Two threads may both compute it, which is harmless since the result is the
    // same.
    if (!$hashCodeMemoized) {
      // Fields are folded in the same order equals compares them, multiplying by 1000003 between
      // steps so that swapping two equal-typed values changes the hash.
      int h1 = 1000003;
      h1 ^= locale.hashCode();
      h1 *= 1000003;
      h1 ^= decoration.hashCode();
      h1 *= 1000003;
      h1 ^= useFacets.hashCode();
      $hashCode = h1;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> locale = Input.absent();

    private Input<Boolean> decoration = Input.absent();

    private Input<Boolean> useFacets = Input.absent();

    /**
     * Wraps the value as present even when it is null, which sends an explicit null rather than
     * omitting the field.
     */
    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    /**
     * Lets the caller pass absent to clear a field set earlier; a null Input is rejected at
     * once instead of failing at marshal time.
     */
    public Builder localeInput(Input<String> locale) {
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    public Builder decoration(Boolean decoration) {
      this.decoration = Input.fromNullable(decoration);
      return this;
    }

    public Builder decorationInput(Input<Boolean> decoration) {
      this.decoration = Utils.checkNotNull(decoration, "decoration == null");
      return this;
    }

    public Builder useFacets(Boolean useFacets) {
      this.useFacets = Input.fromNullable(useFacets);
      return this;
    }

    public Builder useFacetsInput(Input<Boolean> useFacets) {
      this.useFacets = Utils.checkNotNull(useFacets, "useFacets == null");
      return this;
    }

    public SearchRestaurantResultsParams build() {
      return new SearchRestaurantResultsParams(locale, decoration, useFacets);
    }
  }
}
