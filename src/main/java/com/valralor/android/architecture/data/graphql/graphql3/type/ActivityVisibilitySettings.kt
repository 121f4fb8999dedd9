/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ActivityVisibilitySettings, built
 * with no interfaces.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ActivityVisibilitySettings {
    companion object {
        val type = ObjectType.Builder(
            name = "ActivityVisibilitySettings",
        ).build()
    }
}
