package com.valralor.android.data.selections

import H6.l

import c4.b_2
import c4.h_2
import c4.j_2
import c4.m_2

import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.TrackingProfile

/**
 * Selection set for the tracking identification query; the root field takes two arguments and
 * reads back only the profile id.
 */
object TrackingIdentificationQuerySelections {
    private val __trackingIdentification: List<l> = listOf(
        j_2("id", m_2(GraphQLID.type), emptyList(), emptyList(), emptyList())
    )

    /**
     * Both arguments are bound through the same b_2(5) value, so changing one without the other
     * alters the request shape.
     */
    val __root: List<l> = listOf(
        j_2(
            "trackingIdentification",
            TrackingProfile.type,
            emptyList(),
            listOf(
                h_2("appSourceDownload", b_2(5)),
                h_2("trackingId", b_2(5))
            ),
            __trackingIdentification
        )
    )
}
