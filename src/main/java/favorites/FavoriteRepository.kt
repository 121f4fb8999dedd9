/*
 * Declares the reactive contract for reading and switching whether a restaurant, given by its
 * uuid, is a favourite.
 */
package favorites

import io.reactivex.Single

/** Whether the signed-in customer keeps a restaurant (by its uuid) among the favourites, and the switch of it. */
interface FavoriteRepository {

    fun isFavorite(restaurantUuid: String): Single<Boolean>

    /** Emits the favourite state after the switch. */
    fun toggleFavorite(restaurantUuid: String): Single<Boolean>
}
