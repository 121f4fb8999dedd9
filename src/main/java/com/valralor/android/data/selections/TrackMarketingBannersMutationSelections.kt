/*
 * Describes the selection for a trackAction mutation field that returns a Boolean and has no
 * sub-selections. It passes three arguments: action and trackingId come from same-named variables,
 * and params is an object whose bannerId, recommendationId and widgetId entries each read a
 * same-named variable.
 */
package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection

import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean

import kotlin.Pair

object TrackMarketingBannersMutationSelections {
    /**
     * Unlike the reservation and restaurant trackAction selections, action here is a variable
     * rather than a fixed string, so the caller decides which action is recorded.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "trackAction",
            type = GraphQLBoolean.type,
        ).arguments(listOf(
                CompiledArgument(
                    "action",
                    CompiledVariable("action")
                ),
                CompiledArgument(
                    "params",
                    mapOf(
                        Pair(
                            "bannerId",
                            CompiledVariable("bannerId")
                        ),
                        Pair(
                            "recommendationId",
                            CompiledVariable("recommendationId")
                        ),
                        Pair(
                            "widgetId",
                            CompiledVariable("widgetId")
                        ),
                    )
                ),
                CompiledArgument(
                    "trackingId",
                    CompiledVariable("trackingId")
                )
            )).build()
    )
}
