/*
 * Immutable data for the benefits screens: a discount code, and restaurants with an optional
 * rating and highlighted tags. Amounts use Money and moments use Instant.
 */
package benefits

import com.valralor.android.architecture.domain.model.Money
import com.valralor.android.benefits.domain.Restaurant
import java.net.URL
import java.time.Instant

/** The customer's best promo code: usable from [startDate] to [endDate] on a bill of [minimumAmount] or more. */
data class BenefitsDiscountCode(
    val code: String,
    val startDate: Instant,
    val endDate: Instant,
    val minimumAmount: Money,
)

/** A best-rated restaurant that takes DranoTra Pay. */
data class BenefitsRestaurant(
    val restaurantId: Int?,
    val restaurantName: String,
    val mainPhotoUrl: URL?,
    val servesCuisine: String?,
    val averagePrice: Money?,
    val rating: BenefitsRating?,
    val bestOfferLabel: String?,
    val hasLoyaltyProgram: Boolean,
    val highlightedTags: List<BenefitsHighlightedTag>,
)

/**
 * Either value may be null, so a rating can lack its score or its review count.
 */
data class BenefitsRating(
    val ratingValue: Double?,
    val reviewCount: Int?,
)

/**
 * A highlighted tag's name, with its type taken from the benefits domain Restaurant.
 */
data class BenefitsHighlightedTag(
    val name: String,
    val type: Restaurant.HighlightedTag.Type,
)
