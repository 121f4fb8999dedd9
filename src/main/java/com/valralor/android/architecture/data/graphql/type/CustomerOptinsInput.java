package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Both fields are optional; an instance built with no setters marshals to an empty object.
 */
public final class CustomerOptinsInput implements j_2 {
  private final i_2<Boolean> newsLetter;

  private final i_2<OptInSourceEnum> source;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public CustomerOptinsInput(i_2<Boolean> newsLetter, i_2<OptInSourceEnum> source) {
    this.newsLetter = newsLetter;
    this.source = source;
  }

  public Boolean newsLetter() {
    return this.newsLetter.a;
  }

  public OptInSourceEnum source() {
    return this.source.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        if (CustomerOptinsInput.this.newsLetter.b) {
          // Written only when set; a Boolean set to null is sent as an explicit null.
          writer.d("newsLetter", CustomerOptinsInput.this.newsLetter.a);
        }
        if (CustomerOptinsInput.this.source.b) {
          // Enum values are sent by their raw string, not by Java constant name.
          writer.a("source", CustomerOptinsInput.this.source.a != null ? CustomerOptinsInput.this.source.a.rawValue() : null);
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
      // Wrapper equality keeps "unset" distinct from "set to null".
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
    /**
     * Unset by default, so omitted fields are left out of the marshalled object.
     */
    private i_2<Boolean> newsLetter = i_2.a();

    private i_2<OptInSourceEnum> source = i_2.a();

    public Builder newsLetter(Boolean newsLetter) {
      this.newsLetter = i_2.b(newsLetter);
      return this;
    }

    public Builder newsLetterInput(i_2<Boolean> newsLetter) {
      s_2.a(newsLetter, "newsLetter == null");
      this.newsLetter = newsLetter;
      return this;
    }

    public Builder source(OptInSourceEnum source) {
      this.source = i_2.b(source);
      return this;
    }

    public Builder sourceInput(i_2<OptInSourceEnum> source) {
      s_2.a(source, "source == null");
      this.source = source;
      return this;
    }

    /**
     * No required fields, so nothing is checked before construction.
     */
    public CustomerOptinsInput build() {
      return new CustomerOptinsInput(this.newsLetter, this.source);
    }
  }
}
