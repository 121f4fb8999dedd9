/*
 * Renders a header placeholder item: a text whose content is the fixed literal "M", drawn with a
 * shimmer modifier and the theme's bodyMedium style. When the mask test on changed passes and x()
 * returns true, it calls K() and draws nothing. Otherwise it builds a modifier chain from
 * EmptyModifier and passes it to f0_2.b.
 */
package com.valralor.android.searchFocused.presentation.compose

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.f0_2
import androidx.compose.runtime.d_2
import com.dranotra.tasty.theme.LocalColorScheme
import composition.Composer
import dimens.Dimens
import lambdas.ComposableLambda3
import lazygrid.LazyItemScope
import modifier.EmptyModifier
import tokens.ColorScheme
import ui.shimmerModifier

internal object SearchComponentHeaderLambda1 : ComposableLambda3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            val modifier = t_2.e(t_2.v(EmptyModifier.INSTANCE), 1.0f)
            // The Dimens.medium argument is applied before shimmerModifier, so the shimmer wraps
            // the modifier that already carries that dimension.
            val placeholderModifier =
                b_2.q(modifier, 0.0f, 0.0f, 0.0f, Dimens.medium, 7)
                    .shimmerModifier(true, 0L, null, composer, 48, 6)
            // The style argument is textStyles.bodyMedium of the ColorScheme obtained from
            // LocalColorScheme through k(), and the remaining arguments are fixed literals.
            f0_2.b(
                "M", placeholderModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((composer as d_2).k(LocalColorScheme) as ColorScheme).textStyles.bodyMedium,
                composer, 6, 0, 65532,
            )
        }
    }
}
