/*
 * Every offer field is nullable, so readers have to handle a missing id, name or label.
 */
package com.valralor.android.data.fragment

/**
 * Fields of the OfferFragment fragment on Offer.
 */
interface OfferFragment {
    val id: String?
    val label: String?
    val name: String?
    val description: String?
    val exclusions: String?
    val discountPercentage: Int?
}
