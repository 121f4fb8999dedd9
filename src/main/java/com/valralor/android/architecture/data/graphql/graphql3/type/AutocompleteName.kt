/*
 * Carries only the ObjectType descriptor naming the GraphQL AutocompleteName type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class AutocompleteName {

    companion object {

        val type: ObjectType = ObjectType("AutocompleteName")
    }
}
