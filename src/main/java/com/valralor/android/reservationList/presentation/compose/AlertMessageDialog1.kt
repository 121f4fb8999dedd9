/*
 * Renders the dialog content's secondary button as an ActionButton, forwarding its label resource
 * and click handler unchanged.
 */
package com.valralor.android.reservationList.presentation.compose

import androidx.compose.runtime.Composable
import model.DialogContent

internal class AlertMessageDialog1(private val dialogContent: DialogContent) {
    @Composable
    operator fun invoke() {
        ActionButton(
            labelResource = dialogContent.secondaryButton.labelResource,
            onClick = dialogContent.secondaryButton.onClick,
        )
    }
}
