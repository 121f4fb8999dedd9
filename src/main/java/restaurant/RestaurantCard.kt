package restaurant

import money.Price

/** A restaurant as a guide shelf lists it. */
data class RestaurantCard(
    val restaurantId: String,
    val restaurantUrn: String,
    val name: String,
    val averagePrice: Price?,
    val cuisine: String?,
    val thumbnail: String?,
    val rating: Double?,
    val locality: String,
)

/** The restaurant a recommendation shelf is about. */
data class RestaurantBanner(
    val restaurantId: String,
    val restaurantUrn: String,
    val name: String,
)
