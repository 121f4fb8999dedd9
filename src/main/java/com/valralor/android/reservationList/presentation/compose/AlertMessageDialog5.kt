/*
 * Draws the whole alert dialog by handing the stored DialogContent, unchanged, to
 * AlertMessageDialog.
 */
package com.valralor.android.reservationList.presentation.compose

import androidx.compose.runtime.Composable
import model.DialogContent

internal class AlertMessageDialog5(
    private val dialogContent: DialogContent,
) {
    @Composable
    operator fun invoke() {
        AlertMessageDialog(dialogContent = dialogContent)
    }
}
