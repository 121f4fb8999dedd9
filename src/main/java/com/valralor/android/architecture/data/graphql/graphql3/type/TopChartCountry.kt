/*
 * Describes the GraphQL object type TopChartCountry for Apollo, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class TopChartCountry {
    companion object {
        val type: ObjectType = ObjectType.Builder("TopChartCountry") .keyFields(emptyList()) .interfaces(emptyList()) .embeddedFields(emptyList()).build()
    }
}
