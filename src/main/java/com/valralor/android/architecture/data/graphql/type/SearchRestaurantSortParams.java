package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.Optional;
import p5.InputType;

import r5.Marshaller;
import r5.InputFieldWriter;
import r5.Utils;

// Type: INPUT_OBJECT
public final class SearchRestaurantSortParams  implements InputType {
  /**
   * Every sort key is independently optional. Each is written only when present, so a request can
   * combine any subset of them. Absent means omitted; present with null means an explicit null.
   */
  private final Optional<SearchRestaurantSortQualityParams> quality;

  private final Optional<SortOrderEnum> alphabetical;

  private final Optional<SortOrderEnum> avgRate;

  private final Optional<SortOrderEnum> distance;

  private final Optional<SortOrderEnum> newRestaurant;

  private final Optional<SortOrderEnum> popularity;

  private final Optional<SortOrderEnum> price;

  private final Optional<SortOrderEnum> promotion;

  private final Optional<SortOrderEnum> tripadvisorRate;

  private final Optional<SearchRestaurantSortForkRankOnlyParams> forkRankOnly;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Arguments are stored as given without null checks; only the Builder guarantees non-null
   * Optionals, defaulting each to absent.
   */
  public SearchRestaurantSortParams(Optional<SearchRestaurantSortQualityParams> quality,
      Optional<SortOrderEnum> alphabetical, Optional<SortOrderEnum> avgRate,
      Optional<SortOrderEnum> distance, Optional<SortOrderEnum> newRestaurant,
      Optional<SortOrderEnum> popularity, Optional<SortOrderEnum> price,
      Optional<SortOrderEnum> promotion, Optional<SortOrderEnum> tripadvisorRate,
      Optional<SearchRestaurantSortForkRankOnlyParams> forkRankOnly) {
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
   * Like the other getters, returns null for both an absent field and one set to null.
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
  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Nested input objects go through their own marshaller via writeObject; a present-but-null
        // value writes an explicit null object.
        if (quality.present) {
          writer.writeObject("quality", quality.value != null ? quality.value.marshaller() : null);
        }
        if (alphabetical.present) {
          // Enum keys are sent as their rawValue strings, with a null value kept as an explicit
          // null.
          writer.writeString("alphabetical", alphabetical.value != null ? alphabetical.value.rawValue() : null);
        }
        if (avgRate.present) {
          writer.writeString("avgRate", avgRate.value != null ? avgRate.value.rawValue() : null);
        }
        if (distance.present) {
          writer.writeString("distance", distance.value != null ? distance.value.rawValue() : null);
        }
        if (newRestaurant.present) {
          writer.writeString("newRestaurant", newRestaurant.value != null ? newRestaurant.value.rawValue() : null);
        }
        if (popularity.present) {
          writer.writeString("popularity", popularity.value != null ? popularity.value.rawValue() : null);
        }
        if (price.present) {
          writer.writeString("price", price.value != null ? price.value.rawValue() : null);
        }
        if (promotion.present) {
          writer.writeString("promotion", promotion.value != null ? promotion.value.rawValue() : null);
        }
        if (tripadvisorRate.present) {
          writer.writeString("tripadvisorRate", tripadvisorRate.value != null ? tripadvisorRate.value.rawValue() : null);
        }
        // forkRankOnly is nested the same way as quality, so its own absent fields are also left
        // out of the output.
        if (forkRankOnly.present) {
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
      // Compares the Optionals themselves, not their values, so an absent field and a field set to
      // null are not equal.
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
    // The hash is cached on first use; the ten final fields are folded in the same order as in
    // equals, with a multiply by 1000003 between each.
    if (!$hashCodeMemoized) {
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
     * All fields start absent, so build() on a fresh Builder yields an object that writes an empty
     * input object.
     */
    private Optional<SearchRestaurantSortQualityParams> quality = Optional.absent();

    private Optional<SortOrderEnum> alphabetical = Optional.absent();

    private Optional<SortOrderEnum> avgRate = Optional.absent();

    private Optional<SortOrderEnum> distance = Optional.absent();

    private Optional<SortOrderEnum> newRestaurant = Optional.absent();

    private Optional<SortOrderEnum> popularity = Optional.absent();

    private Optional<SortOrderEnum> price = Optional.absent();

    private Optional<SortOrderEnum> promotion = Optional.absent();

    private Optional<SortOrderEnum> tripadvisorRate = Optional.absent();

    private Optional<SearchRestaurantSortForkRankOnlyParams> forkRankOnly = Optional.absent();

    /**
     * Each plain setter wraps its argument as present, null included; the matching ...Input setter
     * takes a ready Optional so the caller can pass absent.
     */
    public Builder quality(SearchRestaurantSortQualityParams quality) {
      this.quality = Optional.present(quality);
      return this;
    }

    /**
     * Rejects a null Optional at once, keeping every field a non-null Optional for marshal, equals
     * and hashCode.
     */
    public Builder qualityInput(Optional<SearchRestaurantSortQualityParams> quality) {
      this.quality = Utils.checkNotNull(quality, "quality == null");
      return this;
    }

    public Builder alphabetical(SortOrderEnum alphabetical) {
      this.alphabetical = Optional.present(alphabetical);
      return this;
    }

    public Builder alphabeticalInput(Optional<SortOrderEnum> alphabetical) {
      this.alphabetical = Utils.checkNotNull(alphabetical, "alphabetical == null");
      return this;
    }

    public Builder avgRate(SortOrderEnum avgRate) {
      this.avgRate = Optional.present(avgRate);
      return this;
    }

    public Builder avgRateInput(Optional<SortOrderEnum> avgRate) {
      this.avgRate = Utils.checkNotNull(avgRate, "avgRate == null");
      return this;
    }

    public Builder distance(SortOrderEnum distance) {
      this.distance = Optional.present(distance);
      return this;
    }

    public Builder distanceInput(Optional<SortOrderEnum> distance) {
      this.distance = Utils.checkNotNull(distance, "distance == null");
      return this;
    }

    public Builder newRestaurant(SortOrderEnum newRestaurant) {
      this.newRestaurant = Optional.present(newRestaurant);
      return this;
    }

    public Builder newRestaurantInput(Optional<SortOrderEnum> newRestaurant) {
      this.newRestaurant = Utils.checkNotNull(newRestaurant, "newRestaurant == null");
      return this;
    }

    public Builder popularity(SortOrderEnum popularity) {
      this.popularity = Optional.present(popularity);
      return this;
    }

    public Builder popularityInput(Optional<SortOrderEnum> popularity) {
      this.popularity = Utils.checkNotNull(popularity, "popularity == null");
      return this;
    }

    public Builder price(SortOrderEnum price) {
      this.price = Optional.present(price);
      return this;
    }

    public Builder priceInput(Optional<SortOrderEnum> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder promotion(SortOrderEnum promotion) {
      this.promotion = Optional.present(promotion);
      return this;
    }

    public Builder promotionInput(Optional<SortOrderEnum> promotion) {
      this.promotion = Utils.checkNotNull(promotion, "promotion == null");
      return this;
    }

    public Builder tripadvisorRate(SortOrderEnum tripadvisorRate) {
      this.tripadvisorRate = Optional.present(tripadvisorRate);
      return this;
    }

    public Builder tripadvisorRateInput(Optional<SortOrderEnum> tripadvisorRate) {
      this.tripadvisorRate = Utils.checkNotNull(tripadvisorRate, "tripadvisorRate == null");
      return this;
    }

    public Builder forkRankOnly(SearchRestaurantSortForkRankOnlyParams forkRankOnly) {
      this.forkRankOnly = Optional.present(forkRankOnly);
      return this;
    }

    public Builder forkRankOnlyInput(Optional<SearchRestaurantSortForkRankOnlyParams> forkRankOnly) {
      this.forkRankOnly = Utils.checkNotNull(forkRankOnly, "forkRankOnly == null");
      return this;
    }

    /**
     * The Optionals are passed by reference, so later calls on this Builder do not affect an
     * object already built.
     */
    public SearchRestaurantSortParams build() {
      return new SearchRestaurantSortParams(quality, alphabetical, avgRate, distance, newRestaurant, popularity, price, promotion, tripadvisorRate, forkRankOnly);
    }
  }
}
