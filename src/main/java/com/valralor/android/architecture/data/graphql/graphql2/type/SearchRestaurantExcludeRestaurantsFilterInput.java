/*
 * Builds a GraphQL input that names restaurants to leave out of a search, given as a required list
 * of UUID strings. The Builder rejects a null list at build(), and the constructor keeps the list
 * object as passed. The marshaller writes the list with each entry sent as the UUID custom scalar,
 * and equals and the cached hash delegate to the list.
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

public final class SearchRestaurantExcludeRestaurantsFilterInput implements InputType {

    private final List<String> restaurantUuids;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Takes a raw List and stores the reference without copying. Every element must therefore be a
     * String, because the marshaller casts it. The list must also not change after the first
     * hashCode call, whose result is cached.
     */
    public SearchRestaurantExcludeRestaurantsFilterInput(List restaurantUuids) {
        this.restaurantUuids = restaurantUuids;
    }

    public List<String> restaurantUuids() {
        return this.restaurantUuids;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchRestaurantExcludeRestaurantsFilterInput) {
            SearchRestaurantExcludeRestaurantsFilterInput input = (SearchRestaurantExcludeRestaurantsFilterInput) o;
            return restaurantUuids.equals(input.restaurantUuids);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // List.hashCode combines element hashes in order. An empty list hashes to 1, giving 1
            // ^ 1000003 = 1000002.
            $hashCode = restaurantUuids.hashCode() ^ 0xf4243;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Always written, even when the list is empty; an empty list produces an empty
                // list value rather than omitting the field.
                writer.writeList("restaurantUuids", new ListWriter() {
                    @Override
                    public void write(ListItemWriter listItemWriter) throws IOException {
                        for (String uuid : (List<String>) restaurantUuidsOf(SearchRestaurantExcludeRestaurantsFilterInput.this)) {
                            // Each string is written through the UUID custom type rather than as a
                            // plain string.
                            listItemWriter.writeCustom(CustomType.UUID, uuid);
                        }

                    }
                });
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static List restaurantUuidsOf(SearchRestaurantExcludeRestaurantsFilterInput searchRestaurantExcludeRestaurantsFilterInput) {
        return searchRestaurantExcludeRestaurantsFilterInput.restaurantUuids;
    }

    public static final class Builder {
        private List<String> restaurantUuids;
        public Builder() {
        }
        public Builder restaurantUuids(List<String> restaurantUuids) {
            this.restaurantUuids = restaurantUuids;
            return this;
        }
        public SearchRestaurantExcludeRestaurantsFilterInput build() {
            // Throws NullPointerException with "restaurantUuids == null" if the list was never
            // set; an empty list passes this check.
            Utils.checkNotNull(restaurantUuids, "restaurantUuids == null");
            return new SearchRestaurantExcludeRestaurantsFilterInput(restaurantUuids);
        }
    }
}
