package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Immutable input object for restaurant search query parameters. It follows the same wrapper,
 * marshal and cached-hash pattern as the filter params.
 */
public final class SearchRestaurantQueryParams implements j_2 {
  private final i_2<String> text;

  private final i_2<Integer> minRestaurant;

  private final i_2<SearchPlaceParams> place;

  private final i_2<Double> radius;

  private final i_2<Integer> restaurantTag;

  /**
   * Transient, volatile cache for hashCode, kept valid only because every field is final.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * No null check on the wrappers. Only the Builder guarantees that they are non-null.
   */
  public SearchRestaurantQueryParams(i_2<String> text, i_2<Integer> minRestaurant,
      i_2<SearchPlaceParams> place, i_2<Double> radius,
      i_2<Integer> restaurantTag) {
    this.text = text;
    this.minRestaurant = minRestaurant;
    this.place = place;
    this.radius = radius;
    this.restaurantTag = restaurantTag;
  }

  public String text() {
    return this.text.a;
  }

  public Integer minRestaurant() {
    return this.minRestaurant.a;
  }

  public SearchPlaceParams place() {
    return this.place.a;
  }

  public Double radius() {
    return this.radius.a;
  }

  public Integer restaurantTag() {
    return this.restaurantTag.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        // Only fields whose wrapper has b set are written, in declaration order. A set field with
        // a null value is still written, as null.
        if (SearchRestaurantQueryParams.this.text.b) {
          writer.a("text", (String)SearchRestaurantQueryParams.this.text.a);
        }
        if (SearchRestaurantQueryParams.this.minRestaurant.b) {
          // Integer fields go through writer.e, and radius goes through writer.c as a Double. A
          // null value is passed through without conversion.
          writer.e("minRestaurant", (Integer)SearchRestaurantQueryParams.this.minRestaurant.a);
        }
        if (SearchRestaurantQueryParams.this.place.b) {
          // The nested place object is written through its own marshaller, or as null when the
          // value is null.
          writer.g("place", (SearchRestaurantQueryParams.this.place.a != null) ? ((SearchPlaceParams)SearchRestaurantQueryParams.this.place
              .a).marshaller() : null);
        }
        if (SearchRestaurantQueryParams.this.radius.b) {
          writer.c("radius", (Double)SearchRestaurantQueryParams.this.radius.a);
        }
        if (SearchRestaurantQueryParams.this.restaurantTag.b) {
          writer.e("restaurantTag", (Integer)SearchRestaurantQueryParams.this.restaurantTag.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRestaurantQueryParams) {
      SearchRestaurantQueryParams that = (SearchRestaurantQueryParams) o;
      // Compares the wrappers, not just the unwrapped values, one field at a time in declaration
      // order.
      return this.text.equals(that.text)
          && this.minRestaurant.equals(that.minRestaurant)
          && this.place.equals(that.place)
          && this.radius.equals(that.radius)
          && this.restaurantTag.equals(that.restaurantTag);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once. A race between threads only repeats the same computation.
    if (!$hashCodeMemoized) {
      // Uses the same multiply-then-XOR scheme as the filter params. Starting from 1, the first
      // step yields 1000003 before text.hashCode() is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= minRestaurant.hashCode();
      h *= 1000003;
      h ^= place.hashCode();
      h *= 1000003;
      h ^= radius.hashCode();
      h *= 1000003;
      h ^= restaurantTag.hashCode();
      // The hash value is written before the volatile flag so that any reader who sees the flag
      // also sees the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unset fields keep their i_2.a() default wrappers. The value setters wrap even a null argument
   * with i_2.b, while the ...Input setters check only the wrapper reference.
   */
  public static final class Builder {
    private i_2<String> text = i_2.a();

    private i_2<Integer> minRestaurant = i_2.a();

    private i_2<SearchPlaceParams> place = i_2.a();

    private i_2<Double> radius = i_2.a();

    private i_2<Integer> restaurantTag = i_2.a();

    public Builder text(String text) {
      this.text = i_2.b(text);
      return this;
    }

    public Builder textInput(i_2<String> text) {
      s_2.a(text, "text == null");
      this.text = text;
      return this;
    }

    public Builder minRestaurant(Integer minRestaurant) {
      this.minRestaurant = i_2.b(minRestaurant);
      return this;
    }

    public Builder minRestaurantInput(i_2<Integer> minRestaurant) {
      s_2.a(minRestaurant, "minRestaurant == null");
      this.minRestaurant = minRestaurant;
      return this;
    }

    public Builder place(SearchPlaceParams place) {
      this.place = i_2.b(place);
      return this;
    }

    public Builder placeInput(i_2<SearchPlaceParams> place) {
      s_2.a(place, "place == null");
      this.place = place;
      return this;
    }

    public Builder radius(Double radius) {
      this.radius = i_2.b(radius);
      return this;
    }

    public Builder radiusInput(i_2<Double> radius) {
      s_2.a(radius, "radius == null");
      this.radius = radius;
      return this;
    }

    public Builder restaurantTag(Integer restaurantTag) {
      this.restaurantTag = i_2.b(restaurantTag);
      return this;
    }

    public Builder restaurantTagInput(i_2<Integer> restaurantTag) {
      s_2.a(restaurantTag, "restaurantTag == null");
      this.restaurantTag = restaurantTag;
      return this;
    }

    public SearchRestaurantQueryParams build() {
      // Hands the wrappers over by reference, so later builder calls do not affect an object that
      // has already been built.
      return new SearchRestaurantQueryParams(this.text, this.minRestaurant, this.place, this.radius, this.restaurantTag);
    }
  }
}
