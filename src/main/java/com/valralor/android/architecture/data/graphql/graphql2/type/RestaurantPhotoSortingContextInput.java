/*
 * Wraps the list of restaurant tag IDs that sets the context for sorting photos as a GraphQL input
 * object. The builder's build() rejects a null list and then hands it to the constructor, which
 * stores it as given without checking it again. equals and the memoized hashCode delegate to List
 * semantics, so two inputs with the same IDs in the same order are equal. The marshaller writes
 * the list under the restaurantTagIds key and encodes each element with the ID custom scalar.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Context of sorting restaurant photos
 */
public final class RestaurantPhotoSortingContextInput implements InputType
{
    /**
     * This required field is held directly rather than wrapped in Input, so marshal always writes
     * it.
     */
    private final List<String> restaurantTagIds;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RestaurantPhotoSortingContextInput(List<String> restaurantTagIds)
    {
        this.restaurantTagIds = restaurantTagIds;
    }

    public static RestaurantPhotoSortingContextInput.Builder builder()
    {
        return new RestaurantPhotoSortingContextInput.Builder();
    }

    /**
     * The restaurant tag ids. Cannot be null.
     */
    public List<String> restaurantTagIds()
    {
        return this.restaurantTagIds;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof RestaurantPhotoSortingContextInput)
        {
            RestaurantPhotoSortingContextInput that = (RestaurantPhotoSortingContextInput) o;
            return this.restaurantTagIds.equals(that.restaurantTagIds);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // List.hashCode depends on element order, so [a, b] and [b, a] give different hashes,
        // which matches equals, since it is also order-sensitive.
        if (!$hashCodeMemoized)
        {
            int h = 1;
            h *= 1000003;
            h ^= restaurantTagIds.hashCode();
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
                // An empty list still reaches writeList, with no items written; the loop keeps the
                // caller's element order.
                writer.writeList("restaurantTagIds", new ListWriter()
                {
                    @Override
                    public void write(ListItemWriter listItemWriter) throws IOException
                    {
                        for (String $item : restaurantTagIds)
                        {
                            listItemWriter.writeCustom(CustomType.ID, $item);
                        }
                    }
                });
            }
        };
    }

    public static final class Builder
    {
        private List<String> restaurantTagIds;

        Builder()
        {
        }

        /**
         * The restaurant tag ids. Cannot be null.
         */
        public Builder restaurantTagIds(List<String> restaurantTagIds)
        {
            this.restaurantTagIds = restaurantTagIds;
            return this;
        }

        public RestaurantPhotoSortingContextInput build()
        {
            // Throwing NullPointerException here keeps the later hashCode, equals and marshal
            // calls from dereferencing a null list.
            Utils.checkNotNull(restaurantTagIds, "restaurantTagIds == null");
            return new RestaurantPhotoSortingContextInput(restaurantTagIds);
        }
    }
}
