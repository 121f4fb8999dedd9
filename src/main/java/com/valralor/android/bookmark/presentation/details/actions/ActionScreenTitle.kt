/*
 * Fills a slot of the top bar by passing uiState.onBackClick and the ActionsScreenLeadingIcon
 * content to y_2.a. It does this unless the 0x51 skip test holds, in which case only K() is
 * called.
 */
package com.valralor.android.bookmark.presentation.details.actions

import G.W_2
import androidx.compose.material.y_2
import androidx.compose.runtime.d_2
import h0.f_2
import model.ActionsUiState

internal class ActionScreenTitle(private val uiState: ActionsUiState) : Function3<W_2, f_2, Int, Unit> {
    override fun invoke(it: W_2, composer: f_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as d_2).x()) {
            composer.K()
        } else {
            y_2.a(uiState.onBackClick, null, false, ActionsScreenLeadingIcon, composer, 24576, 14)
        }
    }
}
