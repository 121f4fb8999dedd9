/*
 * Accepts a list of integers, ignores it, and does nothing.
 */
package com.valralor.android.bookmark.presentation.collections

private object CollectionsViewModelInitialState2 : (List<Int>) -> Unit {
    override fun invoke(it: List<Int>) {}
}
