/*
 * Holds only the Apollo ObjectType for the schema type named "PushNotificationsBreakerComponent".
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class PushNotificationsBreakerComponent {
    companion object {
        val type: ObjectType = ObjectType("PushNotificationsBreakerComponent")
    }
}
