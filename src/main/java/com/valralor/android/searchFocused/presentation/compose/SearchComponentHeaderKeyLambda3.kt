/*
 * Builds a lazy-list item key from LazyListScope.headerKey via KeyGenerator.key and returns it
 * wrapped in an ItemKey, typed as Any? to fit the key-callback signature.
 */
package com.valralor.android.searchFocused.presentation.compose

import keys.KeyGenerator
import lazygrid.ItemKey
import lazygrid.LazyListScope

internal object SearchComponentHeaderKeyLambda3 : Function1<LazyListScope, Any?> {
    override fun invoke(item: LazyListScope): Any? {
        val key = KeyGenerator.key(LazyListScope.headerKey)
        return ItemKey(key)
    }
}
