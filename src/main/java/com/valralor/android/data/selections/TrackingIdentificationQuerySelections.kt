/*
 * Describes, as Apollo compiled selections, the trackingIdentification query: one root field
 * taking two variable-bound arguments and returning a TrackingProfile whose only selected field is
 * its non-null id. The nested list must be declared before __root, because object properties
 * initialize in order and __root reads it.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection

import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.TrackingProfile

object TrackingIdentificationQuerySelections {
    /**
     * Sub-selection for the TrackingProfile result; notNull marks id as a required field.
     */
    private val __trackingIdentification: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    /**
     * Each argument is bound to the operation variable of the same name.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "trackingIdentification",
            TrackingProfile.type,
        ).arguments(
            listOf(
                CompiledArgument("appSourceDownload", CompiledVariable("appSourceDownload")),
                CompiledArgument("trackingId", CompiledVariable("trackingId"))
            ),
        ).selections(__trackingIdentification).build()
    )
}
