/*
 * Holds optional tracking values for a reservation request as an immutable GraphQL input and
 * serializes them. All three fields are Input wrappers that a Builder fills, and they start
 * absent, so an object built with no setter calls marshals to no fields at all. marshaller()
 * writes each defined field in a fixed order and turns the platform enum into its raw string.
 * equals and hashCode work on the three wrappers, and the hash is computed once and then cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ReservationTrackingData implements InputType {
    private final Input adobeVisitorId;
    private final Input sourceCode;
    private final Input webPlatform;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Cache for hashCode(). It is valid only once $hashCodeMemoized is true, and it is never stale
     * because every hashed field is final.
     */
    private transient volatile int $hashCode;

    public ReservationTrackingData(Input adobeVisitorId, Input webPlatform, Input sourceCode) {
        this.adobeVisitorId = adobeVisitorId;
        this.webPlatform = webPlatform;
        this.sourceCode = sourceCode;
    }

    public String adobeVisitorId() {
        return (String) this.adobeVisitorId.value;
    }

    /**
     * Reads the wrapped value, so it returns null both when the field was never set and when it
     * was set to null.
     */
    public WebPlatformTypeEnum webPlatform() {
        return (WebPlatformTypeEnum) this.webPlatform.value;
    }

    public String sourceCode() {
        return (String) this.sourceCode.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Optional fields are only written when they were set
                if (ReservationTrackingData.this.adobeVisitorId.defined) {
                    // The string is sent unchanged, including a null when the wrapper was built
                    // from a null value.
                    writer.writeString("adobeVisitorId", (String) ReservationTrackingData.this.adobeVisitorId.value);
                }
                if (ReservationTrackingData.this.webPlatform.defined) {
                    // The null check happens before rawValue() is called, so a wrapper defined
                    // with a null platform writes a null string instead of throwing.
                    writer.writeString("webPlatform", ReservationTrackingData.this.webPlatform.value != null ? ((WebPlatformTypeEnum) ReservationTrackingData.this.webPlatform.value).rawValue() : null);
                }
                if (ReservationTrackingData.this.sourceCode.defined) {
                    writer.writeString("sourceCode", (String) ReservationTrackingData.this.sourceCode.value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Input adobeVisitorId = Input.absent();
        private Input webPlatform = Input.absent();
        private Input sourceCode = Input.absent();

        public Builder adobeVisitorId(String adobeVisitorId) {
            // fromNullable marks the wrapper defined even for null. So adobeVisitorId(null) makes
            // marshal send the key with a null value, while leaving this setter uncalled omits the
            // key.
            this.adobeVisitorId = Input.fromNullable(adobeVisitorId);
            return this;
        }

        public Builder adobeVisitorIdInput(Input adobeVisitorId) {
            if (adobeVisitorId == null) {
                throw new NullPointerException("adobeVisitorId == null");
            }
            this.adobeVisitorId = adobeVisitorId;
            return this;
        }

        public Builder webPlatform(WebPlatformTypeEnum webPlatform) {
            this.webPlatform = Input.fromNullable(webPlatform);
            return this;
        }

        /**
         * Lets a caller pass a wrapper directly, for example Input.absent() to unset an earlier
         * value. A null wrapper is rejected at once and leaves the builder unchanged.
         */
        public Builder webPlatformInput(Input webPlatform) {
            if (webPlatform == null) {
                throw new NullPointerException("webPlatform == null");
            }
            this.webPlatform = webPlatform;
            return this;
        }

        public Builder sourceCode(String sourceCode) {
            this.sourceCode = Input.fromNullable(sourceCode);
            return this;
        }

        public Builder sourceCodeInput(Input sourceCode) {
            if (sourceCode == null) {
                throw new NullPointerException("sourceCode == null");
            }
            this.sourceCode = sourceCode;
            return this;
        }

        public ReservationTrackingData build() {
            // Passes the builder's current wrappers by position, following the constructor's
            // order: adobeVisitorId, webPlatform, sourceCode.
            return new ReservationTrackingData(this.adobeVisitorId, this.webPlatform, this.sourceCode);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReservationTrackingData)) {
            return false;
        }
        ReservationTrackingData that = (ReservationTrackingData) o;
        // Compares the three wrappers through their own equals; there are no plain fields to
        // check.
        return this.adobeVisitorId.equals(that.adobeVisitorId) && this.webPlatform.equals(that.webPlatform) && this.sourceCode.equals(that.sourceCode);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // With no boolean field, the mix starts straight from 1000003 ^ the adobeVisitorId
            // wrapper's hash. It then folds in webPlatform and sourceCode, multiplying by 1000003
            // before each XOR, so the order of the fields changes the result.
            int i = ((((1000003 ^ this.adobeVisitorId.hashCode()) * 1000003) ^ this.webPlatform.hashCode()) * 1000003) ^ this.sourceCode.hashCode();
            this.$hashCode = i;
            // Set after $hashCode is stored. Because both fields are volatile, a thread that reads
            // true also reads the stored hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
