/*
 * Pairs a CoordinateInput with PaginationParams in one value that has data-class equality.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class OnlyFoodFeedInput(val coordinates: CoordinateInput, val pagination: PaginationParams)
