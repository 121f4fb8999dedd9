package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Holds only the schema name "BookmarkList" in a companion type descriptor.
 */
class BookmarkList {
    companion object {
        val type = w_2(
            name = "BookmarkList", 
        )
    }
}
