/*
 * Mirrors ConfirmButton for the cancel side: a test-tagged text button that runs the state's
 * onDismiss and shows its label uppercased.
 */
package com.valralor.android.payment.presentation.payment.totalamount

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import model.ConfirmDialogState

@Composable
internal fun DismissButton(state: ConfirmDialogState, label: String) = TextButton(
    onClick = state.onDismiss,
    Modifier.testTag("dismiss-button"),
) { DismissButtonText(label) }
