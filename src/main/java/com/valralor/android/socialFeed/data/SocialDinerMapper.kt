/*
 * Maps a social diner fragment to the Diner model, choosing InfluencerDiner or StandardDiner by
 * the fragment's isInfluencer flag. Both branches copy the same fields and map the optional city
 * through the private overload.
 */
package com.valralor.android.socialFeed.data

import com.valralor.android.socialFeed.data.fragment.SocialDinerFragment
import model.DinerCity
import model.Diner
import model.InfluencerDiner
import model.StandardDiner

class SocialDinerMapper {
    fun transform(diner: SocialDinerFragment): Diner {
        // For example, isInfluencer true yields InfluencerDiner; false yields StandardDiner with
        // identical data.
        return if (diner.isInfluencer) {
            InfluencerDiner(
                id = diner.id,
                displayName = diner.displayName,
                avatarUrl = diner.avatarUrl,
                followsMe = diner.followsMe,
                city = diner.city?.let(::transform),
                isFollowedByMe = diner.isFollowedByMe
            )
        } else {
            StandardDiner(
                id = diner.id,
                displayName = diner.displayName,
                avatarUrl = diner.avatarUrl,
                followsMe = diner.followsMe,
                city = diner.city?.let(::transform),
                isFollowedByMe = diner.isFollowedByMe,
            )
        }
    }

    /**
     * Only reached for a non-null city; it keeps the country's name and drops the rest of the
     * country object.
     */
    private fun transform(city: SocialDinerFragment.City): DinerCity {
        return DinerCity(
            name = city.name,
            country = city.country.name
        )
    }
}
