package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.Optional;
import p5.InputType;

import r5.Marshaller;
import r5.InputFieldWriter;
import r5.Utils;

// Type: INPUT_OBJECT
public final class SearchRestaurantResultsParams  implements InputType {
  /**
   * Each field is an Optional so that "not set" (absent, field omitted from the request) stays
   * distinct from "set to null" (present with a null value, written as an explicit null).
   */
  private final Optional<String> locale;

  private final Optional<Boolean> decoration;

  private final Optional<Boolean> useFacets;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor does not check its arguments; a null Optional here fails later in marshal,
   * equals or hashCode. The Builder never passes null.
   */
  public SearchRestaurantResultsParams(Optional<String> locale, Optional<Boolean> decoration,
      Optional<Boolean> useFacets) {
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
  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only present fields are written, so an absent field leaves the key out of the input
        // object entirely.
        if (locale.present) {
          writer.writeString("locale", locale.value);
        }
        if (decoration.present) {
          writer.writeBoolean("decoration", decoration.value);
        }
        if (useFacets.present) {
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
    private Optional<String> locale = Optional.absent();

    private Optional<Boolean> decoration = Optional.absent();

    private Optional<Boolean> useFacets = Optional.absent();

    /**
     * Wraps the value as present even when it is null, which sends an explicit null rather than
     * omitting the field.
     */
    public Builder locale(String locale) {
      this.locale = Optional.present(locale);
      return this;
    }

    /**
     * Lets the caller pass absent to clear a field set earlier; a null Optional is rejected at
     * once instead of failing at marshal time.
     */
    public Builder localeInput(Optional<String> locale) {
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    public Builder decoration(Boolean decoration) {
      this.decoration = Optional.present(decoration);
      return this;
    }

    public Builder decorationInput(Optional<Boolean> decoration) {
      this.decoration = Utils.checkNotNull(decoration, "decoration == null");
      return this;
    }

    public Builder useFacets(Boolean useFacets) {
      this.useFacets = Optional.present(useFacets);
      return this;
    }

    public Builder useFacetsInput(Optional<Boolean> useFacets) {
      this.useFacets = Utils.checkNotNull(useFacets, "useFacets == null");
      return this;
    }

    public SearchRestaurantResultsParams build() {
      return new SearchRestaurantResultsParams(locale, decoration, useFacets);
    }
  }
}
