/*
 * Passes the item's collection to its onClick callback; when onClick is null, nothing happens.
 */
package com.valralor.android.bookmark.presentation.collections.compose

import model.CollectionItemState

private class CollectionItemClickAction(private val item: CollectionItemState) :
    () -> Unit {
    override fun invoke() {
        item.onClick?.invoke(item.collection)
    }
}
