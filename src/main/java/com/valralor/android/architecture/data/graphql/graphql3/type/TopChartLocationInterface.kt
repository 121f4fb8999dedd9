/*
 * Describes the GraphQL interface type TopChartLocationInterface for Apollo. It extends no other
 * interface and declares no key fields or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType

class TopChartLocationInterface {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("TopChartLocationInterface") .keyFields(emptyList())
                .interfaces(emptyList()) .embeddedFields(emptyList()).build()
    }
}
