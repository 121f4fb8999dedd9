/*
 * Carries only a companion ObjectType descriptor named RatingValue, no data.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RatingValue {
    companion object {
        val type = ObjectType("RatingValue")
    }
}
