package com.valralor.android.domain.restaurant

import com.valralor.android.domain.search.Coordinates
import java.io.Serializable

/** A restaurant as a search result shows it. */
class Restaurant2(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val address: String?,
    @JvmField val city: String?,
    @JvmField val speciality: String?,
    @JvmField val avgRate: Double,
    @JvmField val rateCount: Int,
    @JvmField val cardPrice: Int,
    @JvmField val coordinates: Coordinates?,
    @JvmField val bestOffer: String?,
) : Serializable
