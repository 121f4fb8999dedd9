/*
 * Tag kinds used in search: restaurant, special offer or offer.
 */
package com.valralor.android.domain.search

enum class TagType {
    RESTAURANT,
    SPECIAL_OFFER,
    OFFER
}
