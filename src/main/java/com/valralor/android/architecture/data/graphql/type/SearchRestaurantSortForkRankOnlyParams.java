package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.Optional;
import p5.InputType;

import r5.Marshaller;
import r5.InputFieldWriter;
import r5.Utils;

// Type: INPUT_OBJECT
public final class SearchRestaurantSortForkRankOnlyParams  implements InputType {
  /**
   * Same shape as SearchRestaurantSortQualityParams: an optional sort direction and an optional
   * integer version.
   */
  private final Optional<SortOrderEnum> direction;

  private final Optional<Integer> version;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks here; passing a null Optional directly, rather than through the Builder, causes
   * a NullPointerException later in marshal, equals or hashCode.
   */
  public SearchRestaurantSortForkRankOnlyParams(Optional<SortOrderEnum> direction,
      Optional<Integer> version) {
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
  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (direction.present) {
          // The enum goes out as its rawValue string; a present-but-null direction is written as
          // an explicit null rather than skipped.
          writer.writeString("direction", direction.value != null ? direction.value.rawValue() : null);
        }
        if (version.present) {
          // version.value may be null when set through version(null); the writer then receives a
          // null Integer.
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
    // Cached after the first call; valid only because both fields are final and never reassigned.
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
    private Optional<SortOrderEnum> direction = Optional.absent();

    private Optional<Integer> version = Optional.absent();

    /**
     * Marks direction present even for null, so the request carries an explicit null instead of
     * leaving the key out.
     */
    public Builder direction(SortOrderEnum direction) {
      this.direction = Optional.present(direction);
      return this;
    }

    public Builder directionInput(Optional<SortOrderEnum> direction) {
      this.direction = Utils.checkNotNull(direction, "direction == null");
      return this;
    }

    public Builder version(Integer version) {
      this.version = Optional.present(version);
      return this;
    }

    /**
     * Accepts absent to reset the field; a null Optional throws right away.
     */
    public Builder versionInput(Optional<Integer> version) {
      this.version = Utils.checkNotNull(version, "version == null");
      return this;
    }

    public SearchRestaurantSortForkRankOnlyParams build() {
      return new SearchRestaurantSortForkRankOnlyParams(direction, version);
    }
  }
}
