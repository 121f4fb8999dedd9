/*
 * Forwards modifier, shape, elevation and the content slot unchanged, in the same order, to
 * ErrorMessageCard and returns its Unit result.
 */
package com.valralor.android.design.compose.message

import N.g_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun MessageCardErrorContent(
    modifier: Modifier,
    shape: g_2,
    elevation: Dp,
    content: @Composable () -> Unit,
) {
    return ErrorMessageCard(
        modifier,
        shape,
        elevation,
        content,
    )
}
