/*
 * Describes the GraphQL object type TopChartLocationMaxResults for Apollo, declaring no key
 * fields, implemented interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class TopChartLocationMaxResults {
    companion object {
        val type: ObjectType = ObjectType.Builder("TopChartLocationMaxResults") .keyFields(emptyList()) .interfaces(emptyList())
                .embeddedFields(emptyList()).build()
    }
}
