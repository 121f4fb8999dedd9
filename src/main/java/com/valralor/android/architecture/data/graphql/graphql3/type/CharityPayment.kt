/*
 * Holds only the Apollo ObjectType description of the GraphQL type CharityPayment, built with
 * empty key fields, interfaces and embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CharityPayment {
    companion object {
        val type: ObjectType = ObjectType.Builder(
                "CharityPayment")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
        .build()
    }
}
