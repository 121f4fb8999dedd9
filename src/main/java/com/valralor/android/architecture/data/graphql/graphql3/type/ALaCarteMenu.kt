/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ALaCarteMenu, declared with no
 * interfaces.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ALaCarteMenu {
    companion object {
        val type = ObjectType.Builder(
            name = "ALaCarteMenu",
        ).build()
    }
}
