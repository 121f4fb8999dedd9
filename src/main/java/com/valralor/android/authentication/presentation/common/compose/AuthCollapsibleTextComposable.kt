/*
 * Stores the arguments of one AuthCollapsibleText call and replays them with whichever composer it
 * is given.
 */
package com.valralor.android.authentication.presentation.common.compose

import Z0.H_2
import h0.b_2
import h0.f_2
import t0.k_2

internal class AuthCollapsibleTextComposable(
    private val modifier: k_2,
    private val textStyle: H_2,
    private val color: Long,
    private val maxLines: Int,
    private val overflow: Int,
    private val secondaryTextStyle: H_2,
    private val secondaryColor: Long,
    private val changedFlags: Int,
    // Passed by the caller but not used
    changedBits: Int,
) : (f_2, Int) -> Unit {
    /**
     * changedFlags is passed by position after secondaryColor, and b_2.Q always receives the
     * constant 1, so neither the incoming changed value nor changedBits affects the call.
     */
    override fun invoke(composer: f_2, changed: Int) {
        AuthCollapsibleText(
            modifier = modifier,
            textStyle = textStyle,
            color = color,
            maxLines = maxLines,
            overflow = overflow,
            secondaryTextStyle = secondaryTextStyle,
            secondaryColor = secondaryColor,
            changedFlags,
            composer,
            b_2.Q(1)
        )
    }
}
