/*
 * Wraps a single optional newsletter opt-in flag as an Apollo GraphQL input object. The flag is a
 * nullable Boolean inside an Input, so it has three states: absent (not sent), explicit null, or
 * true/false.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Restaurant optins input.
 */
public final class RestaurantOptinsInput implements InputType {
  private final Input<Boolean> newsLetter;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public RestaurantOptinsInput(Input<Boolean> newsLetter) {
    this.newsLetter = newsLetter;
  }

  /**
   * Returns null whether the flag was never set or was set to null.
   */
  public Boolean newsLetter() {
    return this.newsLetter.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (newsLetter.defined) {
          // Only written when defined; a defined null passes a null Boolean to writeBoolean, so
          // the field is sent as null.
          writer.writeBoolean("newsLetter", newsLetter.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RestaurantOptinsInput) {
      RestaurantOptinsInput that = (RestaurantOptinsInput) o;
      return this.newsLetter.equals(that.newsLetter);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is 1000003 XOR the Input's hash, computed once and cached; the flag is set last so
    // other threads see a finished value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= newsLetter.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Boolean> newsLetter = Input.absent();

    public Builder newsLetter(Boolean newsLetter) {
      this.newsLetter = Input.fromNullable(newsLetter);
      return this;
    }

    public Builder newsLetterInput(Input<Boolean> newsLetter) {
      this.newsLetter = Utils.checkNotNull(newsLetter, "newsLetter == null");
      return this;
    }

    public RestaurantOptinsInput build() {
      return new RestaurantOptinsInput(newsLetter);
    }
  }
}
