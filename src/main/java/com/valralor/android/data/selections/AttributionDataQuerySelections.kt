/*
 * Describes the selection tree for an attribution data query. It has one root field,
 * getAttributionData, which takes four arguments, each bound to a variable of the same name, and
 * selects six scalar leaf fields. The private leaf list is declared before __root because object
 * properties initialize in declaration order; moving it below would leave it null when __root is
 * built.
 */
package com.valralor.android.data.selections

import c4.b_2
import c4.h_2
import c4.j_2
import c4.l

import com.valralor.android.architecture.data.graphql.graphql3.type.AttributionData
import com.valralor.android.architecture.data.graphql.graphql3.type.AttributionSource
import com.valralor.android.architecture.data.graphql.graphql3.type.DateTime
import com.valralor.android.architecture.data.graphql.graphql3.type.GraphQLString

object AttributionDataQuerySelections {
    /**
     * Six leaves with no conditions, arguments or sub-selections; campaignCode, origin, sourceCode
     * and expiresAt pass their type through l.b, while source and referrer use the bare type.
     */
    private val __getAttributionData: List<H6.l> = listOf(
        j_2(
            name = "campaignCode",
            type = l.b(GraphQLString.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "origin",
            type = l.b(GraphQLString.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "source",
            type = AttributionSource.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "referrer",
            type = GraphQLString.type,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "sourceCode",
            type = l.b(GraphQLString.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        ),
        j_2(
            name = "expiresAt",
            type = l.b(DateTime.type),
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList(),
        )
    )

    /**
     * Each argument's value is b_2 with a name string matching the argument, so renaming an
     * operation variable means changing that string here. Referrer appears both as an input
     * argument and as a selected output field.
     */
    val __root: List<H6.l> = listOf(
        j_2(
            name = "getAttributionData",
            type = l.b(AttributionData.type),
            condition = emptyList(),
            arguments = listOf(
                h_2(
                    "currentSourceCode",
                    b_2("currentSourceCode")
                ),
                h_2(
                    "landingRoute",
                    b_2("landingRoute")
                ),
                h_2(
                    "referrer",
                    b_2("referrer")
                ),
                h_2(
                    "source",
                    b_2("source")
                )
            ),
            selections = __getAttributionData,
        )
    )
}
