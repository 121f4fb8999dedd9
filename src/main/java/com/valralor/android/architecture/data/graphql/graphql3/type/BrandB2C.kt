/*
 * Holds, in its companion, the Apollo ObjectType naming schema type BrandB2C.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class BrandB2C {
    companion object {
        val type: ObjectType = ObjectType("BrandB2C")
    }
}
