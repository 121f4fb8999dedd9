/*
 * Renders every label string of the item in list order as small, secondary-coloured body text,
 * after resolving it through OfferTextResolver inside the current composition. An empty label list
 * emits nothing.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import Yr.ColorScheme
import Yr.TastyThemeTokens

import Z0.TextStyle

import androidx.compose.runtime.ComposerImpl
import com.dranotra.tasty.component.TastyComponents
import com.dranotra.tasty.theme.ColorSchemeKt
import com.dranotra.tasty.theme.ThemeTokensKt
import h0.Composer

import j9.OfferTextResolver

import w9.RangeSliderState

// Labels shown under the slider
internal fun QuickFilterPriceRangeModalRangeSliderItem13(
    item: RangeSliderState
): (Composer, Int) -> Unit = { composer, _ ->
    item.labels.forEach { text ->
        val localizedText = OfferTextResolver.resolve(text, composer)
        val local = ColorSchemeKt.LocalColorScheme
        val composerImpl = composer as ComposerImpl
        // The colour scheme and theme tokens are read from composition locals for each label, so
        // every label follows the theme in effect.
        val style: TextStyle = (composerImpl.consume(local) as ColorScheme).typography.body.small
        TastyComponents.Text(
            localizedText, null, (composerImpl.consume(ThemeTokensKt.LocalThemeTokens) as TastyThemeTokens).content.secondary, style, 3, 0,
            false, 0, 0, null, composer, 0, 994
        )
    }
}
