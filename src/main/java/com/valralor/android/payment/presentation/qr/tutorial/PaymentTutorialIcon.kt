/*
 * Takes no parameters and resolves three values: the ic_image_help_center painter, the palette
 * icon color from AppTheme.localColors and the payment_illustration string. It then passes all
 * three to z_2.a.
 */
package com.valralor.android.payment.presentation.qr.tutorial

import androidx.compose.material.z_2
import colors.AppColorsHolder
import com.valralor.android.design.compose.theme.AppTheme
import com.valralor.android.payment.R
import painters.PainterResources
import runtime.Composer
import strings.StringResources

object PaymentTutorialIcon : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val painter = PainterResources.painterResource(R.drawable.ic_image_help_center, 0, composer)
            // The tint is read from the composition on every run, so a change to the app colors
            // shows up on the next recomposition.
            val tint = (composer.consume(AppTheme.localColors) as AppColorsHolder).palette.iconColor()
            z_2.a(
                painter,
                StringResources.stringResource(composer, R.string.payment_illustration),
                null,
                tint,
                composer,
                8,
                4
            )
        }
    }
}
