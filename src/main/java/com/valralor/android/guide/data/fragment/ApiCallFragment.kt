/*
 * Describes, as read-only interfaces, an API-call block with flags, an optional icon, photo and
 * title, plus an input whose concrete kind varies. Input is a base type carrying __typename, with
 * two sub-interfaces: a search-style call with filters, result options and sort, and a
 * recommendation call keyed by customer or by restaurant. Callers hold an Input and narrow it
 * through the companion's asApiCallReturn or asRecommendationApiCallReturn, each returning null
 * for the other kind.
 */
package com.valralor.android.guide.data.fragment

import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.IconEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterApi
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerBasedOnType
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByCustomerType
import com.valralor.android.architecture.data.graphql.graphql3.type.RecommendationByRestaurantType
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchAbTestApi
import com.valralor.android.architecture.data.graphql.graphql3.type.SortDirection
import com.valralor.android.architecture.data.graphql.graphql3.type.SortTypeApi
import java.net.URL

interface ApiCallFragment {
    val fetchData: Boolean
    val icon: IconEnum?
    val input: Input
    val photo: URL?
    val title: String?

    interface ApiCallReturnInput : Input {

        override val __typename: String
        val filters: Filters?
        val result: Result?
        val sort: Sort?

        interface Filters {
            val booleanFilters: List<BooleanFilter>?
            val facetFilters: List<FacetFilter>?
            val rangeFilters: List<RangeFilter>?

            interface BooleanFilter {
                val type: BooleanFilterApi
                val value: Boolean
            }

            interface FacetFilter {
                val type: FacetFilterApi
                val value: Int
            }

            interface RangeFilter {
                /**
                 * Each bound is nullable on its own, so a range may carry only a start, only an
                 * end, or both.
                 */
                val end: Double?
                val start: Double?
                val type: RangeFilterApi
            }
        }

        interface Result {
            val abTest: List<AbTest>?
            val pagination: Pagination?

            interface AbTest {
                val type: SearchAbTestApi
                val value: Int?
            }

            interface Pagination {
                val limit: Int?
                val offset: Int?
            }
        }

        interface Sort {
            val direction: SortDirection
            val type: SortTypeApi
        }
    }

    interface Input {
        val __typename: String

        companion object {
            /**
             * Safe cast that returns this same object typed as ApiCallReturnInput, or null for any
             * other Input, including a RecommendationApiCallReturnInput; it does not throw.
             */
            fun Input.asApiCallReturn(): ApiCallReturnInput? {
                return this as? ApiCallReturnInput
            }
            fun Input.asRecommendationApiCallReturn(): RecommendationApiCallReturnInput? {
                return this as? RecommendationApiCallReturnInput
            }
        }
    }

    interface RecommendationApiCallReturnInput : Input {
        val filters: Filters?
        val limit: Int?
        val recommendationByCustomer: RecommendationByCustomer?
        val recommendationByRestaurant: RecommendationByRestaurant?


        override val __typename: String

        /**
         * Same shape as ApiCallReturnInput.Filters but a separate type, so values from one cannot
         * be passed where the other is expected.
         */
        interface Filters {
            val booleanFilters: List<BooleanFilter>?
            val facetFilters: List<FacetFilter>?
            val rangeFilters: List<RangeFilter>?

            interface BooleanFilter {
                val type: BooleanFilterApi
                val value: Boolean
            }

            interface FacetFilter {
                val type: FacetFilterApi
                val value: Int
            }

            interface RangeFilter {
                val end: Double?
                val start: Double?
                val type: RangeFilterApi
            }
        }

        interface RecommendationByCustomer {
            val recommendationBasedOn: RecommendationByCustomerBasedOnType?
            val recommendationType: RecommendationByCustomerType
        }

        /**
         * Unlike the nullable recommendationBasedOn of the customer variant, both members here are
         * required.
         */
        interface RecommendationByRestaurant {
            val recommendationType: RecommendationByRestaurantType
            val restaurantUuid: String
        }
    }
}
