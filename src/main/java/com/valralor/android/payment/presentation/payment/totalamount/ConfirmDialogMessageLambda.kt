/*
 * Shows the dialog body text in the design system's bodyStyle, coloured with the bodyText colour
 * read from LocalAppColors at composition time, inside a single-child Column.
 */
package com.valralor.android.payment.presentation.payment.totalamount

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.LocalAppColors
import designsystem.bodyStyle

@Composable
internal fun ConfirmDialogMessage(text: String) = Column {
    Text(
        text = text,
        style = MaterialTheme.typography.bodyStyle,
        color = LocalAppColors.current.bodyText,
    )
}
