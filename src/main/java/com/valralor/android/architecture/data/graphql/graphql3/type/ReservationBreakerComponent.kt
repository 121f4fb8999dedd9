/*
 * Holds the ReservationBreakerComponent object type and a private list containing Component's
 * type, which is readable only inside this class.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ReservationBreakerComponent {
    companion object {
        // Interfaces implemented by this type
        private val list = listOf(Component.type)

        val type: ObjectType = ObjectType("ReservationBreakerComponent")
    }
}
