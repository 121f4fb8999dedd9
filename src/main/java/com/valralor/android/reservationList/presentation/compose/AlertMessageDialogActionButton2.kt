/*
 * Holds a label resource and a click handler fixed at construction and forwards both, unchanged,
 * to ActionButton each time it is invoked.
 */
package com.valralor.android.reservationList.presentation.compose

import androidx.compose.runtime.Composable
import resources.StringResource

internal class AlertMessageDialogActionButton2(
    private val labelResource: StringResource,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ActionButton(
            labelResource = labelResource,
            onClick = onClick,
        )
    }
}
