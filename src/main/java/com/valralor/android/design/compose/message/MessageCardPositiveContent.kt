/*
 * Forwards modifier, shape, elevation, mainContent and trailingIcon unchanged, in that order, to
 * PositiveMessageCard. It is the only wrapper here that takes a trailing slot.
 */
package com.valralor.android.design.compose.message

import N.g_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun MessageCardPositiveContent(
    modifier: Modifier,
    shape: g_2,
    elevation: Dp,
    mainContent: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
) {
    PositiveMessageCard(
        modifier,
        shape,
        elevation,
        mainContent,
        trailingIcon,
    )
}
