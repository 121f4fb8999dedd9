/*
 * Builds the parameters for a recommendation request: one mandatory widget id plus three optional
 * values, a tracking id and two enums. The Builder keeps widgetId as a plain String and the others
 * as Input wrappers that start absent; build rejects a missing widgetId and passes everything to
 * the constructor, whose parameter list puts widgetId last. The marshaller always writes widgetId
 * and writes each optional field only when its wrapper is defined, sending enums as their raw
 * strings. equals and hashCode cover all four fields, and the hash is cached after its first
 * computation.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class MarketingEventRecommendationParams implements InputType {
  private final String widgetId;

  private final Input trackingId;

  private final Input device;

  private final Input originDomain;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Callers must pass a non-null widgetId and non-null wrappers, since equals, hashCode and the
   * marshaller call methods on them; build enforces the widgetId rule, this constructor checks
   * nothing.
   */
  public MarketingEventRecommendationParams(Input trackingId,
      Input device, Input originDomain,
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
    return (java.lang.String) this.trackingId.value;
  }

  public DeviceEnum device() {
    return (com.valralor.android.architecture.data.graphql.graphql2.type.DeviceEnum) this.device.value;
  }

  public OriginDomainEnum originDomain() {
    return (com.valralor.android.architecture.data.graphql.graphql2.type.OriginDomainEnum) this.originDomain.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // widgetId has no defined flag, so it is written on every marshal call, as an ID custom
        // scalar.
        writer.writeCustom("widgetId", CustomType.ID, widgetId);
        if (trackingId.defined) {
          writer.writeCustom("trackingId", CustomType.ID, trackingId.value != null ? trackingId.value : null);
        }
        if (device.defined) {
          // Enums go through writeString with their rawValue(), not the Java constant name; a
          // defined wrapper holding null writes a null string.
          writer.writeString("device", device.value != null ? ((DeviceEnum) device.value).rawValue() : null);
        }
        if (originDomain.defined) {
          writer.writeString("originDomain", originDomain.value != null ? ((OriginDomainEnum) originDomain.value).rawValue() : null);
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
      return this.widgetId.equals(that.widgetId)
       && this.trackingId.equals(that.trackingId)
       && this.device.equals(that.device)
       && this.originDomain.equals(that.originDomain);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Same mixing as the other input objects: multiply by 1000003, then XOR the next field's
      // hash, in the order widgetId, trackingId, device, originDomain.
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

    private Input trackingId = Input.absent();

    private Input device = Input.absent();

    private Input originDomain = Input.absent();

    public Builder widgetId(String widgetId) {
      this.widgetId = widgetId;
      return this;
    }

    /**
     * fromNullable marks the field as defined even for null, so null here sends an explicit null
     * rather than leaving trackingId out.
     */
    public Builder trackingId(String trackingId) {
      this.trackingId = Input.fromNullable(trackingId);
      return this;
    }

    public Builder trackingIdInput(Input trackingId) {
      if (trackingId == null) {
        throw new NullPointerException("trackingId == null");
      }
      this.trackingId = trackingId;
      return this;
    }

    /**
     * To omit device entirely, leave it unset or pass Input.absent() to deviceInput; passing null
     * here sends an explicit null instead.
     */
    public Builder device(DeviceEnum device) {
      this.device = Input.fromNullable(device);
      return this;
    }

    public Builder deviceInput(Input device) {
      if (device == null) {
        throw new NullPointerException("device == null");
      }
      this.device = device;
      return this;
    }

    public Builder originDomain(OriginDomainEnum originDomain) {
      this.originDomain = Input.fromNullable(originDomain);
      return this;
    }

    public Builder originDomainInput(Input originDomain) {
      if (originDomain == null) {
        throw new NullPointerException("originDomain == null");
      }
      this.originDomain = originDomain;
      return this;
    }

    public MarketingEventRecommendationParams build() {
      // widgetId is the only field that must be set before build; if it is missing, checkNotNull
      // throws a NullPointerException carrying this message.
      Utils.checkNotNull(widgetId, "widgetId == null");
      return new MarketingEventRecommendationParams(trackingId, device, originDomain, widgetId);
    }
  }
}
