/*
 * Exposes one ObjectType named CustomAttributes, created once in the companion object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CustomAttributes {
    companion object {
        val type: ObjectType = ObjectType("CustomAttributes")
    }
}
