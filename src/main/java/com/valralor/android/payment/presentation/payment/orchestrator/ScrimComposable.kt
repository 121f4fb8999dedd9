/*
 * Composable lambda that draws Scrim with a modifier and alpha fixed at construction, so callers
 * pass it without arguments.
 */
package com.valralor.android.payment.presentation.payment.orchestrator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ScrimComposable(
    private val modifier: Modifier,
    private val alpha: Float
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Scrim(modifier, alpha)
    }
}
