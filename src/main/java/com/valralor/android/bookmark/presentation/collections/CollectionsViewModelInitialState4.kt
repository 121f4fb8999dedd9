/*
 * Accepts a string, ignores it, and has no effect whatsoever.
 */
package com.valralor.android.bookmark.presentation.collections

private object CollectionsViewModelInitialState4 : (String) -> Unit {
    override fun invoke(it: String) {}
}
