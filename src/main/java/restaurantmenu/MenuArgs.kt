package restaurantmenu

import com.valralor.android.restaurant.presentation.ReservationParams

/** What the menu page is opened for: the restaurant and the reservation being made. */
data class MenuArgs(
    val restaurantId: String,
    val reservationParams: ReservationParams,
)
