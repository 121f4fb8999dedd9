package com.valralor.android.restaurant.data.selections

import bu0.Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import unnamed.HashHelper
import vf.Adapter
import vf.Field
import rn.CreatePasswordViewModel

/**
 * Selection tree for the unlikePhoto mutation, which returns a non-null integer and selects no
 * subfields.
 */
object UnlikePhotoMutationSelections {
    /**
     * The photoUuid argument is bound to a mutation variable of the same name.
     */
    val __root: List<Selection> = listOf(
        Field(
            name = "unlikePhoto",
            type = HashHelper.nonNullFieldType(GraphQLInt.Companion, "unlikePhoto", "name", "type"),
            condition = emptyList(),
            arguments = CreatePasswordViewModel.variableArguments("photoUuid", "name", Adapter(5), "arguments"),
            selections = emptyList()
        )
    )
}
