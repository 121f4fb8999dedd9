/*
 * Carries the two optional customer opt-in fields and writes them as a nested GraphQL input
 * object, which CustomerInput's marshal passes to writeObject. Both fields start as Input.absent()
 * in Builder, and marshal writes each one only when it is defined. A builder with nothing set
 * therefore yields an object that writes no fields at all. The enum field is sent as its
 * rawValue() string.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class CustomerOptinsInput implements InputType {
  private final Input<Boolean> newsLetter;

  private final Input<OptInSourceEnum> source;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public CustomerOptinsInput(Input<Boolean> newsLetter, Input<OptInSourceEnum> source) {
    this.newsLetter = newsLetter;
    this.source = source;
  }

  public Boolean newsLetter() {
    return this.newsLetter.value;
  }

  public OptInSourceEnum source() {
    return this.source.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (CustomerOptinsInput.this.newsLetter.defined) {
          // writeBoolean gets the boxed value as is, so a defined null newsLetter is passed
          // through as null.
          writer.writeBoolean("newsLetter", CustomerOptinsInput.this.newsLetter.value);
        }
        if (CustomerOptinsInput.this.source.defined) {
          // A null enum is turned into null before rawValue() is called; e.g. source(null) on the
          // builder writes source as null instead of failing.
          writer.writeString("source", CustomerOptinsInput.this.source.value != null ? CustomerOptinsInput.this.source.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof CustomerOptinsInput) {
      CustomerOptinsInput that = (CustomerOptinsInput) o;
      return (this.newsLetter.equals(that.newsLetter) && this.source.equals(that.source));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.newsLetter.hashCode();
      h *= 1000003;
      h ^= this.source.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Boolean> newsLetter = Input.absent();

    private Input<OptInSourceEnum> source = Input.absent();

    public Builder newsLetter(Boolean newsLetter) {
      this.newsLetter = Input.fromNullable(newsLetter);
      return this;
    }

    public Builder newsLetterInput(Input<Boolean> newsLetter) {
      Utils.checkNotNull(newsLetter, "newsLetter == null");
      this.newsLetter = newsLetter;
      return this;
    }

    public Builder source(OptInSourceEnum source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    public Builder sourceInput(Input<OptInSourceEnum> source) {
      Utils.checkNotNull(source, "source == null");
      this.source = source;
      return this;
    }

    public CustomerOptinsInput build() {
      // No required fields, so build() never throws; both wrappers are non-null because the
      // defaults are absent and the Input setters reject null.
      return new CustomerOptinsInput(this.newsLetter, this.source);
    }
  }
}
