/*
 * Calls the wrapped Source callback with TOOLBAR, exposing it as a no-argument function.
 */
package com.valralor.android.bookmark.presentation.collections

private class SourceSelectedCallback(
    private val onSourceSelected: (CollectionsUiState.Source) -> Unit
) : () -> Unit {
    override fun invoke() {
        onSourceSelected(CollectionsUiState.Source.TOOLBAR)
    }
}
