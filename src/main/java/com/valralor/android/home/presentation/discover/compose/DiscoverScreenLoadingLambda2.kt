/*
 * Lazy list item content that composes a loading section from
 * DiscoverScreenLoadingSingletons.firstCardContent.
 */
package com.valralor.android.home.presentation.discover.compose

import composition.Composer
import functions.TriFunction
import lazylist.ItemScope

internal object DiscoverScreenLoadingLambda2 : TriFunction {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // Each cast throws ClassCastException on another type, so callers must pass the item
        // scope, the composer and a Number, in that order.
        val item = o as ItemScope
        val composer = o1 as Composer
        val changed = (o2 as Number).toInt()
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            DiscoverComposables.loadingSection(DiscoverScreenLoadingSingletons.firstCardContent, composer, 6)
        }
        return Unit
    }
}
