package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;
import java.util.List;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.f_2;
import s6.g_2;
import s6.h_2;

/**
 * Range filter input where type is required and every other field is optional with a set flag.
 */
public final class SearchRestaurantRangeFilterInput implements q_2 {
  private final RangeFilter type;

  private final p_2 start;

  private final p_2 end;

  private final p_2 steps;

  private final p_2 selectedFrom;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SearchRestaurantRangeFilterInput(RangeFilter type,
      p_2 start, p_2 end,
      p_2 steps,
      p_2 selectedFrom) {
    this.type = type;
    this.start = start;
    this.end = end;
    this.steps = steps;
    this.selectedFrom = selectedFrom;
  }

  public RangeFilter type() {
    return this.type;
  }

  public Double start() {
    return (Double) this.start.a;
  }

  public Double end() {
    return (Double) this.end.a;
  }

  public List<Double> steps() {
    return (List<Double>) this.steps.a;
  }

  public SelectedFromFilter selectedFrom() {
    return (SelectedFromFilter) this.selectedFrom.a;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // type is always written, since build() refuses a null type.
        writer.a("type", type.rawValue());
        // b tells whether an input was set, a holds its value
        if (start.b) {
          // The null check keeps an explicit null as null, so only a value that was set is ever
          // sent.
          writer.f("start", start.a != null ? (Double) start.a : null);
        }
        if (end.b) {
          writer.f("end", end.a != null ? (Double) end.a : null);
        }
        if (steps.b) {
          writer.e("steps", steps.a != null ? new g_2() {
            @Override
            public void write(f_2 listItemWriter) throws IOException {
              for (Double $item : (List<Double>) steps.a) {
                // Each step is written one by one, and null elements are kept as nulls.
                listItemWriter.b($item != null ? $item : null);
              }
            }
          } : null);
        }
        if (selectedFrom.b) {
          writer.a("selectedFrom", selectedFrom.a != null ? ((SelectedFromFilter) selectedFrom.a).rawValue() : null);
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
      // type is compared directly, while the optional fields are compared with their set flag
      // included.
      return ((this.type.equals(that.type)) && (this.start.equals(that.start)) && (this.end.equals(that.end)) && (this.steps.equals(that.steps)) && (this.selectedFrom.equals(that.selectedFrom)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached once, which is only valid because every field is final.
    if (!$hashCodeMemoized) {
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
     * Unlike the optional fields, this one starts as null, and build() rejects it if it is still
     * unset.
     */
    private RangeFilter type;

    private p_2 start = p_2.a();

    private p_2 end = p_2.a();

    private p_2 steps = p_2.a();

    private p_2 selectedFrom = p_2.a();

    Builder() {
    }

    public Builder type(RangeFilter type) {
      this.type = type;
      return this;
    }

    /**
     * Passing null here still marks start as set, so "start": null is sent.
     */
    public Builder start(Double start) {
      this.start = p_2.b(start);
      return this;
    }

    public Builder startInput(p_2 start) {
      if (start == null) {
        throw new NullPointerException("start == null");
      }
      this.start = start;
      return this;
    }

    public Builder end(Double end) {
      this.end = p_2.b(end);
      return this;
    }

    public Builder endInput(p_2 end) {
      if (end == null) {
        throw new NullPointerException("end == null");
      }
      this.end = end;
      return this;
    }

    public Builder steps(List<Double> steps) {
      this.steps = p_2.b(steps);
      return this;
    }

    public Builder stepsInput(p_2 steps) {
      if (steps == null) {
        throw new NullPointerException("steps == null");
      }
      this.steps = steps;
      return this;
    }

    public Builder selectedFrom(SelectedFromFilter selectedFrom) {
      this.selectedFrom = p_2.b(selectedFrom);
      return this;
    }

    public Builder selectedFromInput(p_2 selectedFrom) {
      if (selectedFrom == null) {
        throw new NullPointerException("selectedFrom == null");
      }
      this.selectedFrom = selectedFrom;
      return this;
    }

    public SearchRestaurantRangeFilterInput build() {
      // Throws when type is null, before anything is constructed.
      j_2.c(type, "type == null");
      return new SearchRestaurantRangeFilterInput(type, start, end, steps, selectedFrom);
    }
  }
}
