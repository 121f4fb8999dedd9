/*
 * Describes the GraphQL object type TopChartDistinction, which implements the Distinction
 * interface and has no key fields or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class TopChartDistinction {
    companion object {
        val type: ObjectType = ObjectType.Builder("TopChartDistinction") .keyFields(emptyList())
                .interfaces(listOf(Distinction.type)) .embeddedFields(emptyList()).build()
    }
}
