/*
 * Carries only the OperationSuccess object-type descriptor in its companion, with no fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class OperationSuccess {
    companion object {
        val type: ObjectType = ObjectType("OperationSuccess")
    }
}
