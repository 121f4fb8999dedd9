/*
 * Supplies a lazy-list item key by passing the constant 1 to KeyGenerator.key and wrapping the
 * result in an ItemKey, returned as Any?.
 */
package com.valralor.android.searchFocused.presentation.compose

import keys.KeyGenerator
import lazygrid.ItemKey
import lazygrid.LazyListScope

internal object SearchComponentHeaderKeyLambda1 : Function1<LazyListScope, Any?> {
    override fun invoke(item: LazyListScope): Any? {
        val key = KeyGenerator.key(1)
        return ItemKey(key)
    }
}
