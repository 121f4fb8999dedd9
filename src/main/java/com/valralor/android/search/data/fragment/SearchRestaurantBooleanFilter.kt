/*
 * Read-only shape of a boolean search filter: its type, label, selected flag and optional
 * description and image.
 */
package com.valralor.android.search.data.fragment

import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilter

interface SearchRestaurantBooleanFilter {
    val booleanType: BooleanFilter

    val description: String?

    val image: Image?

    val label: String

    val selected: Boolean

    interface Image {
        val name: String?
    }
}
