/*
 * Builds the Apollo ObjectType descriptor named "SimpleBannerShelf" inside a run block, which is
 * evaluated once when the companion object is initialized.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SimpleBannerShelf {
    companion object {
        val type: ObjectType =
            run {
                // Types this object implements
                val implementedTypes = listOf(SectionShelf.type)

                ObjectType("SimpleBannerShelf")
            }
    }
}
