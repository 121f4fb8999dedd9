/*
 * Declares the CustomerPhotoResponse object type as a single companion-held schema constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CustomerPhotoResponse {
    companion object {
        val type = ObjectType("CustomerPhotoResponse")
    }
}
