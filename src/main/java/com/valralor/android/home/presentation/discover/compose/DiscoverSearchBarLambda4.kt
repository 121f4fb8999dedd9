/*
 * Wraps the search bar content from DiscoverSearchBarSingletons in material e_2.l and passes the
 * theme's background.primary color value. The other arguments are nulls, 0L or 0.0f.
 */
package com.valralor.android.home.presentation.discover.compose

import com.dranotra.tasty.theme.TastyColorLocals
import composition.Composer
import tokens.TastyColors

internal object DiscoverSearchBarLambda4 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).x()) {
            (composer as androidx.compose.runtime.d_2).K()
        } else {
            val colorsLocal = TastyColorLocals.localColors
            // The color is the background.primary of the TastyColors that k returns for
            // localColors, and only its raw value is passed on.
            val backgroundColor = ((composer as androidx.compose.runtime.d_2).k(colorsLocal) as TastyColors).background.primary
            val content = DiscoverSearchBarSingletons.searchBarContent
            androidx.compose.material.e_2.l(null, null, backgroundColor.value, 0L, null, 0.0f, content, composer, 1572864, 59)
        }
    }
}
