/*
 * Stores a modal state, a modifier and flags so that invoking it renders
 * DeleteCollectionModalContent. Unlike DeleteCollectionModalCall, it ORs its stored flags with 1
 * before passing them through h0.b_2.Q.
 */
package com.valralor.android.bookmark.presentation.details.actions

import h0.f_2
import model.DeleteCollectionModalState
import t0.k_2

internal class DeleteCollectionModalContentCall(
    private val modalState: DeleteCollectionModalState,
    private val modifier: k_2,
    private val flags: Int,
) : Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        val updatedFlags = h0.b_2.Q(flags or 1)
        DeleteCollectionModalContent(modalState, modifier, composer, updatedFlags)
    }
}
