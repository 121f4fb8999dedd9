/*
 * Passes modifier, shape, elevation and content unchanged to WarningMessageCard, with no theming
 * of its own; internal visibility keeps it within this module.
 */
package com.valralor.android.design.compose.message

import N.g_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
internal fun MessageCardWarningContent(
    modifier: Modifier,
    shape: g_2,
    elevation: Dp,
    content: @Composable () -> Unit,
) {

    WarningMessageCard(
        modifier,
        shape,
        elevation,
        content,
    )
}
