/*
 * Models search-history filters as a sealed hierarchy that Jackson serializes polymorphically.
 * Each subtype carries a display label plus its own payload: a boolean type, a facet type with an
 * id, or a range type with a NumberRange. Range types are polymorphic as well, so nested type
 * names also appear in the JSON.
 */
package com.valralor.android.searchHistory.data

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import numberrange.NumberRange
import java.util.Currency

/**
 * Jackson writes an objectType property holding booleanFilter, facetFilter or rangeFilter, and
 * reads it back to pick the subclass; renaming these names breaks history that is already stored.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectType")
@JsonSubTypes(
    JsonSubTypes.Type(value = Filter.BooleanFilter::class, name = "booleanFilter"),
    JsonSubTypes.Type(value = Filter.FacetFilter::class, name = "facetFilter"),
    JsonSubTypes.Type(value = Filter.RangeFilter::class, name = "rangeFilter")
)
sealed class Filter {
    abstract val label: String

    data class BooleanFilter(
        val type: BooleanType,
        override val label: String
    ) : Filter() {

        enum class BooleanType {
            PROMOTION_ONLY,
            ENTITY_ONLY,
            BEST_RATED,
            RISING_STARS,
            LAST_MONTH_BEST_RATED,
            LAST_MONTH_TOP_RESERVATION
        }
    }

    data class FacetFilter(
        val type: FacetType,
        val id: String,
        override val label: String
    ) : Filter() {

        enum class FacetType {
            RESTAURANT_TAG,
            SALE_TYPE_TAG,
            PROMOTION,
            DISH
        }
    }

    data class RangeFilter(
        val type: RangeType,
        val range: NumberRange,
        override val label: String
    ) : Filter() {

        /**
         * Range types use their own objectType property inside the range type object, with the
         * names price, rate and distance.
         */
        @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectType")
        @JsonSubTypes(
            JsonSubTypes.Type(value = RangeType.Price::class, name = "price"),
            JsonSubTypes.Type(value = RangeType.Rate::class, name = "rate"),
            JsonSubTypes.Type(value = RangeType.Distance::class, name = "distance")
        )
        sealed interface RangeType {
            /**
             * Only Price carries data; Rate and Distance are singletons, and equality between them
             * is by type, so instances read back from history compare equal to the objects.
             */
            data class Price(val currency: Currency) : RangeType
            /**
             * Taking hashCode from the class keeps it consistent with the type-based equals.
             */
            object Rate : RangeType { override fun equals(other: Any?) = other is Rate; override fun hashCode() = javaClass.hashCode() }
            object Distance : RangeType { override fun equals(other: Any?) = other is Distance; override fun hashCode() = javaClass.hashCode() }
        }
    }
}
