/*
 * Represents one smart filter as a GraphQL input: a required type and selected flag, plus three
 * optional fields (the tag and category ids and a count). The Builder keeps the optional fields as
 * Input wrappers that start absent, and build rejects a missing type. The marshaller always writes
 * type and selected and writes the optional fields only when they are defined. equals and hashCode
 * cover all five fields, with the hash cached after its first use.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class SmartFilter implements InputType {
  private final Input<String> tagId;

  private final Input<Integer> count;

  /**
   * Required, because it is written on every marshal via rawValue() and so must be non-null.
   */
  private final SmartFilterTypesEnum type;

  private final Input<String> categoryId;

  /**
   * A primitive, so it has no absent state; an unset Builder value is false and is still written.
   */
  private final boolean selected;

  private volatile transient boolean hashCodeMemoized;

  private volatile transient int hashCodeValue;

  public SmartFilter(Input<String> tagId, Input<Integer> count, SmartFilterTypesEnum type,
      Input<String> categoryId, boolean selected) {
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
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Ids are written with the ID custom scalar type so the writer's adapter for that type
        // converts them; a defined null id is sent as null.
        if (SmartFilter.this.tagId.defined) {
          writer.writeCustom("tagId", CustomType.ID, SmartFilter.this.tagId.value != null ? SmartFilter.this.tagId.value : null);
        }
        if (SmartFilter.this.count.defined) {
          // writeInt takes an Integer, so a defined null count is written as an explicit null.
          writer.writeInt("count", SmartFilter.this.count.value);
        }
        // type and selected are written on every call, with no defined check.
        writer.writeString("type", SmartFilter.this.type.rawValue());
        if (SmartFilter.this.categoryId.defined) {
          writer.writeCustom("categoryId", CustomType.ID, SmartFilter.this.categoryId.value != null ? SmartFilter.this.categoryId.value : null);
        }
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
      // The primitive flag is boxed to reuse Boolean's hash, so true and false fold different
      // values into h.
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
      // The wrappers and type are compared with equals, while the primitive selected is compared
      // with ==.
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
    private Input<String> tagId = Input.absent();

    private Input<Integer> count = Input.absent();

    private SmartFilterTypesEnum type;

    private Input<String> categoryId = Input.absent();

    /**
     * Defaults to false, so a filter built without calling selected marshals selected as false.
     */
    private boolean selected;

    public Builder tagId(String tagId) {
      this.tagId = Input.fromNullable(tagId);
      return this;
    }

    public Builder tagIdInput(Input<String> tagId) {
      Utils.checkNotNull(tagId, "tagId == null");
      this.tagId = tagId;
      return this;
    }

    public Builder count(Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder countInput(Input<Integer> count) {
      Utils.checkNotNull(count, "count == null");
      this.count = count;
      return this;
    }

    /**
     * Stored bare rather than wrapped, so a null here makes build throw.
     */
    public Builder type(SmartFilterTypesEnum type) {
      this.type = type;
      return this;
    }

    /**
     * A null argument becomes a defined null that is sent as an explicit null; pass Input.absent()
     * to categoryIdInput to omit the field instead.
     */
    public Builder categoryId(String categoryId) {
      this.categoryId = Input.fromNullable(categoryId);
      return this;
    }

    public Builder categoryIdInput(Input<String> categoryId) {
      Utils.checkNotNull(categoryId, "categoryId == null");
      this.categoryId = categoryId;
      return this;
    }

    public Builder selected(boolean selected) {
      this.selected = selected;
      return this;
    }

    /**
     * Only type is validated here. The Input fields are already non-null through their setters
     * or defaults.
     */
    public SmartFilter build() {
      Utils.checkNotNull(type, "type == null");
      return new SmartFilter(tagId, count, type, categoryId, selected);
    }
  }
}
