/*
 * Turns a shortcut selection, given as its list position and the shortcut, into a
 * ShortcutClickEvent pushed onto the view model's events stream.
 */
package com.valralor.android.home.presentation.components.cuisine

import homecomponentdata.CuisineShortcut
import cuisineshelf.ShortcutClickEvent

class ShortcutSelectHandler(
    private val viewModel: CuisineShelfViewModel,
) : (Int, CuisineShortcut) -> Unit {
    override fun invoke(
        index: Int,
        shortcut: CuisineShortcut,
    ) {
        viewModel.events.onNext(ShortcutClickEvent(index, shortcut))
    }
}
