/*
 * Declares the ReservationBreaker composable, which takes reservation text, details, day and
 * footer actions, a status and a click callback; its body is empty, so a call adds no UI.
 */
package com.valralor.android.home.presentation.components.reservation.breaker.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import details.ReservationDetails
import reservation.ReservationAction
import reservation.ReservationConfiguration
import reservation.ReservationFooter
import reservation.ReservationStatus

/**
 * Callers may leave out reservationFooter (defaults to null) and modifier (defaults to Modifier);
 * all other parameters must be passed, though message and reservationStatus accept null.
 */
@Composable
fun ReservationBreaker(
    headTitle: String,
    title: String,
    details: ReservationDetails,
    centerActions: List<ReservationDayAction>,
    message: String?,
    configuration: ReservationConfiguration,
    reservationFooter: ReservationFooter? = null,
    actions: List<ReservationAction>,
    reservationStatus: ReservationStatus?,
    onReservationClick: () -> Unit,
    modifier: Modifier = Modifier
) {
}
