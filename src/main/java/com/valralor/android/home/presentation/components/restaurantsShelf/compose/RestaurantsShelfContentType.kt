/*
 * Maps an item index to a content type for the shelf list; every index yields null, but the item
 * at that index is still read first.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class RestaurantsShelfContentType(
    @JvmField val key: RestaurantsShelfDefaultKey,
    @JvmField val items: ArrayList<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        // An index outside items throws here.
        items[index]
        // Items have no specific content type
        return null
    }
}
