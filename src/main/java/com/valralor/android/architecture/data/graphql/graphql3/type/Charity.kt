/*
 * Holds only the Apollo ObjectType description of the GraphQL type Charity, built with empty key
 * fields, interfaces and embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Charity {
    companion object {
        val type: ObjectType = ObjectType.Builder(
                "Charity")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
        .build()
    }
}
