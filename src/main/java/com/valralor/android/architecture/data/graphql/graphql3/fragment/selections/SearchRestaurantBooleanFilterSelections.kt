/*
 * Declares, as Apollo compiled selections, the fields read for a boolean search filter. Only image
 * has a nested selection list. Other selection objects reuse the root list as a fragment body.
 */
package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object SearchRestaurantBooleanFilterSelections {
    /**
     * Image sub-selection. Its one field, name, is nullable, like the image field that holds it.
     */
    private val __image: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build()
    )

    /**
     * The fields booleanType, label and selected are non-null. A null for any of them breaks the
     * non-null type declared here, while description and image may be absent.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("booleanType", BooleanFilter.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("image", SearchRestaurantFilterImage.type).selections(__image).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("selected", GraphQLBoolean.type.notNull()).build()
    )
}
