/*
 * Draws the loyalty screen title as one themed text, with its colour taken from the Tasty colour
 * locals and its style from the large bold title typography. When the composer can skip, it jumps
 * to the group end instead.
 */
package com.valralor.android.loyalty.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.valralor.android.loyalty.R
import com.dranotra.tasty.component.TastyComponents
import com.dranotra.tasty.theme.TastyThemeLocals
import com.dranotra.tasty.theme.TastyTypographyLocals
import viewModel.StringResources

@OptIn(InternalComposeApi::class)
internal object LoyaltySpaceScreenLambda1 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Skips the content when nothing changed and the composer is skipping
        if ((i and 0xb) != 2 || !composer.skipping) {
            TastyComponents.Text(StringResources.stringResource(composer, R.string.loyalty_screen_title), null, composer.consume(TastyThemeLocals.LocalColors).content.primary, composer.consume(TastyTypographyLocals.LocalTypography).title.large.bold, 3, 0, false, 0, 0, null, composer, 0, 994)
            // Returning here keeps skipToGroupEnd on the skip path only, so it never runs after
            // the text is drawn.
            return
        }
        composer.skipToGroupEnd()
    }
}
