/*
 * A function that returns null for any input, shared through the single INSTANCE held by the
 * companion object.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import kotlin.jvm.internal.Lambda

class RestaurantsShelfDefaultKey : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = RestaurantsShelfDefaultKey()
    }
}
