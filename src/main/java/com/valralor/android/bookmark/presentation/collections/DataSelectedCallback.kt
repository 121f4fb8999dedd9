/*
 * Adapts a Source-taking callback into a no-argument one that always passes DATA.
 */
package com.valralor.android.bookmark.presentation.collections

private class DataSelectedCallback(
    private val onDataSelected: (CollectionsUiState.Source) -> Unit
) : () -> Unit {
    override fun invoke() {
        onDataSelected(CollectionsUiState.Source.DATA)
    }
}
