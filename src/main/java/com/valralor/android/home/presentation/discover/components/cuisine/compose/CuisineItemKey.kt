/*
 * Returns null for any item passed in, including null.
 */
package com.valralor.android.home.presentation.discover.components.cuisine.compose

object CuisineItemKey : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
