/*
 * Pairs a restaurant UUID with a RestaurantUuidInputType as a GraphQL input object in which both
 * fields are required. The builder collects the two values, and build() rejects either one being
 * null before calling the constructor. The marshaller writes the UUID through the UUID custom
 * scalar and the type as its raw string. equals and the memoized hash combine both fields in that
 * order.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class RestaurantUuidInput implements InputType
{
    private final String restaurantUuid;

    private final RestaurantUuidInputType type;

    /**
     * Holds the cached hash, set together with $hashCodeMemoized. Both are transient, so Java
     * serialization skips them, and volatile, so the value is visible across threads once written.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RestaurantUuidInput(String restaurantUuid, RestaurantUuidInputType type)
    {
        this.restaurantUuid = restaurantUuid;
        this.type = type;
    }

    public static RestaurantUuidInput.Builder builder()
    {
        return new RestaurantUuidInput.Builder();
    }

    public String restaurantUuid()
    {
        return this.restaurantUuid;
    }

    public RestaurantUuidInputType type()
    {
        return this.type;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof RestaurantUuidInput)
        {
            RestaurantUuidInput that = (RestaurantUuidInput) o;
            return this.restaurantUuid.equals(that.restaurantUuid)
                    && this.type.equals(that.type);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        if (!$hashCodeMemoized)
        {
            // Example: h = (1000003 ^ uuidHash) * 1000003 ^ typeHash, with int overflow wrapping.
            // The type's hash is the enum's identity hash, so the result can vary between runs.
            int h = 1;
            h *= 1000003;
            h ^= restaurantUuid.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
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
                writer.writeCustom("restaurantUuid", CustomType.UUID, restaurantUuid);
                // The enum is sent as its raw string, so LAST_VIEWED is written as "LAST_VIEWED".
                writer.writeString("type", type.rawValue());
            }
        };
    }

    public static final class Builder
    {
        private String restaurantUuid;

        private RestaurantUuidInputType type;

        Builder()
        {
        }

        public RestaurantUuidInput.Builder restaurantUuid(String restaurantUuid)
        {
            this.restaurantUuid = restaurantUuid;
            return this;
        }

        public RestaurantUuidInput.Builder type(RestaurantUuidInputType type)
        {
            this.type = type;
            return this;
        }

        public RestaurantUuidInput build()
        {
            // Both checks throw NullPointerException with the given message, so equals, hashCode
            // and marshal can dereference the fields without guards.
            Utils.checkNotNull(restaurantUuid, "restaurantUuid == null");
            Utils.checkNotNull(type, "type == null");
            return new RestaurantUuidInput(restaurantUuid, type);
        }
    }
}
