/*
 * Wraps the Loader composable as a composable lambda object that takes no arguments.
 */
package com.valralor.android.payment.presentation.payment.orchestrator

import androidx.compose.runtime.Composable

internal class LoaderContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Loader()
    }
}
