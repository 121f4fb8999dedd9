/*
 * Holds five optional search arguments (text, a minimum count, a place, a radius and a tag number)
 * and turns them into a GraphQL input object. A Builder collects the wrapped fields, and build()
 * passes them to the constructor, which stores them for good. marshaller() writes a field only
 * when its wrapper is defined, so unset fields are omitted and fields set to null are written as
 * explicit nulls. equals and hashCode work on the wrappers, and the hash is cached after the first
 * call.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class SearchRestaurantQueryParams implements InputType {
  private final Input<String> text;

  private final Input<Integer> minRestaurant;

  /**
   * Written as a nested input object through SearchPlaceParams' own marshaller.
   */
  private final Input<SearchPlaceParams> place;

  private final Input<Double> radius;

  private final Input<Integer> restaurantTag;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Makes no null checks, so each argument must be a non-null wrapper because every other method
   * dereferences it. The Builder always supplies such wrappers.
   */
  public SearchRestaurantQueryParams(Input<String> text, Input<Integer> minRestaurant,
      Input<SearchPlaceParams> place, Input<Double> radius,
      Input<Integer> restaurantTag) {
    this.text = text;
    this.minRestaurant = minRestaurant;
    this.place = place;
    this.radius = radius;
    this.restaurantTag = restaurantTag;
  }

  /**
   * Absent and explicit-null text both read as null here, because only the inner value is
   * returned.
   */
  public String text() {
    return this.text.value;
  }

  public Integer minRestaurant() {
    return this.minRestaurant.value;
  }

  public SearchPlaceParams place() {
    return this.place.value;
  }

  public Double radius() {
    return this.radius.value;
  }

  public Integer restaurantTag() {
    return this.restaurantTag.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined text is written with writeString even when its value is null.
        if (SearchRestaurantQueryParams.this.text.defined) {
          writer.writeString("text", SearchRestaurantQueryParams.this.text.value);
        }
        if (SearchRestaurantQueryParams.this.minRestaurant.defined) {
          // The boxed Integer is passed to writeInt as is, with no null test.
          writer.writeInt("minRestaurant", SearchRestaurantQueryParams.this.minRestaurant.value);
        }
        if (SearchRestaurantQueryParams.this.place.defined) {
          // A defined null place is written as null in place of a nested object.
          writer.writeObject("place", (SearchRestaurantQueryParams.this.place.value != null) ? (SearchRestaurantQueryParams.this.place
              .value).marshaller() : null);
        }
        if (SearchRestaurantQueryParams.this.radius.defined) {
          writer.writeDouble("radius", SearchRestaurantQueryParams.this.radius.value);
        }
        if (SearchRestaurantQueryParams.this.restaurantTag.defined) {
          writer.writeInt("restaurantTag", SearchRestaurantQueryParams.this.restaurantTag.value);
        }
      }
    };
  }

  /**
   * Equal only to another instance whose five wrappers match by Input.equals, checked in
   * declaration order until the first mismatch. null and other types return false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRestaurantQueryParams) {
      SearchRestaurantQueryParams that = (SearchRestaurantQueryParams) o;
      return this.text.equals(that.text)
          && this.minRestaurant.equals(that.minRestaurant)
          && this.place.equals(that.place)
          && this.radius.equals(that.radius)
          && this.restaurantTag.equals(that.restaurantTag);
    }
    return false;
  }

  /**
   * Starting from 1, each field in declaration order multiplies the running value by 1000003 and
   * XORs in that wrapper's hash, wrapping on int overflow. Example: after the first step the value
   * is 1000003 XOR text's hash.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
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
      // The hash is written before the volatile flag, so any thread that sees the flag as true
      // also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * All five fields of the new Builder start absent, so an immediate build() marshals to an object
   * with no fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unset fields keep their Input.a() default wrappers. The value setters wrap even a null argument
   * with Input.b, while the ...Input setters check only the wrapper reference.
   */
  public static final class Builder {
    private Input<String> text = Input.absent();

    private Input<Integer> minRestaurant = Input.absent();

    private Input<SearchPlaceParams> place = Input.absent();

    private Input<Double> radius = Input.absent();

    private Input<Integer> restaurantTag = Input.absent();

    public Builder text(String text) {
      this.text = Input.fromNullable(text);
      return this;
    }

    public Builder textInput(Input<String> text) {
      Utils.checkNotNull(text, "text == null");
      this.text = text;
      return this;
    }

    public Builder minRestaurant(Integer minRestaurant) {
      this.minRestaurant = Input.fromNullable(minRestaurant);
      return this;
    }

    public Builder minRestaurantInput(Input<Integer> minRestaurant) {
      Utils.checkNotNull(minRestaurant, "minRestaurant == null");
      this.minRestaurant = minRestaurant;
      return this;
    }

    /**
     * A null place is still marked defined and is sent as an explicit null.
     */
    public Builder place(SearchPlaceParams place) {
      this.place = Input.fromNullable(place);
      return this;
    }

    public Builder placeInput(Input<SearchPlaceParams> place) {
      Utils.checkNotNull(place, "place == null");
      this.place = place;
      return this;
    }

    public Builder radius(Double radius) {
      this.radius = Input.fromNullable(radius);
      return this;
    }

    public Builder radiusInput(Input<Double> radius) {
      Utils.checkNotNull(radius, "radius == null");
      this.radius = radius;
      return this;
    }

    public Builder restaurantTag(Integer restaurantTag) {
      this.restaurantTag = Input.fromNullable(restaurantTag);
      return this;
    }

    public Builder restaurantTagInput(Input<Integer> restaurantTag) {
      Utils.checkNotNull(restaurantTag, "restaurantTag == null");
      this.restaurantTag = restaurantTag;
      return this;
    }

    /**
     * Hands the Builder's current wrappers to a new instance, and later setter calls on the
     * Builder do not change it.
     */
    public SearchRestaurantQueryParams build() {
      return new SearchRestaurantQueryParams(this.text, this.minRestaurant, this.place, this.radius, this.restaurantTag);
    }
  }
}
