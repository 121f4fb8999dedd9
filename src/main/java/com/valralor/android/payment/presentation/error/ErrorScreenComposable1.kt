/*
 * Composable lambda that draws DefaultTopAppBar with state.onNavigateBack as its first argument
 * and null for the next two.
 */
package com.valralor.android.payment.presentation.error

import androidx.compose.runtime.Composer
import com.valralor.android.payment.presentation.error.compose.DefaultTopAppBar
import uimodel.ErrorState

internal class ErrorScreenComposable1(
    private val state: ErrorState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        resolved: Int,
    ) {
        // Flags 2 give 2 and 0b1011 = 2, so a skipping composer skips. Flags 3 give 3, so it
        // composes.
        if ((resolved and 0b1011) != 2 || !composer.skipping) {
            DefaultTopAppBar(state.onNavigateBack, null, null, composer, 0, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
