/*
 * Holds two optional customer opt-in values, a newsletter flag and an opt-in source, as a GraphQL
 * input object. It is used nested inside CustomerInput. marshaller() writes each value only when
 * its wrapper is defined. Because both fields are optional, build() performs no checks and an
 * untouched builder gives an object that writes no keys. equals and hashCode compare both
 * wrappers, and the hash is cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CustomerOptinsInput implements InputType {
  private final Input newsLetter;

  private final Input source;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Performs no checks. Both wrappers must be non-null, because marshal, equals and hashCode
   * dereference them.
   */
  public CustomerOptinsInput(Input newsLetter, Input source) {
    this.newsLetter = newsLetter;
    this.source = source;
  }

  /**
   * is user ready to receive news letter ?
   */
  public Boolean newsLetter() {
    return (Boolean) this.newsLetter.value;
  }

  /**
   * source of optins
   */
  public OptInSourceEnum source() {
    // Returns null both when the source was never set and when it was set explicitly to null.
    return (OptInSourceEnum) this.source.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each key is written only when its wrapper is defined, so an instance with both fields
        // absent produces an empty object.
        if (newsLetter.defined) {
          writer.writeBoolean("newsLetter", (Boolean) CustomerOptinsInput.this.newsLetter.value);
        }
        if (source.defined) {
          // The enum is sent as its rawValue() string. A defined null is sent as an explicit null
          // string.
          writer.writeString("source", source.value != null ? ((OptInSourceEnum) source.value).rawValue() : null);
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
    if (o instanceof CustomerOptinsInput) {
      CustomerOptinsInput that = (CustomerOptinsInput) o;
      return (this.newsLetter.equals(that.newsLetter)) 
      && (this.source.equals(that.source));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= newsLetter.hashCode();
      h *= 1000003;
      h ^= source.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Both fields start as Input.a(), which marshal treats as unset.
     */
    private Input newsLetter = Input.absent();

    private Input source = Input.absent();

    Builder() {
    }

    /**
     * is user ready to receive news letter ?
     */
    public Builder newsLetter(Boolean newsLetter) {
      // A null argument marks the flag as defined, so marshal sends "newsLetter": null rather than
      // leaving the key out.
      this.newsLetter = Input.fromNullable(newsLetter);
      return this;
    }

    /**
     * is user ready to receive news letter ?
     */
    public Builder newsLetterInput(Input newsLetter) {
      // A null wrapper is rejected, but Input.absent() is accepted and clears the field.
      if (newsLetter == null) {
        throw new NullPointerException("newsLetter == null");
      }
      this.newsLetter = newsLetter;
      return this;
    }

    /**
     * source of optins
     */
    public Builder source(OptInSourceEnum source) {
      this.source = Input.fromNullable(source);
      return this;
    }

    /**
     * source of optins
     */
    public Builder sourceInput(Input source) {
      if (source == null) {
        throw new NullPointerException("source == null");
      }
      this.source = source;
      return this;
    }

    /**
     * No field is required, so this never throws.
     */
    public CustomerOptinsInput build() {
      return new CustomerOptinsInput(newsLetter, source);
    }
  }
}
