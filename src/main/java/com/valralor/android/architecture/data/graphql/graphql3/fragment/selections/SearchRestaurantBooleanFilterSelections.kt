package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import selection.Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.BooleanFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage
import compiled.Field
import compiled.PaymentPreferences

object SearchRestaurantBooleanFilterSelections {
    /**
     * Filter images select only "name", and the image itself may be null.
     */
    private val __image: List<Selection> = listOf(
        Field("name", GraphQLString.type)
    )

    /**
     * Only "description" and "image" are nullable here; "booleanType", "label" and "selected" must
     * always be present.
     */
    val __root: List<Selection> = listOf(
        Field("booleanType", PaymentPreferences.notNull(BooleanFilter.type)),
        Field("description", GraphQLString.type),
        Field("image", SearchRestaurantFilterImage.type, selections = __image),
        Field("label", PaymentPreferences.notNull(GraphQLString.type)),
        Field("selected", PaymentPreferences.notNull(GraphQLBoolean.type))
    )
}
