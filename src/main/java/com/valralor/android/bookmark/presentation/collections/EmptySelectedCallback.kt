/*
 * Binds the Source argument to EMPTY, turning the given callback into a no-argument one.
 */
package com.valralor.android.bookmark.presentation.collections

private class EmptySelectedCallback(
    private val onEmptySelected: (CollectionsUiState.Source) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEmptySelected(CollectionsUiState.Source.EMPTY)
    }
}
