/*
 * Singleton no-op callback, used as the item's click handler in the Sort By preview.
 */
package com.valralor.android.search.presentation.filters.items.compose

internal object CompactSelectorEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
