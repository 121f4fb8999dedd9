/*
 * Carries the arguments of a marketing-event recommendation request and turns them into GraphQL
 * input variables through Apollo's InputType contract. The Builder collects a required widget id
 * and three optional fields held as Input wrappers. build() checks the id and creates the
 * immutable object, and marshaller() later writes each field to an InputFieldWriter. An optional
 * field is written only when its Input is defined, so unset fields are left out while fields set
 * to null are sent as null.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class MarketingEventRecommendationParams implements InputType {
  private final String widgetId;

  /**
   * An Input tells an unset field (absent, not written) apart from one that was set, possibly to
   * null.
   */
  private final Input<String> trackingId;

  private final Input<DeviceEnum> device;

  private final Input<OriginDomainEnum> originDomain;

  /**
   * Cached result of hashCode(); only valid once hashCodeMemoized is true.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  public MarketingEventRecommendationParams(String widgetId, Input<String> trackingId,
      Input<DeviceEnum> device, Input<OriginDomainEnum> originDomain) {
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

  /**
   * Returns null both when the field was never set and when it was set to null, so callers cannot
   * tell the two cases apart from here.
   */
  public String trackingId() {
    return this.trackingId.value;
  }

  public DeviceEnum device() {
    return this.device.value;
  }

  public OriginDomainEnum originDomain() {
    return this.originDomain.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The builder ensures widgetId is non-null, and it is always written as an ID custom
        // scalar.
        writer.writeCustom("widgetId", CustomType.ID, widgetId);
        // Skipping undefined fields keeps them out of the variables entirely, which is not the
        // same as sending null.
        if (trackingId.defined) {
          writer.writeCustom("trackingId", CustomType.ID, trackingId.value != null ? trackingId.value : null);
        }
        if (device.defined) {
          // Enums are sent as their raw GraphQL string, not the Java constant name.
          writer.writeString("device", device.value != null ? device.value.rawValue() : null);
        }
        if (originDomain.defined) {
          writer.writeString("originDomain", originDomain.value != null ? originDomain.value.rawValue() : null);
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
    // Example: h starts at 1 and becomes 1000003 after the first multiply, then is xored with
    // widgetId's hash; later multiplies may wrap on int overflow, which does no harm to a hash.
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
      // The hash is stored before the flag is set, so a thread that sees the flag reads the
      // finished value; a race only recomputes the same number.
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
     * Optional fields start absent, so they write nothing unless a setter is called.
     */
    private Input<String> trackingId = Input.absent();

    private Input<DeviceEnum> device = Input.absent();

    private Input<OriginDomainEnum> originDomain = Input.absent();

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
      // fromNullable marks the input defined even for null, so trackingId(null) sends an explicit
      // null.
      this.trackingId = Input.fromNullable(trackingId);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to unset the field again; the wrapper itself must not be
     * null.
     */
    public Builder trackingIdInput(Input<String> trackingId) {
      Utils.checkNotNull(trackingId, "trackingId == null");
      this.trackingId = trackingId;
      return this;
    }

    public Builder device(DeviceEnum device) {
      this.device = Input.fromNullable(device);
      return this;
    }

    public Builder deviceInput(Input<DeviceEnum> device) {
      Utils.checkNotNull(device, "device == null");
      this.device = device;
      return this;
    }

    public Builder originDomain(OriginDomainEnum originDomain) {
      this.originDomain = Input.fromNullable(originDomain);
      return this;
    }

    public Builder originDomainInput(Input<OriginDomainEnum> originDomain) {
      Utils.checkNotNull(originDomain, "originDomain == null");
      this.originDomain = originDomain;
      return this;
    }

    public MarketingEventRecommendationParams build() {
      // Fails at build time, not when marshalling, if widgetId was never set.
      Utils.checkNotNull(widgetId, "widgetId == null");
      return new MarketingEventRecommendationParams(widgetId, trackingId, device, originDomain);
    }
  }
}
