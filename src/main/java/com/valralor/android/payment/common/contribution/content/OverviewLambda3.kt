/*
 * Row-scoped composable that shows one string resource in upper case with the default Text style.
 * Kotlin's uppercase() uses the invariant locale, not the device's.
 */
package com.valralor.android.payment.common.contribution.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

val OverviewLambda3: @Composable RowScope.() -> Unit = {
    val text = stringResource(2131953967)
        .uppercase()
    Text(
        text = text,
    )
}
