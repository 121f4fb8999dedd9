package com.valralor.android.reservationList.router

import java.io.Serializable

/**
 * Which reservation list to open.
 */
data class ReservationListParams(val reservationListId: String) : Serializable
