/*
 * Single shared instance used by HybridLazyRowItems; the item argument is never inspected.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import hybridshelfmodel.HybridShelfItem

object HybridLazyRowNullKey : Function1<HybridShelfItem, Any?> {
    override fun invoke(p1: HybridShelfItem): Any? {
        // items have no content type
        return null
    }
}
