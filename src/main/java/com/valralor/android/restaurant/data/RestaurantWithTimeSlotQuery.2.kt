package com.valralor.android.restaurant.data

import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import java.net.URL
import x3.F_2
import x3.K_2

/**
 * Query type whose result is Data; the restaurant shape is fixed by the RestaurantFragment it
 * implements, so the overridden fields must keep that interface's names and types.
 */
class RestaurantWithTimeSlotQuery : K_2 {
  /**
   * Result root for this query. restaurant defaults to null, so callers must handle a response
   * with no matching restaurant rather than assume one exists.
   */
  data class Data(
    val restaurant: Restaurant? = null
  ) : F_2 {
    /**
     * The restaurant object.
     */
    data class Restaurant(
      val __typename: String,
      val optimalTimeslot: OptimalTimeslot? = null,
      override val id: String,
      val name: String,
      override val isBookable: Boolean,
      override val isTest: Boolean,
      val hasStock: Boolean,
      override val address: Address,
      override val city: City? = null,
      override val country: Country? = null,
      override val aggregateRatings: AggregateRatings? = null,
      override val geolocation: Geolocation,
      val highlightedTag: List<HighlightedTag>,
      val photos: List<Photo>,
      val tags: List<Tag>,
      val servesCuisine: String? = null,
      val averagePrice: Int? = null,
      val acceptedCurrency: String,
      override val payAtTheTable: PayAtTheTable,
      override val guides: Guides,
      override val isBookmarked: Boolean? = null,
      val description: String? = null,
      val insiderDescription: String? = null,
      val insiderTips: String? = null,
      override val customerPhotos: CustomerPhotos,
      val url: URL,
      override val yumsDetail: YumsDetail,
      override val bestRating: BestRating? = null,
      override val additionalProperty: AdditionalProperty? = null,
      val openingHours: String? = null,
      val chefName: String? = null,
      val phone: String? = null,
      val menus: List<Menu?>,
      override val highlightedMenuItems: HighlightedMenuItems,
      val menuExternalLink: URL? = null,
      val exchangeRates: List<ExchangeRate>? = null,
      override val hasReservations: HasReservations? = null,
      override val bestPromotion: BestPromotion? = null,
      override val specialEvent: SpecialEvent? = null,
      val availableMenus: List<AvailableMenu>,
      override val prosAndCons: ProsAndCons? = null,
      val hasAvailableOffers: Boolean? = null,
      override val topChartLocation: TopChartLocation? = null
    ) : RestaurantFragment
  }

}
