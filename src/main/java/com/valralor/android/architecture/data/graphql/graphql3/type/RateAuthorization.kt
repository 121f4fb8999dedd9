/*
 * Exposes only the Apollo ObjectType named "RateAuthorization"; the class holds nothing else.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class RateAuthorization {
    companion object {
        val type: ObjectType = ObjectType("RateAuthorization")
    }
}
