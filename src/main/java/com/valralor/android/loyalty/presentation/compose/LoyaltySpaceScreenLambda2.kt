/*
 * Draws a close icon whose content description comes from a string resource and whose tint is the
 * Tasty theme's primary content colour. The painter and both theme values are read from the
 * composer on every run that is not skipped.
 */
package com.valralor.android.loyalty.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.valralor.android.loyalty.R
import com.dranotra.tasty.component.TastyComponents
import com.dranotra.tasty.theme.TastyThemeLocals
import images.ResourceImageHelper
import viewModel.StringResources

@OptIn(InternalComposeApi::class)
internal object LoyaltySpaceScreenLambda2 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Skips the content when nothing changed and the composer is skipping
        if ((i and 0xb) != 2 || !composer.skipping) {
            TastyComponents.Icon(ResourceImageHelper.painterResource(R.drawable.ic_close, 0, composer), StringResources.stringResource(composer, R.string.loyalty_error_screen_contentDescription_close_icon), null, composer.consume(TastyThemeLocals.LocalColors).content.primary, composer, 8, 4)
            // Leaves before skipToGroupEnd, which belongs only to the skip path.
            return
        }
        composer.skipToGroupEnd()
    }
}
