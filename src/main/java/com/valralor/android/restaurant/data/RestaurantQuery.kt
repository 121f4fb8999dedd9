package com.valralor.android.restaurant.data

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.Query
import com.valralor.android.restaurant.data.adapter.RestaurantQuery_ResponseAdapter
import com.valralor.android.restaurant.data.adapter.RestaurantQuery_VariablesAdapter
import com.valralor.android.restaurant.data.fragment.RestaurantFragment
import com.valralor.android.restaurant.data.selections.RestaurantQuerySelections
import graphqlapi.Adapter
import graphqlapi.Adapters
import graphqlapi.Field
import graphqlapi.Operation
import graphqlapi.OperationData
import graphqlutils.GraphQlUtils
import java.net.URL
import json.JsonWriter

/**
 * Data class, so two queries with the same restaurantId are equal and share a hash code;
 * restaurantId fills the required $restaurantId: ID! variable.
 */
data class RestaurantQuery(
    val restaurantId: String
) : Operation {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes restaurantId as the $restaurantId variable; the name written has to match the one
   * declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RestaurantQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Response JSON is parsed with the generated Data adapter and returned as a Data object.
   */
  override fun adapter(): Adapter = Adapters.objectAdapter(RestaurantQuery_ResponseAdapter.Data)

  /**
   * Describes the top-level "data" field of type Query, with no conditions or arguments; its
   * selections come from RestaurantQuerySelections.__root and must follow the same shape as
   * OPERATION_DOCUMENT.
   */
  fun rootField(): Field {
    val type = GraphQlUtils.fieldOf(Query, "data", "name", "type")
    return Field(
      name = "data",
      type = type,
      condition = emptyList(),
      arguments = emptyList(),
      selections = RestaurantQuerySelections.__root,
    )
  }

  /**
   * restaurant is non-null, so a response with no restaurant cannot be built into a Data.
   */
  data class Data(
    val restaurant: Restaurant,
  ) : OperationData {
    /**
     * Carries every field of RestaurantFragment through its overrides. A nullable type here means
     * the response may hold null for that field; list element types are nullable too, so single
     * entries in photos, menus, tags and similar lists can be null.
     */
    data class Restaurant(
      override val __typename: String,
      override val id: String,
      override val name: String,
      override val isBookable: Boolean,
      override val isTest: Boolean,
      override val hasStock: Boolean,
      override val attributes: Attributes,
      override val address: Address,
      override val city: City?,
      override val country: Country?,
      override val aggregateRatings: AggregateRatings?,
      override val geolocation: Geolocation,
      override val highlightedTag: List<HighlightedTag?>,
      override val photos: List<Photo?>,
      override val tags: List<Tag?>,
      override val servesCuisine: String?,
      override val averagePrice: Int?,
      override val acceptedCurrency: String,
      override val payAtTheTable: PayAtTheTable,
      override val guides: Guides,
      override val isBookmarked: Boolean?,
      override val isNewRestaurant: Boolean,
      override val description: String?,
      override val insiderDescription: String?,
      override val insiderTips: String?,
      override val customerPhotos: CustomerPhotos,
      override val url: URL,
      override val yumsDetail: YumsDetail,
      override val bestRating: BestRating?,
      override val additionalProperty: AdditionalProperty?,
      override val chefName: String?,
      override val menus: List<Menu?>,
      override val highlightedMenuItems: HighlightedMenuItems,
      override val exchangeRates: List<ExchangeRate?>?,
      override val hasReservations: HasReservations,
      override val bestPromotion: BestPromotion?,
      override val specialEvent: SpecialEvent?,
      override val availableMenus: List<AvailableMenu?>,
      override val prosAndCons: ProsAndCons?,
      override val hasAvailableOffers: Boolean?,
      override val topChart: TopChart?,
      override val bookableIntervals: List<BookableInterval?>,
      override val featureCategories: List<FeatureCategory?>?,
      override val topFeatures: List<TopFeature?>?,
      override val vacation: String?,
      override val mainPhotoUrl: URL?,
      override val isStartPackage: Boolean,
      override val followingsWithReviewComments: FollowingsWithReviewComments?,
      override val reviewsSummary: ReviewsSummary?,
    ) : RestaurantFragment {

      /** Extension funcs */
      companion object {
        fun Restaurant.restaurantFragment(): RestaurantFragment? = when (this) {
          // Restaurant is a non-null type, so this branch never matches on a receiver of that
          // type; for any Restaurant the result is the receiver itself, seen as a
          // RestaurantFragment.
          null -> null
          else -> this
        }
      }
    }
  }

  companion object Companion {
    /**
     * Returned by id(); it has to change whenever OPERATION_DOCUMENT changes, or the id and the
     * document no longer describe the same operation.
     */
    const val OPERATION_ID: String = "16ae722ea965b343ae4fac67d2cb0d49bb6d2b527d3f395f209f6b39caeb0e45"

    /**
     * The server receives this text as the operation, so its selections must match the fields that
     * RestaurantQuery_ResponseAdapter reads; adding or dropping a field in one without the other
     * breaks parsing. It also fixes page sizes: customer photos use limit 10 from offset 1,
     * highlighted menu items limit 15 from offset 0, and bookable intervals cover 7 days.
     */
    val OPERATION_DOCUMENT: String
      get() = "query restaurant(\$restaurantId: ID!) { restaurant(restaurantId: \$restaurantId) { __typename ...RestaurantFragment } }  fragment Rating on RestaurantAggregateRatingsValues { ratingValue reviewCount }  fragment RestaurantPhotos on Restaurant { photos { id src title createdTs likes likedByCustomer resizedImageUrls { url1080x } } }  fragment PayAtTheTable on Restaurant { payAtTheTable { isEnabled mastercardYumsAmount } }  fragment MenuItemFragment on RestaurantMenuItem { name description price isMainDish }  fragment MenuFragment on RestaurantMenu { offerUuid name rawName price priceAmount { value currency { isoCurrency decimalPosition } } exclusion footer isBookable hasStock menuType description updatedTs items { __typename ...MenuItemFragment } sections { name items { __typename ...MenuItemFragment } } }  fragment MoneyFragment on Money { value currency { isoCurrency decimalPosition } }  fragment OfferMenuFragment on OfferMenu { id name shortDescription footer exclusion sections { name items { name } } price { __typename ...MoneyFragment } hasStock isBookable availability { __typename ... on Permanent { __typename } ... on Temporary { startDate endDate } } type mastercard { extraDescription { title description items } eligibility { cards { name } hoursBeforeMealBinCheck } } }  fragment RestaurantFragment on Restaurant { __typename id name isBookable isTest hasStock attributes { formattedAddress formattedShortAddress } address { street zipCode locality country } city { id } country { id iso } aggregateRatings { dranotra { __typename ...Rating } tripadvisor { __typename ...Rating } } geolocation { longitude latitude } highlightedTag { text highlightType } ...RestaurantPhotos tags { id name category { id name } } servesCuisine averagePrice acceptedCurrency ...PayAtTheTable guides { michelinV2 { distinctions { value description } review link } } isBookmarked isNewRestaurant description insiderDescription insiderTips customerPhotos(pagination: { limit: 10 offset: 1 } ) { pagination { totalCount } photos { title description photoUrl thumbnailUrl } } url yumsDetail { isSuperYums description yumsCount } bestRating { reviewer { avatar firstName lastName reviewCount username } createdAt ratingValue review { reviewBody } } additionalProperty { additionalInformation transport parking } chefName menus { __typename ...MenuFragment } highlightedMenuItems(pagination: { limit: 15 offset: 0 } , photoSize: SIZE_1350x759) { items { name description price photos { title src } } } exchangeRates { discount yumsCost } hasReservations { today } bestPromotion { discountPercentage } specialEvent { title } availableMenus { __typename ...OfferMenuFragment } prosAndCons { pros { category label reviewCount } } hasAvailableOffers topChart { location { __typename ... on City { id name } ... on Country { id name } } rank size } bookableIntervals(nDays: 7) { date isToday intervals { start end } } featureCategories { name category features { name } } topFeatures { type } vacation mainPhotoUrl(size: SIZE_664x374) isStartPackage followingsWithReviewComments { count followingsPreview { displayName avatarUrl isInfluencer } hasMore } reviewsSummary { versionUuid } }"

    /**
     * Must equal the operation name written in OPERATION_DOCUMENT ("query restaurant").
     */
    const val OPERATION_NAME: String = "restaurant"
  }
}
