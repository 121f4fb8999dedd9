/*
 * Packages an answer with a required integer score and an optional text reason as a GraphQL input
 * object. The Builder keeps score as an Integer that build checks for null, and reason as an Input
 * wrapper that starts absent. The marshaller always writes score and writes reason only when its
 * wrapper is defined. equals and hashCode compare both fields, and the hash is cached on first
 * use.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class NPSAnswer implements InputType {
  private final Integer score;

  private final Input reason;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public NPSAnswer(Integer score, Input reason) {
    this.score = score;
    this.reason = reason;
  }

  public Integer score() {
    return score;
  }

  public String reason() {
    return (java.lang.String) this.reason.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // score goes out under the NONNEGATIVEINT custom scalar type; this class does not check
        // the range, so the value reaches the writer as given.
        writer.writeCustom("score", CustomType.NONNEGATIVEINT, score);
        if (reason.defined) {
          // The cast matches writeString's String parameter; a defined wrapper holding null writes
          // a null reason.
          writer.writeString("reason", (java.lang.String) reason.value);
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
      // Integer.hashCode is the int value itself: for a score of 5, h goes from 1 to 1000003, and
      // 1000003 XOR 5 gives 1000006 before reason is mixed in.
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

    private Input reason = Input.absent();

    public Builder score(Integer score) {
      this.score = score;
      return this;
    }

    /**
     * fromNullable marks reason as defined even for null, so null here sends an explicit null
     * rather than omitting the field.
     */
    public Builder reason(String reason) {
      this.reason = Input.fromNullable(reason);
      return this;
    }

    /**
     * Use Input.absent() here to leave reason out of the payload again; a null wrapper is refused
     * because marshal, equals and hashCode dereference it.
     */
    public Builder reasonInput(Input reason) {
      if (reason == null) {
        throw new NullPointerException("reason == null");
      }
      this.reason = reason;
      return this;
    }

    public NPSAnswer build() {
      // score is the only required field; without it checkNotNull throws a NullPointerException
      // with this message before any object is built.
      Utils.checkNotNull(score, "score == null");
      return new NPSAnswer(score, reason);
    }
  }
}
