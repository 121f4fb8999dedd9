package com.valralor.android.analytics.data.selections

import apollo.Field
import apollo.MapArgument
import apollo.StringAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLBoolean
import org.bouncycastle.crypto.engines.a_2
import selection.CompiledSelection
import shared.ComposerUpdater

object TrackMarketingBannersMutationSelections {
    val __root: List<CompiledSelection>

    init {
        // Type and arguments of trackAction are evaluated, but the built field keeps neither.
        ComposerUpdater.fieldType(GraphQLBoolean.Companion, "trackAction", "name", "type")
        // This list is built and discarded; only the side effects of its calls remain.
        listOf(
            a_2.c("action", "name", StringAdapter(5)),
            MapArgument(
                mapOf(
                    "bannerId" to StringAdapter(5),
                    "recommendationId" to StringAdapter(5),
                    "widgetId" to StringAdapter(5),
                )
            ),
            a_2.c("trackingId", "name", StringAdapter(5)),
        )
        // The root selection holds one field built with no arguments or name.
        __root = listOf(Field())
    }
}
