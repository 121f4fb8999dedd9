/*
 * Turns a sort setting from a guide API response into the app's Sort value. Direction and type are
 * each translated one enum case at a time into the sorting package's types. Any value without a
 * matching case, such as an enum value the client does not know, throws IllegalArgumentException
 * instead of falling back to a default.
 */
package com.valralor.android.guide.data

import com.valralor.android.architecture.data.graphql.graphql3.type.SortDirection
import com.valralor.android.architecture.data.graphql.graphql3.type.SortTypeApi
import sorting.Direction
import sorting.Sort
import sorting.SortingType

class GuideSortingMapper {

    operator fun invoke(sort: GuideQuery.Data.Guide.Section.ApiCallsV2.ApiCallReturnInput.Sort): Sort {

        // The else branch covers API values other than ASC and DESC, so an unknown direction fails
        // the whole mapping.
        val direction = when (sort.direction) {
            SortDirection.ASC -> Direction.ASC
            SortDirection.DESC -> Direction.DESC
            else -> throw IllegalArgumentException("Unsupported sorting direction ${sort.direction}")
        }

        // Each API sort type maps to the SortingType of the same name; a new API type needs its
        // own case here or it throws.
        val type = when (sort.type) {
            SortTypeApi.AVG_RATE -> SortingType.AVG_RATE
            SortTypeApi.DISTANCE -> SortingType.DISTANCE
            SortTypeApi.NEW_RESTAURANT -> SortingType.NEW_RESTAURANT
            SortTypeApi.POPULARITY -> SortingType.POPULARITY
            SortTypeApi.PRICE -> SortingType.PRICE
            SortTypeApi.PROMOTION -> SortingType.PROMOTION
            SortTypeApi.TRIPADVISOR_RATE -> SortingType.TRIPADVISOR_RATE
            SortTypeApi.QUALITY -> SortingType.QUALITY
            SortTypeApi.FORKRANK_ONLY -> SortingType.FORKRANK_ONLY
            SortTypeApi.LAST_MONTH_RESERVATION -> SortingType.LAST_MONTH_RESERVATION
            SortTypeApi.LAST_MONTH_RATE_AVG -> SortingType.LAST_MONTH_RATE_AVG
            else -> throw IllegalArgumentException("Unsupported sorting type ${sort.type}")
        }

        // For example, a DESC direction with type PRICE yields Sort(Direction.DESC,
        // SortingType.PRICE).
        return Sort(direction, type)
    }
}
