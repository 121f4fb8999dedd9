/*
 * Holds every argument of one AuthTextWithHyperlink call, including both resource ids and the link
 * callback, and replays that call with the composer it receives.
 */
package com.valralor.android.authentication.presentation.common.compose

import Z0.H_2
import h0.b_2
import h0.f_2
import t0.k_2

internal class AuthTextWithHyperlinkComposable(
    private val textResId: Int,
    private val linkResId: Int,
    private val changed: Int,
    private val onLinkClick: (String) -> Unit,
    private val modifier: k_2,
    private val textStyle: H_2,
    private val color: Long,
    private val linkStyle: H_2,
    private val linkColor: Long,
    // Passed by the caller but not used
    changedBits: Int,
    private val defaultFlags: Int,
) : (f_2, Int) -> Unit {
    /**
     * this.changed picks the stored field over the shadowing parameter; b_2.Q gets the constant 1
     * and defaultFlags passes through, so neither the incoming changed value nor changedBits
     * reaches the call.
     */
    override fun invoke(composer: f_2, changed: Int) {
        AuthTextWithHyperlink(
            textResId = textResId,
            linkResId = linkResId,
            changed = this.changed,
            onLinkClick = onLinkClick,
            modifier = modifier,
            textStyle = textStyle,
            color = color,
            linkStyle = linkStyle,
            linkColor = linkColor,
            composer,
            b_2.Q(1),
            defaultFlags
        )
    }
}
