package com.valralor.android.restaurant.data

import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.restaurant.data.fragment.RestaurantFragment

import java.net.URL
import x3.OperationData
import x3.Query

// Nested data types of the restaurant returned by this query: customer photos, exchange rate,
// location, guides and Michelin distinctions.
class RestaurantWithTimeSlotQuery : Query {

    /**
     * restaurant is nullable, so callers must handle a response with no restaurant.
     */
    data class Data(val restaurant: Restaurant?) : OperationData {
        /**
         * Implements RestaurantFragment so code written against the fragment interfaces can read
         * this query's restaurant; each nested type overrides the matching fragment type, and url
         * and description are the only fields beyond the fragment.
         */
        data class Restaurant(
            val description: String?,
            val url: URL,
            override val customerPhotos: CustomerPhotos?,
            override val exchangeRate: ExchangeRate?,
            override val geolocation: Geolocation,
            override val guides: Guides,
            override val photos: List<@JvmSuppressWildcards Photo>
        ) : RestaurantFragment {
            data class Guides(override val michelinV2: MichelinV2?) : RestaurantFragment.Guides {
                /**
                 * Only the distinction list, review and link are required; the whole MichelinV2
                 * entry may be null on Guides.
                 */
                data class MichelinV2(override val distinctions: List<@JvmSuppressWildcards Distinction>, override val review: String, override val link: URL) : RestaurantFragment.Guides.MichelinV2 {
                    data class Distinction(override val value: MichelinDistinctionValueEnum, override val description: String) : RestaurantFragment.Guides.MichelinV2.Distinction
                }
            }

            data class CustomerPhotos(override val pagination: Pagination, override val photos: List<@JvmSuppressWildcards Photo>) : RestaurantFragment.CustomerPhotos {
                /**
                 * totalCount is nullable and can be null even when photos is non-empty.
                 */
                data class Pagination(override val totalCount: Int?) : RestaurantFragment.CustomerPhotos.Pagination
                data class Photo(override val title: String?, override val description: String?, override val photoUrl: String, override val thumbnailUrl: String) : RestaurantFragment.CustomerPhotos.Photo
            }

            /**
             * Photos listed directly on the restaurant carry no title, unlike customer photos.
             */
            data class Photo(override val description: String?, override val photoUrl: String, override val thumbnailUrl: String) : RestaurantFragment.Photo

            data class ExchangeRate(override val discount: Double, override val yumsCost: Int) : RestaurantFragment.ExchangeRate

            /**
             * Longitude comes before latitude in the constructor, so positional construction must
             * keep that order.
             */
            data class Geolocation(override val longitude: Double, override val latitude: Double) : RestaurantFragment.Geolocation
        }
    }
}
