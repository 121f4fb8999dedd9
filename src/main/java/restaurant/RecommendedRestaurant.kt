package restaurant

/**
 * A restaurant as the home's shelves show it: its uuid and booking id, name, cuisine, average
 * price, rating, locality, best offer and the badge text ([description]) the API gives it.
 */
data class RecommendedRestaurant(
    val uuid: String,
    val id: Int,
    val name: String,
    val cuisine: String?,
    val averagePrice: Int?,
    val currency: String?,
    val rating: Double?,
    val locality: String?,
    val offer: String?,
    val description: String?,
)
