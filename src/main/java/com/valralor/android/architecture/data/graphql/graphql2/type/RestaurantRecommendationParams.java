/*
 * Builds the parameter object for a restaurant recommendation request: one required widget ID plus
 * three optional values, a tracking ID, a restaurant ID and a nested coordinate input. The
 * optional values travel in Apollo Input wrappers that start absent in the builder. This lets the
 * marshaller leave out any field the caller never set and write an explicit null for a field set
 * to null. build() requires a widget ID before construction, and equals and the memoized hash
 * combine all four fields, comparing the Input wrappers as wrappers.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class RestaurantRecommendationParams implements InputType
{
    /**
     * Required and stored bare; build() guarantees it is non-null, which equals, hashCode and the
     * marshaller rely on.
     */
    private final String widgetId;

    private final Input<String> trackingId;

    private final Input<String> restaurantId;

    /**
     * Serialized as a nested object by delegating to the CoordinateInput's own marshaller.
     */
    private final Input<CoordinateInput> geolocation;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order differs from the field order, with widgetId last; keep it aligned with
     * the call in build() when adding fields.
     */
    public RestaurantRecommendationParams(Input<String> trackingId, Input<String> restaurantId, Input<CoordinateInput> geolocation, String widgetId)
    {
        this.widgetId = widgetId;
        this.trackingId = trackingId;
        this.restaurantId = restaurantId;
        this.geolocation = geolocation;
    }

    public static RestaurantRecommendationParams.Builder builder()
    {
        return new RestaurantRecommendationParams.Builder();
    }

    public String widgetId()
    {
        return this.widgetId;
    }

    /**
     * Returns the wrapped value, so an absent field and an explicit null both come back as null.
     */
    public String trackingId()
    {
        return this.trackingId.value;
    }

    public String restaurantId()
    {
        return this.restaurantId.value;
    }

    public CoordinateInput geolocation()
    {
        return this.geolocation.value;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof RestaurantRecommendationParams)
        {
            RestaurantRecommendationParams that = (RestaurantRecommendationParams) o;
            return this.widgetId.equals(that.widgetId)
                    && this.trackingId.equals(that.trackingId)
                    && this.restaurantId.equals(that.restaurantId)
                    && this.geolocation.equals(that.geolocation);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        if (!$hashCodeMemoized)
        {
            // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
            // overflow wrapping, so field order changes the result: h = (((1000003 ^ w) * 1000003
            // ^ t) * 1000003 ^ r) * 1000003 ^ g.
            int h = 1;
            h *= 1000003;
            h ^= widgetId.hashCode();
            h *= 1000003;
            h ^= trackingId.hashCode();
            h *= 1000003;
            h ^= restaurantId.hashCode();
            h *= 1000003;
            h ^= geolocation.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller()
    {
        return new InputFieldMarshaller()
        {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException
            {
                // widgetId is always written as an ID scalar; the optional fields below are
                // written only when their Input is defined.
                writer.writeCustom("widgetId", CustomType.ID, widgetId);
                if (trackingId.defined)
                {
                    writer.writeCustom("trackingId", CustomType.ID, trackingId.value != null ? trackingId.value : null);
                }
                if (restaurantId.defined)
                {
                    // restaurantId is encoded as a UUID scalar, unlike the ID scalar used for
                    // widgetId and trackingId.
                    writer.writeCustom("restaurantId", CustomType.UUID, restaurantId.value != null ? restaurantId.value : null);
                }
                if (geolocation.defined)
                {
                    // A geolocation that is defined but null writes a null object instead of
                    // calling marshaller() on null.
                    writer.writeObject("geolocation", geolocation.value != null ? geolocation.value.marshaller() : null);
                }
            }
        };
    }

    public static final class Builder
    {
        private String widgetId;

        /**
         * The optional fields start absent, so an untouched builder leaves them out of the
         * payload.
         */
        private Input<String> trackingId = Input.absent();

        private Input<String> restaurantId = Input.absent();

        private Input<CoordinateInput> geolocation = Input.absent();

        Builder()
        {
        }

        public RestaurantRecommendationParams.Builder widgetId(String widgetId)
        {
            this.widgetId = widgetId;
            return this;
        }

        public RestaurantRecommendationParams.Builder trackingId(String trackingId)
        {
            // fromNullable marks the Input as defined even for null, so trackingId(null) writes an
            // explicit null; the Input variants accept a prebuilt wrapper such as Input.absent()
            // to undo this.
            this.trackingId = Input.fromNullable(trackingId);
            return this;
        }

        public RestaurantRecommendationParams.Builder trackingIdInput(Input<String> trackingId)
        {
            if (trackingId == null)
            {
                throw new NullPointerException("trackingId == null");
            }
            this.trackingId = trackingId;
            return this;
        }

        public RestaurantRecommendationParams.Builder restaurantId(String restaurantId)
        {
            this.restaurantId = Input.fromNullable(restaurantId);
            return this;
        }

        public RestaurantRecommendationParams.Builder restaurantIdInput(Input<String> restaurantId)
        {
            if (restaurantId == null)
            {
                throw new NullPointerException("restaurantId == null");
            }
            this.restaurantId = restaurantId;
            return this;
        }

        public RestaurantRecommendationParams.Builder geolocation(CoordinateInput geolocation)
        {
            this.geolocation = Input.fromNullable(geolocation);
            return this;
        }

        public RestaurantRecommendationParams.Builder geolocationInput(Input<CoordinateInput> geolocation)
        {
            if (geolocation == null)
            {
                throw new NullPointerException("geolocation == null");
            }
            this.geolocation = geolocation;
            return this;
        }

        public RestaurantRecommendationParams build()
        {
            // Only widgetId needs a check, because each optional setter either builds a wrapper or
            // rejects null, so the wrappers are never null here.
            Utils.checkNotNull(widgetId, "widgetId == null");
            return new RestaurantRecommendationParams(trackingId, restaurantId, geolocation, widgetId);
        }
    }
}
