/*
 * Accepts a CollectionsUiState.Source value, ignores it, and does nothing.
 */
package com.valralor.android.bookmark.presentation.collections

private object CollectionsViewModelInitialState3 : (CollectionsUiState.Source) -> Unit {
    override fun invoke(it: CollectionsUiState.Source) {}
}
