package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * A price range with optional start and end. Each bound is written only if it was set, and a bound
 * set to null is still written.
 */
public final class SearchPrice implements j_2 {
  private final i_2<Double> start;

  private final i_2<Double> end;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SearchPrice(i_2<Double> start, i_2<Double> end) {
    this.start = start;
    this.end = end;
  }

  public Double start() {
    return this.start.a;
  }

  public Double end() {
    return this.end.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        if (SearchPrice.this.start.b) {
          // The bounds are written with c, as Double values, while SearchRate writes its integer
          // bounds with e.
          writer.c("start", SearchPrice.this.start.a);
        }
        if (SearchPrice.this.end.b) {
          writer.c("end", SearchPrice.this.end.a);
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
    // The hash is cached after the first call, which is only correct because both fields are
    // final.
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
     * Both bounds start unset, so an empty builder gives a range whose marshaller writes no keys.
     */
    private i_2<Double> start = i_2.a();

    private i_2<Double> end = i_2.a();

    Builder() {
    }

    public Builder start(Double start) {
      this.start = i_2.b(start);
      return this;
    }

    /**
     * Rejects a null wrapper only. A wrapper that holds a null value is accepted.
     */
    public Builder startInput(i_2<Double> start) {
      s_2.a(start, "start == null");
      this.start = start;
      return this;
    }

    public Builder end(Double end) {
      this.end = i_2.b(end);
      return this;
    }

    public Builder endInput(i_2<Double> end) {
      s_2.a(end, "end == null");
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
