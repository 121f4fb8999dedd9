/*
 * Composable lambda object that draws a close button tagged "close-button", wiring the held
 * onCloseClick callback to it and using the shared close icon from ReviewTopAppBarSingletons as
 * its content.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.material.y_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class CloseButtonContent(
    internal val onCloseClick: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            // The whole button, including its test tag, is skipped only when the masked flag bits
            // equal 2 and the composer allows skipping.
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
                .testTag("close-button")
            y_2.a(onCloseClick, modifier, false, ReviewTopAppBarSingletons.closeIcon, composer, 24624, 12)
        }
    }
}
