/*
 * Defines a GraphQL input object with two optional Integer fields, start and end. It follows the
 * same pattern as the Double version: a Builder that starts both absent, a marshaller that writes
 * only defined fields, and equals and a cached hashCode over the wrappers.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class SearchRate implements InputType {
  private final Input<Integer> start;

  private final Input<Integer> end;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Neither wrapper may be null, since every method below dereferences both. An unset field should
   * be Input.absent().
   */
  public SearchRate(Input<Integer> start, Input<Integer> end) {
    this.start = start;
    this.end = end;
  }

  /**
   * A null result cannot distinguish an unset start from one explicitly set to null, and the same
   * applies to end().
   */
  public Integer start() {
    return this.start.value;
  }

  public Integer end() {
    return this.end.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (SearchRate.this.start.defined) {
          // Runs only for a defined field. A field defined with a null value calls writeInt with
          // null, while an absent one contributes no key.
          writer.writeInt("start", SearchRate.this.start.value);
        }
        if (SearchRate.this.end.defined) {
          writer.writeInt("end", SearchRate.this.end.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRate) {
      SearchRate that = (SearchRate) o;
      return this.start.equals(that.start)
       && this.end.equals(that.end);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 ^ start.hashCode(), multiplied by 1000003 and XORed with end.hashCode(),
    // wrapping on overflow. It is computed once, and because the flag is written last, a thread
    // seeing it set also sees the stored value.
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
   * Fields begin absent, so only the fields whose setters are called reach the marshalled output.
   */
  public static final class Builder {
    private Input<Integer> start = Input.absent();

    private Input<Integer> end = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks even a null argument as defined, so a null here is sent rather than
     * omitted.
     */
    public Builder start(Integer start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    public Builder startInput(Input<Integer> start) {
      Utils.checkNotNull(start, "start == null");
      this.start = start;
      return this;
    }

    public Builder end(Integer end) {
      this.end = Input.fromNullable(end);
      return this;
    }

    public Builder endInput(Input<Integer> end) {
      Utils.checkNotNull(end, "end == null");
      this.end = end;
      return this;
    }

    public SearchRate build() {
      return new SearchRate(start, end);
    }
  }

  public static Builder builder() {
    return new Builder();
  }
}
