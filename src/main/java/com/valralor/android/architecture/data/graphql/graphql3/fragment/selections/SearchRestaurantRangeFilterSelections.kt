/*
 * Describes, as compiled Apollo selection trees, which fields a search restaurant range filter
 * response supplies and how its nested objects are read. The root list names every top-level
 * field, and the two private lists are attached with selections() to the object-typed fields
 * "image" and "selection" so that their subfields are read as well. The notNull() wrappers mark
 * which values must be present.
 */
package com.valralor.android.architecture.data.graphql.graphql3.fragment.selections

import com.apollographql.apollo3.api.CompiledSelection

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLFloat
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilter
import com.valralor.android.architecture.data.graphql.graphql3.type.RangeFilterSelection
import com.valralor.android.architecture.data.graphql.graphql3.type.SearchRestaurantFilterImage

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SearchRestaurantRangeFilterSelections {
    private val __image: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build()
    )

    /**
     * Both bounds are nullable floats, so a selection may carry only a start, only an end, or
     * neither.
     */
    private val __selection: List<CompiledSelection> = listOf(
        CompiledField.Builder("start", GraphQLFloat.type).build(),
        CompiledField.Builder("end", GraphQLFloat.type).build()
    )

    /**
     * Kotlin runs object property initializers in textual order, so __image and __selection must
     * stay declared above this list; if moved below, these builders would capture null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("currency", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("image", SearchRestaurantFilterImage.type).selections(__image).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("rangeType", RangeFilter.type.notNull()).build(),
        CompiledField.Builder("selected", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("selection", RangeFilterSelection.type).selections(__selection).build(),
        CompiledField.Builder("steps", GraphQLFloat.type.notNull().list().notNull()).build()
    )
}
