/*
 * Draws the not-found illustration as a Tasty icon tinted with the theme's iconTint colour, or
 * skips to the group end when the composer allows it.
 */
package com.valralor.android.loyalty.presentation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.valralor.android.loyalty.R
import com.dranotra.tasty.component.TastyComponents
import com.dranotra.tasty.theme.TastyThemeLocals
import images.ResourceImageHelper

@OptIn(InternalComposeApi::class)
internal object LoyaltySpaceScreenLambda3 : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Skips the content when nothing changed and the composer is skipping
        if ((i and 0xb) != 2 || !composer.skipping) {
            // No content description is passed here, unlike the close icon in
            // LoyaltySpaceScreenLambda2.
            TastyComponents.Icon(ResourceImageHelper.painterResource(R.drawable.ic_not_found, 0, composer), null, null, composer.consume(TastyThemeLocals.LocalColors).iconTint, composer, 56, 4)
            return
        }
        composer.skipToGroupEnd()
    }
}
