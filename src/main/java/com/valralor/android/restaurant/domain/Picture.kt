package com.valralor.android.restaurant.domain

import java.io.Serializable

/** A picture of the restaurant, by its URL. */
data class Picture(val url: String) : Serializable
