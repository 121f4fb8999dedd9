/*
 * Declares the CustomerOrRestaurantPhoto union, whose members are RestaurantPhoto and
 * CustomerPhoto, referenced through their companion type constants.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class CustomerOrRestaurantPhoto {
    companion object {
        val type: UnionType = UnionType(
            "CustomerOrRestaurantPhoto",
            RestaurantPhoto.type,
            CustomerPhoto.type
        )
    }
}
