/*
 * Read-only shape of a range search filter: type, label, steps list, selected flag and optional
 * currency, description, image and a selection with nullable start and end.
 */
package com.valralor.android.search.data.fragment

import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilter

interface SearchRestaurantRangeFilter {
    val currency: String?

    val description: String?

    val image: Image?

    val label: String

    val rangeType: RangeFilter

    val selected: Boolean

    val selection: Selection?

    val steps: List<Double>

    interface Image {
        val name: String?
    }

    interface Selection {
        val end: Double?

        val start: Double?
    }
}
