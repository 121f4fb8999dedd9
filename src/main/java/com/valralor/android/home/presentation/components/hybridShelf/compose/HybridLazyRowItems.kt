/*
 * Fills a LazyListScope with one entry per stored item and gives them no key, so entries are
 * identified by position. The content type comes from HybridLazyRowKeyLambda, and
 * HybridLazyRowItemContent, wrapped as a tracked composable lambda, draws each entry.
 */
package com.valralor.android.home.presentation.components.hybridShelf.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import hybridshelfmodel.HybridShelfItem

internal class HybridLazyRowItems(
    private val items: ArrayList<HybridShelfItem>,
    private val showDividers: Boolean
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        val itemsSize = items.size
        p1.items(
            itemsSize,
            null,
            HybridLazyRowKeyLambda(HybridLazyRowNullKey, items),
            composableLambdaInstance(-632812321, true, HybridLazyRowItemContent(items, showDividers)),
        )
    }
}
