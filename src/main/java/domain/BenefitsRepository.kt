/*
 * Data source for the benefits screen. The two Maybe calls may complete without a value, while the
 * restaurant list is a Single for the given coordinates.
 */
package domain

import benefits.BenefitsDiscountCode
import benefits.BenefitsRestaurant
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.net.URL

/** What the benefits screen reads: the gift card shop, the customer's promo code and the restaurants to use it at. */
interface BenefitsRepository {
    fun getGiftCardStoreUrl(): Maybe<URL>

    fun getPromoCode(): Maybe<BenefitsDiscountCode>

    fun getTFPayTopRatedRestaurants(latitude: Double, longitude: Double): Single<List<BenefitsRestaurant>>
}
