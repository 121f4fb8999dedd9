package com.valralor.android.restaurant.domain

import java.io.Serializable

/**
 * Representation of an offer event
 *
 * @param title name of the event
 *
 */
data class OfferEvent(
    val title: String
) : Serializable
