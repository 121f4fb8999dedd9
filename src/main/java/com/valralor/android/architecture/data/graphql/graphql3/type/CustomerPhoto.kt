/*
 * Declares the CustomerPhoto object type, held in a companion field that the init block assigns
 * once; the code marks it as implementing Photo.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CustomerPhoto {
    companion object {
        val type: ObjectType

        init {
            // Implements Photo
            listOf(
                Photo.type,
            )
            type = ObjectType("CustomerPhoto")
        }
    }
}
