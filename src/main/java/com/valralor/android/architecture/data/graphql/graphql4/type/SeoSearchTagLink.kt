/*
 * Publishes a shared ObjectType after touching SeoSearchTagLinkType.type, which initializes that
 * companion first.
 */
package com.valralor.android.architecture.data.graphql.graphql4.type

import lf.ObjectType

class SeoSearchTagLink {
    companion object {
        val type: ObjectType

        init {
            // Implemented interfaces
            listOf(SeoSearchTagLinkType.type)
            type = ObjectType()
        }
    }
}
