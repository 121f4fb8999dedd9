/*
 * Describes a sort order for a restaurant search, with a required SortType and SortDirection and
 * an optional integer version, and writes it as GraphQL input fields. type and direction are
 * stored bare and always written, while version is an Input written only when defined.
 * Builder.build checks the two required fields before constructing; the public constructor does
 * not check them.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchRestaurantSortInput implements InputType {
  /**
   * Required; stored without an Input wrapper and dereferenced by marshal, equals and hashCode.
   */
  private final SortType type;

  private final SortDirection direction;

  /**
   * The only optional field, so it alone can be left out of the written input.
   */
  private final Input version;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SearchRestaurantSortInput(SortType type, SortDirection direction,
      Input version) {
    this.type = type;
    this.direction = direction;
    this.version = version;
  }

  public SortType type() {
    return this.type;
  }

  public SortDirection direction() {
    return this.direction;
  }

  /**
   * Returns null for an unset version as well as for one set to null.
   */
  public Integer version() {
    return (Integer) this.version.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The two required enums are written first, each by its rawValue, and a null in either
        // field throws here.
        writer.writeString("type", type.rawValue());
        writer.writeString("direction", direction.rawValue());
        // b tells whether the version was set, a holds its value
        if (version.defined) {
          // Passes the defined value straight to writeInt, so a version set to null is handed over
          // as null.
          writer.writeInt("version", (Integer) version.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRestaurantSortInput) {
      SearchRestaurantSortInput that = (SearchRestaurantSortInput) o;
      // Compares the enums by identity-based equals and the version by its Input wrapper, so an
      // absent version differs from a null one.
      return ((this.type.equals(that.type)) && (this.direction.equals(that.direction)) && (this.version.equals(that.version)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds type, direction and version in that order, multiplying by 1000003 before each xor.
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= direction.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @SuppressWarnings("FieldCanBeLocal")
  public static final class Builder {
    /**
     * Both required fields start null and must be set before build.
     */
    private SortType type;

    private SortDirection direction;

    private Input version = Input.absent();

    Builder() {
    }

    public Builder type(SortType type) {
      this.type = type;
      return this;
    }

    public Builder direction(SortDirection direction) {
      this.direction = direction;
      return this;
    }

    /**
     * Input.fromNullable keeps a null argument as a defined value instead of dropping the field.
     */
    public Builder version(Integer version) {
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

    public SearchRestaurantSortInput build() {
      // Each check throws NullPointerException with its own message, and type is checked before
      // direction.
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(direction, "direction == null");
      return new SearchRestaurantSortInput(type, direction, version);
    }
  }
}
