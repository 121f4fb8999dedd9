package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Input object for a GraphQL query or mutation. widgetId is required, and the other three fields
 * are optional wrappers that record whether a value was set.
 */
public final class MarketingEventRecommendationParams implements j_2 {
  private final String widgetId;

  private final i_2<String> trackingId;

  private final i_2<DeviceEnum> device;

  private final i_2<OriginDomainEnum> originDomain;

  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public MarketingEventRecommendationParams(String widgetId, i_2<String> trackingId,
      i_2<DeviceEnum> device, i_2<OriginDomainEnum> originDomain) {
    this.widgetId = widgetId;
    this.trackingId = trackingId;
    this.device = device;
    this.originDomain = originDomain;
  }

  /**
   * Id du widget
   */
  public String widgetId() {
    return this.widgetId;
  }

  public String trackingId() {
    return this.trackingId.a;
  }

  public DeviceEnum device() {
    return this.device.a;
  }

  public OriginDomainEnum originDomain() {
    return this.originDomain.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        writer.f("widgetId", CustomType.ID, widgetId);
        // Only fields whose wrapper is flagged as set are written. An unset field is left out of
        // the payload, while a field set to null is written as an explicit null.
        if (trackingId.b) {
          writer.f("trackingId", CustomType.ID, trackingId.a != null ? (String) trackingId.a : null);
        }
        if (device.b) {
          // Enums are sent by their rawValue string, not by their Java constant name.
          writer.a("device", device.a != null ? ((DeviceEnum) device.a).rawValue() : null);
        }
        if (originDomain.b) {
          writer.a("originDomain", originDomain.a != null ? ((OriginDomainEnum) originDomain.a).rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarketingEventRecommendationParams) {
      MarketingEventRecommendationParams that = (MarketingEventRecommendationParams) o;
      // widgetId is compared without a null check, so a null widgetId from the public constructor
      // makes this throw.
      return this.widgetId.equals(that.widgetId)
       && this.trackingId.equals(that.trackingId)
       && this.device.equals(that.device)
       && this.originDomain.equals(that.originDomain);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached on first use, and no synchronization is used. The hash depends only on
    // final fields, so two threads racing here compute and store the same value.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= widgetId.hashCode();
      h *= 1000003;
      h ^= trackingId.hashCode();
      h *= 1000003;
      h ^= device.hashCode();
      h *= 1000003;
      h ^= originDomain.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String widgetId;

    /**
     * The optional fields start as unset, so a built object leaves them out of the payload unless
     * a setter is called.
     */
    private i_2<String> trackingId = i_2.a();

    private i_2<DeviceEnum> device = i_2.a();

    private i_2<OriginDomainEnum> originDomain = i_2.a();

    Builder() {
    }

    /**
     * Id du widget
     */
    public Builder widgetId(String widgetId) {
      this.widgetId = widgetId;
      return this;
    }

    public Builder trackingId(String trackingId) {
      // Passing null here still marks the field as set, so it is sent as an explicit null.
      this.trackingId = i_2.b(trackingId);
      return this;
    }

    public Builder trackingIdInput(i_2<String> trackingId) {
      s_2.a(trackingId, "trackingId == null");
      this.trackingId = trackingId;
      return this;
    }

    public Builder device(DeviceEnum device) {
      this.device = i_2.b(device);
      return this;
    }

    public Builder deviceInput(i_2<DeviceEnum> device) {
      s_2.a(device, "device == null");
      this.device = device;
      return this;
    }

    public Builder originDomain(OriginDomainEnum originDomain) {
      this.originDomain = i_2.b(originDomain);
      return this;
    }

    public Builder originDomainInput(i_2<OriginDomainEnum> originDomain) {
      s_2.a(originDomain, "originDomain == null");
      this.originDomain = originDomain;
      return this;
    }

    public MarketingEventRecommendationParams build() {
      // build() fails when widgetId was never given. The optional fields need no check because
      // they always hold a wrapper.
      s_2.a(widgetId, "widgetId == null");
      return new MarketingEventRecommendationParams(widgetId, trackingId, device, originDomain);
    }
  }
}
