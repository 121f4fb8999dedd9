package com.valralor.android.payment.presentation.payment.checkout.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Upper-cased label of the dismiss button.
internal val ComposableSingletonConfirmDialogLambda2: @Composable RowScope.() -> Unit = {
    Text(stringResource(2131953966).uppercase())
}
