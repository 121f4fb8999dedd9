/*
 * Models the sort section of a restaurant search request as ten optional criteria. Eight of them
 * are SortOrderEnum directions, sent as their raw strings. The other two, quality and
 * forkRankOnly, are nested input objects that are serialized by calling their own marshallers.
 * Callers set any subset of fields on the Builder, and build() hands all ten Inputs to the
 * constructor in a fixed order. marshal then emits only the defined fields. equals and hashCode
 * cover all ten fields and depend on every Input being non-null, which the Builder guarantees.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

// Type: INPUT_OBJECT
public final class SearchRestaurantSortParams  implements InputType {
  /**
   * Nested input object: when defined, it is written as a child object built by its own
   * marshaller, not as a string.
   */
  private final Input<SearchRestaurantSortQualityParams> quality;

  private final Input<SortOrderEnum> alphabetical;

  private final Input<SortOrderEnum> avgRate;

  private final Input<SortOrderEnum> distance;

  private final Input<SortOrderEnum> newRestaurant;

  private final Input<SortOrderEnum> popularity;

  private final Input<SortOrderEnum> price;

  private final Input<SortOrderEnum> promotion;

  private final Input<SortOrderEnum> tripadvisorRate;

  /**
   * Second nested input object. It has the same direction and version shape as quality, but it is
   * a separate type and is written under its own key.
   */
  private final Input<SearchRestaurantSortForkRankOnlyParams> forkRankOnly;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so that hashCode can return the cached value without
   * recomputing it.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the ten Inputs without checking them. A null Input given here directly, rather than
   * through the Builder, throws a NullPointerException later in marshal, equals or hashCode. The
   * parameter order must match the positional call in Builder.build(), and eight of the parameters
   * share the same type, so swapping two of them would still compile.
   */
  public SearchRestaurantSortParams(Input<SearchRestaurantSortQualityParams> quality,
      Input<SortOrderEnum> alphabetical, Input<SortOrderEnum> avgRate,
      Input<SortOrderEnum> distance, Input<SortOrderEnum> newRestaurant,
      Input<SortOrderEnum> popularity, Input<SortOrderEnum> price,
      Input<SortOrderEnum> promotion, Input<SortOrderEnum> tripadvisorRate,
      Input<SearchRestaurantSortForkRankOnlyParams> forkRankOnly) {
    this.quality = quality;
    this.alphabetical = alphabetical;
    this.avgRate = avgRate;
    this.distance = distance;
    this.newRestaurant = newRestaurant;
    this.popularity = popularity;
    this.price = price;
    this.promotion = promotion;
    this.tripadvisorRate = tripadvisorRate;
    this.forkRankOnly = forkRankOnly;
  }

  /**
   * Returns null both when the field is absent and when it was set to null. Callers that need to
   * tell the two apart cannot do so through these accessors.
   */
  public SearchRestaurantSortQualityParams quality() {
    return this.quality.value;
  }

  public SortOrderEnum alphabetical() {
    return this.alphabetical.value;
  }

  public SortOrderEnum avgRate() {
    return this.avgRate.value;
  }

  public SortOrderEnum distance() {
    return this.distance.value;
  }

  public SortOrderEnum newRestaurant() {
    return this.newRestaurant.value;
  }

  public SortOrderEnum popularity() {
    return this.popularity.value;
  }

  public SortOrderEnum price() {
    return this.price.value;
  }

  public SortOrderEnum promotion() {
    return this.promotion.value;
  }

  public SortOrderEnum tripadvisorRate() {
    return this.tripadvisorRate.value;
  }

  public SearchRestaurantSortForkRankOnlyParams forkRankOnly() {
    return this.forkRankOnly.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this object's final fields at the moment
    // marshal runs. Keys are written in field order, and any field whose Input is absent is left
    // out of the request entirely.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (quality.defined) {
          // A present null is sent as an explicit null object. A non-null value writes a nested
          // object through the child's own marshaller, so its absent fields are left out inside it
          // as well.
          writer.writeObject("quality", quality.value != null ? quality.value.marshaller() : null);
        }
        if (alphabetical.defined) {
          // Each enum criterion is written as the rawValue of the constant, and a present null
          // becomes an explicit null string.
          writer.writeString("alphabetical", alphabetical.value != null ? alphabetical.value.rawValue() : null);
        }
        if (avgRate.defined) {
          writer.writeString("avgRate", avgRate.value != null ? avgRate.value.rawValue() : null);
        }
        if (distance.defined) {
          writer.writeString("distance", distance.value != null ? distance.value.rawValue() : null);
        }
        if (newRestaurant.defined) {
          writer.writeString("newRestaurant", newRestaurant.value != null ? newRestaurant.value.rawValue() : null);
        }
        if (popularity.defined) {
          writer.writeString("popularity", popularity.value != null ? popularity.value.rawValue() : null);
        }
        if (price.defined) {
          writer.writeString("price", price.value != null ? price.value.rawValue() : null);
        }
        if (promotion.defined) {
          writer.writeString("promotion", promotion.value != null ? promotion.value.rawValue() : null);
        }
        if (tripadvisorRate.defined) {
          writer.writeString("tripadvisorRate", tripadvisorRate.value != null ? tripadvisorRate.value.rawValue() : null);
        }
        if (forkRankOnly.defined) {
          // Written the same way as quality, through the nested object's own marshaller.
          writer.writeObject("forkRankOnly", forkRankOnly.value != null ? forkRankOnly.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRestaurantSortParams) {
      SearchRestaurantSortParams that = (SearchRestaurantSortParams) o;
      // Equality is checked field by field with Input.equals, in the same order as the
      // constructor, and the && chain stops at the first field that differs.
      return this.quality.equals(that.quality)
       && this.alphabetical.equals(that.alphabetical)
       && this.avgRate.equals(that.avgRate)
       && this.distance.equals(that.distance)
       && this.newRestaurant.equals(that.newRestaurant)
       && this.popularity.equals(that.popularity)
       && this.price.equals(that.price)
       && this.promotion.equals(that.promotion)
       && this.tripadvisorRate.equals(that.tripadvisorRate)
       && this.forkRankOnly.equals(that.forkRankOnly);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash folds the fields in with h = (h ^ field) * 1000003 for each field, and the last
      // field is only XORed. For field hashes q, a, …, f, the result is ((…((1000003 ^ q) *
      // 1000003 ^ a) * 1000003 …) ^ f), with int multiplication wrapping modulo 2^32. Field order
      // therefore changes the result.
      int h1 = 1000003;
      h1 ^= quality.hashCode();
      h1 *= 1000003;
      h1 ^= alphabetical.hashCode();
      h1 *= 1000003;
      h1 ^= avgRate.hashCode();
      h1 *= 1000003;
      h1 ^= distance.hashCode();
      h1 *= 1000003;
      h1 ^= newRestaurant.hashCode();
      h1 *= 1000003;
      h1 ^= popularity.hashCode();
      h1 *= 1000003;
      h1 ^= price.hashCode();
      h1 *= 1000003;
      h1 ^= promotion.hashCode();
      h1 *= 1000003;
      h1 ^= tripadvisorRate.hashCode();
      h1 *= 1000003;
      h1 ^= forkRankOnly.hashCode();
      // The value is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the finished hash. Concurrent first calls may each compute the hash, but
      // they arrive at the same value.
      $hashCode = h1;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so any criterion that is never set is left out of the
     * serialized request.
     */
    private Input<SearchRestaurantSortQualityParams> quality = Input.absent();

    private Input<SortOrderEnum> alphabetical = Input.absent();

    private Input<SortOrderEnum> avgRate = Input.absent();

    private Input<SortOrderEnum> distance = Input.absent();

    private Input<SortOrderEnum> newRestaurant = Input.absent();

    private Input<SortOrderEnum> popularity = Input.absent();

    private Input<SortOrderEnum> price = Input.absent();

    private Input<SortOrderEnum> promotion = Input.absent();

    private Input<SortOrderEnum> tripadvisorRate = Input.absent();

    private Input<SearchRestaurantSortForkRankOnlyParams> forkRankOnly = Input.absent();

    /**
     * Each plain setter wraps its argument as present, null included; the matching ...Input setter
     * takes a ready Input so the caller can pass absent.
     */
    public Builder quality(SearchRestaurantSortQualityParams quality) {
      this.quality = Input.fromNullable(quality);
      return this;
    }

    /**
     * Rejects a null Input at once, keeping every field a non-null Input for marshal, equals
     * and hashCode.
     */
    public Builder qualityInput(Input<SearchRestaurantSortQualityParams> quality) {
      this.quality = Utils.checkNotNull(quality, "quality == null");
      return this;
    }

    /**
     * Wraps the argument as present even when it is null, so alphabetical(null) sends an explicit
     * null. This differs from leaving the field unset.
     */
    public Builder alphabetical(SortOrderEnum alphabetical) {
      this.alphabetical = Input.fromNullable(alphabetical);
      return this;
    }

    public Builder alphabeticalInput(Input<SortOrderEnum> alphabetical) {
      this.alphabetical = Utils.checkNotNull(alphabetical, "alphabetical == null");
      return this;
    }

    public Builder avgRate(SortOrderEnum avgRate) {
      this.avgRate = Input.fromNullable(avgRate);
      return this;
    }

    public Builder avgRateInput(Input<SortOrderEnum> avgRate) {
      this.avgRate = Utils.checkNotNull(avgRate, "avgRate == null");
      return this;
    }

    public Builder distance(SortOrderEnum distance) {
      this.distance = Input.fromNullable(distance);
      return this;
    }

    public Builder distanceInput(Input<SortOrderEnum> distance) {
      this.distance = Utils.checkNotNull(distance, "distance == null");
      return this;
    }

    public Builder newRestaurant(SortOrderEnum newRestaurant) {
      this.newRestaurant = Input.fromNullable(newRestaurant);
      return this;
    }

    public Builder newRestaurantInput(Input<SortOrderEnum> newRestaurant) {
      this.newRestaurant = Utils.checkNotNull(newRestaurant, "newRestaurant == null");
      return this;
    }

    public Builder popularity(SortOrderEnum popularity) {
      this.popularity = Input.fromNullable(popularity);
      return this;
    }

    public Builder popularityInput(Input<SortOrderEnum> popularity) {
      this.popularity = Utils.checkNotNull(popularity, "popularity == null");
      return this;
    }

    public Builder price(SortOrderEnum price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder priceInput(Input<SortOrderEnum> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder promotion(SortOrderEnum promotion) {
      this.promotion = Input.fromNullable(promotion);
      return this;
    }

    public Builder promotionInput(Input<SortOrderEnum> promotion) {
      this.promotion = Utils.checkNotNull(promotion, "promotion == null");
      return this;
    }

    public Builder tripadvisorRate(SortOrderEnum tripadvisorRate) {
      this.tripadvisorRate = Input.fromNullable(tripadvisorRate);
      return this;
    }

    public Builder tripadvisorRateInput(Input<SortOrderEnum> tripadvisorRate) {
      this.tripadvisorRate = Utils.checkNotNull(tripadvisorRate, "tripadvisorRate == null");
      return this;
    }

    public Builder forkRankOnly(SearchRestaurantSortForkRankOnlyParams forkRankOnly) {
      this.forkRankOnly = Input.fromNullable(forkRankOnly);
      return this;
    }

    public Builder forkRankOnlyInput(Input<SearchRestaurantSortForkRankOnlyParams> forkRankOnly) {
      this.forkRankOnly = Utils.checkNotNull(forkRankOnly, "forkRankOnly == null");
      return this;
    }

    /**
     * Passes all ten fields by position; the argument order must match the constructor's parameter
     * list. Each call creates a new instance, so a Builder can be reused after build().
     */
    public SearchRestaurantSortParams build() {
      return new SearchRestaurantSortParams(quality, alphabetical, avgRate, distance, newRestaurant, popularity, price, promotion, tripadvisorRate, forkRankOnly);
    }
  }
}
