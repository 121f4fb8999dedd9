package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Both fields are optional and build never fails, so an empty builder gives an object that writes
 * nothing.
 */
public final class CustomerOptinsInput implements q_2 {
  private final p_2 newsLetter;

  private final p_2 source;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public CustomerOptinsInput(p_2 newsLetter, p_2 source) {
    this.newsLetter = newsLetter;
    this.source = source;
  }

  /**
   * is user ready to receive news letter ?
   */
  public Boolean newsLetter() {
    return (Boolean) this.newsLetter.a;
  }

  /**
   * source of optins
   */
  public OptInSourceEnum source() {
    return (OptInSourceEnum) this.source.a;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // Each field is written only when its flag b is set, so unset fields are left out
        // entirely.
        if (newsLetter.b) {
          writer.g("newsLetter", (Boolean) CustomerOptinsInput.this.newsLetter.a);
        }
        if (source.b) {
          // The source is sent as its raw value. An explicit null source is written as null and
          // not omitted.
          writer.a("source", source.a != null ? ((OptInSourceEnum) source.a).rawValue() : null);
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
    // The hash is cached after the first call and stays valid because both wrappers are final.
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
     * Both fields start as p_2.a(), which marshal treats as unset.
     */
    private p_2 newsLetter = p_2.a();

    private p_2 source = p_2.a();

    Builder() {
    }

    /**
     * is user ready to receive news letter ?
     */
    public Builder newsLetter(Boolean newsLetter) {
      // A null argument still marks the field as set, so it is sent as null.
      this.newsLetter = p_2.b(newsLetter);
      return this;
    }

    /**
     * is user ready to receive news letter ?
     */
    public Builder newsLetterInput(p_2 newsLetter) {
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
      this.source = p_2.b(source);
      return this;
    }

    /**
     * source of optins
     */
    public Builder sourceInput(p_2 source) {
      // The wrapper must not be null, because equals, hashCode and marshal read it without a
      // check.
      if (source == null) {
        throw new NullPointerException("source == null");
      }
      this.source = source;
      return this;
    }

    public CustomerOptinsInput build() {
      return new CustomerOptinsInput(newsLetter, source);
    }
  }
}
