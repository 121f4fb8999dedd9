package com.valralor.android.restaurant.data

import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import com.apollographql.apollo.api.Query
import java.net.URL

/**
 * Typed Apollo query whose result is parsed into Data; field names must match the query's
 * selection set.
 */
class RestaurantQuery : Query<RestaurantQuery.Data> {
    /**
     * Restaurant is the response root and is null when no restaurant is returned, so callers must
     * handle the empty case before reading any field.
     */
    class Data(
        val Restaurant: Restaurant?
    ) : Query.Data {

        /**
         * Nullable fields here may be absent in the response and must be null-checked; non-null
         * ones, such as attributes, address and geolocation, are always present once parsed. The
         * three override fields satisfy RestaurantFragment, so renaming or retyping them breaks
         * that contract.
         */
        data class Restaurant(
            val __typename: String,
            override val id: String,
            val name: String,
            val isBookable: Boolean,
            val isTest: Boolean,
            val hasStock: Boolean,
            val attributes: Attributes,
            val address: Address,
            val city: City?,
            val country: Country?,
            val aggregateRatings: AggregateRatings?,
            val geolocation: Geolocation,
            val highlightedTag: List<HighlightedTag>,
            val photos: List<Photo>,
            val tags: List<Tag>,
            val servesCuisine: String?,
            override val averagePrice: Int?,
            override val acceptedCurrency: String,
            val payAtTheTable: PayAtTheTable,
            val guides: Guides,
            val isBookmarked: Boolean?,
            val isNewRestaurant: Boolean,
            val description: String?,
            val insiderDescription: String?,
            val insiderTips: String?,
            val customerPhotos: CustomerPhotos,
            val url: URL,
            val yumsDetail: YumsDetail,
            val bestRating: BestRating?,
            val additionalProperty: AdditionalProperty?,
            val chefName: String?,
            val menus: List<Menu>,
            val highlightedMenuItems: HighlightedMenuItems,
            val exchangeRates: List<ExchangeRate>?,
            val hasReservations: HasReservations,
            val bestPromotion: BestPromotion?,
            val specialEvent: SpecialEvent?,
            override val availableMenus: List<AvailableMenu>,
            val prosAndCons: ProsAndCons?,
            val hasAvailableOffers: Boolean?,
            val topChart: TopChart?,
            val bookableIntervals: List<BookableInterval>,
            val featureCategories: List<FeatureCategory>?,
            val topFeatures: List<TopFeature>?,
            val vacation: String?,
            val mainPhotoUrl: URL?,
            val isStartPackage: Boolean,
            val followingsWithReviewComments: FollowingsWithReviewComments?,
            val reviewsSummary: ReviewsSummary?
        ) : RestaurantFragment
    }
}
