/*
 * A test-tagged text button that runs the state's onClick when pressed and shows its label
 * uppercased through ConfirmDialogText.
 */
package com.valralor.android.payment.presentation.payment.totalamount

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import model.ConfirmDialogState

@Composable
internal fun ConfirmButton(state: ConfirmDialogState, label: String) = TextButton(
    onClick = state.onClick,
    Modifier.testTag("confirm-button"),
) { ConfirmDialogText(label) }
