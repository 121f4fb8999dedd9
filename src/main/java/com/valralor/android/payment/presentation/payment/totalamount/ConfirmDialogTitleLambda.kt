/*
 * Shows the dialog title with the typography style named d and the titleText colour from the
 * current LocalAppColors.
 */
package com.valralor.android.payment.presentation.payment.totalamount

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.LocalAppColors

@Composable
internal fun ConfirmDialogTitle(text: String) = Text(
    text = text,
    style = MaterialTheme.typography.d,
    color = LocalAppColors.current.titleText,
)
