/*
 * A serializable preview of followed diners who reviewed the restaurant. count and hasMore are
 * stored apart from diners, and nothing here ties them to its size.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable

/** The diners the customer follows who reviewed the restaurant: a preview of them, their count, and whether more exist. */
data class FollowingsWithReview(
    val count: Int,
    val diners: List<SocialDiner>,
    val hasMore: Boolean,
) : Serializable {
    data class SocialDiner(
        val displayName: String,
        val avatar: String?,
        val isAnInfluencer: Boolean,
    ) : Serializable
}
