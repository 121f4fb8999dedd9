/*
 * Singleton no-op callback, used as the item's click handler in the long-text preview.
 */
package com.valralor.android.search.presentation.filters.items.compose

internal object CompactSelectorLongEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
