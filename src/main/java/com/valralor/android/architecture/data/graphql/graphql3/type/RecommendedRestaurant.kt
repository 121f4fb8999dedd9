/*
 * Provides only the Apollo ObjectType descriptor named RecommendedRestaurant and declares no
 * fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RecommendedRestaurant {
    companion object {
        val type: ObjectType = ObjectType("RecommendedRestaurant")
    }
}
