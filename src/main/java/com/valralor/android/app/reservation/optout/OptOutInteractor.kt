package com.valralor.android.app.reservation.optout

/** The opt-out checkbox's presenter as the finish step's host receives it. */
interface OptOutInteractor
