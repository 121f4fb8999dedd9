package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * photoUuid is required; the menu item UUID and the suggestion are optional and are written only
 * when their b flag is set.
 */
public final class MenuItemPhotoLinkIntent implements q_2 {
  private final String photoUuid;

  private final p_2 menuItemUuid;

  private final p_2 menuItemSuggestion;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public MenuItemPhotoLinkIntent(String photoUuid, p_2 menuItemUuid,
      p_2 menuItemSuggestion) {
    this.photoUuid = photoUuid;
    this.menuItemUuid = menuItemUuid;
    this.menuItemSuggestion = menuItemSuggestion;
  }

  public String photoUuid() {
    return photoUuid;
  }

  public String menuItemUuid() {
    return (java.lang.String) this.menuItemUuid.a;
  }

  public MenuItemSuggestion menuItemSuggestion() {
    return (com.valralor.android.architecture.data.graphql.graphql2.type.MenuItemSuggestion) this.menuItemSuggestion.a;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // photoUuid is always written, even when it is null.
        writer.a("photoUuid", photoUuid);
        if (menuItemUuid.b) {
          writer.a("menuItemUuid", (java.lang.String) menuItemUuid.a);
        }
        if (menuItemSuggestion.b) {
          // The nested input object is written through its own marshaller, and a null value is
          // written as null.
          writer.b("menuItemSuggestion", menuItemSuggestion.a != null ? ((MenuItemSuggestion) menuItemSuggestion.a).marshaller() : null);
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
      // photoUuid is dereferenced directly, so it must not be null. build() checks this, but the
      // public constructor does not.
      return this.photoUuid.equals(that.photoUuid)
       && this.menuItemUuid.equals(that.menuItemUuid)
       && this.menuItemSuggestion.equals(that.menuItemSuggestion);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once; the two volatile fields let other threads see the cached value
    // after it is published.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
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

    private p_2 menuItemUuid = p_2.a();

    private p_2 menuItemSuggestion = p_2.a();

    public Builder photoUuid(String photoUuid) {
      this.photoUuid = photoUuid;
      return this;
    }

    public Builder menuItemUuid(String menuItemUuid) {
      this.menuItemUuid = p_2.b(menuItemUuid);
      return this;
    }

    public Builder menuItemUuidInput(p_2 menuItemUuid) {
      if (menuItemUuid == null) {
        throw new NullPointerException("menuItemUuid == null");
      }
      this.menuItemUuid = menuItemUuid;
      return this;
    }

    public Builder menuItemSuggestion(MenuItemSuggestion menuItemSuggestion) {
      this.menuItemSuggestion = p_2.b(menuItemSuggestion);
      return this;
    }

    public Builder menuItemSuggestionInput(p_2 menuItemSuggestion) {
      if (menuItemSuggestion == null) {
        throw new NullPointerException("menuItemSuggestion == null");
      }
      this.menuItemSuggestion = menuItemSuggestion;
      return this;
    }

    public MenuItemPhotoLinkIntent build() {
      // Checks only photoUuid; the optional wrappers keep their defaults when they are not set.
      j_2.c(photoUuid, "photoUuid == null");
      return new MenuItemPhotoLinkIntent(photoUuid, menuItemUuid, menuItemSuggestion);
    }
  }
}
