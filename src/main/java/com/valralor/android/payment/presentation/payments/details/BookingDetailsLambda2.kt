/*
 * Stores the booking summary and recap model and, when invoked, passes both to BookingDetails.
 */
package com.valralor.android.payment.presentation.payments.details

import androidx.compose.runtime.Composable
import model.BookingSummary
import recap.RecapPillModel

internal class BookingDetailsLambda2(
    private val bookingDetails: BookingSummary,
    private val listener: RecapPillModel,
) {
    @Composable
    operator fun invoke() = BookingDetails(bookingDetails = bookingDetails, listener = listener)
}
