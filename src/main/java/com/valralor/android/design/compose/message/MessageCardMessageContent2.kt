/*
 * Forwards the colours, shape, elevation, modifier, leading icon and content positionally and
 * unchanged to MessageCard. Because the arguments are positional, any change to MessageCard's
 * parameter order must be mirrored here.
 */
package com.valralor.android.design.compose.message

import N.g_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun MessageCardMessageContent2(
    containerColor: Color,
    contentColor: Color,
    shape: g_2,
    elevation: Dp,
    modifier: Modifier,
    leadingIcon: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {

    MessageCard(
        containerColor,
        contentColor,
        shape,
        elevation,
        modifier,
        leadingIcon,
        content,
    )
}
