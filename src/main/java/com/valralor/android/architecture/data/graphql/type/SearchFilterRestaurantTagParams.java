package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Tag filter input with both fields optional. build performs no checks, so an instance with
 * nothing set writes no fields.
 */
public final class SearchFilterRestaurantTagParams implements j_2 {
  private final i_2<String> category;

  private final i_2<String> tags;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public SearchFilterRestaurantTagParams(i_2<String> category, i_2<String> tags) {
    this.category = category;
    this.tags = tags;
  }

  public String category() {
    return this.category.a;
  }

  public String tags() {
    return this.tags.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        // Each field is written only when its wrapper is marked as set. Both fields use the ID
        // custom type.
        if (category.b) {
          writer.f("category", CustomType.ID, category.a != null ? category.a : null);
        }
        if (tags.b) {
          writer.f("tags", CustomType.ID, tags.a != null ? tags.a : null);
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
    // The result is cached and combined in the same field order that equals uses.
    if (!$hashCodeMemoized) {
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
    private i_2<String> category = i_2.a();

    private i_2<String> tags = i_2.a();

    Builder() {
    }

    /**
     * Marks the field as set even when given null, so an explicit null is sent.
     */
    public Builder category(String category) {
      this.category = i_2.b(category);
      return this;
    }

    /**
     * The wrapper must not be null; pass an unset wrapper to leave the field out.
     */
    public Builder categoryInput(i_2<String> category) {
      s_2.a(category, "category == null");
      this.category = category;
      return this;
    }

    public Builder tags(String tags) {
      this.tags = i_2.b(tags);
      return this;
    }

    public Builder tagsInput(i_2<String> tags) {
      s_2.a(tags, "tags == null");
      this.tags = tags;
      return this;
    }

    public SearchFilterRestaurantTagParams build() {
      return new SearchFilterRestaurantTagParams(category, tags);
    }
  }
}
