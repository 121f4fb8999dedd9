/*
 * Binds one shortcut and its list position, so that a no-argument select callback can pass both to
 * the view model's onShortcutSelected.
 */
package com.valralor.android.home.presentation.components.cuisine

import homecomponentdata.CuisineShortcut

class CuisineShortcutSelectAction(
    private val viewModel: CuisineShelfViewModel,
    private val index: Int,
    private val shortcut: CuisineShortcut,
) : () -> Unit {
    override fun invoke() {
        viewModel.onShortcutSelected(index, shortcut)
    }
}
