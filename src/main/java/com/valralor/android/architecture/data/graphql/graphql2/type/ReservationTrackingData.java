package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.h_2;

/**
 * Immutable tracking input in which all three fields are optional and nothing is written unless
 * set.
 */
public final class ReservationTrackingData implements q_2 {
    private final p_2 adobeVisitorId;
    private final p_2 sourceCode;
    private final p_2 webPlatform;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    /**
     * The constructor order is adobeVisitorId, webPlatform, sourceCode, which differs from the
     * field declaration order. build() relies on this order.
     */
    public ReservationTrackingData(p_2 adobeVisitorId, p_2 webPlatform, p_2 sourceCode) {
        this.adobeVisitorId = adobeVisitorId;
        this.webPlatform = webPlatform;
        this.sourceCode = sourceCode;
    }

    public String adobeVisitorId() {
        // Returns null both when the field is unset and when it is set to null.
        return (String) this.adobeVisitorId.a;
    }

    public WebPlatformTypeEnum webPlatform() {
        return (WebPlatformTypeEnum) this.webPlatform.a;
    }

    public String sourceCode() {
        return (String) this.sourceCode.a;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                // Optional fields are only written when they were set
                if (ReservationTrackingData.this.adobeVisitorId.b) {
                    // An object built with no setters called marshals to an empty object with no
                    // keys.
                    writer.a("adobeVisitorId", (String) ReservationTrackingData.this.adobeVisitorId.a);
                }
                if (ReservationTrackingData.this.webPlatform.b) {
                    // webPlatform is sent as its rawValue string, and a set null is sent as an
                    // explicit null.
                    writer.a("webPlatform", ReservationTrackingData.this.webPlatform.a != null ? ((WebPlatformTypeEnum) ReservationTrackingData.this.webPlatform.a).rawValue() : null);
                }
                if (ReservationTrackingData.this.sourceCode.b) {
                    writer.a("sourceCode", (String) ReservationTrackingData.this.sourceCode.a);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private p_2 adobeVisitorId = p_2.a();
        private p_2 webPlatform = p_2.a();
        private p_2 sourceCode = p_2.a();

        public Builder adobeVisitorId(String adobeVisitorId) {
            // A null argument here is serialized as an explicit null, not omitted.
            this.adobeVisitorId = p_2.b(adobeVisitorId);
            return this;
        }

        /**
         * Use this variant to keep or restore the unset state. A null wrapper throws before
         * assignment.
         */
        public Builder adobeVisitorIdInput(p_2 adobeVisitorId) {
            if (adobeVisitorId == null) {
                throw new NullPointerException("adobeVisitorId == null");
            }
            this.adobeVisitorId = adobeVisitorId;
            return this;
        }

        public Builder webPlatform(WebPlatformTypeEnum webPlatform) {
            this.webPlatform = p_2.b(webPlatform);
            return this;
        }

        public Builder webPlatformInput(p_2 webPlatform) {
            if (webPlatform == null) {
                throw new NullPointerException("webPlatform == null");
            }
            this.webPlatform = webPlatform;
            return this;
        }

        public Builder sourceCode(String sourceCode) {
            this.sourceCode = p_2.b(sourceCode);
            return this;
        }

        public Builder sourceCodeInput(p_2 sourceCode) {
            if (sourceCode == null) {
                throw new NullPointerException("sourceCode == null");
            }
            this.sourceCode = sourceCode;
            return this;
        }

        public ReservationTrackingData build() {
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
        return this.adobeVisitorId.equals(that.adobeVisitorId) && this.webPlatform.equals(that.webPlatform) && this.sourceCode.equals(that.sourceCode);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The fold starts at 1000003 because no leading boolean exists. For example, h =
            // ((1000003 ^ a) * 1000003 ^ w) * 1000003 ^ s, computed once and cached.
            int i = ((((1000003 ^ this.adobeVisitorId.hashCode()) * 1000003) ^ this.webPlatform.hashCode()) * 1000003) ^ this.sourceCode.hashCode();
            this.$hashCode = i;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
