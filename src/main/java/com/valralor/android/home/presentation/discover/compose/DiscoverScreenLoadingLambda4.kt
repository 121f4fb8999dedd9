/*
 * Lazy list item content for the second loading section; it matches DiscoverScreenLoadingLambda2
 * except that it passes DiscoverScreenLoadingSingletons.secondCardContent to loadingSection.
 */
package com.valralor.android.home.presentation.discover.compose

import composition.Composer
import functions.TriFunction
import lazylist.ItemScope

internal object DiscoverScreenLoadingLambda4 : TriFunction {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val item = o as ItemScope
        val composer = o1 as Composer
        // o2 must be a Number, or the cast throws; its int value is the change mask tested with
        // 0x51 below.
        val changed = (o2 as Number).toInt()
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            DiscoverComposables.loadingSection(DiscoverScreenLoadingSingletons.secondCardContent, composer, 6)
        }
        return Unit
    }
}
