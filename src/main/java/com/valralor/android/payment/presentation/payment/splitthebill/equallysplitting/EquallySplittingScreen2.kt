/*
 * Composable function object that renders EquallySplittingScreen with the params it captured at
 * construction.
 */
package com.valralor.android.payment.presentation.payment.splitthebill.equallysplitting

import androidx.compose.runtime.Composable

internal class EquallySplittingScreen2(private val params: EquallySplittingParams) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EquallySplittingScreen(params)
    }
}
