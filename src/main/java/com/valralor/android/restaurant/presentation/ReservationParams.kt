package com.valralor.android.restaurant.presentation

import java.io.Serializable

/**
 * The reservation the restaurant's pages were opened for, handed to them in their arguments
 * (under "reservation_params_key"); it travels in bundles, so it is Serializable.
 */
class ReservationParams : Serializable
