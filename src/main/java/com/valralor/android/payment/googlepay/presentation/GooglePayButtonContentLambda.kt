/*
 * Wraps a Compose content function in a class that renders GooglePayButtonContent with the stored
 * click handler, modifier and enabled flag.
 */
package com.valralor.android.payment.googlepay.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class GooglePayButtonContentLambda(
    private val onClick: () -> Unit,
    private val isEnabled: Boolean,
    private val modifier: Modifier
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        // The incoming changed flags are ignored.
        GooglePayButtonContent(updateChangedFlags(1), composer, onClick, modifier, isEnabled)
    }
}
