/*
 * Wraps a presenter as a no-argument function: invoking it casts the stored receiver to
 * OfferPresenterImpl and calls retry(), so any other receiver type throws ClassCastException.
 */
package com.valralor.android.reservation.presentation.create.availability.offer

import kotlin.jvm.internal.FunctionReferenceImpl
import offers.OfferPresenterImpl

internal final class OfferAvailabilityRetryFirst(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    override final fun invoke() {
        val presenter: OfferPresenterImpl = this.receiver as OfferPresenterImpl
        presenter.retry()
    }
}
