package com.valralor.android.restaurant.data

import com.valralor.android.restaurant.data.fragment.RestaurantFragment

import x3.F_2
import x3.K_2

class RestaurantWithTimeSlotQuery : K_2 {

    data class Data(
        val restaurantWithTimeSlotQuery: Restaurant?
    ) : F_2 {

        data class Restaurant  constructor(
            override val __typename: String,
            override val id: String,
            override val name: String,
            override val description: String?
        ) : RestaurantFragment {

            companion object {
                /**
                 * Restaurant always implements RestaurantFragment, so this safe cast never returns
                 * null for a Restaurant receiver; the nullable type only matches the cast's form.
                 */
                fun Restaurant.restaurantFragment(): RestaurantFragment? = this as? RestaurantFragment
            }

            data class Tag constructor(
                override val id: String,
                override val name: String,
                override val category: Tag.Category
            ) : RestaurantFragment.Tag {
                data class Category(
                    override val id: String,
                    override val name: String?
                ) : RestaurantFragment.Tag.Category
            }

            data class YumsDetail constructor(
                override val isSuperYums: Boolean,
                override val description: String?,
                override val yumsCount: Int?
            ) : RestaurantFragment.YumsDetail

            data class TopChartLocation constructor(
                override val location: Location,
                override val maxResults: MaxResults
            ) : RestaurantFragment.TopChartLocation {

                /**
                 * Each concrete location implements both this interface and the matching fragment
                 * interface, so values work wherever either type is expected.
                 */
                interface Location : RestaurantFragment.TopChartLocation.Location {
                    override val __typename: String

                    companion object {
                        /**
                         * Returns null when the location is not a CityLocation, for example an
                         * OtherLocation, so callers must handle null.
                         */
                        fun Location.asCity(): CityLocation? = this as? CityLocation

                        fun Location.asCountry(): CountryLocation? = this as? CountryLocation
                    }
                }

                /**
                 * Holds a location whose __typename is neither city nor country; it carries only
                 * the type name, so asCity and asCountry both return null for it.
                 */
                data class OtherLocation constructor(
                    override val __typename: String
                ) : Location, RestaurantFragment.TopChartLocation.Location


                data class CityLocation constructor(
                    override val __typename: String,
                    override val id: String,
                    override val name: String
                ) : Location, RestaurantFragment.TopChartLocation.CityLocation


                data class CountryLocation constructor(
                    override val __typename: String,
                    override val id: String,
                    override val name: String
                ) : Location, RestaurantFragment.TopChartLocation.CountryLocation

                data class MaxResults(
                    override val withoutFilter: Int
                ) : RestaurantFragment.TopChartLocation.MaxResults

            }

        }
    }
}
