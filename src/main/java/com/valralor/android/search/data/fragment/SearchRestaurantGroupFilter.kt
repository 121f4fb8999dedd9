/*
 * Read-only model of a search filter group whose filters list mixes boolean, facet and range
 * entries behind the Filter interface. Each kind is a nested interface that is both a Filter and
 * the matching standalone fragment interface, narrowing image and selection to its own nested
 * types. The companion extensions on Filter pick out one kind by safe cast and return null for any
 * other.
 */
package com.valralor.android.search.data.fragment

import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.GroupFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilter

interface SearchRestaurantGroupFilter {
    val description: String?

    val filters: List<Filter>

    val groupId: GroupFilter

    val image: Image?

    val label: String

    val selected: Boolean

    interface Image {
        val name: String?
    }

    interface SearchRestaurantBooleanFilterFilter : Filter, SearchRestaurantBooleanFilter {
        override val booleanType: BooleanFilter

        override val description: String?

        override val image: Image?

        override val label: String

        override val selected: Boolean

        override val __typename: String

        /**
         * Extends the fragment's Image so the image property above can override it with this
         * narrower type.
         */
        interface Image : SearchRestaurantBooleanFilter.Image {
            override val name: String?
        }
    }

    interface SearchRestaurantFacetFilterFilter : Filter, SearchRestaurantFacetFilter {
        override val description: String?

        override val facetType: FacetFilter

        override val id: String

        override val image: Image?

        override val label: String

        override val selected: Boolean

        override val __typename: String

        interface Image : SearchRestaurantFacetFilter.Image {
            override val name: String?
        }
    }

    interface SearchRestaurantRangeFilterFilter : Filter, SearchRestaurantRangeFilter {
        override val currency: String?

        override val description: String?

        override val image: Image?

        override val label: String

        override val rangeType: RangeFilter

        override val selected: Boolean

        override val selection: Selection?

        override val steps: List<Double>

        override val __typename: String

        interface Image : SearchRestaurantRangeFilter.Image {
            override val name: String?
        }

        interface Selection : SearchRestaurantRangeFilter.Selection {
            override val end: Double?

            override val start: Double?
        }
    }

    /**
     * Common supertype of the group's entries; __typename is its only member.
     */
    interface Filter {
        val __typename: String

        companion object {
            /**
             * Returns the nested subtype, so a Filter implementing only the standalone
             * SearchRestaurantFacetFilter yields null here but non-null from
             * searchRestaurantFacetFilter.
             */
            fun Filter.asSearchRestaurantFacetFilter() =
                this as? SearchRestaurantFacetFilterFilter

            fun Filter.asSearchRestaurantBooleanFilter() =
                this as? SearchRestaurantBooleanFilterFilter

            fun Filter.asSearchRestaurantRangeFilter() =
                this as? SearchRestaurantRangeFilterFilter

            /**
             * These three cast to the standalone fragment interfaces and accept any Filter
             * implementing them, nested subtype or not.
             */
            fun Filter.searchRestaurantBooleanFilter() =
                this as? SearchRestaurantBooleanFilter

            fun Filter.searchRestaurantFacetFilter() =
                this as? SearchRestaurantFacetFilter

            fun Filter.searchRestaurantRangeFilter() =
                this as? SearchRestaurantRangeFilter
        }
    }
}
