/*
 * Another zero-argument callback whose empty body makes every call a no-op.
 */
package com.valralor.android.bookmark.presentation.collections

private object CollectionsViewModelInitialState6 : () -> Unit {
    override fun invoke() {}
}
