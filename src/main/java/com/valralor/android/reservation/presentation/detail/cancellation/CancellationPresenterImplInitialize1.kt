package com.valralor.android.reservation.presentation.detail.cancellation

import Uf.CancelEvent
import Uf.EventSubjectHolder
import r3.PresenterHolder

// Pushes the cancel event to the attached presenter's event stream, if one is attached.
internal class CancellationPresenterImplInitialize1(
    val presenter: PresenterHolder
) : Function0<Unit> {
    /**
     * Invoked with no arguments, so it can be handed over as a plain callback.
     */
    override fun invoke() {
        // Read once into a local so the null check and the cast see the same value.
        val slot = presenter.slot
        if (slot != null) {
            (slot as EventSubjectHolder).events.onNext(CancelEvent)
        }
    }
}
