/*
 * Exposes one shared ObjectType, created when the companion object initializes.
 */
package com.valralor.android.architecture.data.graphql.graphql4.type

import lf.ObjectType

class ChatConfiguration {
    companion object {
        val type: ObjectType = ObjectType()
    }
}
