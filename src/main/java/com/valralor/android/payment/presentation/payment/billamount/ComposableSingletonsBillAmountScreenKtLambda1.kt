package com.valralor.android.payment.presentation.payment.billamount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.textColorOf

// Label shown inside the text button.
internal val ComposableSingletonsBillAmountScreenKtLambda1: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(2131954050),
        style = textColorOf(g0_2.b.current)
    )
}
