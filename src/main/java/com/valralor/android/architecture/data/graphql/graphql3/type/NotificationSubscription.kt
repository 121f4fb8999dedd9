/*
 * Describes the GraphQL object type NotificationSubscription as an Apollo descriptor with no key
 * fields, interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class NotificationSubscription {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "NotificationSubscription") .keyFields(emptyList()) .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
    }
}
