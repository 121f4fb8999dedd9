/*
 * Passes modifier, shape, elevation and content through to InfoMessageCard unchanged; being
 * internal, it is callable only inside this module.
 */
package com.valralor.android.design.compose.message

import N.g_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
internal fun MessageCardInfoContent(
    modifier: Modifier,
    shape: g_2,
    elevation: Dp,
    content: @Composable () -> Unit,
) {

    InfoMessageCard(
        modifier,
        shape,
        elevation,
        content,
    )
}
