/*
 * Maps an occasion position to null. items[index] is read first, so an index outside the list
 * throws from get instead of returning null.
 */
package com.valralor.android.searchFocused.presentation.occasion.compose

import kotlin.jvm.internal.Lambda
import shelfitems.OccasionItem

class OccasionShelfContentType(private val items: ArrayList<OccasionItem>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item: OccasionItem = items[index]
        return null
    }
}
