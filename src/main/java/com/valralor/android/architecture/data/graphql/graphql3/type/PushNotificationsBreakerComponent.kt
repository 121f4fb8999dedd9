package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Holds only a companion type descriptor for this schema type and has no instance members.
 */
class PushNotificationsBreakerComponent {
    companion object {
        val type: w_2 = w_2("PushNotificationsBreakerComponent")
    }
}
