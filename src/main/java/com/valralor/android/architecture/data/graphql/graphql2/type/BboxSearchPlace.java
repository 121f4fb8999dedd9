/*
 * Holds the four boundaries of a search rectangle and always writes all four as double GraphQL
 * input fields. Instances are built directly or through Builder. They compare and hash by the
 * exact bit patterns of their doubles, and cache the hash after the first call.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

/**
 * A GPS rectangle made of four boundaries
 */
public final class BboxSearchPlace implements InputType {
  private final double top;

  private final double bottom;

  private final double left;

  private final double right;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the values as given, with no check that top lies above bottom or that left lies west of
   * right.
   */
  public BboxSearchPlace(double top, double bottom, double left, double right) {
    this.top = top;
    this.bottom = bottom;
    this.left = left;
    this.right = right;
  }

  /**
   * North boundary of the Bbox
   */
  public double top() {
    return this.top;
  }

  /**
   * South boundary of the Bbox
   */
  public double bottom() {
    return this.bottom;
  }

  /**
   * West boundary of the Bbox
   */
  public double left() {
    return this.left;
  }

  /**
   * East boundary of the Bbox
   */
  public double right() {
    return this.right;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each boundary is written every time; a primitive double has no absent state, so nothing
        // here is optional.
        writer.writeDouble("top", top);
        writer.writeDouble("bottom", bottom);
        writer.writeDouble("left", left);
        writer.writeDouble("right", right);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BboxSearchPlace) {
      BboxSearchPlace that = (BboxSearchPlace) o;
      // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 apart. This matches
      // Double.hashCode, so equal boxes always produce equal hashes.
      return Double.doubleToLongBits(this.top) == Double.doubleToLongBits(that.top)
       && Double.doubleToLongBits(this.bottom) == Double.doubleToLongBits(that.bottom)
       && Double.doubleToLongBits(this.left) == Double.doubleToLongBits(that.left)
       && Double.doubleToLongBits(this.right) == Double.doubleToLongBits(that.right);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Double.hashCode folds the 64-bit pattern into an int as bits XOR (bits >>> 32). For a
      // boundary of 1.0 the pattern is 0x3FF0000000000000, which gives 1072693248.
      h ^= Double.valueOf(top).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(bottom).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(left).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(right).hashCode();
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
     * Unset boundaries stay at the default 0.0, and build does not track which setters were
     * called. A forgotten setter therefore yields a 0.0 boundary rather than an error.
     */
    private double top;

    private double bottom;

    private double left;

    private double right;

    public Builder() {
    }

    /**
     * North boundary of the Bbox
     */
    public Builder top(double top) {
      this.top = top;
      return this;
    }

    /**
     * South boundary of the Bbox
     */
    public Builder bottom(double bottom) {
      this.bottom = bottom;
      return this;
    }

    /**
     * West boundary of the Bbox
     */
    public Builder left(double left) {
      this.left = left;
      return this;
    }

    /**
     * East boundary of the Bbox
     */
    public Builder right(double right) {
      this.right = right;
      return this;
    }

    public BboxSearchPlace build() {
      return new BboxSearchPlace(top, bottom, left, right);
    }
  }
}
