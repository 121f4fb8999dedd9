/*
 * Carries one optional integer filter for a GraphQL request and turns it into input fields. The
 * builder starts the field as absent, and the setters replace it. The marshaller writes
 * restaurantsMinNumber only when its Input wrapper is defined, so an absent value is left out,
 * while a value set through the builder, even null, is written. Equality and the cached hash both
 * rest on that one wrapper.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Input object with one field, held in a Input wrapper whose b flag decides whether the field is
 * sent at all.
 */
public final class GetCityInfoByCoordinatesFilter implements InputType {
  /**
   * Never null when built through Builder, because both setters either wrap the value or reject
   * null; the public constructor does not check.
   */
  private final Input restaurantsMinNumber;

  /**
   * Cached result of hashCode, valid only once the flag below is true; both are transient so Java
   * serialization skips them.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public GetCityInfoByCoordinatesFilter(Input restaurantsMinNumber) {
    this.restaurantsMinNumber = restaurantsMinNumber;
  }

  /**
   * Returns null both when the field is absent and when it was set to null, so callers cannot tell
   * these apart here.
   */
  public Integer restaurantsMinNumber() {
    return (Integer) this.restaurantsMinNumber.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined wrappers leaves the key out of the written object entirely, which
        // differs from writing the key with a null value.
        if (restaurantsMinNumber.defined) {
          writer.writeInt("restaurantsMinNumber", (Integer) restaurantsMinNumber.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetCityInfoByCoordinatesFilter) {
      GetCityInfoByCoordinatesFilter that = (GetCityInfoByCoordinatesFilter) o;
      return this.restaurantsMinNumber.equals(that.restaurantsMinNumber);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are final, so computing once is enough; two threads may both compute, but they
    // store the same value. With one field the result is 1000003 XOR the wrapper's hash, so a
    // wrapper hash of 5 gives 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= restaurantsMinNumber.hashCode();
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
     * Starts absent, so build() without a setter yields a filter that writes no field.
     */
    private Input restaurantsMinNumber = Input.absent();

    public Builder() {
    }

    /**
     * Input.fromNullable marks the wrapper defined even for null, so a null here is sent as an
     * explicit null rather than omitted.
     */
    public Builder restaurantsMinNumber(Integer restaurantsMinNumber) {
      // A null argument is passed to Input.b rather than rejected.
      this.restaurantsMinNumber = Input.fromNullable(restaurantsMinNumber);
      return this;
    }

    /**
     * Accepts a ready wrapper, so a caller can pass Input.absent() to clear a value set earlier;
     * only a null wrapper is rejected.
     */
    public Builder restaurantsMinNumberInput(Input restaurantsMinNumber) {
      if (restaurantsMinNumber == null) {
        throw new NullPointerException("restaurantsMinNumber == null");
      }
      this.restaurantsMinNumber = restaurantsMinNumber;
      return this;
    }

    public GetCityInfoByCoordinatesFilter build() {
      return new GetCityInfoByCoordinatesFilter(restaurantsMinNumber);
    }
  }
}
