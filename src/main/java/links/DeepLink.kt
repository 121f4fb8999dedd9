package links

/**
 * A place in the app that a `dormevan://` link names.
 */
sealed interface DeepLink

/** dormevan://home */
data object HomeLink : DeepLink

/** dormevan://profile */
data object ProfileLink : DeepLink

/** dormevan://account */
data object AccountLink : DeepLink

/** dormevan://fidelity */
data object LoyaltyLink : DeepLink

/** dormevan://favorites/list */
data object FavoritesLink : DeepLink

/** dormevan://reservations/list */
data object ReservationsLink : DeepLink

/** dormevan://reservations/list/{id} */
data class ReservationListLink(val reservationListId: String) : DeepLink

/** dormevan://payments */
data object PaymentsLink : DeepLink

/** dormevan://reviews */
data object ReviewsLink : DeepLink

/** dormevan://sponsorship */
data object SponsorshipLink : DeepLink

/** dormevan://restaurant/{id} */
data class RestaurantLink(val restaurantId: String) : DeepLink

/** dormevan://web/{url}: a page opened inside the app. */
data class AppLink(val url: String) : DeepLink

/** A dormevan:// link that this version of the app does not know. */
data object UnsupportedLink : DeepLink
