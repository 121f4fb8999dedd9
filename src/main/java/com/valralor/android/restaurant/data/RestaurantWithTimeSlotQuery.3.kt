package com.valralor.android.restaurant.data

import java.net.URL
import x3.F_2
import x3.K_2

/**
 * Data is nested here so the query and the shape of its result stay together under one name.
 */
class RestaurantWithTimeSlotQuery : K_2 {
  /**
   * A null restaurant is a valid result, so callers must handle the absent case before reading any
   * field.
   */
  data class Data(
    val restaurant: Restaurant?
  ) : F_2 {
    /**
     * Most fields override RestaurantFragment, so this type can be passed wherever that fragment
     * is expected, while optimalTimeslot is the one field the fragment does not declare.
     */
    data class Restaurant(
      override val __typename: String,
      val optimalTimeslot: OptimalTimeslot?,
      override val id: String,
      override val name: String,
      override val isBookable: Boolean,
      override val isTest: Boolean,
      override val hasStock: Boolean,
      override val address: Address,
      override val city: City?,
      override val country: Country?,
      override val aggregateRatings: AggregateRatings?,
      override val geolocation: Geolocation,
      override val highlightedTag: List<HighlightedTag>,
      override val photos: List<Photo>,
      override val tags: List<Tag>,
      override val servesCuisine: String?,
      override val averagePrice: Int?,
      override val acceptedCurrency: String,
      override val payAtTheTable: PayAtTheTable,
      override val guides: Guides,
      override val isBookmarked: Boolean?,
      override val description: String?,
      override val insiderDescription: String?,
      override val insiderTips: String?,
      override val customerPhotos: CustomerPhotos,
      override val url: URL,
      override val yumsDetail: YumsDetail,
      override val bestRating: BestRating?,
      override val additionalProperty: AdditionalProperty?,
      override val openingHours: String?,
      override val chefName: String?,
      override val phone: String?,
      override val menus: List<Menu?>,
      override val highlightedMenuItems: HighlightedMenuItems,
      override val menuExternalLink: URL?,
      override val exchangeRates: List<ExchangeRate>?,
      override val hasReservations: HasReservations?,
      override val bestPromotion: BestPromotion?,
      override val specialEvent: SpecialEvent?,
      override val availableMenus: List<AvailableMenu>,
      override val prosAndCons: ProsAndCons?,
      override val hasAvailableOffers: Boolean?,
      override val topChartLocation: TopChartLocation?
    ) : com.valralor.android.restaurant.data.fragment.RestaurantFragment {
      // All three fields are nullable, so each may be missing on its own, and an instance can
      // exist with every field null.
      data class AdditionalProperty(
        override val additionalInformation: String?,
        override val transport: String?,
        override val parking: String?
      ) : com.valralor.android.restaurant.data.fragment.RestaurantFragment.AdditionalProperty

      // Every field is non-null, unlike AdditionalProperty, so a built Address always carries
      // street, zip code, locality and country.
      data class Address(
        override val street: String,
        override val zipCode: String,
        override val locality: String,
        override val country: String
      ) : com.valralor.android.restaurant.data.fragment.RestaurantFragment.Address
    }
  }
}
