/*
 * Row-scoped content that reads the payment_modal_tutorial_button_text string, uppercases it and
 * passes it to f0_2.b with the buttonStyle of the current ColorScheme.
 */
package com.valralor.android.payment.presentation.qr.tutorial

import androidx.compose.material.f0_2
import androidx.compose.material.g0_2
import com.valralor.android.payment.R
import layout.RowScope
import runtime.Composer
import strings.StringResources
import theme.ColorScheme

object PaymentTutorialButtonText : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skip when nothing changed since the last composition
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // uppercase() without a locale is locale-invariant, so the casing does not follow the
            // device language.
            val text = StringResources.stringResource(composer, R.string.payment_modal_tutorial_button_text).uppercase()
            f0_2.b(
                text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(g0_2.b) as ColorScheme).buttonStyle, composer,
                0, 0, 65534
            )
        }
    }
}
