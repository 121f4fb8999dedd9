package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Sort input where type and direction are required and always sent, and version is optional.
 */
public final class SearchRestaurantSortInput implements q_2 {
  private final SortType type;

  private final SortDirection direction;

  private final p_2 version;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SearchRestaurantSortInput(SortType type, SortDirection direction,
      p_2 version) {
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

  public Integer version() {
    return (Integer) this.version.a;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // Both required enums are written unconditionally, because build() rejects nulls for them.
        writer.a("type", type.rawValue());
        writer.a("direction", direction.rawValue());
        // b tells whether the version was set, a holds its value
        if (version.b) {
          // The argument order differs from the other writer calls here, with the value first and
          // the name second.
          writer.c((Integer) version.a, "version");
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
      // version is compared with its set flag, so an unset version and a null version are not
      // equal.
      return ((this.type.equals(that.type)) && (this.direction.equals(that.direction)) && (this.version.equals(that.version)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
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
    private SortType type;

    private SortDirection direction;

    private p_2 version = p_2.a();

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
     * Passing null still marks version as set.
     */
    public Builder version(Integer version) {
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

    public SearchRestaurantSortInput build() {
      // Type is checked before direction, so when both are missing the error names type.
      j_2.c(type, "type == null");
      j_2.c(direction, "direction == null");
      return new SearchRestaurantSortInput(type, direction, version);
    }
  }
}
