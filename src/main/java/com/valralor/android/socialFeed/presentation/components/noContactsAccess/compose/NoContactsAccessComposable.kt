/*
 * Re-runs NoContactsAccess with the state, modifier and flags captured at construction; the int
 * given to invoke is ignored.
 */
package com.valralor.android.socialFeed.presentation.components.noContactsAccess.compose

import feedmodel.NoContactsAccessUiModel
import h0.f_2
import t0.n_2
import kotlin.Unit

internal class NoContactsAccessComposable(
    private val state: NoContactsAccessUiModel,
    private val modifier: n_2,
    private val changed: Int,
) : Function2<f_2, Int, Unit> {

    override fun invoke(composer: f_2, int: Int) {
        // Bit 1 is always set before Q, so 48 becomes 49 and 49 stays 49.
        val updatedChanged = h0.b_2.Q(changed or 1)
        NoContactsAccess(
            state = state,
            modifier = modifier,
            composer = composer,
            changed = updatedChanged,
        )
    }
}
