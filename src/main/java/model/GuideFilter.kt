/*
 * A filter takes one of three shapes: a facet type with an Int value, a boolean type with no
 * value, or a float range over rate, distance or price.
 */
package model

import range.FloatRange

/** A search filter that a guide section carries. */
sealed class Filter

data class FacetFilter(val type: FacetFilterType, val value: Int) : Filter()

data class BooleanFilter(val type: BooleanFilterType) : Filter()

data class RangeFilter(val type: RangeFilterType, val range: FloatRange) : Filter()

enum class FacetFilterType { RESTAURANT_TAG, SALE_TYPE_TAG, PROMOTION, DISH }

enum class BooleanFilterType { PROMOTION_ONLY, ENTITY_ONLY, BEST_RATED, LAST_MONTH_BEST_RATED, LAST_MONTH_RESERVATION }

enum class RangeFilterType { RATE, DISTANCE, PRICE }
