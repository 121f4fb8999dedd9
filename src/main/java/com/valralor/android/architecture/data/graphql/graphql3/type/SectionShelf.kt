/*
 * Exposes the Apollo ObjectType named "SectionShelf", which SimpleBannerShelf reads while building
 * its own type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SectionShelf {
    companion object {
        val type: ObjectType = ObjectType("SectionShelf")
    }
}
