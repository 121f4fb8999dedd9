/*
 * Emits one ContentBox whose modifier applies t_2.f with Dimens.medium to EmptyModifier, unless
 * the mask test on changed passes and x() returns true, in which case K() is called.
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

internal object SearchFocusedLoadingLambda2 : ComposableLambda3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            // Only the Dimens.medium value separates this lambda from loading lambda 1, which uses
            // Dimens.small.
            ContentBox(composer, t_2.f(EmptyModifier.INSTANCE, Dimens.medium))
        }
    }
}
