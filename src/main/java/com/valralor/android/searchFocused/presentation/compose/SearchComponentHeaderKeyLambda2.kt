/*
 * Supplies a lazy-list item key built from LazyListScope.headerKey through KeyGenerator.key,
 * wrapped in an ItemKey and returned as Any? for the key-callback signature.
 */
package com.valralor.android.searchFocused.presentation.compose

import keys.KeyGenerator
import lazygrid.ItemKey
import lazygrid.LazyListScope

internal object SearchComponentHeaderKeyLambda2 : Function1<LazyListScope, Any?> {
    override fun invoke(item: LazyListScope): Any? {
        val key = KeyGenerator.key(LazyListScope.headerKey)
        return ItemKey(key)
    }
}
