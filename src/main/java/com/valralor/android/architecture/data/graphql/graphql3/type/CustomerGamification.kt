/*
 * Exposes the CustomerGamification schema type name through a companion constant; the class holds
 * nothing else.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CustomerGamification {
    companion object {
        val type: ObjectType = ObjectType(
            name = "CustomerGamification"
        )
    }
}
