/*
 * Describes linking a photo to a menu item, with an optional existing item uuid and an optional
 * suggested item given as a nested MenuItemSuggestion. photoUuid is required and checked in build;
 * the other two fields are Input wrappers that start absent and are written only when defined.
 * Marshalling the suggestion hands over the nested object's own marshaller, so its name and locale
 * are written inside this object. equals and hashCode compare all three fields, and the hash is
 * cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class MenuItemPhotoLinkIntent implements InputType {
  private final String photoUuid;

  private final Input menuItemUuid;

  private final Input menuItemSuggestion;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * photoUuid must be non-null for equals, hashCode and marshalling to work; build checks it, but
   * this constructor does not.
   */
  public MenuItemPhotoLinkIntent(String photoUuid, Input menuItemUuid,
      Input menuItemSuggestion) {
    this.photoUuid = photoUuid;
    this.menuItemUuid = menuItemUuid;
    this.menuItemSuggestion = menuItemSuggestion;
  }

  public String photoUuid() {
    return photoUuid;
  }

  public String menuItemUuid() {
    return (java.lang.String) this.menuItemUuid.value;
  }

  public MenuItemSuggestion menuItemSuggestion() {
    return (com.valralor.android.architecture.data.graphql.graphql2.type.MenuItemSuggestion) this.menuItemSuggestion.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // photoUuid is written unconditionally as a plain string, not as the ID custom scalar the
        // other inputs use for identifiers.
        writer.writeString("photoUuid", photoUuid);
        if (menuItemUuid.defined) {
          // The cast matches writeString's String parameter; a defined wrapper holding null writes
          // a null string.
          writer.writeString("menuItemUuid", (java.lang.String) menuItemUuid.value);
        }
        if (menuItemSuggestion.defined) {
          // writeObject receives the nested marshaller so the child's fields are written under
          // menuItemSuggestion; a defined null suggestion writes a null object instead.
          writer.writeObject("menuItemSuggestion", menuItemSuggestion.value != null ? ((MenuItemSuggestion) menuItemSuggestion.value).marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MenuItemPhotoLinkIntent) {
      MenuItemPhotoLinkIntent that = (MenuItemPhotoLinkIntent) o;
      return this.photoUuid.equals(that.photoUuid)
       && this.menuItemUuid.equals(that.menuItemUuid)
       && this.menuItemSuggestion.equals(that.menuItemSuggestion);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Field order here, photoUuid, menuItemUuid, then menuItemSuggestion, fixes the hash value;
      // the nested suggestion contributes its own cached hash.
      h ^= photoUuid.hashCode();
      h *= 1000003;
      h ^= menuItemUuid.hashCode();
      h *= 1000003;
      h ^= menuItemSuggestion.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String photoUuid;

    private Input menuItemUuid = Input.absent();

    private Input menuItemSuggestion = Input.absent();

    public Builder photoUuid(String photoUuid) {
      this.photoUuid = photoUuid;
      return this;
    }

    public Builder menuItemUuid(String menuItemUuid) {
      this.menuItemUuid = Input.fromNullable(menuItemUuid);
      return this;
    }

    public Builder menuItemUuidInput(Input menuItemUuid) {
      if (menuItemUuid == null) {
        throw new NullPointerException("menuItemUuid == null");
      }
      this.menuItemUuid = menuItemUuid;
      return this;
    }

    /**
     * Stores the suggestion object itself; its name and locale are read only when marshal runs.
     */
    public Builder menuItemSuggestion(MenuItemSuggestion menuItemSuggestion) {
      this.menuItemSuggestion = Input.fromNullable(menuItemSuggestion);
      return this;
    }

    public Builder menuItemSuggestionInput(Input menuItemSuggestion) {
      if (menuItemSuggestion == null) {
        throw new NullPointerException("menuItemSuggestion == null");
      }
      this.menuItemSuggestion = menuItemSuggestion;
      return this;
    }

    public MenuItemPhotoLinkIntent build() {
      // Only photoUuid is checked; the two Input fields already default to absent, so they can
      // never be null here.
      Utils.checkNotNull(photoUuid, "photoUuid == null");
      return new MenuItemPhotoLinkIntent(photoUuid, menuItemUuid, menuItemSuggestion);
    }
  }
}
