/*
 * Describes the GraphQL object type OccasionShelfComponentResource, built once in the companion
 * object, with no key fields, interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class OccasionShelfComponentResource {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "OccasionShelfComponentResource") .keyFields(emptyList()) .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
    }
}
