package com.valralor.android.reservation.presentation.create

/** The booking funnel's fragment, under the name the funnel's own steps (ConnectFragment) give it. */
typealias ReservationCreateFragment = app.main.features.reservation.create.CreateFragment
