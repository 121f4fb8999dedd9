/*
 * Exposes an Apollo ObjectType descriptor named BookmarkList through a companion property.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class BookmarkList {
    companion object {
        val type = ObjectType(
            name = "BookmarkList", 
        )
    }
}
