/*
 * Renders a MapMessage through Q_2.b, using three values from the theme tokens: the highlight
 * color, the typography color and the base color. Unlike the item lambdas, it has no check on
 * changed, so every invocation makes the call.
 */
package com.valralor.android.searchFocused.presentation.compose

import androidx.compose.material.Q_2
import androidx.compose.runtime.d_2
import com.dranotra.tasty.theme.LocalTastyThemeTokens
import composition.Composer
import lambdas.ComposableLambda3
import message.MapMessage
import tokens.TastyThemeTokens

internal object SearchFocusedScreenLambda1 : ComposableLambda3<MapMessage, Composer, Int, Unit> {
    override fun invoke(
        it: MapMessage,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as d_2
        val baseColor = (composerImpl.k(LocalTastyThemeTokens) as TastyThemeTokens).baseColor
        val typography = (composerImpl.k(LocalTastyThemeTokens) as TastyThemeTokens).typography
        // The three colors are positional arguments, so swapping them would change which theme
        // token feeds which parameter; the remaining arguments are fixed literals.
        Q_2.b(
            it,
            null,
            null,
            (composerImpl.k(LocalTastyThemeTokens) as TastyThemeTokens).highlight.color,
            typography.color,
            baseColor,
            0.0f,
            composer,
            8,
            142,
        )
    }
}
