package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import api.Optional;
import api.InputType;

import internal.Marshaller;
import internal.InputFieldWriter;
import internal.Utils;

/**
 * type and selected are required and always written. tagId, count and categoryId are omitted when
 * absent.
 */
public final class SmartFilter implements InputType {
  private final Optional<String> tagId;

  private final Optional<Integer> count;

  private final SmartFilterTypesEnum type;

  private final Optional<String> categoryId;

  private final boolean selected;

  private volatile transient boolean hashCodeMemoized;

  private volatile transient int hashCodeValue;

  public SmartFilter(Optional<String> tagId, Optional<Integer> count, SmartFilterTypesEnum type,
      Optional<String> categoryId, boolean selected) {
    this.tagId = tagId;
    this.count = count;
    this.type = type;
    this.categoryId = categoryId;
    this.selected = selected;
  }

  public String tagId() {
    return this.tagId.value;
  }

  public Integer count() {
    return this.count.value;
  }

  public SmartFilterTypesEnum type() {
    return this.type;
  }

  public String categoryId() {
    return this.categoryId.value;
  }

  public boolean selected() {
    return this.selected;
  }

  @Override
  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (SmartFilter.this.tagId.defined) {
          writer.writeCustom("tagId", CustomType.ID, SmartFilter.this.tagId.value != null ? SmartFilter.this.tagId.value : null);
        }
        if (SmartFilter.this.count.defined) {
          // A defined null count reaches writeInt as null, so the server receives an explicit
          // null.
          writer.writeInt("count", SmartFilter.this.count.value);
        }
        // Always written, because type is required.
        writer.writeString("type", SmartFilter.this.type.rawValue());
        if (SmartFilter.this.categoryId.defined) {
          writer.writeCustom("categoryId", CustomType.ID, SmartFilter.this.categoryId.value != null ? SmartFilter.this.categoryId.value : null);
        }
        // A primitive field, so it is always sent. It is false when the builder never set it.
        writer.writeBoolean("selected", SmartFilter.this.selected);
      }
    };
  }

  @Override public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= tagId.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= categoryId.hashCode();
      h *= 1000003;
      // The primitive is boxed only to reuse Boolean's hash, 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(selected).hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SmartFilter) {
      SmartFilter that = (SmartFilter) o;
      return this.tagId.equals(that.tagId)
       && this.count.equals(that.count)
       && this.type.equals(that.type)
       && this.categoryId.equals(that.categoryId)
       && this.selected == that.selected;
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Optional<String> tagId = Optional.absent();

    private Optional<Integer> count = Optional.absent();

    /**
     * There is no default. Leaving type unset makes build() throw.
     */
    private SmartFilterTypesEnum type;

    private Optional<String> categoryId = Optional.absent();

    /**
     * The default is false, and unlike type it is not checked in build().
     */
    private boolean selected;

    public Builder tagId(String tagId) {
      this.tagId = Optional.fromNullable(tagId);
      return this;
    }

    public Builder tagIdInput(Optional<String> tagId) {
      Utils.checkNotNull(tagId, "tagId == null");
      this.tagId = tagId;
      return this;
    }

    /**
     * A null argument becomes a defined null, not absent.
     */
    public Builder count(Integer count) {
      this.count = Optional.fromNullable(count);
      return this;
    }

    public Builder countInput(Optional<Integer> count) {
      Utils.checkNotNull(count, "count == null");
      this.count = count;
      return this;
    }

    public Builder type(SmartFilterTypesEnum type) {
      this.type = type;
      return this;
    }

    public Builder categoryId(String categoryId) {
      this.categoryId = Optional.fromNullable(categoryId);
      return this;
    }

    public Builder categoryIdInput(Optional<String> categoryId) {
      Utils.checkNotNull(categoryId, "categoryId == null");
      this.categoryId = categoryId;
      return this;
    }

    public Builder selected(boolean selected) {
      this.selected = selected;
      return this;
    }

    /**
     * Only type is validated here. The Optional fields are already non-null through their setters
     * or defaults.
     */
    public SmartFilter build() {
      Utils.checkNotNull(type, "type == null");
      return new SmartFilter(tagId, count, type, categoryId, selected);
    }
  }
}
