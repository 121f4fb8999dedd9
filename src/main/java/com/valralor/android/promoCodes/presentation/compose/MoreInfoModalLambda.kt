/*
 * Wraps a MoreInfoState so that calling it with a Composer and change flags renders MoreInfoModal
 * for that state.
 */
package com.valralor.android.promoCodes.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import moreinfo.MoreInfoState

private class MoreInfoModalLambda(
    private val state: MoreInfoState
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        MoreInfoModal(state)
    }
}
