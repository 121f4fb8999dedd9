package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * GraphQL input object for a restaurant recommendation request. Only widgetId is required;
 * trackingId and restaurantId are wrapped so an unset field can be told apart from one set to
 * null.
 */
public final class RestaurantRecommendationParams implements j_2 {
  private final String widgetId;

  private final i_2<String> trackingId;

  private final i_2<String> restaurantId;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public RestaurantRecommendationParams(String widgetId, i_2<String> trackingId,
      i_2<String> restaurantId) {
    this.widgetId = widgetId;
    this.trackingId = trackingId;
    this.restaurantId = restaurantId;
  }

  public String widgetId() {
    return this.widgetId;
  }

  public String trackingId() {
    return this.trackingId.a;
  }

  public String restaurantId() {
    return this.restaurantId.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        writer.f("widgetId", CustomType.ID, widgetId);
        // Fields whose wrapper flag is false are left out of the payload entirely, while a set
        // null value is written as an explicit null.
        if (trackingId.b) {
          writer.f("trackingId", CustomType.ID, trackingId.a != null ? trackingId.a : null);
        }
        if (restaurantId.b) {
          writer.f("restaurantId", CustomType.UUID, restaurantId.a != null ? restaurantId.a : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RestaurantRecommendationParams) {
       RestaurantRecommendationParams that = (RestaurantRecommendationParams) o;
      return this.widgetId.equals(that.widgetId)
       && this.trackingId.equals(that.trackingId)
       && this.restaurantId.equals(that.restaurantId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. Two threads may both compute it, but they get the same
    // value, so the race does no harm.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and XORing, so the order of the steps
      // matters and must match the field order in equals.
      h *= 1000003;
      h ^= widgetId.hashCode();
      h *= 1000003;
      h ^= trackingId.hashCode();
      h *= 1000003;
      h ^= restaurantId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String widgetId;

    /**
     * Optional fields start as the unset wrapper, so they are omitted unless a setter runs.
     */
    private i_2<String> trackingId = i_2.a();

    private i_2<String> restaurantId = i_2.a();

    Builder() {
    }

    public Builder widgetId(String widgetId) {
      this.widgetId = widgetId;
      return this;
    }

    /**
     * A plain setter marks the field as set even when the value is null, which sends an explicit
     * null.
     */
    public Builder trackingId(String trackingId) {
      this.trackingId = i_2.b(trackingId);
      return this;
    }

    /**
     * Takes the wrapper itself so a caller can pass an unset state; the wrapper must not be null.
     */
    public Builder trackingIdInput(i_2<String> trackingId) {
      s_2.a(trackingId, "trackingId == null");
      this.trackingId = trackingId;
      return this;
    }

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = i_2.b(restaurantId);
      return this;
    }

    public Builder restaurantIdInput(i_2<String> restaurantId) {
      s_2.a(restaurantId, "restaurantId == null");
      this.restaurantId = restaurantId;
      return this;
    }

    public RestaurantRecommendationParams build() {
      // Fails here when widgetId was never given, because equals and hashCode dereference it
      // without a null check.
      s_2.a(widgetId, "widgetId == null");
      return new RestaurantRecommendationParams(widgetId, trackingId, restaurantId);
    }
  }
}
