package com.valralor.android.restaurant.presentation.presetMenus.compose

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Maps a list index to a content type for the preset menus list. Every index maps to null, so all
 * items share one type.
 */
class PresetMenusScreenItemsIndexedContentType(
    private val items: List<*>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Only the index lookup runs; every item shares the same content type.
        items[index]
        // Reached only when the index is in range; an index outside the items throws instead.
        return null
    }
}
