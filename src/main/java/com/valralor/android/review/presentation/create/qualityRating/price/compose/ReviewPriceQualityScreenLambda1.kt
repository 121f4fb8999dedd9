/*
 * Composable content lambda that shows the price-quality modal's first content description as
 * themed text. The text colour comes from the theme's colour scheme and the style from its tokens,
 * and both are read from the composer passed in.
 */
package com.valralor.android.review.presentation.create.qualityRating.price.compose

import tokens.ColorScheme
import tokens.TastyThemeTokens

import androidx.compose.runtime.ComposerImpl

import com.dranotra.tasty.component.TastyText
import com.dranotra.tasty.theme.BookmarkByRestaurantDataSourceImpl
import com.dranotra.tasty.theme.TastyThemeLocals

import runtime.Composer

object ReviewPriceQualityScreenLambda1 : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // When p2 masked with 0xB equals 2 and p1.x() returns true, only p1.K() is called and no
        // text is emitted, so this branch must stay in front of the drawing code.
        if ((p2 and 0xB) == 2 && (p1 as ComposerImpl).x()) {
            p1.K()
        } else {
            // The string is resolved through the same composer, so it follows the current
            // resources each time this block runs.
            val text = viewModel.StringResources.stringResource(p1, R.string.review_price_quality_modal_content_description_1)
            val composer = p1 as ComposerImpl
            // The style is the body regular typography from the tokens that composer.k returns for
            // LocalTokens. The text colour passed below is the primary content colour from
            // LocalColorScheme.
            val textStyle = (composer.k(TastyThemeLocals.LocalTokens) as TastyThemeTokens).typography.body.regular
            TastyText(
                text,
                null,
                (composer.k(BookmarkByRestaurantDataSourceImpl.LocalColorScheme) as ColorScheme).content.primary,
                textStyle,
                0,
                0,
                false,
                0,
                0,
                null,
                p1,
                0,
                1010
            )
        }
    }
}
