/*
 * Click callback for a phone number that wraps the given PhoneNumber in a PhoneNumberClicked event
 * and publishes it on the view model's componentDismisser, returning nothing.
 */
package com.valralor.android.home.presentation.components.reservation.upcoming

import com.valralor.android.architecture.domain.model.PhoneNumber

import upcomingreservation.PhoneNumberClicked

class PhoneNumberClickHandler(
    private val viewModel: ReservationUpcomingComponentViewModel
) : (PhoneNumber) -> Unit {

    override fun invoke(phoneNumber: PhoneNumber) {
        viewModel.componentDismisser.onNext(PhoneNumberClicked(phoneNumber))
    }
}
