/*
 * Describes the unlike-photo mutation, the counterpart of the like mutation. It is one unlikePhoto
 * field called with the photoUuid operation variable.
 */
package com.valralor.android.restaurant.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt

object UnlikePhotoMutationSelections {
    /**
     * unlikePhoto returns a non-null Int leaf, so no sub-selections follow it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "unlikePhoto", type = GraphQLInt.type.notNull()).condition(emptyList()).arguments(listOf(CompiledArgument("photoUuid", CompiledVariable("photoUuid")))).selections(emptyList()).build()
    )
}
