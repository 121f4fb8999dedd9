/*
 * Describes the GraphQL object type OccasionShelfComponent, which is declared to implement the
 * Component interface and has no key fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class OccasionShelfComponent {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "OccasionShelfComponent") .keyFields(emptyList()) .interfaces(listOf(Component.type))
          .embeddedFields(emptyList())
        .build()
    }
}
