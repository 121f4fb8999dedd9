/*
 * Marketing offer kinds; EVENT is the only defined value.
 */
package com.valralor.android.domain.offer

enum class MarketingOfferType {
    EVENT
}
