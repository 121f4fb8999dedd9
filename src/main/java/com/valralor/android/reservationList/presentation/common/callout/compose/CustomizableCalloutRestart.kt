/*
 * Captures every argument of a CustomizableCallout call and, when invoked from a composable
 * context, calls CustomizableCallout again with them. The fields are read-only, so each call
 * reproduces the same callout.
 */
package com.valralor.android.reservationList.presentation.common.callout.compose

import F0.d_2
import androidx.compose.runtime.Composable
import callout.CalloutConfig
import t0.n_2

internal class CustomizableCalloutRestart(
    private val title: String,
    private val message: String,
    private val icon: d_2?,
    private val backgroundColor: Long,
    private val borderColor: Long,
    private val action: CalloutConfig,
    private val style: n_2,
    private val isEnabled: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each stored field goes to the parameter of the same name, and a null icon is passed on
        // as null.
        CustomizableCallout(
            title = title,
            message = message,
            icon = icon,
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            action = action,
            style = style,
            isEnabled = isEnabled
        )
    }
}
