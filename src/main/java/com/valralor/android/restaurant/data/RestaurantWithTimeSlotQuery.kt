package com.valralor.android.restaurant.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.type.DhpInputParams
import com.valralor.android.restaurant.`data`.adapter.RestaurantWithTimeSlotQuery_ResponseAdapter
import com.valralor.android.restaurant.`data`.adapter.RestaurantWithTimeSlotQuery_VariablesAdapter
import com.valralor.android.restaurant.`data`.fragment.RestaurantFragment
import com.valralor.android.restaurant.`data`.selections.RestaurantWithTimeSlotQuerySelections
import java.net.URL

/**
 * Fetches one restaurant together with the first bookable time slot computed from the dhp
 * parameters; the result also carries every field of RestaurantFragment.
 */
data class RestaurantWithTimeSlotQuery(
    val restaurantId: String,
    val dhp: DhpInputParams,
) : Query<RestaurantWithTimeSlotQuery.Data> {
    companion object {
        /**
         * This hash identifies the operation for persisted queries, so it must change whenever
         * OPERATION_DOCUMENT changes; a stale value makes the server run a different query or
         * reject the request.
         */
        const val OPERATION_ID: String = "39c0d70859fe3c2704242775a1cdc74c7bae6ddfa3e7133c94577a9044135596"
        /**
         * The document inlines every fragment it references, so RestaurantFragment and its nested
         * fragments have to stay in step with the selections and response adapter that parse the
         * reply.
         */
        val OPERATION_DOCUMENT: String
            get() = """query restaurantWithTimeSlot(${'$'}restaurantId: ID!, ${'$'}dhp: DhpInputParams!) { restaurant(restaurantId: ${'$'}restaurantId) { __typename optimalTimeslot(dhp: ${'$'}dhp) { bestOffer { discountPercentage type } dateTime } ...RestaurantFragment } }  fragment Rating on RestaurantAggregateRatingsValues { ratingValue reviewCount }  fragment RestaurantPhotos on Restaurant { photos { id src title createdTs likes likedByCustomer } }  fragment PayAtTheTable on Restaurant { payAtTheTable { isEnabled yumsAmount } }  fragment MenuItemFragment on RestaurantMenuItem { name description price isMainDish }  fragment MenuFragment on RestaurantMenu { offerUuid name rawName price priceAmount { value currency { isoCurrency decimalPosition } } exclusion footer isBookable hasStock menuType description updatedTs items { __typename ...MenuItemFragment } sections { name items { __typename ...MenuItemFragment } } }  fragment RestaurantFragment on Restaurant { __typename id name isBookable isTest hasStock address { street zipCode locality country } city { id } country { id iso } aggregateRatings { dranotra { __typename ...Rating } tripadvisor { __typename ...Rating } } geolocation { longitude latitude } highlightedTag { text highlightType } ...RestaurantPhotos tags { id name category { id name } } servesCuisine averagePrice acceptedCurrency ...PayAtTheTable guides { michelinV2 { distinctions { value description } review link } } isBookmarked description insiderDescription insiderTips customerPhotos(pagination: { limit: 10 offset: 1 } ) { pagination { totalCount } photos { title description photoUrl thumbnailUrl } } url yumsDetail { isSuperYums description yumsCount } bestRating { reviewer { avatar firstName lastName reviewCount } createdAt ratingValue review { reviewBody } } additionalProperty { additionalInformation transport parking } openingHours chefName phone menus { __typename ...MenuFragment } highlightedMenuItems(pagination: { limit: 15 offset: 0 } , photoSize: SIZE_1350x759) { items { name description price photos { title src } } } menuExternalLink exchangeRates { discount yumsCost } hasReservations { today } bestPromotion { discountPercentage } specialEvent { title } availableMenus { shortDescription availability { __typename ... on Permanent { __typename } ... on Temporary { startDate endDate } } menu { __typename ...MenuFragment } } prosAndCons { pros { category label reviewCount } } hasAvailableOffers topChartLocation { location { __typename ... on City { id name } ... on Country { id name } } maxResults { withoutFilter } } }"""
        const val OPERATION_NAME: String = "restaurantWithTimeSlot"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes restaurantId and dhp as JSON variables; both are non-null in the document, so neither
     * may be omitted.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RestaurantWithTimeSlotQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated adapter so the response is read as a JSON object rather than a
     * scalar.
     */
    override fun adapter(): Adapter<Data> = RestaurantWithTimeSlotQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is typed as the schema Query type and carries the compiled selections, which
     * the normalized cache uses to store and read this response field by field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.valralor.android.architecture.data.graphql.graphql3.type.Query.type
        ).selections(selections = RestaurantWithTimeSlotQuerySelections.__root)
        .build()

    /**
     * A response for an individual restaurant
     */
    data class Data(
        val restaurant: Restaurant,
    ) : Query.Data {

        // Implements RestaurantFragment directly, so this object can be passed wherever the
        // fragment type is expected without copying fields.
        data class Restaurant(
            override val __typename: String,
            /**
             * First time slot and associated time offer for the given restaurant
             */
            val optimalTimeslot: OptimalTimeslot?,
            override val id: String,
            override val name: String,
            val isBookable: Boolean,
            val isTest: Boolean,
            override val hasStock: Boolean,
            val address: Address,
            val city: City?,
            val country: Country?,
            val aggregateRatings: AggregateRatings?,
            val geolocation: Geolocation,
            /**
             * A marketing label to display for a restaurant
             */
            override val highlightedTag: List<HighlightedTag>,
            override val photos: List<Photo>,
            override val tags: List<Tag>,
            override val servesCuisine: String?,
            override val averagePrice: Int?,
            override val acceptedCurrency: String,
            val payAtTheTable: PayAtTheTable,
            val guides: Guides,
            val isBookmarked: Boolean?,
            override val description: String?,
            override val insiderDescription: String?,
            override val insiderTips: String?,
            val customerPhotos: CustomerPhotos,
            override val url: URL,
            val yumsDetail: YumsDetail,
            val bestRating: BestRating?,
            val additionalProperty: AdditionalProperty?,
            override val openingHours: String?,
            override val chefName: String?,
            override val phone: String?,
            override val menus: List<Menu>,
            val highlightedMenuItems: HighlightedMenuItems,
            override val menuExternalLink: URL?,
            override val exchangeRates: List<ExchangeRate>?,
            val hasReservations: HasReservations?,
            val bestPromotion: BestPromotion?,
            val specialEvent: SpecialEvent?,
            override val availableMenus: List<AvailableMenu>,
            val prosAndCons: ProsAndCons?,
            override val hasAvailableOffers: Boolean?,
            val topChartLocation: TopChartLocation?,
        ) : RestaurantFragment {
          companion object {
            /**
             * Because Restaurant already implements RestaurantFragment, this cast always succeeds
             * on a non-null receiver; the nullable return type keeps the same shape as helpers for
             * types where the fragment applies only to some __typename values.
             */
            fun Restaurant.restaurantFragment(): RestaurantFragment? = this as? RestaurantFragment
          }
        }
    }
}
