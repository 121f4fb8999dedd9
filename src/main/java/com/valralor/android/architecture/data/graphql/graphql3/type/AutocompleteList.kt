/*
 * Describes the GraphQL AutocompleteList union: an item in the list can be any one of the six
 * SearchAutocomplete object types named in type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class AutocompleteList {

    companion object {

        val type: UnionType = UnionType(
            "AutocompleteList",

            SearchAutocompleteRestaurant.type,

            SearchAutocompleteRestaurantTag.type,

            SearchAutocompleteSaleTypeTag.type,

            SearchAutocompleteDish.type,

            SearchAutocompleteShortcut.type,

            SearchAutocompleteNavigation.type
        )
    }
}
