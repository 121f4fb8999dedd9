package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Input object carrying a required score and an optional reason.
 */
public final class NPSAnswer implements j_2 {
  private final Integer score;

  private final i_2<String> reason;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public NPSAnswer(Integer score, i_2<String> reason) {
    this.score = score;
    this.reason = reason;
  }

  /**
   * Note de l'utilisateur
   */
  public Integer score() {
    return this.score;
  }

  /**
   * Commentaire de l'utilisateur
   */
  public String reason() {
    return this.reason.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        // score is always written, typed with the NONNEGATIVEINT custom scalar. Nothing here
        // checks that the value is zero or more, so the server's check is what enforces it.
        writer.f("score", CustomType.NONNEGATIVEINT, score);
        // reason is written only when it was set, so a null set on purpose is sent as an explicit
        // null, and an unset reason is left out.
        if (reason.b) {
          writer.a("reason", (String) reason.a);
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
      // score is dereferenced without a null check, so a NPSAnswer built through the public
      // constructor with a null score throws here and in hashCode().
      return this.score.equals(that.score)
       && this.reason.equals(that.reason);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached lazily without locking. Both fields are final, so any race stores the
    // same value.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= score.hashCode();
      h *= 1000003;
      h ^= reason.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Integer score;

    private i_2<String> reason = i_2.a();

    Builder() {
    }

    /**
     * Note de l'utilisateur
     */
    public Builder score(Integer score) {
      this.score = score;
      return this;
    }

    /**
     * Commentaire de l'utilisateur
     */
    public Builder reason(String reason) {
      this.reason = i_2.b(reason);
      return this;
    }

    /**
     * Commentaire de l'utilisateur
     */
    public Builder reasonInput(i_2<String> reason) {
      s_2.a(reason, "reason == null");
      this.reason = reason;
      return this;
    }

    public NPSAnswer build() {
      // build() requires a score. reason always holds a wrapper, defaulting to unset, so it needs
      // no check.
      s_2.a(score, "score == null");
      return new NPSAnswer(score, reason);
    }
  }
}
