/*
 * Draws ErrorContent padded by the incoming PaddingValues, and skips recomposition when the
 * padding is unchanged.
 */
package com.valralor.android.payment.presentation.error

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import uimodel.ErrorState

internal class ErrorScreenComposable2(
    private val state: ErrorState,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        contentPadding: PaddingValues,
        composer: Composer,
        resolved: Int,
    ) {
        var intr = resolved
        intr = if ((resolved and 0b1110) == 0) intr or (if (composer.changed(contentPadding)) 0b0100 else 0b0010) else intr
        // Flags 16 with unchanged padding become 18, and 18 and 0b1011011 = 18, so a skipping
        // composer skips. Changed padding gives 20, which masks to 16, so it composes.
        if ((intr and 0b1011011) != 0b10010 || !composer.skipping) {
            ErrorContent(state, Modifier.padding(contentPadding), composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
