/*
 * A function reference that, when invoked, casts its receiver to OfferSelectionState and pushes an
 * OpenReservationRequest with origin MORE_AVAILABILITIES into that state's
 * openReservationRequests. A receiver of any other type makes the cast throw ClassCastException.
 */
package com.valralor.android.restaurant.presentation.reservation

import com.valralor.android.analytics.event.RestaurantAction.OpenReservation.Origin
import offers.OfferSelectionState
import offers.OpenReservationRequest
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReservationFooterStateMapperTimeslotsButtonState(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function0<Unit> {
    public override fun invoke() {
        (this.receiver as OfferSelectionState).openReservationRequests
            .onNext(OpenReservationRequest(Origin.MORE_AVAILABILITIES))
    }
}
