/*
 * Stateless one-argument function that ignores its item and always returns null; the companion
 * holds one shared INSTANCE.
 */
package com.valralor.android.restaurant.presentation.restaurantPage.compose

import kotlin.jvm.internal.Lambda

class RestaurantAvailabilitiesKeyLambda : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = RestaurantAvailabilitiesKeyLambda()
    }
}
