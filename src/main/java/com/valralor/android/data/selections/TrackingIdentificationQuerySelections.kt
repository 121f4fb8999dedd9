package com.valralor.android.data.selections

import com.apollographql.apollo3.api.CompiledSelection as l

import com.apollographql.apollo3.api.CompiledVariable as b_2
import com.apollographql.apollo3.api.CompiledArgument as h_2
import com.apollographql.apollo3.api.CompiledField as j_2
import com.apollographql.apollo3.api.notNull

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.TrackingProfile

/**
 * Selection set for the tracking identification query; the root field takes two arguments and
 * reads back only the profile id.
 */
object TrackingIdentificationQuerySelections {
    private val __trackingIdentification: List<l> = listOf(
        j_2.Builder("id", GraphQLID.type.notNull()).build()
    )

    /**
     * Each argument is bound to the operation variable of the same name.
     */
    val __root: List<l> = listOf(
        j_2.Builder(
            "trackingIdentification",
            TrackingProfile.type,
        ).arguments(
            listOf(
                h_2("appSourceDownload", b_2("appSourceDownload")),
                h_2("trackingId", b_2("trackingId"))
            ),
        ).selections(__trackingIdentification).build()
    )
}
