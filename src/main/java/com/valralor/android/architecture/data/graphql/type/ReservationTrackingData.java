/*
 * Carries three optional tracking values for a reservation request as an immutable Apollo GraphQL
 * input object. Each value sits in an Input wrapper, and the marshaller writes a field only if its
 * wrapper is defined, so unset values are left out of the request. Callers fill a Builder and call
 * build(); equals compares the wrappers, and hashCode is computed once and then cached.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Reservation tracking data
 */
public final class ReservationTrackingData implements InputType {
  /**
   * All three fields are optional; absent omits the key, and a defined null writes an explicit
   * null.
   */
  private final Input<String> adobeVisitorId;

  private final Input<WebPlatformTypeEnum> webPlatform;

  private final Input<String> sourceCode;

  /**
   * Cached hash; kept separate from the flag below so that a hash of 0 is still cached.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * The arguments must be non-null Input objects; Builder provides Input.absent() defaults and
   * checks wrappers passed in directly.
   */
  public ReservationTrackingData(Input<String> adobeVisitorId,
                   Input<WebPlatformTypeEnum> webPlatform, Input<String> sourceCode) {
    this.adobeVisitorId = adobeVisitorId;
    this.webPlatform = webPlatform;
    this.sourceCode = sourceCode;
  }

  /**
   * Returns null for both an absent value and an explicit null.
   */
  public String adobeVisitorId() {
    return this.adobeVisitorId.value;
  }

  /**
   * Web platform type
   */
  public WebPlatformTypeEnum webPlatform() {
    return this.webPlatform.value;
  }

  public String sourceCode() {
    return this.sourceCode.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order, and only those whose Input is defined.
        if (adobeVisitorId.defined) {
          writer.writeString("adobeVisitorId", adobeVisitorId.value);
        }
        if (webPlatform.defined) {
          // The enum goes out as its rawValue() string; a defined null writes null.
          writer.writeString("webPlatform", webPlatform.value != null ? webPlatform.value.rawValue() : null);
        }
        if (sourceCode.defined) {
          writer.writeString("sourceCode", sourceCode.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReservationTrackingData) {
      ReservationTrackingData that = (ReservationTrackingData) o;
      // An unset field and one set to null can compare unequal, since the Input wrappers are
      // compared rather than only their values.
      return this.adobeVisitorId.equals(that.adobeVisitorId)
       && this.webPlatform.equals(that.webPlatform)
       && this.sourceCode.equals(that.sourceCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003-then-XOR fold as the other input types, over three fields; the
    // hash is stored before the flag so readers never see the flag set with a hash that is not yet
    // written.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= adobeVisitorId.hashCode();
      h *= 1000003;
      h ^= webPlatform.hashCode();
      h *= 1000003;
      h ^= sourceCode.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so a Builder with nothing set produces an object that marshals no fields.
     */
    private Input<String> adobeVisitorId = Input.absent();

    private Input<WebPlatformTypeEnum> webPlatform = Input.absent();

    private Input<String> sourceCode = Input.absent();

    public Builder adobeVisitorId(String adobeVisitorId) {
      this.adobeVisitorId = Input.fromNullable(adobeVisitorId);
      return this;
    }

    /**
     * Accepts any Input, including absent, but throws at once on a null wrapper.
     */
    public Builder adobeVisitorIdInput(Input<String> adobeVisitorId) {
      this.adobeVisitorId = Utils.checkNotNull(adobeVisitorId, "adobeVisitorId == null");
      return this;
    }

    /**
     * Web platform type
     */
    public Builder webPlatform(WebPlatformTypeEnum webPlatform) {
      this.webPlatform = Input.fromNullable(webPlatform);
      return this;
    }

    /**
     * Web platform type
     */
    public Builder webPlatformInput(Input<WebPlatformTypeEnum> webPlatform) {
      this.webPlatform = Utils.checkNotNull(webPlatform, "webPlatform == null");
      return this;
    }

    public Builder sourceCode(String sourceCode) {
      this.sourceCode = Input.fromNullable(sourceCode);
      return this;
    }

    public Builder sourceCodeInput(Input<String> sourceCode) {
      this.sourceCode = Utils.checkNotNull(sourceCode, "sourceCode == null");
      return this;
    }

    /**
     * Each call returns a new immutable object built from the Builder's current wrappers.
     */
    public ReservationTrackingData build() {
      return new ReservationTrackingData(adobeVisitorId, webPlatform, sourceCode);
    }
  }
}
