package com.valralor.android.restaurant.data

import com.valralor.android.restaurant.data.fragment.RestaurantFragment

import java.time.Instant

import java.net.URL

import x3.F_2
import x3.K_2

class RestaurantWithTimeSlotQuery : K_2 {

    /**
     * The restaurant is nullable, so callers must handle a response that carries no restaurant.
     */
    data class Data(
        val restaurant: Restaurant?
    ) : F_2 {

        /**
         * Each field overrides its RestaurantFragment counterpart, so this class can be passed
         * wherever the fragment is expected.
         */
        data class Restaurant(
            override val id: String,
            override val city: City?,
            override val country: Country?,
            override val url: URL
        ) : RestaurantFragment {

            data class City(
                override val id: String
            ) : RestaurantFragment.City

            /**
             * The iso code is nullable, so a country may be identified by its id alone.
             */
            data class Country(
                override val id: String,
                override val iso: String?
            ) : RestaurantFragment.Country

            data class BestRating(
                override val reviewer: Reviewer,
                override val createdAt: Instant,
                override val ratingValue: Double,
                override val review: Review?
            ) : RestaurantFragment.BestRating {

                data class Reviewer(
                    override val avatar: URL,
                    override val firstName: String,
                    override val lastName: String,
                    override val reviewCount: Int?
                ) : RestaurantFragment.BestRating.Reviewer

                data class Review(
                    override val reviewBody: String
                ) : RestaurantFragment.BestRating.Review
            }

            /**
             * Restaurant implements RestaurantFragment, so the cast in this extension always
             * succeeds and returns the receiver itself.
             */
            companion object {
                // Exposes the restaurant as its fragment type, or null when it is not one
                fun Restaurant.restaurantFragment(): RestaurantFragment? = this as? RestaurantFragment
            }
        }
    }
}
