package com.valralor.android.architecture.data.graphql.graphql2.type;

import gd0.j_2;

import java.io.IOException;
import java.util.List;

import q6.q_2;

import s6.e_2;
import s6.f_2;
import s6.g_2;
import s6.h_2;

/**
 * Filter that excludes restaurants by UUID. The list is required and is always written.
 */
public final class SearchRestaurantExcludeRestaurantsFilterInput implements q_2 {

    private final List<String> restaurantUuids;

    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * The list is stored as given, so changes the caller makes later also change equals, the hash
     * and the output. Once cached, the hash no longer reflects those changes.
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
            // List.hashCode depends on the order of the elements, so the same UUIDs in a different
            // order give a different hash and are not equal.
            $hashCode = restaurantUuids.hashCode() ^ 0xf4243;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public e_2 marshaller() {
        return new e_2() {
            @Override
            public void marshal(h_2 writer) throws IOException {
                // An empty list is written as an empty array, not omitted.
                writer.e("restaurantUuids", new g_2() {
                    @Override
                    public void write(f_2 listItemWriter) throws IOException {
                        for (String uuid : (List<String>) restaurantUuidsOf(SearchRestaurantExcludeRestaurantsFilterInput.this)) {
                            // Each entry is written with the UUID custom type, not as a plain
                            // string. Null elements are passed through unchecked.
                            listItemWriter.a(CustomType.UUID, uuid);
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
            // Only the list itself is checked for null, not its elements.
            j_2.c(restaurantUuids, "restaurantUuids == null");
            return new SearchRestaurantExcludeRestaurantsFilterInput(restaurantUuids);
        }
    }
}
