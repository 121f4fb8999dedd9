/*
 * Row-scoped composable that shows one string resource as text in the theme's body1 style. It can
 * only run where a RowScope receiver exists, such as Row content.
 */
package com.valralor.android.payment.common.contribution.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

val OverviewLambda1: @Composable RowScope.() -> Unit = {
    val text = stringResource(2131952602)
    Text(
        text = text,
        style = MaterialTheme.typography.body1,
    )
}
