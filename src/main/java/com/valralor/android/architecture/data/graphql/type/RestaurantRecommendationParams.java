/*
 * Holds the recommendation input object for a GraphQL operation and writes it as request variables
 * through Apollo's InputFieldMarshaller. The widget id is always written, while the two optional
 * ids are written only when their Input wrapper is defined. An unset field is therefore left out
 * of the payload, and a field set to null is sent as an explicit null. Builder requires the widget
 * id. The fields are final, so hashCode can compute its result once and cache it.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class RestaurantRecommendationParams implements InputType {
  private final String widgetId;

  private final Input<String> trackingId;

  private final Input<String> restaurantId;

  /**
   * Cached hash result, filled in on the first call to hashCode; the volatile flag means
   * concurrent callers can at worst compute the same value twice.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public RestaurantRecommendationParams(String widgetId, Input<String> trackingId,
      Input<String> restaurantId) {
    this.widgetId = widgetId;
    this.trackingId = trackingId;
    this.restaurantId = restaurantId;
  }

  public String widgetId() {
    return this.widgetId;
  }

  public String trackingId() {
    return this.trackingId.value;
  }

  public String restaurantId() {
    return this.restaurantId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // No defined check here, because widgetId is a plain String rather than an Input; it is
        // sent as the ID custom scalar.
        writer.writeCustom("widgetId", CustomType.ID, widgetId);
        if (trackingId.defined) {
          writer.writeCustom("trackingId", CustomType.ID, trackingId.value != null ? trackingId.value : null);
        }
        if (restaurantId.defined) {
          // Unlike trackingId, restaurantId is sent as the UUID custom scalar rather than ID.
          writer.writeCustom("restaurantId", CustomType.UUID, restaurantId.value != null ? restaurantId.value : null);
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
    if (!$hashCodeMemoized) {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash; for example,
      // if widgetId hashed to 5, h goes 1 → 1000003 → 1000006 before trackingId is mixed in.
      int h = 1;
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
     * Optional fields start absent, so one never set on the builder is left out by the marshaller
     * instead of being sent as null.
     */
    private Input<String> trackingId = Input.absent();

    private Input<String> restaurantId = Input.absent();

    Builder() {
    }

    public Builder widgetId(String widgetId) {
      this.widgetId = widgetId;
      return this;
    }

    public Builder trackingId(String trackingId) {
      // fromNullable marks the Input as defined even for null, so trackingId(null) sends an
      // explicit null rather than omitting the field.
      this.trackingId = Input.fromNullable(trackingId);
      return this;
    }

    public Builder trackingIdInput(Input<String> trackingId) {
      Utils.checkNotNull(trackingId, "trackingId == null");
      this.trackingId = trackingId;
      return this;
    }

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = Input.fromNullable(restaurantId);
      return this;
    }

    public Builder restaurantIdInput(Input<String> restaurantId) {
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      this.restaurantId = restaurantId;
      return this;
    }

    public RestaurantRecommendationParams build() {
      // widgetId is the only required field; build throws naming it when it was never set.
      Utils.checkNotNull(widgetId, "widgetId == null");
      return new RestaurantRecommendationParams(widgetId, trackingId, restaurantId);
    }
  }
}
