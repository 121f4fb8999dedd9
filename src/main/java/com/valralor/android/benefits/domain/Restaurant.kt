/*
 * Groups the highlighted-tag kinds under Restaurant.HighlightedTag.Type. The outer classes carry
 * no data and only serve as a namespace for the enum.
 */
package com.valralor.android.benefits.domain

/** The kinds of highlighted tag a restaurant of the benefits screen shows. */
class Restaurant {
    class HighlightedTag {
        enum class Type {
            INSIDER,
            INSIDER_LIGHT,
            SUPER_LOYALTY,
            FIG,
            MICHELIN,
            MICHELIN_ONE_STAR,
            MICHELIN_TWO_STARS,
            MICHELIN_THREE_STARS,
            MICHELIN_BIB,
        }
    }
}
