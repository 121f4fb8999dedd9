package com.valralor.android.guide.data.selections

import ac0.u_2

import com.valralor.android.architecture.data.graphql.graphql3.type.AutocompleteHighlight
import com.valralor.android.architecture.data.graphql.graphql3.type.AutocompleteName
import com.valralor.android.architecture.data.graphql.graphql3.type.GeoLocationList
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString

import n7.j_2

import w.z_2

/**
 * Field selections for the geolocation autocomplete query, built bottom-up: each private list must
 * be declared before the list that nests it, since vals initialise in order.
 */
object LegacyPlaceSuggestionsQuerySelections {

    /**
     * offset and length mark which span of the name text matches the query.
     */
    private val highlight: List<xf.a_2> = listOf(
        j_2("offset", GraphQLInt.type, u_2.b, u_2.b, u_2.b),
        j_2("length", GraphQLInt.type, u_2.b, u_2.b, u_2.b)
    )

    private val name: List<xf.a_2> = listOf(
        j_2("text", GraphQLString.type, u_2.b, u_2.b, u_2.b),
        j_2("highlight", AutocompleteHighlight.type.list(), u_2.b, u_2.b, highlight)
    )

    /**
     * Each suggestion yields its placeId, googleKind and the nested name selection.
     */
    private val geolocation: List<xf.a_2> = listOf(
        j_2("placeId", GraphQLID.type, u_2.b, u_2.b, u_2.b),
        j_2("googleKind", GraphQLString.type, u_2.b, u_2.b, u_2.b),
        j_2("name", AutocompleteName.type, u_2.b, u_2.b, name)
    )

    // geolocation(query: $geolocationQuery)
    val __root: List<xf.a_2> = zd.a_2.a(
        "geolocation",
        GeoLocationList.type.list(),
        u_2.b,
        z_2.k("query", androidx.emoji2.text.u_2("geolocationQuery", 2), false, false),
        geolocation
    )
}
