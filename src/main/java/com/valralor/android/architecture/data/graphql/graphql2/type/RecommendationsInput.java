/*
 * Holds the optional fields of a recommendations request and turns them into GraphQL input through
 * marshaller(). Callers fill a Builder, where every field starts absent, and build() passes the
 * seven Input wrappers into an immutable instance. marshaller() writes only the fields whose
 * wrapper is defined, so a field that was never set is omitted and one set to null is sent as
 * null. Nested inputs are written through their own marshallers, while limit is written as an int.
 * equals() and hashCode() compare the wrappers field by field.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Immutable GraphQL input object whose fields are all optional. Each field is wrapped in
 * Input, so "left out" and "sent as null" are kept apart and are written differently.
 */
public final class RecommendationsInput implements InputType {
  private final Input<RecommendationByCustomerInput> recommendationByCustomer;

  private final Input<RecommendationByRestaurantInput> recommendationByRestaurant;

  private final Input<RecommendationAfterReviewInput> recommendationAfterReview;

  private final Input<SearchPlaceInput> place;

  private final Input<DateHourPaxInput> dhp;

  private final Input<Integer> limit;

  private final Input<SearchRestaurantFiltersInput> filters;

  /**
   * Caches the result of hashCode(). Transient keeps the cache out of Java serialization, and
   * volatile makes a write by one thread visible to other threads. Every field is final, so a
   * cached hash never goes stale.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Valid only once $hashCodeMemoized is true; until then it holds the default 0.
   */
  private transient volatile int $hashCode;

  /**
   * Stores the wrappers as given, with no null checks. The Builder never passes a null wrapper,
   * because each field starts at Input.absent() and its *Input setters reject null.
   */
  public RecommendationsInput(Input<RecommendationByCustomerInput> recommendationByCustomer,
      Input<RecommendationByRestaurantInput> recommendationByRestaurant,
      Input<RecommendationAfterReviewInput> recommendationAfterReview,
      Input<SearchPlaceInput> place, Input<DateHourPaxInput> dhp,
      Input<Integer> limit, Input<SearchRestaurantFiltersInput> filters) {
    this.recommendationByCustomer = recommendationByCustomer;
    this.recommendationByRestaurant = recommendationByRestaurant;
    this.recommendationAfterReview = recommendationAfterReview;
    this.place = place;
    this.dhp = dhp;
    this.limit = limit;
    this.filters = filters;
  }

  /**
   * Unwraps the value, which is null both when the field was left out and when it was set to null,
   * so this getter cannot tell those two cases apart.
   */
  public RecommendationByCustomerInput recommendationByCustomer() {
    return this.recommendationByCustomer.value;
  }

  public RecommendationByRestaurantInput recommendationByRestaurant() {
    return this.recommendationByRestaurant.value;
  }

  public RecommendationAfterReviewInput recommendationAfterReview() {
    return this.recommendationAfterReview.value;
  }

  public SearchPlaceInput place() {
    return this.place.value;
  }

  public DateHourPaxInput dhp() {
    return this.dhp.value;
  }

  public Integer limit() {
    return this.limit.value;
  }

  public SearchRestaurantFiltersInput filters() {
    return this.filters.value;
  }

  /**
   * Returns a new marshaller on each call; it reads this instance's final fields when marshal
   * runs.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A nested field is written only when its wrapper is defined. A non-null value is written
        // through that input's own marshaller, and a defined null is handed to the writer as a
        // null marshaller.
        if (recommendationByCustomer.defined) {
          writer.writeObject("recommendationByCustomer", recommendationByCustomer.value != null ? recommendationByCustomer.value.marshaller() : null);
        }
        if (recommendationByRestaurant.defined) {
          writer.writeObject("recommendationByRestaurant", recommendationByRestaurant.value != null ? recommendationByRestaurant.value.marshaller() : null);
        }
        if (recommendationAfterReview.defined) {
          writer.writeObject("recommendationAfterReview", recommendationAfterReview.value != null ? recommendationAfterReview.value.marshaller() : null);
        }
        if (place.defined) {
          writer.writeObject("place", place.value != null ? place.value.marshaller() : null);
        }
        if (dhp.defined) {
          writer.writeObject("dhp", dhp.value != null ? dhp.value.marshaller() : null);
        }
        // limit is a scalar, so it goes straight to writeInt instead of through a nested
        // marshaller.
        if (limit.defined) {
          writer.writeInt("limit", limit.value);
        }
        if (filters.defined) {
          writer.writeObject("filters", filters.value != null ? filters.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Instances are equal only when all seven wrappers are equal. The identity check returns early
   * for the same object, and any other type, including null, gives false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendationsInput) {
      RecommendationsInput that = (RecommendationsInput) o;
      return this.recommendationByCustomer.equals(that.recommendationByCustomer) && this.recommendationByRestaurant.equals(that.recommendationByRestaurant) && this.recommendationAfterReview.equals(that.recommendationAfterReview) && this.place.equals(that.place) && this.dhp.equals(that.dhp) && this.limit.equals(that.limit) && this.filters.equals(that.filters);
    }
    return false;
  }

  /**
   * Mixes the wrapper hashes in field order by multiplying and then xoring, so the same values in
   * different fields usually hash differently. For example, h is 1 × 1000003 = 1000003 before the
   * first xor, and each later multiply wraps on int overflow.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= recommendationByCustomer.hashCode();
      h *= 1000003;
      h ^= recommendationByRestaurant.hashCode();
      h *= 1000003;
      h ^= recommendationAfterReview.hashCode();
      h *= 1000003;
      h ^= place.hashCode();
      h *= 1000003;
      h ^= dhp.hashCode();
      h *= 1000003;
      h ^= limit.hashCode();
      h *= 1000003;
      h ^= filters.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // sees the stored hash. Threads racing through this block compute the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector of fields. Every field starts as Input.absent(), so any field whose setter
   * is never called stays out of the marshalled output.
   */
  public static final class Builder {
    private Input<RecommendationByCustomerInput> recommendationByCustomer = Input.absent();

    private Input<RecommendationByRestaurantInput> recommendationByRestaurant = Input.absent();

    private Input<RecommendationAfterReviewInput> recommendationAfterReview = Input.absent();

    private Input<SearchPlaceInput> place = Input.absent();

    private Input<DateHourPaxInput> dhp = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<SearchRestaurantFiltersInput> filters = Input.absent();

    /**
     * The plain setters wrap with Input.fromNullable, which marks the field as defined even for
     * null, so passing null sends an explicit null instead of omitting the field.
     */
    public Builder recommendationByCustomer(RecommendationByCustomerInput recommendationByCustomer) {
      this.recommendationByCustomer = Input.fromNullable(recommendationByCustomer);
      return this;
    }

    /**
     * The *Input setters take a ready-made wrapper, which lets a caller put a field back to
     * absent. They reject a null wrapper because marshal(), equals() and hashCode() read the
     * wrapper directly.
     */
    public Builder recommendationByCustomerInput(
        Input<RecommendationByCustomerInput> recommendationByCustomer) {
      if (recommendationByCustomer == null) {
        throw new NullPointerException("recommendationByCustomer == null");
      }
      this.recommendationByCustomer = recommendationByCustomer;
      return this;
    }

    public Builder recommendationByRestaurant(RecommendationByRestaurantInput recommendationByRestaurant) {
      this.recommendationByRestaurant = Input.fromNullable(recommendationByRestaurant);
      return this;
    }

    public Builder recommendationByRestaurantInput(
        Input<RecommendationByRestaurantInput> recommendationByRestaurant) {
      if (recommendationByRestaurant == null) {
        throw new NullPointerException("recommendationByRestaurant == null");
      }
      this.recommendationByRestaurant = recommendationByRestaurant;
      return this;
    }

    public Builder recommendationAfterReview(RecommendationAfterReviewInput recommendationAfterReview) {
      this.recommendationAfterReview = Input.fromNullable(recommendationAfterReview);
      return this;
    }

    public Builder recommendationAfterReviewInput(
        Input<RecommendationAfterReviewInput> recommendationAfterReview) {
      if (recommendationAfterReview == null) {
        throw new NullPointerException("recommendationAfterReview == null");
      }
      this.recommendationAfterReview = recommendationAfterReview;
      return this;
    }

    public Builder place(SearchPlaceInput place) {
      this.place = Input.fromNullable(place);
      return this;
    }

    public Builder placeInput(Input<SearchPlaceInput> place) {
      if (place == null) {
        throw new NullPointerException("place == null");
      }
      this.place = place;
      return this;
    }

    public Builder dhp(DateHourPaxInput dhp) {
      this.dhp = Input.fromNullable(dhp);
      return this;
    }

    public Builder dhpInput(Input<DateHourPaxInput> dhp) {
      if (dhp == null) {
        throw new NullPointerException("dhp == null");
      }
      this.dhp = dhp;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      if (limit == null) {
        throw new NullPointerException("limit == null");
      }
      this.limit = limit;
      return this;
    }

    public Builder filters(SearchRestaurantFiltersInput filters) {
      this.filters = Input.fromNullable(filters);
      return this;
    }

    public Builder filtersInput(Input<SearchRestaurantFiltersInput> filters) {
      if (filters == null) {
        throw new NullPointerException("filters == null");
      }
      this.filters = filters;
      return this;
    }

    /**
     * No field is required, so build() does no checks. Calling it twice gives two instances that
     * share the same wrapper objects.
     */
    public RecommendationsInput build() {
      return new RecommendationsInput(recommendationByCustomer, recommendationByRestaurant, recommendationAfterReview, place, dhp, limit, filters);
    }
  }
}
