package com.valralor.android.payment.presentation.payments.details

import com.valralor.android.reservation.common.recap.RecapPillViewImpl
import recap.RecapPillModel

// Binds the recap model to the pill view on every update.
internal class RecapPillListener(
    private val listener: RecapPillModel,
) : (@JvmSuppressWildcards RecapPillViewImpl) -> Unit {

    /**
     * Runs after creation and again on each recomposition that changes the model, keeping the view
     * in sync.
     */
    override fun invoke(impl: RecapPillViewImpl) {
        impl.bind(listener)
    }
}
