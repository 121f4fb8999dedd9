package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class GiftCard {
    companion object {
        /**
         * Object type "GiftCard" that implements no interfaces.
         */
        val type: ObjectType = ObjectType(
                name = "GiftCard",
                implements = listOf(
                )
        )
    }
}
