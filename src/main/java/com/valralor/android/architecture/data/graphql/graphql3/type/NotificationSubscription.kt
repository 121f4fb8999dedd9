package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

/**
 * Schema descriptor only; no key fields, interfaces or embedded fields are declared here.
 */
class NotificationSubscription {
    companion object {
        val type: ObjectType = ObjectType(
          name = "NotificationSubscription", keyFields = emptyList(), implements = emptyList(),
          embeddedFields = emptyList()
        )
    }
}
