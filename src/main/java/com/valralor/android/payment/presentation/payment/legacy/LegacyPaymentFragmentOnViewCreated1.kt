/*
 * Forwards a back press to the fragment's presenter by emitting BackPressedAction on its actions
 * stream; the callback argument itself is ignored.
 */
package com.valralor.android.payment.presentation.payment.legacy

import e.OnBackPressedCallback
import legacypayment.BackPressedAction
import legacypayment.PaymentPresenterImpl

internal class LegacyPaymentFragmentOnViewCreated1(val fragment: LegacyPaymentFragment) : Function1<OnBackPressedCallback, Unit> {
    override fun invoke(callback: OnBackPressedCallback) {
        (fragment.presenter as PaymentPresenterImpl).actions.onNext(BackPressedAction)
    }
}
