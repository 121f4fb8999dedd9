package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Only exposes the type descriptor for this schema type.
 */
class RateAuthorization {
    companion object {
        val type: w_2 = w_2("RateAuthorization")
    }
}
