/*
 * Describes an optional guide request made of three fields, a guide version, a list of restaurant
 * ids and a location type string, each held in an Input wrapper. The builder starts all three
 * absent; the setters replace them, and build() passes them to the constructor. The marshaller
 * writes only defined fields, turning the version into its raw string and the list into a nested
 * list of objects, each written by its own marshaller. equals compares the three wrappers, and
 * hashCode folds them in the same order and caches the result.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class GuideInput implements InputType {
  private final Input version;

  /**
   * Must wrap a List of RestaurantUuidInput or null; restaurantUuidsInput accepts any Input, and
   * wrong contents only show up as a ClassCastException when the list is read or marshalled.
   */
  private final Input restaurantUuids;

  private final Input locationType;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public GuideInput(Input version,
      Input restaurantUuids,
      Input locationType) {
    this.version = version;
    this.restaurantUuids = restaurantUuids;
    this.locationType = locationType;
  }

  public GuideVersion version() {
    return (GuideVersion) this.version.value;
  }

  public List<RestaurantUuidInput> restaurantUuids() {
    return (List<RestaurantUuidInput>) this.restaurantUuids.value;
  }

  public String locationType() {
    return (String) this.locationType.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (version.defined) {
          // A $UNKNOWN version is written as the string "$UNKNOWN".
          writer.writeString("version", version.value != null ? ((GuideVersion) version.value).rawValue() : null);
        }
        if (restaurantUuids.defined) {
          // When a list is present, it is written through a ListWriter callback that iterates over the
          // list when writing. A null list is written as null.
          writer.writeList("restaurantUuids", restaurantUuids.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (RestaurantUuidInput $item : (List<RestaurantUuidInput>) restaurantUuids.value) {
                // A null element becomes a null entry instead of being dropped, so the list length
                // is kept: [a, null] writes two entries.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (locationType.defined) {
          // Written as a plain string with no conversion.
          writer.writeString("locationType", (String) locationType.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuideInput) {
      GuideInput that = (GuideInput) o;
      return this.version.equals(that.version)
       && this.restaurantUuids.equals(that.restaurantUuids)
       && this.locationType.equals(that.locationType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With wrapper hashes v, r and l the result is ((((1000003 ^ v) * 1000003) ^ r) * 1000003) ^
    // l, wrapping on int overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= version.hashCode();
      h *= 1000003;
      h ^= restaurantUuids.hashCode();
      h *= 1000003;
      h ^= locationType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input version = Input.absent();

    private Input restaurantUuids = Input.absent();

    private Input locationType = Input.absent();

    public Builder() {
    }

    public Builder version(GuideVersion version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    public Builder versionInput(Input version) {
      if (version == null) {
        throw new NullPointerException("version == null");
      }
      this.version = version;
      return this;
    }

    /**
     * Input.fromNullable marks the list defined even when it is null, so restaurantUuids(null)
     * sends null, and an empty list is written as an empty list.
     */
    public Builder restaurantUuids(List<RestaurantUuidInput> restaurantUuids) {
      this.restaurantUuids = Input.fromNullable(restaurantUuids);
      return this;
    }

    /**
     * Only the wrapper is checked for null; the list inside may be null or may contain nulls.
     */
    public Builder restaurantUuidsInput(Input restaurantUuids) {
      if (restaurantUuids == null) {
        throw new NullPointerException("restaurantUuids == null");
      }
      this.restaurantUuids = restaurantUuids;
      return this;
    }

    public Builder locationType(String locationType) {
      this.locationType = Input.fromNullable(locationType);
      return this;
    }

    public Builder locationTypeInput(Input locationType) {
      if (locationType == null) {
        throw new NullPointerException("locationType == null");
      }
      this.locationType = locationType;
      return this;
    }

    /**
     * No field is required, so build() with no setters called gives an object that writes no
     * fields.
     */
    public GuideInput build() {
      return new GuideInput(version, restaurantUuids, locationType);
    }
  }
}
