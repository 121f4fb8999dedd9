/*
 * Converts a paginated favorites query result into a domain PaginatedFavorites. Each favorite
 * entry goes through its own extension transform, and null entries or entries without a legacy id
 * are dropped by mapNotNull. Pagination fields are mandatory, so a missing one aborts the whole
 * conversion. The mapper holds no state, so calls need no particular order.
 */
package com.valralor.android.favorite.data

import gd.PaginatedFavorites
import gd.Pagination
import gd.RestaurantRating
import gd.FavoriteRestaurant

import java.net.URI

class FavoriteMapper {

    fun transform(paginatedDto: FavoritesQuery.RestaurantFavoritesPaginated): PaginatedFavorites {
        return PaginatedFavorites(
            favorites = paginatedDto.favorites().mapNotNull { it?.transform() },
            pagination = paginatedDto.pagination().transform()
        )
    }

    /**
     * Any null limit, currentPage or hasNext throws IllegalArgumentException, which fails the
     * whole result rather than one entry.
     */
    private fun FavoritesQuery.Pagination.transform(): Pagination {
        return Pagination(
            limit = this.limit()?.toInt() ?: throw IllegalArgumentException(),
            currentPage = this.currentPage()?.toInt() ?: throw IllegalArgumentException(),
            hasNext = this.hasNext() ?: throw IllegalArgumentException(),
        )
    }

    private fun FavoritesQuery.Favorite.transform(): FavoriteRestaurant? {
        val id = this.id()
        // Returning null here removes the entry, because the caller collects favorites with
        // mapNotNull.
        val legacyId = this.legacyId()?.toInt() ?: return null

        // A photo URL that URI.create rejects becomes null instead of failing the entry, and a
        // blank best-offer label is also turned into null.
        return FavoriteRestaurant(
            id = id,
            legacyId = legacyId,
            name = this.name(),
            mainPhotoUrl = this.mainPhotoUrl()?.let { try { URI.create(it) } catch (e: Exception) {null} },
            cuisine = this.servesCuisine(),
            rating = transform(this.aggregateRatings()?.dranotra()?.ratingValue(), this.aggregateRatings()?.dranotra()?.reviewCount()),
            locality = this.address().locality(),
            zipCode = this.address().zipCode(),
            bestOffer = this.bestOffer()?.label()?.takeIf { it.isNotBlank() }
        )
    }

    /**
     * Builds a rating only when both values exist, for example 4.5 with 120 reviews gives a
     * rating, while 4.5 with a null count gives null.
     */
    private fun transform(averageNote: Double?, reviews: Int?): RestaurantRating? {
        return if (averageNote != null && reviews != null) {
            return RestaurantRating(averageNote, reviews)
        } else {
            null
        }
    }
}
