/*
 * Carries an optional sort direction and an optional integer version for the quality criterion of
 * a restaurant sort, and writes them through marshaller() when it is nested in a parent sort
 * object. The Builder holds both fields as absent Inputs until setters replace them, and build()
 * passes them to the constructor. marshal, equals and the memoized hashCode all read those two
 * final Inputs.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

// Type: INPUT_OBJECT
public final class SearchRestaurantSortQualityParams  implements InputType {
  private final Input<SortOrderEnum> direction;

  private final Input<Integer> version;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks; a null Input passed here directly fails later in marshal, equals or
   * hashCode.
   */
  public SearchRestaurantSortQualityParams(Input<SortOrderEnum> direction, Input<Integer> version) {
    this.direction = direction;
    this.version = version;
  }

  public SortOrderEnum direction() {
    return this.direction.value;
  }

  public Integer version() {
    return this.version.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (direction.defined) {
          // When the direction is defined but null, an explicit null is written; otherwise the
          // enum's rawValue string is sent. An absent direction writes no key.
          writer.writeString("direction", direction.value != null ? direction.value.rawValue() : null);
        }
        if (version.defined) {
          // The boxed Integer is handed to the writer as it is, so a version that is present but
          // null reaches writeInt as null.
          writer.writeInt("version", version.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRestaurantSortQualityParams) {
      SearchRestaurantSortQualityParams that = (SearchRestaurantSortQualityParams) o;
      return this.direction.equals(that.direction)
       && this.version.equals(that.version);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and stored. The volatile flag is set after the value,
    // so a later read of true guarantees that the stored hash is visible. A race only repeats the
    // same computation.
    if (!$hashCodeMemoized) {
      int h1 = 1000003;
      h1 ^= direction.hashCode();
      h1 *= 1000003;
      h1 ^= version.hashCode();
      $hashCode = h1;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start absent, so build() on a fresh Builder produces params that serialize to an
     * empty object.
     */
    private Input<SortOrderEnum> direction = Input.absent();

    private Input<Integer> version = Input.absent();

    public Builder direction(SortOrderEnum direction) {
      this.direction = Input.fromNullable(direction);
      return this;
    }

    public Builder directionInput(Input<SortOrderEnum> direction) {
      this.direction = Utils.checkNotNull(direction, "direction == null");
      return this;
    }

    public Builder version(Integer version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    /**
     * Passing absent clears the field; passing a null Input throws at once.
     */
    public Builder versionInput(Input<Integer> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    public SearchRestaurantSortQualityParams build() {
      return new SearchRestaurantSortQualityParams(direction, version);
    }
  }
}
