/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type
 * ActivationRemindersTrackingEligibility, declared without any interfaces.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ActivationRemindersTrackingEligibility {
    companion object {
        val type = ObjectType.Builder(
            name = "ActivationRemindersTrackingEligibility",
        ).build()
    }
}
