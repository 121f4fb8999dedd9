/*
 * Wraps a bound receiver as a no-argument function that forwards each call to the receiver's
 * onCloseClick.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.event.detail

import eventdetail.EventDetailActions
import kotlin.jvm.internal.FunctionReferenceImpl

internal class EventDetailFragmentViewModelFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    /**
     * The receiver is cast on every call, so a receiver that is not an EventDetailActions fails
     * here.
     */
    override fun invoke() {
        (this.receiver as EventDetailActions).onCloseClick()
    }
}
