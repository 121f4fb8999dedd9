package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * score is required and is sent as the NONNEGATIVEINT custom type; reason is optional and is sent
 * only when its wrapper's b flag is set.
 */
public final class NPSAnswer implements q_2 {
  private final Integer score;

  private final p_2 reason;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public NPSAnswer(Integer score, p_2 reason) {
    this.score = score;
    this.reason = reason;
  }

  public Integer score() {
    return score;
  }

  public String reason() {
    return (java.lang.String) this.reason.a;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // score is always written; this class does not check that it is non-negative.
        writer.d("score", CustomType.NONNEGATIVEINT, score);
        if (reason.b) {
          // reason is written as a plain string; a null reason that was explicitly set is sent as
          // null.
          writer.a("reason", (java.lang.String) reason.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NPSAnswer) {
      NPSAnswer that = (NPSAnswer) o;
      // Integer.equals compares values, so two separate Integer instances with the same value
      // count as equal. score must not be null.
      return this.score.equals(that.score)
       && this.reason.equals(that.reason);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // score is unboxed through hashCode, so a null score throws here.
      h ^= score.hashCode();
      h *= 1000003;
      h ^= reason.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Integer score;

    private p_2 reason = p_2.a();

    public Builder score(Integer score) {
      this.score = score;
      return this;
    }

    public Builder reason(String reason) {
      this.reason = p_2.b(reason);
      return this;
    }

    public Builder reasonInput(p_2 reason) {
      if (reason == null) {
        throw new NullPointerException("reason == null");
      }
      this.reason = reason;
      return this;
    }

    /**
     * Only the null check is made here; a negative score passes build() unchanged.
     */
    public NPSAnswer build() {
      j_2.c(score, "score == null");
      return new NPSAnswer(score, reason);
    }
  }
}
