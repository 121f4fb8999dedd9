package com.valralor.android.payment.presentation.payment.checkout.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Upper-cased label of the confirm button.
internal val ComposableSingletonConfirmDialogLambda1: @Composable RowScope.() -> Unit = {
    Text(stringResource(2131954169).uppercase())
}
