/*
 * Holds a user's NPS answer, a required score and an optional reason, as a GraphQL input object.
 * The Builder checks the score and builds the object, and marshaller() writes it to Apollo's
 * InputFieldWriter.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class NPSAnswer implements InputType {
  private final Integer score;

  /**
   * Absent by default, so the reason is left out of the request unless a setter is called.
   */
  private final Input<String> reason;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public NPSAnswer(Integer score, Input<String> reason) {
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
    return this.reason.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The score is always written, through the NONNEGATIVEINT custom scalar.
        writer.writeCustom("score", CustomType.NONNEGATIVEINT, score);
        // A reason set with reason(null) is still defined and is sent as null; a reason that was
        // never set is not written.
        if (reason.defined) {
          writer.writeString("reason", reason.value);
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
      // The Builder makes score non-null, so equals can call it directly.
      return this.score.equals(that.score)
       && this.reason.equals(that.reason);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with score 5: h = 1 × 1000003 = 1000003, xored with Integer 5's hash (5) gives
    // 1000006; this is multiplied again and xored with the reason Input's hash.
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

    private Input<String> reason = Input.absent();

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
      this.reason = Input.fromNullable(reason);
      return this;
    }

    /**
     * Commentaire de l'utilisateur
     */
    public Builder reasonInput(Input<String> reason) {
      Utils.checkNotNull(reason, "reason == null");
      this.reason = reason;
      return this;
    }

    public NPSAnswer build() {
      // Fails at build time if score was never set; reason may stay absent.
      Utils.checkNotNull(score, "score == null");
      return new NPSAnswer(score, reason);
    }
  }
}
