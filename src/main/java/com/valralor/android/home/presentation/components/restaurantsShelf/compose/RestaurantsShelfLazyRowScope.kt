/*
 * Fills the shelf's lazy row. Invoke casts its argument to c_2 and calls o with the item count, a
 * null key, the content-type function and the item content wrapped by a_2. Both functions read the
 * same items list, so their indexes line up.
 */
package com.valralor.android.home.presentation.components.restaurantsShelf.compose

import androidx.compose.foundation.lazy.c_2
import kotlin.jvm.internal.Lambda
import shelf.ShelfState

internal class RestaurantsShelfLazyRowScope(
    @JvmField val shelf: ShelfState
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val shelfState = this.shelf
        val items = shelfState.items
        val key = RestaurantsShelfDefaultKey.INSTANCE
        val size = items.size
        val contentType = RestaurantsShelfContentType(key, items)
        val itemContent = RestaurantsShelfItemContent(items, shelfState)
        val composableItemContent = androidx.compose.runtime.internal.a_2(true, -632812321, itemContent)
        (p1 as c_2).o(size, null, contentType, composableItemContent)
        return Unit
    }
}
