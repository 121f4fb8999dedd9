/*
 * Supplies row content showing the resource_ok string in upper case with the g0_2.b.current.i
 * style and no explicit colour.
 */
package com.valralor.android.payment.common.share

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.g0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * uppercase() uses the invariant locale, so casing does not change with the device language.
 */
internal val SharePaymentScreenLambda2: @Composable RowScope.() -> Unit = {
    val doneText = stringResource(R.string.resource_ok).uppercase()
    Text(
        text = doneText,
        style = g0_2.b.current.i
    )
}
