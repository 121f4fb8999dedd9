/*
 * Describes, as Apollo compiled selections, the field tree a geolocation suggestions query asks
 * for, which the Apollo runtime can match against response data and cache records. The tree is
 * built bottom-up: the public root selects a list of geolocation entries, each entry selects its
 * id, kind and a name object, and the name selects its text plus a list of offset/length highlight
 * ranges.
 */
package com.valralor.android.guide.data.selections

import com.valralor.android.architecture.data.graphql.graphql3.type.AutocompleteHighlight
import com.valralor.android.architecture.data.graphql.graphql3.type.AutocompleteName
import com.valralor.android.architecture.data.graphql.graphql3.type.GeoLocationList
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLID
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLInt
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object LegacyPlaceSuggestionsQuerySelections {

    /**
     * Declared first because object properties initialize in source order: name reads highlight,
     * geolocation reads name and the root reads geolocation, so moving a list below its user would
     * leave that reference null.
     */
    private val highlight: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "offset", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "length", type = GraphQLInt.type).build()
    )

    private val name: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "text", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "highlight", type = AutocompleteHighlight.type.list()).selections(highlight).build()
    )

    /**
     * Fields read from each item of the root list; the query argument is bound once at the root,
     * not per item.
     */
    private val geolocation: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "placeId", type = GraphQLID.type).build(),
        CompiledField.Builder(name = "googleKind", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "name", type = AutocompleteName.type).selections(name).build()
    )

    // geolocation(query: $geolocationQuery)
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "geolocation", type = GeoLocationList.type.list())
            .arguments(listOf(CompiledArgument("query", CompiledVariable("geolocationQuery"))))
            .selections(geolocation)
            .build()
    )
}
