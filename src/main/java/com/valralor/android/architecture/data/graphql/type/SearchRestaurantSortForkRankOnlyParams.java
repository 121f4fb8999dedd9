/*
 * Holds an optional sort direction and an optional integer version as an input object that is
 * nested inside a restaurant sort request, and serializes them through marshaller(). Callers fill
 * a Builder, which starts both fields absent and wraps each setter argument in an Input; build()
 * then hands both Inputs to the constructor. The marshaller, equals and hashCode all read the same
 * two final Inputs, and hashCode caches its result in the two transient volatile fields.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

// Type: INPUT_OBJECT
public final class SearchRestaurantSortForkRankOnlyParams  implements InputType {
  private final Input<SortOrderEnum> direction;

  private final Input<Integer> version;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks here; passing a null Input directly, rather than through the Builder, causes
   * a NullPointerException later in marshal, equals or hashCode.
   */
  public SearchRestaurantSortForkRankOnlyParams(Input<SortOrderEnum> direction,
      Input<Integer> version) {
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
          // The enum goes out as its rawValue string. A direction that is present but null is
          // written as an explicit null rather than skipped, because only the defined flag decides
          // whether the key appears.
          writer.writeString("direction", direction.value != null ? direction.value.rawValue() : null);
        }
        if (version.defined) {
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
    if (o instanceof SearchRestaurantSortForkRankOnlyParams) {
      SearchRestaurantSortForkRankOnlyParams that = (SearchRestaurantSortForkRankOnlyParams) o;
      return this.direction.equals(that.direction)
       && this.version.equals(that.version);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then cached. Two threads may both compute it, but the Inputs
    // are final, so both store the same value. $hashCode is written before the volatile flag, so a
    // reader that sees the flag true also sees the stored hash.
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
     * Because both fields start absent, build() with no setters called gives params whose
     * marshaller writes no keys at all.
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
     * Accepts absent to reset the field; a null Input throws right away.
     */
    public Builder versionInput(Input<Integer> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    public SearchRestaurantSortForkRankOnlyParams build() {
      return new SearchRestaurantSortForkRankOnlyParams(direction, version);
    }
  }
}
