package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

/**
 * Holder for the schema object type; this is the sole member of the HomePage union.
 */
class HomePageList {
    companion object {
        val type = ObjectType()
    }
}
