/*
 * Function2 wrapper that composes SearchFocusedLoadingContent with a changed value of 0, unless
 * the check on changed and x() both pass.
 */
package com.valralor.android.searchFocused.presentation.compose

import androidx.compose.runtime.d_2
import composition.Composer

internal object SearchFocusedLoadingLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skip when nothing changed since the last composition
        if ((changed and 0xb) == 2 && (composer as d_2).x()) {
            composer.K()
        } else {
            SearchFocusedLoadingContent(composer, 0)
        }
    }
}
