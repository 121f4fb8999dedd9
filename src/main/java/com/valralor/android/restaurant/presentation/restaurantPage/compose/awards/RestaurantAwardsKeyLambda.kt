/*
 * Stateless one-argument function returning null for any item; the companion exposes one shared
 * INSTANCE.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose.awards

import kotlin.jvm.internal.Lambda

class RestaurantAwardsKeyLambda : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = RestaurantAwardsKeyLambda()
    }
}
