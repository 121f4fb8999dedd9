/*
 * Holds a restaurant tag filter input object with an optional category and optional tags, and
 * writes it as GraphQL variables through Apollo's marshaller. Each field is written as the ID
 * custom scalar, and only when its Input wrapper is defined, so an unset field is left out and a
 * field set to null is sent as explicit null. Builder requires neither field. Both fields are
 * final, so hashCode is computed once and cached.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class SearchFilterRestaurantTagParams implements InputType {
  private final Input<String> category;

  private final Input<String> tags;

  /**
   * Cached hash result; the volatile pair lets concurrent first calls at worst compute the same
   * value twice.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public SearchFilterRestaurantTagParams(Input<String> category, Input<String> tags) {
    this.category = category;
    this.tags = tags;
  }

  public String category() {
    return this.category.value;
  }

  public String tags() {
    return this.tags.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (category.defined) {
          // Both fields use the ID scalar even though they are separate values; a defined null
          // writes an explicit null.
          writer.writeCustom("category", CustomType.ID, category.value != null ? category.value : null);
        }
        if (tags.defined) {
          writer.writeCustom("tags", CustomType.ID, tags.value != null ? tags.value : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SearchFilterRestaurantTagParams) {
       SearchFilterRestaurantTagParams that = (SearchFilterRestaurantTagParams) o;
      return this.category.equals(that.category)
       && this.tags.equals(that.tags);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // If category hashed to 5, h goes 1 → 1000003 → 1000006, is multiplied by 1000003 again and
      // is then XOR-ed with the tags hash.
      int h = 1;
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start absent, so a builder with nothing set produces an input object the
     * marshaller writes with no fields.
     */
    private Input<String> category = Input.absent();

    private Input<String> tags = Input.absent();

    Builder() {
    }

    public Builder category(String category) {
      // fromNullable marks the Input as defined even for null, so category(null) sends an explicit
      // null.
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder categoryInput(Input<String> category) {
      Utils.checkNotNull(category, "category == null");
      this.category = category;
      return this;
    }

    public Builder tags(String tags) {
      this.tags = Input.fromNullable(tags);
      return this;
    }

    public Builder tagsInput(Input<String> tags) {
      Utils.checkNotNull(tags, "tags == null");
      this.tags = tags;
      return this;
    }

    /**
     * No field is required, so build never throws and can run in any order after the setters.
     */
    public SearchFilterRestaurantTagParams build() {
      return new SearchFilterRestaurantTagParams(category, tags);
    }
  }
}
