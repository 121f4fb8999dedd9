/*
 * Holds a modal state so that invoking this two-argument function renders DeleteCollectionModal
 * for that state with the composer and the value h0.b_2.Q(1).
 */
package com.valralor.android.bookmark.presentation.details.actions

import h0.f_2
import model.DeleteCollectionModalState

internal class DeleteCollectionModalCall(private val modalState: DeleteCollectionModalState, flags: Int) :
    Function2<f_2, Int, Unit> {
    override fun invoke(composer: f_2, changed: Int) {
        val updatedFlags = h0.b_2.Q(1)
        DeleteCollectionModal(modalState, composer, updatedFlags)
    }
}
