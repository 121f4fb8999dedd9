package reviewmodel

import java.io.Serializable

/**
 * What the review form needs to know of the meal to review: the reservation, the invite token of a
 * review link (null when the customer is signed in), the restaurant shown in the header and the
 * first rating given (out of 10), which the food rating starts from.
 */
class ReviewFormInformation(
    @JvmField val reservationId: String,
    @JvmField val token: String?,
    @JvmField val restaurantName: String,
    @JvmField val restaurantImageUrl: String?,
    @JvmField val firstRating: Int,
) : Serializable
