/*
 * Holds the parameters for a widget recommendation request: a required widget id and an optional
 * tracking id. The marshaller always writes widgetId as the ID custom scalar and writes trackingId
 * only when its Input is defined, so an absent tracking id leaves the key out while a defined null
 * sends null. Instances come from the Builder, which checks the widget id. equals and hashCode
 * cover both fields, and the hash is cached.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class WidgetRecommendationParams implements InputType {
    private final String widgetId;

    private final Input<String> trackingId;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    /**
     * Neither argument is checked, so widgetId and trackingId must both be non-null, since equals
     * and hashCode call methods on them.
     */
    public WidgetRecommendationParams(String widgetId,
            Input<String> trackingId) {
        this.widgetId = widgetId;
        this.trackingId = trackingId;
    }

    public String widgetId() {
        return this.widgetId;
    }

    /**
     * Returns null both when the tracking id was never set and when it was set to null.
     */
    public String trackingId() {
        return this.trackingId.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeCustom("widgetId", CustomType.ID, WidgetRecommendationParams.this.widgetId);
                if (WidgetRecommendationParams.this.trackingId.defined) {
                    writer.writeCustom("trackingId", CustomType.ID, WidgetRecommendationParams.this.trackingId.value != null ? WidgetRecommendationParams.this.trackingId.value : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WidgetRecommendationParams) {
            WidgetRecommendationParams that = (WidgetRecommendationParams) o;
            return this.widgetId.equals(that.widgetId)
                    && this.trackingId.equals(that.trackingId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= widgetId.hashCode();
            h *= 1000003;
            h ^= trackingId.hashCode();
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
         * Starts absent, so trackingId is left out unless a setter is called; trackingId(null)
         * instead marks it defined with a null value.
         */
        private Input<String> trackingId = Input.absent();

        Builder() {
        }

        public Builder widgetId(String widgetId) {
            this.widgetId = widgetId;
            return this;
        }

        public Builder trackingId(String trackingId) {
            this.trackingId = Input.fromNullable(trackingId);
            return this;
        }

        public Builder trackingIdInput(Input<String> trackingId) {
            this.trackingId = Utils.checkNotNull(trackingId, "trackingId == null");
            return this;
        }

        /**
         * widgetId has no default, so build() fails with the given message when widgetId(...) was
         * never called or was given null.
         */
        public WidgetRecommendationParams build() {
            Utils.checkNotNull(widgetId, "widgetId == null");
            return new WidgetRecommendationParams(widgetId, trackingId);
        }
    }
}
