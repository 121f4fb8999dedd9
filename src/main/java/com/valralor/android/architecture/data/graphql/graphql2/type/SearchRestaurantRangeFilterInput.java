/*
 * Describes a range filter for a restaurant search, with a required RangeFilter type and optional
 * start, end, steps and selectedFrom values, and writes it as GraphQL input fields. The type is
 * stored bare and always written. The other values are Input wrappers that the marshaller writes
 * only when defined. Builder.build is the only place that enforces a non-null type, so the
 * constructor relies on callers for that. Equality and the memoized hash cover all five fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchRestaurantRangeFilterInput implements InputType {
  /**
   * Required field held without an Input wrapper; marshal, equals and hashCode all dereference it.
   */
  private final RangeFilter type;

  private final Input start;

  private final Input end;

  private final Input steps;

  private final Input selectedFrom;

  /**
   * Set by hashCode together with the flag below so later calls skip the recomputation.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Performs no checks: a null type passed here makes marshal, equals and hashCode throw
   * NullPointerException, and a null Input wrapper fails the same way when it is first used.
   */
  public SearchRestaurantRangeFilterInput(RangeFilter type,
      Input start, Input end,
      Input steps,
      Input selectedFrom) {
    this.type = type;
    this.start = start;
    this.end = end;
    this.steps = steps;
    this.selectedFrom = selectedFrom;
  }

  public RangeFilter type() {
    return this.type;
  }

  /**
   * Unwraps the Input, giving null both when start was never set and when it was set to null.
   */
  public Double start() {
    return (Double) this.start.value;
  }

  public Double end() {
    return (Double) this.end.value;
  }

  /**
   * Returns the stored list as is, so a caller that mutates it also changes what a later marshal
   * writes.
   */
  public List<Double> steps() {
    return (List<Double>) this.steps.value;
  }

  public SelectedFromFilter selectedFrom() {
    return (SelectedFromFilter) this.selectedFrom.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, using the enum's rawValue as the wire string.
        writer.writeString("type", type.rawValue());
        // b tells whether an input was set, a holds its value
        if (start.defined) {
          // A defined null is sent as an explicit null; for example, start(null) on the builder
          // yields "start": null, while never calling start omits the key.
          writer.writeDouble("start", start.value != null ? (Double) start.value : null);
        }
        if (end.defined) {
          writer.writeDouble("end", end.value != null ? (Double) end.value : null);
        }
        if (steps.defined) {
          // Writes null for a defined null list. Otherwise it writes each step in list order, with
          // null entries kept as nulls.
          writer.writeList("steps", steps.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (Double $item : (List<Double>) steps.value) {
                listItemWriter.writeDouble($item != null ? $item : null);
              }
            }
          } : null);
        }
        if (selectedFrom.defined) {
          writer.writeString("selectedFrom", selectedFrom.value != null ? ((SelectedFromFilter) selectedFrom.value).rawValue() : null);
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
    if (o instanceof SearchRestaurantRangeFilterInput) {
      SearchRestaurantRangeFilterInput that = (SearchRestaurantRangeFilterInput) o;
      // Checks type first, then compares each Input wrapper, so an absent field and a null-valued
      // field make two inputs unequal.
      return ((this.type.equals(that.type)) && (this.start.equals(that.start)) && (this.end.equals(that.end)) && (this.steps.equals(that.steps)) && (this.selectedFrom.equals(that.selectedFrom)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds the five hashes in declaration order, multiplying by 1000003 before each xor;
      // changing the field order changes the result.
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      h ^= steps.hashCode();
      h *= 1000003;
      h ^= selectedFrom.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @SuppressWarnings("FieldCanBeLocal")
  public static final class Builder {
    /**
     * Starts null and has no default, so type must be set before build.
     */
    private RangeFilter type;

    private Input start = Input.absent();

    private Input end = Input.absent();

    private Input steps = Input.absent();

    private Input selectedFrom = Input.absent();

    Builder() {
    }

    public Builder type(RangeFilter type) {
      this.type = type;
      return this;
    }

    /**
     * Input.fromNullable keeps even a null argument as a defined value, which the marshaller then
     * sends as null.
     */
    public Builder start(Double start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    /**
     * Lets the caller supply Input.absent() to clear a value set earlier; a null wrapper itself is
     * refused.
     */
    public Builder startInput(Input start) {
      if (start == null) {
        throw new NullPointerException("start == null");
      }
      this.start = start;
      return this;
    }

    public Builder end(Double end) {
      this.end = Input.fromNullable(end);
      return this;
    }

    public Builder endInput(Input end) {
      if (end == null) {
        throw new NullPointerException("end == null");
      }
      this.end = end;
      return this;
    }

    /**
     * The list is wrapped without copying, so later changes to it reach the built input.
     */
    public Builder steps(List<Double> steps) {
      this.steps = Input.fromNullable(steps);
      return this;
    }

    public Builder stepsInput(Input steps) {
      if (steps == null) {
        throw new NullPointerException("steps == null");
      }
      this.steps = steps;
      return this;
    }

    public Builder selectedFrom(SelectedFromFilter selectedFrom) {
      this.selectedFrom = Input.fromNullable(selectedFrom);
      return this;
    }

    public Builder selectedFromInput(Input selectedFrom) {
      if (selectedFrom == null) {
        throw new NullPointerException("selectedFrom == null");
      }
      this.selectedFrom = selectedFrom;
      return this;
    }

    public SearchRestaurantRangeFilterInput build() {
      // Fails with NullPointerException carrying "type == null" before anything is constructed;
      // none of the optional fields are checked.
      Utils.checkNotNull(type, "type == null");
      return new SearchRestaurantRangeFilterInput(type, start, end, steps, selectedFrom);
    }
  }
}
