package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection as Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.notNull

object SearchRestaurantBooleanFilterSelections {
    /**
     * Filter images select only "name", and the image itself may be null.
     */
    private val __image: List<Selection> = listOf(
        Field.Builder("name", GraphQLString.type).build()
    )

    /**
     * Only "description" and "image" are nullable here; "booleanType", "label" and "selected" must
     * always be present.
     */
    val __root: List<Selection> = listOf(
        Field.Builder("booleanType", BooleanFilter.type.notNull()).build(),
        Field.Builder("description", GraphQLString.type).build(),
        Field.Builder("image", SearchRestaurantFilterImage.type).selections(__image).build(),
        Field.Builder("label", GraphQLString.type.notNull()).build(),
        Field.Builder("selected", GraphQLBoolean.type.notNull()).build()
    )
}
