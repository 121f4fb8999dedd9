package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only a shared type descriptor built by ObjectType; the class has no instances or members of its
 * own.
 */
class CanConvertYumsToGiftCardResponse {
    companion object {
        val type = ObjectType("CanConvertYumsToGiftCardResponse")
    }
}
