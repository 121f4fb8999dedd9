/*
 * Stores the five arguments of a CollapsibleText call and, when invoked in composition, calls
 * CollapsibleText again with those exact values.
 */
package com.valralor.android.reservationList.presentation.common.callout.compose

import Z0.H_2
import Z0.e_2
import androidx.compose.runtime.Composable
import callout.CalloutConfig

internal class CollapsibleTextRestart(
    private val modifier: e_2,
    private val text: CalloutConfig,
    private val style: H_2,
    private val color: Long,
    private val expanded: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The fields never change after construction, so repeated calls pass identical arguments.
        CollapsibleText(
            modifier = modifier,
            text = text,
            style = style,
            color = color,
            expanded = expanded
        )
    }
}
