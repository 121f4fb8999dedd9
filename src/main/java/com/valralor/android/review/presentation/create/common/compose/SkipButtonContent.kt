/*
 * Composable row content for the top app bar's skip action. When onSkipClick is present, it draws
 * a button tagged "skip-button", with colors from the current theme tokens and the shared skip
 * label. When onSkipClick is null, it emits nothing.
 */
package com.valralor.android.review.presentation.create.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.dranotra.tasty.theme.LocalTastyThemeTokens

internal class SkipButtonContent(
    internal val onSkipClick: (() -> Unit)?,
) : Function3<RowScope, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override operator fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skipped only when the masked bits of changed equal 16 and the composer is skipping;
            // any other flag pattern composes the button again.
            composer.skipToGroupEnd()
        } else {
            // The skip button is only shown when a skip action is provided
            if (onSkipClick != null) {
                val modifier = Modifier
                    .testTag("skip-button")
                e_2.o(
                    onSkipClick,
                    modifier,
                    false,
                    null,
                    null,
                    W.c_2.d(
                        composer.consume(LocalTastyThemeTokens).buttonBackgroundColor,
                        composer.consume(LocalTastyThemeTokens).buttonContentColor,
                        0L,
                        composer,
                        4,
                    ),
                    null,
                    ReviewTopAppBarSingletons.skipButtonLabel,
                    composer,
                    805306416,
                    380,
                )
            }
        }
    }
}
