package com.valralor.android.analytics.data.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean

object TrackMarketingBannersMutationSelections {
    val __root: List<CompiledSelection>

    init {
        // Type and arguments of trackAction are evaluated first, then built into the field.
        val type = GraphQLBoolean.type
        val arguments = listOf(
            CompiledArgument.Builder("action", CompiledVariable("action")).build(),
            CompiledArgument.Builder("params",
                mapOf(
                    "bannerId" to CompiledVariable("bannerId"),
                    "recommendationId" to CompiledVariable("recommendationId"),
                    "widgetId" to CompiledVariable("widgetId"),
                )
            ).build(),
            CompiledArgument.Builder("trackingId", CompiledVariable("trackingId")).build(),
        )
        // The root selection holds the one trackAction field, with its name, type and arguments.
        __root = listOf(CompiledField.Builder("trackAction", type).arguments(arguments).build())
    }
}
