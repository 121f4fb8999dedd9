package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.valralor.android.restaurant.data.RestaurantQuery
import java.net.URL
import graphql.Adapters
import graphql.ObjectAdapter
import json.JsonReader
import json.JsonWriter

// Maps the restaurant query's data and its restaurant to and from JSON.
public object RestaurantQuery_ResponseAdapter {
  public object Data : ObjectAdapter<RestaurantQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("restaurant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data {
      var restaurant: RestaurantQuery.Data.Restaurant? = null
      while (true) {
        // selectName returns the index of the next key within RESPONSE_NAMES; the else branch ends
        // the loop, so the order of the keys in the JSON does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears twice, the later value overwrites the earlier one.
          0 -> restaurant = Adapters.obj(Restaurant).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a "restaurant" key leaves this null, so parsing fails here rather than
      // returning Data with no restaurant.
      restaurant!!
      return RestaurantQuery.Data(
        restaurant = restaurant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantQuery.Data,
    ) {
      // Only the restaurant field is written, so toJson emits exactly the one key that fromJson
      // reads back.
      writer.name("restaurant")
      Adapters.obj(Restaurant).toJson(writer, customScalarAdapters, value.restaurant)
    }

    public object Restaurant : ObjectAdapter<RestaurantQuery.Data.Restaurant> {
      /**
       * The position of each name is the index matched in the when block of fromJson, so inserting
       * or reordering a name shifts every later branch; "__typename" at 0 must stay paired with
       * branch 0, and so on up to "reviewsSummary" at 48.
       */
      public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name",
          "isBookable", "isTest", "hasStock", "attributes", "address", "city", "country", "aggregateRatings",
          "geolocation", "highlightedTag", "photos", "tags", "servesCuisine", "averagePrice",
          "acceptedCurrency", "payAtTheTable", "guides", "isBookmarked", "isNewRestaurant", "description",
          "insiderDescription", "insiderTips", "customerPhotos", "url", "yumsDetail", "bestRating",
          "additionalProperty", "chefName", "menus", "highlightedMenuItems", "exchangeRates",
          "hasReservations", "bestPromotion", "specialEvent", "availableMenus", "prosAndCons",
          "hasAvailableOffers", "topChart", "bookableIntervals", "featureCategories", "topFeatures",
          "vacation", "mainPhotoUrl", "isStartPackage", "followingsWithReviewComments", "reviewsSummary")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantQuery.Data.Restaurant {
        // Every field starts as null so that the checks after the loop can tell a key that never
        // arrived from one that was read.
        var __typename: String? = null
        var id: String? = null
        var name: String? = null
        var isBookable: Boolean? = null
        var isTest: Boolean? = null
        var hasStock: Boolean? = null
        var attributes: RestaurantQuery.Data.Restaurant.Attributes? = null
        var address: RestaurantQuery.Data.Restaurant.Address? = null
        var city: RestaurantQuery.Data.Restaurant.City? = null
        var country: RestaurantQuery.Data.Restaurant.Country? = null
        var aggregateRatings: RestaurantQuery.Data.Restaurant.AggregateRatings? = null
        var geolocation: RestaurantQuery.Data.Restaurant.Geolocation? = null
        // Lists are declared MutableList because Adapters.list produces them that way;
        // exchangeRates, featureCategories and topFeatures are plain List since they are read
        // through nullable and may stay null.
        var highlightedTag: MutableList<RestaurantQuery.Data.Restaurant.HighlightedTag>? = null
        var photos: MutableList<RestaurantQuery.Data.Restaurant.Photo>? = null
        var tags: MutableList<RestaurantQuery.Data.Restaurant.Tag>? = null
        var servesCuisine: String? = null
        var averagePrice: Int? = null
        var acceptedCurrency: String? = null
        var payAtTheTable: RestaurantQuery.Data.Restaurant.PayAtTheTable? = null
        var guides: RestaurantQuery.Data.Restaurant.Guides? = null
        var isBookmarked: Boolean? = null
        var isNewRestaurant: Boolean? = null
        var description: String? = null
        var insiderDescription: String? = null
        var insiderTips: String? = null
        var customerPhotos: RestaurantQuery.Data.Restaurant.CustomerPhotos? = null
        var url: URL? = null
        var yumsDetail: RestaurantQuery.Data.Restaurant.YumsDetail? = null
        var bestRating: RestaurantQuery.Data.Restaurant.BestRating? = null
        var additionalProperty: RestaurantQuery.Data.Restaurant.AdditionalProperty? = null
        var chefName: String? = null
        var menus: MutableList<RestaurantQuery.Data.Restaurant.Menu>? = null
        var highlightedMenuItems: RestaurantQuery.Data.Restaurant.HighlightedMenuItems? = null
        var exchangeRates: List<RestaurantQuery.Data.Restaurant.ExchangeRate>? = null
        var hasReservations: RestaurantQuery.Data.Restaurant.HasReservations? = null
        var bestPromotion: RestaurantQuery.Data.Restaurant.BestPromotion? = null
        var specialEvent: RestaurantQuery.Data.Restaurant.SpecialEvent? = null
        var availableMenus: MutableList<RestaurantQuery.Data.Restaurant.AvailableMenu>? = null
        var prosAndCons: RestaurantQuery.Data.Restaurant.ProsAndCons? = null
        var hasAvailableOffers: Boolean? = null
        var topChart: RestaurantQuery.Data.Restaurant.TopChart? = null
        var bookableIntervals: MutableList<RestaurantQuery.Data.Restaurant.BookableInterval>?
            = null
        var featureCategories: List<RestaurantQuery.Data.Restaurant.FeatureCategory>? = null
        var topFeatures: List<RestaurantQuery.Data.Restaurant.TopFeature>? = null
        var vacation: String? = null
        var mainPhotoUrl: URL? = null
        var isStartPackage: Boolean? = null
        var followingsWithReviewComments: RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments?
            = null
        var reviewsSummary: RestaurantQuery.Data.Restaurant.ReviewsSummary? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            2 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            3 -> isBookable = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> isTest = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
            5 -> hasStock = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
            6 -> attributes = Adapters.obj(Attributes).fromJson(reader, customScalarAdapters)
            7 -> address = Adapters.obj(Address).fromJson(reader, customScalarAdapters)
            // City, country, aggregateRatings and the other fields wrapped in Adapters.nullable
            // accept an explicit JSON null, whereas plain Adapters.obj branches expect an object.
            8 -> city = Adapters.nullable(Adapters.obj(City)).fromJson(reader, customScalarAdapters)
            9 -> country = Adapters.nullable(Adapters.obj(Country)).fromJson(reader, customScalarAdapters)
            10 -> aggregateRatings =
                Adapters.nullable(Adapters.obj(AggregateRatings)).fromJson(reader, customScalarAdapters)
            11 -> geolocation = Adapters.obj(Geolocation).fromJson(reader, customScalarAdapters)
            12 -> highlightedTag = Adapters.list(Adapters.obj(HighlightedTag)).fromJson(reader,
                customScalarAdapters)
            13 -> photos = Adapters.list(Adapters.obj(Photo)).fromJson(reader, customScalarAdapters)
            14 -> tags = Adapters.list(Adapters.obj(Tag)).fromJson(reader, customScalarAdapters)
            15 -> servesCuisine = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            // averagePrice is read as a nullable Int and is not asserted later, so a null or
            // absent price reaches the model as null.
            16 -> averagePrice = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
            17 -> acceptedCurrency = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
            18 -> payAtTheTable = Adapters.obj(PayAtTheTable).fromJson(reader, customScalarAdapters)
            19 -> guides = Adapters.obj(Guides).fromJson(reader, customScalarAdapters)
            20 -> isBookmarked = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            21 -> isNewRestaurant = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
            22 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            23 -> insiderDescription = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            24 -> insiderTips = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            25 -> customerPhotos = Adapters.obj(CustomerPhotos).fromJson(reader, customScalarAdapters)
            // url goes through URLAdapter without a nullable wrapper and is asserted below, while
            // mainPhotoUrl at index 45 is wrapped in Adapters.nullable and may remain null.
            26 -> url = URLAdapter.fromJson(reader, customScalarAdapters)
            27 -> yumsDetail = Adapters.obj(YumsDetail).fromJson(reader, customScalarAdapters)
            28 -> bestRating = Adapters.nullable(Adapters.obj(BestRating)).fromJson(reader, customScalarAdapters)
            29 -> additionalProperty =
                Adapters.nullable(Adapters.obj(AdditionalProperty)).fromJson(reader, customScalarAdapters)
            30 -> chefName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            31 -> menus = Adapters.list(Adapters.obj(Menu)).fromJson(reader, customScalarAdapters)
            32 -> highlightedMenuItems =
                Adapters.obj(HighlightedMenuItems).fromJson(reader, customScalarAdapters)
            // exchangeRates can be null as a whole, but each element inside a present list is read
            // with the non-null object adapter.
            33 -> exchangeRates = Adapters.nullable(Adapters.list(Adapters.obj(ExchangeRate))).fromJson(reader,
                customScalarAdapters)
            34 -> hasReservations = Adapters.obj(HasReservations).fromJson(reader, customScalarAdapters)
            35 -> bestPromotion = Adapters.nullable(Adapters.obj(BestPromotion)).fromJson(reader,
                customScalarAdapters)
            36 -> specialEvent = Adapters.nullable(Adapters.obj(SpecialEvent)).fromJson(reader,
                customScalarAdapters)
            37 -> availableMenus = Adapters.list(Adapters.obj(AvailableMenu)).fromJson(reader,
                customScalarAdapters)
            38 -> prosAndCons = Adapters.nullable(Adapters.obj(ProsAndCons)).fromJson(reader,
                customScalarAdapters)
            39 -> hasAvailableOffers = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            40 -> topChart = Adapters.nullable(Adapters.obj(TopChart)).fromJson(reader, customScalarAdapters)
            41 -> bookableIntervals = Adapters.list(Adapters.obj(BookableInterval)).fromJson(reader,
                customScalarAdapters)
            42 -> featureCategories = Adapters.nullable(Adapters.list(Adapters.obj(FeatureCategory))).fromJson(reader,
                customScalarAdapters)
            43 -> topFeatures = Adapters.nullable(Adapters.list(Adapters.obj(TopFeature))).fromJson(reader,
                customScalarAdapters)
            44 -> vacation = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            // A null mainPhotoUrl is accepted here and passed through unchanged.
            45 -> mainPhotoUrl = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
            46 -> isStartPackage = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
            47 -> followingsWithReviewComments =
                Adapters.nullable(Adapters.obj(FollowingsWithReviewComments)).fromJson(reader, customScalarAdapters)
            48 -> reviewsSummary = Adapters.nullable(Adapters.obj(ReviewsSummary)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each required field is asserted with !! so a response missing it fails here with a
        // NullPointerException instead of building a half-filled Restaurant; fields left out of
        // this list are nullable in the model and pass through as read.
        __typename!!
        id!!
        name!!
        isBookable!!
        // The Boolean is copied into a val after the !! check so the smart cast to non-null
        // Boolean carries into the constructor call; the same pattern is used for isNewRestaurant
        // and isStartPackage.
        val obj_isBookable = isBookable
        // isTest is checked through AdapterUtils.requireFirstOfPair together with hasStock rather
        // than by a bare !!, and its result is what goes into isTest; hasStock is asserted on the
        // next line as well.
        val obj_isTestAndhasStock = AdapterUtils.requireFirstOfPair(isTest, hasStock)
        val obj_hasStock = hasStock!!
        attributes!!
        address!!
        geolocation!!
        highlightedTag!!
        photos!!
        tags!!
        acceptedCurrency!!
        payAtTheTable!!
        guides!!
        isNewRestaurant!!
        val obj_isNewRestaurant = isNewRestaurant
        customerPhotos!!
        url!!
        yumsDetail!!
        menus!!
        highlightedMenuItems!!
        hasReservations!!
        availableMenus!!
        bookableIntervals!!
        isStartPackage!!
        val obj_isStartPackage = isStartPackage
        // Values that passed their !! check are used directly through smart casts; optional fields
        // go in exactly as read, including null when their key never appeared.
        return RestaurantQuery.Data.Restaurant(
          __typename = __typename,
          id = id,
          name = name,
          isBookable = obj_isBookable,
          isTest = obj_isTestAndhasStock,
          hasStock = obj_hasStock,
          attributes = attributes,
          address = address,
          city = city,
          country = country,
          aggregateRatings = aggregateRatings,
          geolocation = geolocation,
          highlightedTag = highlightedTag,
          photos = photos,
          tags = tags,
          servesCuisine = servesCuisine,
          averagePrice = averagePrice,
          acceptedCurrency = acceptedCurrency,
          payAtTheTable = payAtTheTable,
          guides = guides,
          isBookmarked = isBookmarked,
          isNewRestaurant = obj_isNewRestaurant,
          description = description,
          insiderDescription = insiderDescription,
          insiderTips = insiderTips,
          customerPhotos = customerPhotos,
          url = url,
          yumsDetail = yumsDetail,
          bestRating = bestRating,
          additionalProperty = additionalProperty,
          chefName = chefName,
          menus = menus,
          highlightedMenuItems = highlightedMenuItems,
          exchangeRates = exchangeRates,
          hasReservations = hasReservations,
          bestPromotion = bestPromotion,
          specialEvent = specialEvent,
          availableMenus = availableMenus,
          prosAndCons = prosAndCons,
          hasAvailableOffers = hasAvailableOffers,
          topChart = topChart,
          bookableIntervals = bookableIntervals,
          featureCategories = featureCategories,
          topFeatures = topFeatures,
          vacation = vacation,
          mainPhotoUrl = mainPhotoUrl,
          isStartPackage = obj_isStartPackage,
          followingsWithReviewComments = followingsWithReviewComments,
          reviewsSummary = reviewsSummary
        )
      }

    }

  }

}
