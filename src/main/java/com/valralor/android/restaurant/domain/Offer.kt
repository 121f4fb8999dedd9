package com.valralor.android.restaurant.domain

import java.io.Serializable

/**
 * Representation of discount offers
 *
 */
class Offer {

    /**
     * Representation of a promotion
     *
     * @param discountPercentage discount percentage
     *
     */
    data class Promotion(val discountPercentage: Int) : Serializable
}
