package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection as l

import com.apollographql.apollo3.api.CompiledVariable as b_2
import com.apollographql.apollo3.api.CompiledArgument as h_2
import com.apollographql.apollo3.api.CompiledField as j_2

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean

import kotlin.Pair

object TrackMarketingBannersMutationSelections {
    /**
     * The params object is built from three separate variables: bannerId, recommendationId and
     * widgetId.
     */
    val __root: List<l> = listOf(
        j_2.Builder(
            name = "trackAction",
            type = GraphQLBoolean.type,
        ).arguments(listOf(
                h_2(
                    "action",
                    b_2("action")
                ),
                h_2(
                    "params",
                    mapOf(
                        Pair(
                            "bannerId",
                            b_2("bannerId")
                        ),
                        Pair(
                            "recommendationId",
                            b_2("recommendationId")
                        ),
                        Pair(
                            "widgetId",
                            b_2("widgetId")
                        ),
                    )
                ),
                h_2(
                    "trackingId",
                    b_2("trackingId")
                )
            )).build()
    )
}
