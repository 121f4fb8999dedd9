package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Holds only the type descriptor; this class has no instances or fields.
 */
class RecommendationsShelfComponentResource {
    companion object {
        val type: w_2 = w_2("RecommendationsShelfComponentResource")
    }
}
