package com.valralor.android.restaurant.data

import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import r71.d_2
import vf.c0_2
import vf.x_2

class RestaurantQuery : c0_2 {

    data class Data(
        val restaurant: Restaurant,
    ) : x_2 {

        /**
         * Each nested type overrides a member of RestaurantFragment, so renaming or retyping a
         * field here must match the fragment interface.
         */
        data class Restaurant(
            override val id: String,
            override val city: City?,
            override val country: Country?,
            override val url: URL,
        ) : RestaurantFragment {

            data class BestRating(
                override val reviewer: Reviewer,
                override val createdAt: Instant,
                override val ratingValue: Double,
                override val review: Review?,
            ) : RestaurantFragment.BestRating {

                /**
                 * Review is nullable on BestRating, so a rating can exist without review text.
                 */
                data class Review(
                    override val reviewBody: String,
                ) : RestaurantFragment.BestRating.Review

                data class Reviewer(
                    @property:d_2
                    override val avatar: URL,
                    override val firstName: String,
                    override val lastName: String,
                    override val reviewCount: Int?,
                    override val username: String,
                ) : RestaurantFragment.BestRating.Reviewer
            }

            /**
             * A null intervals list differs from an empty one; callers must handle both.
             */
            data class BookableInterval(
                override val date: LocalDate,
                override val isToday: Boolean,
                override val intervals: List<Interval>?,
            ) : RestaurantFragment.BookableInterval {

                /**
                 * start and end are plain Ints with no range check here, so ordering between them
                 * is not enforced.
                 */
                data class Interval(
                    override val start: Int,
                    override val end: Int,
                ) : RestaurantFragment.BookableInterval.Interval
            }

            data class City(
                override val id: String,
            ) : RestaurantFragment.City

            data class Country(
                override val id: String,
                override val iso: String?,
            ) : RestaurantFragment.Country

            /**
             * The check always succeeds because Restaurant implements RestaurantFragment, so the
             * result is never null even though the type allows it.
             */
            companion object {
                // Exposes the restaurant through its fragment interface.
                fun Restaurant.restaurantFragment(): RestaurantFragment? =
                    if (this is RestaurantFragment) this else null
            }
        }
    }
}
