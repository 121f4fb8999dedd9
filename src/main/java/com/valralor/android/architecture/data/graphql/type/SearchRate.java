package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * A rating range with optional integer bounds, built the same way as SearchPrice. A bound is
 * written only if it was set.
 */
public final class SearchRate implements j_2 {
  private final i_2<Integer> start;

  private final i_2<Integer> end;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SearchRate(i_2<Integer> start, i_2<Integer> end) {
    this.start = start;
    this.end = end;
  }

  public Integer start() {
    return this.start.a;
  }

  public Integer end() {
    return this.end.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        if (SearchRate.this.start.b) {
          // The bounds are written with e, the integer writer, unlike the Double bounds of
          // SearchPrice.
          writer.e("start", SearchRate.this.start.a);
        }
        if (SearchRate.this.end.b) {
          writer.e("end", SearchRate.this.end.a);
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

  public static final class Builder {
    /**
     * Both bounds start unset. Calling start(null) marks the bound as set and writes it as null.
     */
    private i_2<Integer> start = i_2.a();

    private i_2<Integer> end = i_2.a();

    Builder() {
    }

    public Builder start(Integer start) {
      this.start = i_2.b(start);
      return this;
    }

    public Builder startInput(i_2<Integer> start) {
      s_2.a(start, "start == null");
      this.start = start;
      return this;
    }

    public Builder end(Integer end) {
      this.end = i_2.b(end);
      return this;
    }

    public Builder endInput(i_2<Integer> end) {
      s_2.a(end, "end == null");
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
