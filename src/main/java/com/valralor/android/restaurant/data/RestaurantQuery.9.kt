package com.valralor.android.restaurant.data

import com.valralor.android.architecture.data.graphql.graphql3.type.TopFeatureTypeEnum
import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import vf.c0_2
import vf.x_2

class RestaurantQuery : c0_2 {
    data class Data(
        val restaurant: Restaurant?
    ) : x_2 {
        data class Restaurant(
            override val __typename: String,
            override val id: String,
            override val name: String,
            override val description: String?,
            override val yumsDetail: YumsDetail?,
            override val topFeature: TopFeature?,
            override val topChart: TopChart?
        ) : RestaurantFragment {
            data class YumsDetail(
                override val isSuperYums: Boolean,
                override val description: String?,
                override val yumsCount: Int?
            ) : RestaurantFragment.YumsDetail

            data class TopFeature(
                override val type: TopFeatureTypeEnum
            ) : RestaurantFragment.TopFeature

            data class TopChart(
                override val location: Location,
                override val rank: Int,
                override val size: Int
            ) : RestaurantFragment.TopChart {
                /**
                 * Location is a closed set of three shapes here: CityLocation, CountryLocation,
                 * and OtherLocation as the fallback carrying only __typename.
                 */
                interface Location : RestaurantFragment.TopChart.Location {
                    override val __typename: String

                    companion object {
                        /**
                         * Returns null for CountryLocation and OtherLocation, so callers must
                         * handle null rather than assume a city.
                         */
                        fun Location.asCity(): CityLocation? =
                            this as? CityLocation

                        /**
                         * Returns null for CityLocation and OtherLocation, so callers must handle
                         * null rather than assume a country.
                         */
                        fun Location.asCountry(): CountryLocation? =
                            this as? CountryLocation
                    }
                }

                data class CityLocation(
                    override val __typename: String,
                    override val id: String,
                    override val name: String
                ) : Location, RestaurantFragment.TopChart.CityLocation

                data class CountryLocation(
                    override val __typename: String,
                    override val id: String,
                    override val name: String
                ) : Location, RestaurantFragment.TopChart.CountryLocation

                /**
                 * Holds only __typename, with no id or name, so code reading a location's name
                 * must go through asCity or asCountry first.
                 */
                data class OtherLocation(
                    override val __typename: String
                ) : Location, RestaurantFragment.TopChart.Location
            }

            companion object {
                /**
                 * The cast always succeeds because Restaurant implements RestaurantFragment, so
                 * this never returns null.
                 */
                fun Restaurant.restaurantFragment(): RestaurantFragment? = this as? RestaurantFragment
            }
        }
    }
}
