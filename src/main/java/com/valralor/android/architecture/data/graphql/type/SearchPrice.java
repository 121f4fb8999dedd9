/*
 * Defines a GraphQL input object with two optional Double fields, start and end. The Builder
 * starts both absent, marshaller() writes only the fields that were set, and equals plus a cached
 * hashCode compare the two Input wrappers.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class SearchPrice implements InputType {
  private final Input<Double> start;

  private final Input<Double> end;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Both arguments must be non-null Input objects, because the marshaller, equals and hashCode
   * dereference them. Use Input.absent() for a missing value.
   */
  public SearchPrice(Input<Double> start, Input<Double> end) {
    this.start = start;
    this.end = end;
  }

  /**
   * Returns null whether start was never set or was set to null, and end() behaves the same way.
   */
  public Double start() {
    return this.start.value;
  }

  public Double end() {
    return this.end.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (SearchPrice.this.start.defined) {
          // A field set through start(null) counts as defined, so writeDouble receives a null
          // value. An absent field writes no key at all.
          writer.writeDouble("start", SearchPrice.this.start.value);
        }
        if (SearchPrice.this.end.defined) {
          writer.writeDouble("end", SearchPrice.this.end.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchPrice) {
      SearchPrice that = (SearchPrice) o;
      return this.start.equals(that.start)
       && this.end.equals(that.end);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes (1000003 ^ start.hashCode()) * 1000003 ^ end.hashCode(), wrapping on int overflow,
    // once and then caches it. The volatile flag is set after the value is stored, so readers that
    // see the flag see the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Both fields default to Input.absent(). A SearchPrice built with no setter calls marshals to an
   * empty object.
   */
  public static final class Builder {
    private Input<Double> start = Input.absent();

    private Input<Double> end = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable makes the field defined even when the argument is null. Use
     * startInput(Input.absent()) to keep it unset.
     */
    public Builder start(Double start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    public Builder startInput(Input<Double> start) {
      Utils.checkNotNull(start, "start == null");
      this.start = start;
      return this;
    }

    public Builder end(Double end) {
      this.end = Input.fromNullable(end);
      return this;
    }

    public Builder endInput(Input<Double> end) {
      Utils.checkNotNull(end, "end == null");
      this.end = end;
      return this;
    }

    public SearchPrice build() {
      return new SearchPrice(start, end);
    }
  }

  public static Builder builder() {
    return new Builder();
  }
}
