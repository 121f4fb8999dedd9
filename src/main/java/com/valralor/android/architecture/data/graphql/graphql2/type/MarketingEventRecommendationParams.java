package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * widgetId is a plain required String; the other three fields are optional wrappers that are sent
 * only when their b flag is set.
 */
public final class MarketingEventRecommendationParams implements q_2 {
  private final String widgetId;

  private final p_2 trackingId;

  private final p_2 device;

  private final p_2 originDomain;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public MarketingEventRecommendationParams(p_2 trackingId,
      p_2 device, p_2 originDomain,
      String widgetId) {
    this.widgetId = widgetId;
    this.trackingId = trackingId;
    this.device = device;
    this.originDomain = originDomain;
  }

  public String widgetId() {
    return widgetId;
  }

  public String trackingId() {
    return (java.lang.String) this.trackingId.a;
  }

  public DeviceEnum device() {
    return (com.valralor.android.architecture.data.graphql.graphql2.type.DeviceEnum) this.device.a;
  }

  public OriginDomainEnum originDomain() {
    return (com.valralor.android.architecture.data.graphql.graphql2.type.OriginDomainEnum) this.originDomain.a;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // widgetId is always written, with no b check, because it is required.
        writer.d("widgetId", CustomType.ID, widgetId);
        if (trackingId.b) {
          writer.d("trackingId", CustomType.ID, trackingId.a != null ? trackingId.a : null);
        }
        if (device.b) {
          // Enums are written by their rawValue string, so a null enum becomes an explicit null.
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
      // widgetId is dereferenced without a null check, so an instance built by the constructor
      // with a null widgetId throws here and in hashCode.
      return this.widgetId.equals(that.widgetId)
       && this.trackingId.equals(that.trackingId)
       && this.device.equals(that.device)
       && this.originDomain.equals(that.originDomain);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call; the fields are final, so the value cannot go stale.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= widgetId.hashCode();
      h *= 1000003;
      h ^= trackingId.hashCode();
      h *= 1000003;
      h ^= device.hashCode();
      h *= 1000003;
      h ^= originDomain.hashCode();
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

    private p_2 trackingId = p_2.a();

    private p_2 device = p_2.a();

    private p_2 originDomain = p_2.a();

    public Builder widgetId(String widgetId) {
      this.widgetId = widgetId;
      return this;
    }

    public Builder trackingId(String trackingId) {
      this.trackingId = p_2.b(trackingId);
      return this;
    }

    public Builder trackingIdInput(p_2 trackingId) {
      if (trackingId == null) {
        throw new NullPointerException("trackingId == null");
      }
      this.trackingId = trackingId;
      return this;
    }

    public Builder device(DeviceEnum device) {
      this.device = p_2.b(device);
      return this;
    }

    public Builder deviceInput(p_2 device) {
      if (device == null) {
        throw new NullPointerException("device == null");
      }
      this.device = device;
      return this;
    }

    public Builder originDomain(OriginDomainEnum originDomain) {
      this.originDomain = p_2.b(originDomain);
      return this;
    }

    public Builder originDomainInput(p_2 originDomain) {
      if (originDomain == null) {
        throw new NullPointerException("originDomain == null");
      }
      this.originDomain = originDomain;
      return this;
    }

    public MarketingEventRecommendationParams build() {
      // Fails the build when widgetId was never set, before the object is constructed.
      j_2.c(widgetId, "widgetId == null");
      return new MarketingEventRecommendationParams(trackingId, device, originDomain, widgetId);
    }
  }
}
