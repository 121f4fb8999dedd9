/*
 * Carries a menu item name and locale as a nested GraphQL input object, used as the suggestion
 * inside a photo link intent. Both fields are required plain strings: build rejects a missing one,
 * and the marshaller writes both every time. equals and hashCode compare name, then locale, and
 * cache the hash after the first call.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class MenuItemSuggestion implements InputType {
  private final String name;

  private final String locale;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public MenuItemSuggestion(String name, String locale) {
    this.name = name;
    this.locale = locale;
  }

  public String name() {
    return name;
  }

  public String locale() {
    return locale;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("name", name);
        writer.writeString("locale", locale);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MenuItemSuggestion) {
      MenuItemSuggestion that = (MenuItemSuggestion) o;
      return this.name.equals(that.name)
       && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting from 1, h becomes 1000003, is XORed with name's hash, multiplied by 1000003 again
      // and XORed with locale's hash, so swapping name and locale usually changes the result.
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String name;

    private String locale;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    public MenuItemSuggestion build() {
      // Both checks run before construction, because equals and hashCode call methods on both
      // strings and the marshaller writes them with no defined check.
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(locale, "locale == null");
      return new MenuItemSuggestion(name, locale);
    }
  }
}
