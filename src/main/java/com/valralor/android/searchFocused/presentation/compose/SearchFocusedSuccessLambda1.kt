/*
 * Emits a ContentBox whose modifier applies t_2.f with Dimens.large to EmptyModifier, unless the
 * mask test on changed passes and x() returns true, in which case it calls K() instead.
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

internal object SearchFocusedSuccessLambda1 : ComposableLambda3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            // Dimens.large is the only value that separates this lambda from the other success
            // lambdas, which use medium and small.
            ContentBox(composer, t_2.f(EmptyModifier.INSTANCE, Dimens.large))
        }
    }
}
