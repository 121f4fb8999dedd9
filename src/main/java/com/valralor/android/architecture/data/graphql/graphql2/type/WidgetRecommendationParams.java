package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Input params to pass a `widgetId`, with an optional tracking id.
 */
public final class WidgetRecommendationParams implements q_2 {
  /**
   * Required and sent as an ID custom type. The constructor does not check it, so equals and
   * hashCode rely on build.
   */
  private final String widgetId;

  /**
   * Optional. b tells whether the key is sent at all, and a holds the id, which may be null.
   */
  private final p_2 trackingId;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public WidgetRecommendationParams(String widgetId, p_2 trackingId) {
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
    // Gives null both when the id was never set and when it was set to null.
    return (String) this.trackingId.a;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WidgetRecommendationParams) {
      WidgetRecommendationParams that = (WidgetRecommendationParams) o;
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

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        writer.d("widgetId", CustomType.ID, widgetId);
        // trackingId is written only when its wrapper is flagged as set. It is then written as an
        // ID, or as an explicit null.
        if (trackingId.b) {
          writer.d("trackingId", CustomType.ID, trackingId.a!=null ? trackingId.a : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String widgetId;

    /**
     * Unset by default, so a builder with only widgetId sends just that key.
     */
    private p_2 trackingId = p_2.a();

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
      this.trackingId = p_2.b(trackingId);
      return this;
    }

    /**
     * Tracking id used to retrieve feedback on the recommendations
     */
    public Builder trackingIdInput(p_2 trackingId) {
      // The wrapper must be non-null, because marshal reads its b and a fields.
      if (trackingId == null) {
        throw new NullPointerException("trackingId == null");
      }
      this.trackingId = trackingId;
      return this;
    }

    public WidgetRecommendationParams build() {
      // widgetId is the only required input. trackingId always has at least the default wrapper.
      j_2.c(widgetId, "widgetId == null");
      return new WidgetRecommendationParams(widgetId, trackingId);
    }
  }
}
