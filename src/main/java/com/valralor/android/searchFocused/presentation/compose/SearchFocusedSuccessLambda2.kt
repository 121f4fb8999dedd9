/*
 * Emits a ContentBox from EmptyModifier passed through t_2.f with Dimens.medium, unless the mask
 * test on changed passes and x() returns true, in which case it calls K() instead.
 */
package com.valralor.android.searchFocused.presentation.compose

import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.d_2
import composition.Composer
import dimens.Dimens
import lambdas.ComposableLambda3
import layout.ContentBox
import lazygrid.LazyItemScope
import modifier.EmptyModifier

internal object SearchFocusedSuccessLambda2 : ComposableLambda3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            // This matches loading lambda 2 argument for argument; changing one of them does not
            // change the other.
            ContentBox(composer, t_2.f(EmptyModifier.INSTANCE, Dimens.medium))
        }
    }
}
