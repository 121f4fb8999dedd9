/*
 * Looks up the item at a list index and hands it to HybridLazyRowNullKey; an index outside the
 * list throws.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import hybridshelfmodel.HybridShelfItem

class HybridLazyRowKeyLambda(
    private val keyFactory: HybridLazyRowNullKey,
    private val items: ArrayList<HybridShelfItem>
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        val item = items[p1]
        return keyFactory.invoke(item) // content type of the item, always null
    }
}
