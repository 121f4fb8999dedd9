/*
 * Wraps a bound receiver as a no-argument function that forwards each call to the receiver's
 * onCloseClick.
 */
package com.valralor.android.restaurant.presentation.content.specialOffers.offer.detail

import promotiondetail.PromotionDetailActions
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PromotionDetailFragmentViewModelFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    /**
     * The receiver is cast on each invocation, so a receiver that is not a PromotionDetailActions
     * fails at call time.
     */
    override fun invoke() {
        (this.receiver as PromotionDetailActions).onCloseClick()
    }
}
