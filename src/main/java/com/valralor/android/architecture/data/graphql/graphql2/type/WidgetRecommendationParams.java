/*
 * Holds a required widget id and an optional tracking id as an Apollo input object. The nested
 * Builder requires widgetId and starts trackingId as absent. marshaller() always writes widgetId,
 * and writes trackingId only when it was set, both as the ID custom scalar. equals and hashCode
 * use the widget id together with the whole trackingId wrapper.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Input params to pass a `widgetId`, with an optional tracking id.
 */
public final class WidgetRecommendationParams implements InputType {
  private final String widgetId;

  /**
   * Must be non-null, because equals, hashCode and marshal read it directly. The builder
   * guarantees this through its absent default and its null check.
   */
  private final Input trackingId;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public WidgetRecommendationParams(String widgetId, Input trackingId) {
    this.widgetId  = widgetId;
    this.trackingId  = trackingId;
  }

  /**
   * Recommendations' widget ID
   */
  public String widgetId() {
    return this.widgetId;
  }

  /**
   * Tracking id used to retrieve feedback on the recommendations
   */
  public String trackingId() {
    // Gives null both when no tracking id was set and when it was explicitly set to null.
    return (String) this.trackingId.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WidgetRecommendationParams) {
      WidgetRecommendationParams that = (WidgetRecommendationParams) o;
      // Two params with the same widgetId and a null tracking id can still differ if only one of
      // them marks the tracking id as set.
      return this. widgetId.equals(that. widgetId)
       && this. trackingId.equals(that. trackingId) ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this. widgetId .hashCode();
      h *= 1000003;
      h ^= this. trackingId .hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("widgetId", CustomType.ID, widgetId);
        // If the tracking id was never set, no trackingId key is written at all. If it was set to
        // null, the key is written with a null value.
        if (trackingId.defined) {
          writer.writeCustom("trackingId", CustomType.ID, trackingId.value!=null ? trackingId.value : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String widgetId;

    private Input trackingId = Input.absent();

    /**
     * Recommendations' widget ID
     */
    public Builder widgetId(String widgetId) {
      this.widgetId = widgetId;
      return this;
    }

    /**
     * Tracking id used to retrieve feedback on the recommendations
     */
    public Builder trackingId(String trackingId) {
      // Any call here marks the field as set, so trackingId(null) sends an explicit null.
      this.trackingId = Input.fromNullable(trackingId);
      return this;
    }

    /**
     * Tracking id used to retrieve feedback on the recommendations
     */
    public Builder trackingIdInput(Input trackingId) {
      // Rejects only a null wrapper. Input.absent() is the way to clear the field again.
      if (trackingId == null) {
        throw new NullPointerException("trackingId == null");
      }
      this.trackingId = trackingId;
      return this;
    }

    public WidgetRecommendationParams build() {
      // widgetId is checked because marshal always writes it and equals dereferences it.
      Utils.checkNotNull(widgetId, "widgetId == null");
      return new WidgetRecommendationParams(widgetId, trackingId);
    }
  }
}
