package com.valralor.android.bookmark.presentation.collections.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import model.CollectionItemState

// Re-runs the item composable with the same arguments when it is recomposed.
private class CollectionItemContentLambda(
    private val item: CollectionItemState,
    private val modifier: Modifier
) : @Composable () -> Unit {
    /**
     * Passes the captured item and modifier through unchanged; a new instance is needed to show
     * different arguments.
     */
    @Composable
    override fun invoke() {
        CollectionItemContent(
            item = item,
            modifier = modifier
        )
    }
}
