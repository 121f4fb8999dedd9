/*
 * Renders the message string of snackbarData as text. Each composition reads snackbarData.message
 * again, so the shown text matches that object's message at that time.
 */
package com.valralor.android.payment.common.contribution

import androidx.compose.runtime.Composer
import designtokens.TextStyles
import messages.MapMessage

/**
 * Message text of [snackbarData], styled from the material composition local.
 */
internal class ContributionScaffoldSnackbarLambda(
    private val snackbarData: MapMessage,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val message = snackbarData.message
            // The value consumed from this local is turned into the text style by
            // TextStyles.messageStyle, so the style follows whatever is provided above.
            val styleLocal = androidx.compose.material.g0_2.b
            androidx.compose.material.f0_2.b(
                message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.messageStyle(composer.consume(styleLocal)), composer, 0, 0, 65534,
            )
        }
    }
}
