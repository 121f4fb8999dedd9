/*
 * Declares how the guide of a place is loaded.
 */
package guidedomain

import guidemodel.Guide
import io.reactivex.Single
import place.GuidePlace

/** Loads the guide of a place; errors reach the caller as GuideException. */
interface GuideRepository {
    /**
     * The uuid may be null when no restaurant was viewed.
     */
    fun getGuide(guidePlace: GuidePlace, lastViewedRestaurantUuid: String?): Single<Guide>
}
