package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;
import java.util.List;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.f_2;
import s6.g_2;
import s6.h_2;

/**
 * Guide request input with three optional fields; a list field is written item by item.
 */
public final class GuideInput implements q_2 {
  private final p_2 version;

  private final p_2 restaurantUuids;

  private final p_2 locationType;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public GuideInput(p_2 version,
      p_2 restaurantUuids,
      p_2 locationType) {
    this.version = version;
    this.restaurantUuids = restaurantUuids;
    this.locationType = locationType;
  }

  public GuideVersion version() {
    return (GuideVersion) this.version.a;
  }

  public List<RestaurantUuidInput> restaurantUuids() {
    // Unchecked cast to a List, which may be null.
    return (List<RestaurantUuidInput>) this.restaurantUuids.a;
  }

  public String locationType() {
    return (String) this.locationType.a;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        if (version.b) {
          writer.a("version", version.a != null ? ((GuideVersion) version.a).rawValue() : null);
        }
        if (restaurantUuids.b) {
          // When a list is present, it is written through a g_2 callback that iterates over the
          // list when writing. A null list is written as null.
          writer.e("restaurantUuids", restaurantUuids.a != null ? new g_2() {
            @Override
            public void write(f_2 listItemWriter) throws IOException {
              for (RestaurantUuidInput $item : (List<RestaurantUuidInput>) restaurantUuids.a) {
                // Null list elements are kept and written as null entries.
                listItemWriter.d($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (locationType.b) {
          // Written as a plain string, with no enum conversion.
          writer.a("locationType", (String) locationType.a);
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
      // The list is compared through the wrapper's equals, so element order and contents both
      // count.
      return this.version.equals(that.version)
       && this.restaurantUuids.equals(that.restaurantUuids)
       && this.locationType.equals(that.locationType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached once; changing the list after this leaves the cached value stale.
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
    private p_2 version = p_2.a();

    private p_2 restaurantUuids = p_2.a();

    private p_2 locationType = p_2.a();

    public Builder() {
    }

    public Builder version(GuideVersion version) {
      this.version = p_2.b(version);
      return this;
    }

    public Builder versionInput(p_2 version) {
      if (version == null) {
        throw new NullPointerException("version == null");
      }
      this.version = version;
      return this;
    }

    public Builder restaurantUuids(List<RestaurantUuidInput> restaurantUuids) {
      // The list is wrapped as given, not copied, so later changes to it show through.
      this.restaurantUuids = p_2.b(restaurantUuids);
      return this;
    }

    public Builder restaurantUuidsInput(p_2 restaurantUuids) {
      if (restaurantUuids == null) {
        throw new NullPointerException("restaurantUuids == null");
      }
      this.restaurantUuids = restaurantUuids;
      return this;
    }

    public Builder locationType(String locationType) {
      this.locationType = p_2.b(locationType);
      return this;
    }

    public Builder locationTypeInput(p_2 locationType) {
      // Only a null wrapper is rejected here.
      if (locationType == null) {
        throw new NullPointerException("locationType == null");
      }
      this.locationType = locationType;
      return this;
    }

    public GuideInput build() {
      return new GuideInput(version, restaurantUuids, locationType);
    }
  }
}
