/*
 * Read-only shape of a facet search filter: its id, type, label, selected flag and optional
 * description and image.
 */
package com.valralor.android.search.data.fragment

import com.valralor.android.architecture.data.graphql.graphql3.type.FacetFilter

interface SearchRestaurantFacetFilter {
    val description: String?

    val facetType: FacetFilter

    val id: String

    val image: Image?

    val label: String

    val selected: Boolean

    interface Image {
        val name: String?
    }
}
