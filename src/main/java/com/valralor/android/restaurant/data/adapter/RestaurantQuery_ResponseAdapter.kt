package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.adapter.JavaInstantAdapter
import com.apollographql.apollo3.adapter.JavaLocalDateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.FeatureCategoryEnum_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.HighlightType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.MenuType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.MichelinDistinctionValueEnum_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.OfferMenuType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.ProsAndConsCategory_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.TopFeatureTypeEnum_ResponseAdapter
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.valralor.android.restaurant.data.RestaurantQuery
import java.net.URL
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuType
import com.valralor.android.architecture.data.graphql.graphql3.type.ProsAndConsCategory
import java.time.Instant
import java.time.LocalDate
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferMenuType
import com.valralor.android.architecture.data.graphql.graphql3.type.FeatureCategoryEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.TopFeatureTypeEnum

// Maps the restaurant query's data and its restaurant to and from JSON.
public object RestaurantQuery_ResponseAdapter {
  /**
   * Reads and writes the root of the response, which holds only the restaurant object. The
   * restaurant is required, so data that lacks it cannot be parsed.
   */
  public object Data : Adapter<RestaurantQuery.Data> {
    /**
     * The position of each name is the index selectName returns for it, and it must equal the
     * branch number in fromJson. A JSON field whose name is not listed has no branch and never
     * reaches a local.
     */
    public val RESPONSE_NAMES: List<String> = listOf("restaurant")

    /**
     * Loops over the fields of the data object: selectName yields 0 when it reaches restaurant,
     * and any other result breaks the loop. For input {"restaurant": {...}} the single branch runs
     * once and the loop then ends.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data {
      var restaurant: RestaurantQuery.Data.Restaurant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Restaurant so the nested JSON object is opened and closed around
          // Restaurant.fromJson. The wrapper is not nullable, so a JSON null is not expected here,
          // unlike fields wrapped with nullable().
          0 -> restaurant = Restaurant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the restaurant field was absent. Used as a statement, it
      // also lets the compiler treat the local as non-null in the constructor call below.
      restaurant!!
      return RestaurantQuery.Data(
        restaurant = restaurant
      )
    }

    /**
     * Writes the single restaurant field. No beginObject call appears here, so the braces of the
     * data object must come from whoever invokes this method.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantQuery.Data,
    ) {
      writer.name("restaurant")
      // Restaurant.obj() writes the braces of the nested object and delegates its fields to
      // Restaurant.toJson.
      Restaurant.obj().toJson(writer, customScalarAdapters, value.restaurant)
    }

    /**
     * Reads and writes the restaurant object and its 49 listed fields. It is the hub that
     * dispatches every nested object and list to the child adapters declared inside it.
     */
    public object Restaurant : Adapter<RestaurantQuery.Data.Restaurant> {
      /**
       * Index order here is the contract with the when branches in fromJson: __typename is 0 and
       * reviewsSummary is 48. Inserting a name in the middle shifts every later index, so each
       * later branch number would have to move with it.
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

      /**
       * Declares one nullable local per field and fills them as selectName reports each field, in
       * whatever order the JSON presents them. It then checks the required ones and builds the
       * result. A field missing from the JSON stays null: nullable fields pass that null on, and
       * required fields make the later !! throw.
       */
      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantQuery.Data.Restaurant {
        // __typename is read here like any other string field; it is stored, not used to choose a
        // subtype.
        var __typename: String? = null
        var id: String? = null
        var name: String? = null
        // isBookable, isTest, hasStock, isNewRestaurant and isStartPackage are read with the
        // non-nullable BooleanAdapter. isBookmarked and hasAvailableOffers use
        // NullableBooleanAdapter and may remain null.
        var isBookable: Boolean? = null
        // isTest is never asserted on its own; the value that reaches the result is computed from
        // it and hasStock through AdapterUtils further down.
        var isTest: Boolean? = null
        var hasStock: Boolean? = null
        var attributes: RestaurantQuery.Data.Restaurant.Attributes? = null
        var address: RestaurantQuery.Data.Restaurant.Address? = null
        var city: RestaurantQuery.Data.Restaurant.City? = null
        var country: RestaurantQuery.Data.Restaurant.Country? = null
        var aggregateRatings: RestaurantQuery.Data.Restaurant.AggregateRatings? = null
        var geolocation: RestaurantQuery.Data.Restaurant.Geolocation? = null
        // exchangeRates, featureCategories and topFeatures are read through nullable and may stay
        // null.
        var highlightedTag: List<RestaurantQuery.Data.Restaurant.HighlightedTag>? = null
        var photos: List<RestaurantQuery.Data.Restaurant.Photo>? = null
        var tags: List<RestaurantQuery.Data.Restaurant.Tag>? = null
        var servesCuisine: String? = null
        // Read with NullableIntAdapter, so a JSON null or an absent field leaves averagePrice
        // null, and the result carries null rather than zero.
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
        // url and mainPhotoUrl are parsed into java.net.URL by URLAdapter; url must be present,
        // while mainPhotoUrl is read through nullable().
        var url: URL? = null
        var yumsDetail: RestaurantQuery.Data.Restaurant.YumsDetail? = null
        var bestRating: RestaurantQuery.Data.Restaurant.BestRating? = null
        var additionalProperty: RestaurantQuery.Data.Restaurant.AdditionalProperty? = null
        var chefName: String? = null
        var menus: List<RestaurantQuery.Data.Restaurant.Menu>? = null
        var highlightedMenuItems: RestaurantQuery.Data.Restaurant.HighlightedMenuItems? = null
        var exchangeRates: List<RestaurantQuery.Data.Restaurant.ExchangeRate>? = null
        var hasReservations: RestaurantQuery.Data.Restaurant.HasReservations? = null
        var bestPromotion: RestaurantQuery.Data.Restaurant.BestPromotion? = null
        var specialEvent: RestaurantQuery.Data.Restaurant.SpecialEvent? = null
        var availableMenus: List<RestaurantQuery.Data.Restaurant.AvailableMenu>? = null
        var prosAndCons: RestaurantQuery.Data.Restaurant.ProsAndCons? = null
        var hasAvailableOffers: Boolean? = null
        var topChart: RestaurantQuery.Data.Restaurant.TopChart? = null
        // The bookableIntervals list itself is required, but the intervals list inside each entry
        // may be null, as BookableInterval shows.
        var bookableIntervals: List<RestaurantQuery.Data.Restaurant.BookableInterval>?
            = null
        var featureCategories: List<RestaurantQuery.Data.Restaurant.FeatureCategory>? = null
        var topFeatures: List<RestaurantQuery.Data.Restaurant.TopFeature>? = null
        var vacation: String? = null
        var mainPhotoUrl: URL? = null
        var isStartPackage: Boolean? = null
        var followingsWithReviewComments: RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments?
            = null
        var reviewsSummary: RestaurantQuery.Data.Restaurant.ReviewsSummary? = null
        // selectName returns the index of the next listed field, and its branch stores the value
        // with an adapter that matches the field's nullability and shape; any result outside 0..48
        // breaks out. For JSON {"name":"A","id":"7"} the loop runs branch 2 and then branch 1, so
        // field order in the response does not matter.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> isBookable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            4 -> isTest = BooleanAdapter.fromJson(reader, customScalarAdapters)
            5 -> hasStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // attributes, address and geolocation use obj() without nullable(), so each must be a
            // JSON object. The city, country and aggregateRatings branches below add nullable()
            // and accept null.
            6 -> attributes = Attributes.obj().fromJson(reader, customScalarAdapters)
            7 -> address = Address.obj().fromJson(reader, customScalarAdapters)
            8 -> city = City.obj().nullable().fromJson(reader, customScalarAdapters)
            9 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
            10 -> aggregateRatings =
                AggregateRatings.obj().nullable().fromJson(reader, customScalarAdapters)
            11 -> geolocation = Geolocation.obj().fromJson(reader, customScalarAdapters)
            // highlightedTag, photos and tags are lists of objects: list() walks the JSON array
            // and applies the wrapped object adapter to each element. The lists are required, but
            // an empty array gives an empty list.
            12 -> highlightedTag = HighlightedTag.obj().list().fromJson(reader,
                customScalarAdapters)
            13 -> photos = Photo.obj().list().fromJson(reader, customScalarAdapters)
            14 -> tags = Tag.obj().list().fromJson(reader, customScalarAdapters)
            15 -> servesCuisine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            16 -> averagePrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // acceptedCurrency is a required string, unlike the nullable text fields around it.
            17 -> acceptedCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
            18 -> payAtTheTable = PayAtTheTable.obj().fromJson(reader, customScalarAdapters)
            19 -> guides = Guides.obj().fromJson(reader, customScalarAdapters)
            20 -> isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            21 -> isNewRestaurant = BooleanAdapter.fromJson(reader, customScalarAdapters)
            22 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            23 -> insiderDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            24 -> insiderTips = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            25 -> customerPhotos = CustomerPhotos.obj().fromJson(reader, customScalarAdapters)
            26 -> url = URLAdapter.fromJson(reader, customScalarAdapters)
            27 -> yumsDetail = YumsDetail.obj().fromJson(reader, customScalarAdapters)
            // bestRating, additionalProperty, bestPromotion, specialEvent, prosAndCons, topChart,
            // followingsWithReviewComments and reviewsSummary are nested objects read through
            // nullable(), so each may be null in the result.
            28 -> bestRating = BestRating.obj().nullable().fromJson(reader, customScalarAdapters)
            29 -> additionalProperty =
                AdditionalProperty.obj().nullable().fromJson(reader, customScalarAdapters)
            30 -> chefName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // menus and availableMenus are separate required lists read by different adapters,
            // Menu and AvailableMenu, each with its own field set.
            31 -> menus = Menu.obj().list().fromJson(reader, customScalarAdapters)
            32 -> highlightedMenuItems =
                HighlightedMenuItems.obj().fromJson(reader, customScalarAdapters)
            // The wrapper order matters: nullable() around list() makes the whole array optional,
            // while each element inside it is still a required ExchangeRate object.
            33 -> exchangeRates = ExchangeRate.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            34 -> hasReservations = HasReservations.obj().fromJson(reader, customScalarAdapters)
            35 -> bestPromotion = BestPromotion.obj().nullable().fromJson(reader,
                customScalarAdapters)
            36 -> specialEvent = SpecialEvent.obj().nullable().fromJson(reader,
                customScalarAdapters)
            37 -> availableMenus = AvailableMenu.obj().list().fromJson(reader,
                customScalarAdapters)
            38 -> prosAndCons = ProsAndCons.obj().nullable().fromJson(reader,
                customScalarAdapters)
            39 -> hasAvailableOffers = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            40 -> topChart = TopChart.obj().nullable().fromJson(reader, customScalarAdapters)
            41 -> bookableIntervals = BookableInterval.obj().list().fromJson(reader,
                customScalarAdapters)
            42 -> featureCategories = FeatureCategory.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            43 -> topFeatures = TopFeature.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            44 -> vacation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            45 -> mainPhotoUrl = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
            46 -> isStartPackage = BooleanAdapter.fromJson(reader, customScalarAdapters)
            47 -> followingsWithReviewComments =
                FollowingsWithReviewComments.obj().nullable().fromJson(reader, customScalarAdapters)
            48 -> reviewsSummary = ReviewsSummary.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Each bare !! below throws NullPointerException if its field was absent, and otherwise
        // smart-casts the local to non-null for the constructor call. The order only decides which
        // missing field is reported first; __typename is checked before id.
        __typename!!
        id!!
        name!!
        // isBookable is asserted and then copied into a val; the copy already has the non-null
        // type and is what the constructor receives.
        isBookable!!
        val obj_isBookable = isBookable
        // isTest and hasStock are passed together to AdapterUtils.requireFirstOfPair, and its
        // result, not isTest itself, becomes the isTest argument. This call runs before hasStock
        // is asserted on the next line, so it receives a hasStock that may still be null.
        val obj_isTestAndhasStock = AdapterUtils.requireFirstOfPair(isTest, hasStock)
        // hasStock is asserted separately here and stored in its own val for the constructor.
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
        // isNewRestaurant and, further down, isStartPackage follow the same assert-then-copy
        // pattern as isBookable.
        isNewRestaurant!!
        val obj_isNewRestaurant = isNewRestaurant
        // customerPhotos, url, yumsDetail and the lists after them are required as well. Nullable
        // fields such as bestRating or vacation are not checked at all.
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
        // Nullable fields such as city, averagePrice and the nullable lists pass straight through,
        // so an absent optional field yields null in the result rather than an error.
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

      /**
       * Writes all 49 fields in the same order as RESPONSE_NAMES, each through the adapter chain
       * its read branch uses. Nullable values are written as JSON null rather than left out, so
       * every name always appears in the output.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("isBookable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isBookable)

        writer.name("isTest")
        // Writes the isTest value the object holds; when the object came from fromJson, that value
        // was produced by AdapterUtils.requireFirstOfPair and was not copied straight from the
        // JSON.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isTest)

        writer.name("hasStock")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasStock)

        writer.name("attributes")
        Attributes.obj().toJson(writer, customScalarAdapters, value.attributes)

        writer.name("address")
        Address.obj().toJson(writer, customScalarAdapters, value.address)

        writer.name("city")
        // city, country and aggregateRatings go through nullable(), which writes JSON null for a
        // null value instead of calling the object adapter.
        City.obj().nullable().toJson(writer, customScalarAdapters, value.city)

        writer.name("country")
        Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)

        writer.name("aggregateRatings")
        AggregateRatings.obj().nullable().toJson(writer, customScalarAdapters, value.aggregateRatings)

        writer.name("geolocation")
        Geolocation.obj().toJson(writer, customScalarAdapters, value.geolocation)

        writer.name("highlightedTag")
        HighlightedTag.obj().list().toJson(writer, customScalarAdapters, value.highlightedTag)

        writer.name("photos")
        Photo.obj().list().toJson(writer, customScalarAdapters, value.photos)

        writer.name("tags")
        Tag.obj().list().toJson(writer, customScalarAdapters, value.tags)

        writer.name("servesCuisine")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.servesCuisine)

        writer.name("averagePrice")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.averagePrice)

        writer.name("acceptedCurrency")
        StringAdapter.toJson(writer, customScalarAdapters, value.acceptedCurrency)

        writer.name("payAtTheTable")
        PayAtTheTable.obj().toJson(writer, customScalarAdapters, value.payAtTheTable)

        writer.name("guides")
        Guides.obj().toJson(writer, customScalarAdapters, value.guides)

        writer.name("isBookmarked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)

        writer.name("isNewRestaurant")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isNewRestaurant)

        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name("insiderDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.insiderDescription)

        writer.name("insiderTips")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.insiderTips)

        writer.name("customerPhotos")
        CustomerPhotos.obj().toJson(writer, customScalarAdapters, value.customerPhotos)

        writer.name("url")
        URLAdapter.toJson(writer, customScalarAdapters, value.url)

        writer.name("yumsDetail")
        YumsDetail.obj().toJson(writer, customScalarAdapters, value.yumsDetail)

        writer.name("bestRating")
        BestRating.obj().nullable().toJson(writer, customScalarAdapters, value.bestRating)

        writer.name("additionalProperty")
        AdditionalProperty.obj().nullable().toJson(writer, customScalarAdapters, value.additionalProperty)

        writer.name("chefName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.chefName)

        writer.name("menus")
        Menu.obj().list().toJson(writer, customScalarAdapters, value.menus)

        writer.name("highlightedMenuItems")
        HighlightedMenuItems.obj().toJson(writer, customScalarAdapters, value.highlightedMenuItems)

        writer.name("exchangeRates")
        // A null exchangeRates list is written as JSON null, and an empty list as an empty array.
        ExchangeRate.obj().list().nullable().toJson(writer, customScalarAdapters, value.exchangeRates)

        writer.name("hasReservations")
        HasReservations.obj().toJson(writer, customScalarAdapters, value.hasReservations)

        writer.name("bestPromotion")
        BestPromotion.obj().nullable().toJson(writer, customScalarAdapters, value.bestPromotion)

        writer.name("specialEvent")
        SpecialEvent.obj().nullable().toJson(writer, customScalarAdapters, value.specialEvent)

        writer.name("availableMenus")
        AvailableMenu.obj().list().toJson(writer, customScalarAdapters, value.availableMenus)

        writer.name("prosAndCons")
        ProsAndCons.obj().nullable().toJson(writer, customScalarAdapters, value.prosAndCons)

        writer.name("hasAvailableOffers")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAvailableOffers)

        writer.name("topChart")
        TopChart.obj().nullable().toJson(writer, customScalarAdapters, value.topChart)

        writer.name("bookableIntervals")
        BookableInterval.obj().list().toJson(writer, customScalarAdapters, value.bookableIntervals)

        writer.name("featureCategories")
        FeatureCategory.obj().list().nullable().toJson(writer, customScalarAdapters, value.featureCategories)

        writer.name("topFeatures")
        TopFeature.obj().list().nullable().toJson(writer, customScalarAdapters, value.topFeatures)

        writer.name("vacation")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.vacation)

        writer.name("mainPhotoUrl")
        // mainPhotoUrl uses the nullable URL adapter, so a null value becomes JSON null and a
        // present value is written back as its URL text.
        URLAdapter.nullable().toJson(writer, customScalarAdapters, value.mainPhotoUrl)

        writer.name("isStartPackage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isStartPackage)

        writer.name("followingsWithReviewComments")
        FollowingsWithReviewComments.obj().nullable().toJson(writer, customScalarAdapters, value.followingsWithReviewComments)

        writer.name("reviewsSummary")
        ReviewsSummary.obj().nullable().toJson(writer, customScalarAdapters, value.reviewsSummary)
      }

      /**
       * Adapter for the restaurant's attributes object, which carries a full and a short formatted
       * address as two required strings.
       */
      object Attributes : Adapter<RestaurantQuery.Data.Restaurant.Attributes> {
        val RESPONSE_NAMES: List<String> = listOf("formattedAddress", "formattedShortAddress")

        /**
         * Collects formattedAddress at index 0 and formattedShortAddress at index 1 in either
         * order; the loop ends at the first index with no branch.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Attributes {
          var _formattedAddress: String? = null
          var _formattedShortAddress: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _formattedAddress = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _formattedShortAddress = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The !! in the constructor arguments throw before any object is built, so a response
          // with only formattedAddress fails here with NullPointerException.
          return RestaurantQuery.Data.Restaurant.Attributes(
            formattedAddress = _formattedAddress!!,
            formattedShortAddress = _formattedShortAddress!!,
          )
        }

        /**
         * Writes both strings in list order; the braces come from the Attributes.obj() call in
         * Restaurant.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Attributes) {
          writer.name("formattedAddress")
          StringAdapter.toJson(writer, customScalarAdapters, value.formattedAddress)

          writer.name("formattedShortAddress")
          StringAdapter.toJson(writer, customScalarAdapters, value.formattedShortAddress)
        }
      }

      /**
       * Adapter for the structured address: street, zipCode, locality and country, all four read
       * with the non-nullable StringAdapter.
       */
      object Address : Adapter<RestaurantQuery.Data.Restaurant.Address> {
        /**
         * This country is a plain string, separate from the Country object adapter used for the
         * restaurant's own country field.
         */
        val RESPONSE_NAMES: List<String> = listOf("street", "zipCode", "locality", "country")

        /**
         * Fills four locals from indices 0 to 3. A JSON null for any of them fails inside
         * StringAdapter instead of being stored.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Address {
          var _street: String? = null
          var _zipCode: String? = null
          var _locality: String? = null
          var _country: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _zipCode = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _locality = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Every argument is asserted, so an address without zipCode throws even when the other
          // three fields are present.
          return RestaurantQuery.Data.Restaurant.Address(
            street = _street!!,
            zipCode = _zipCode!!,
            locality = _locality!!,
            country = _country!!,
          )
        }

        /**
         * Emits the four strings back in the order they are listed.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Address) {
          writer.name("street")
          StringAdapter.toJson(writer, customScalarAdapters, value.street)

          writer.name("zipCode")
          StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)

          writer.name("locality")
          StringAdapter.toJson(writer, customScalarAdapters, value.locality)

          writer.name("country")
          StringAdapter.toJson(writer, customScalarAdapters, value.country)
        }
      }

      /**
       * Adapter for the city reference, which selects only the id. Restaurant wraps it in
       * nullable(), so the whole object may be null, but once present its id is required.
       */
      object City : Adapter<RestaurantQuery.Data.Restaurant.City> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        /**
         * A JSON null id fails inside StringAdapter; an absent id leaves the local null for the
         * assertion below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.City {
          var _id: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // An object such as {} reaches here with id still null and throws. A JSON null for the
          // whole city never gets here, because nullable() handles it first.
          return RestaurantQuery.Data.Restaurant.City(
            id = _id!!,
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.City) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
      }

      /**
       * Adapter for the country reference: a required id and an optional iso code.
       */
      object Country : Adapter<RestaurantQuery.Data.Restaurant.Country> {
        val RESPONSE_NAMES: List<String> = listOf("id", "iso")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Country {
          var _id: String? = null
          var _iso: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // iso uses NullableStringAdapter, so {"id":"c1","iso":null} yields iso = null
              // without error.
              1 -> _iso = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only id is asserted; iso passes through as read, or stays null when the field is
          // absent.
          return RestaurantQuery.Data.Restaurant.Country(
            id = _id!!,
            iso = _iso,
          )
        }

        /**
         * Writes id and then iso, with JSON null for a missing iso.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Country) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("iso")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso)
        }
      }

      /**
       * Adapter for aggregated ratings that hold two nested rating objects, dranotra and
       * tripadvisor, each of which may be null.
       */
      object AggregateRatings : Adapter<RestaurantQuery.Data.Restaurant.AggregateRatings> {
        val RESPONSE_NAMES: List<String> = listOf("dranotra", "tripadvisor")

        /**
         * Neither field is required: both locals start null, each is replaced only if its name
         * appears, and nullable() lets a JSON null stand for an absent rating.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AggregateRatings {
          var _dranotra: RestaurantQuery.Data.Restaurant.AggregateRatings.Dranotra? = null
          var _tripadvisor: RestaurantQuery.Data.Restaurant.AggregateRatings.Tripadvisor? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _dranotra = Dranotra.obj().nullable().fromJson(reader, customScalarAdapters)
              1 -> _tripadvisor = Tripadvisor.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // No assertion happens here, so an empty object {} produces AggregateRatings with both
          // ratings null.
          return RestaurantQuery.Data.Restaurant.AggregateRatings(
            dranotra = _dranotra,
            tripadvisor = _tripadvisor,
          )
        }

        /**
         * Writes both ratings through nullable(), giving JSON null for either one that is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AggregateRatings) {
          writer.name("dranotra")
          Dranotra.obj().nullable().toJson(writer, customScalarAdapters, value.dranotra)

          writer.name("tripadvisor")
          Tripadvisor.obj().nullable().toJson(writer, customScalarAdapters, value.tripadvisor)
        }

        /**
         * Adapter for one rating source: __typename is required, while ratingValue and reviewCount
         * may be null.
         */
        object Dranotra : Adapter<RestaurantQuery.Data.Restaurant.AggregateRatings.Dranotra> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "ratingValue", "reviewCount")

          /**
           * Reads the three fields in any order; ratingValue is parsed as a Double and reviewCount
           * as an Int.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AggregateRatings.Dranotra {
            var ___typename: String? = null
            var _ratingValue: Double? = null
            var _reviewCount: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableDoubleAdapter and NullableIntAdapter store null for a JSON null, so a
                // source can report null for both numbers without failing the read.
                1 -> _ratingValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> _reviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Only __typename is asserted, so {"__typename":"X","ratingValue":4.5} yields a rating
            // with reviewCount = null.
            return RestaurantQuery.Data.Restaurant.AggregateRatings.Dranotra(
              __typename = ___typename!!,
              ratingValue = _ratingValue,
              reviewCount = _reviewCount,
            )
          }

          /**
           * Writes __typename first and then the two numbers, each as JSON null when absent.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AggregateRatings.Dranotra) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("ratingValue")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ratingValue)

            writer.name("reviewCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
          }
        }

        /**
         * Same field set, adapters and nullability as Dranotra, kept as a separate adapter because
         * it builds the distinct Tripadvisor type.
         */
        object Tripadvisor : Adapter<RestaurantQuery.Data.Restaurant.AggregateRatings.Tripadvisor> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "ratingValue", "reviewCount")

          /**
           * Reading follows Dranotra: index 0 is __typename, 1 is ratingValue and 2 is
           * reviewCount.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AggregateRatings.Tripadvisor {
            var ___typename: String? = null
            var _ratingValue: Double? = null
            var _reviewCount: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _ratingValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> _reviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // __typename is the only field whose absence throws.
            return RestaurantQuery.Data.Restaurant.AggregateRatings.Tripadvisor(
              __typename = ___typename!!,
              ratingValue = _ratingValue,
              reviewCount = _reviewCount,
            )
          }

          /**
           * Writes the three fields in list order, with JSON null for the absent numbers.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AggregateRatings.Tripadvisor) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("ratingValue")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ratingValue)

            writer.name("reviewCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
          }
        }
      }

      /**
       * Adapter for the restaurant's coordinates; both values are required Doubles.
       */
      object Geolocation : Adapter<RestaurantQuery.Data.Restaurant.Geolocation> {
        /**
         * longitude is listed before latitude, so index 0 is longitude. Swapping the names without
         * swapping the branches would exchange the two coordinates without any error.
         */
        val RESPONSE_NAMES: List<String> = listOf("longitude", "latitude")

        /**
         * DoubleAdapter does not accept JSON null, so a null coordinate fails during reading,
         * before the assertions below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Geolocation {
          var _longitude: Double? = null
          var _latitude: Double? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
              1 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Either coordinate absent throws NullPointerException here.
          return RestaurantQuery.Data.Restaurant.Geolocation(
            longitude = _longitude!!,
            latitude = _latitude!!,
          )
        }

        /**
         * Writes longitude, then latitude, mirroring the list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Geolocation) {
          writer.name("longitude")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

          writer.name("latitude")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        }
      }

      /**
       * Adapter for one highlighted tag, applied to each element by the list() wrapper in
       * Restaurant.
       */
      object HighlightedTag : Adapter<RestaurantQuery.Data.Restaurant.HighlightedTag> {
        val RESPONSE_NAMES: List<String> = listOf("text", "highlightType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.HighlightedTag {
          var _text: String? = null
          var _highlightType: HighlightType? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
              // highlightType is decoded by HighlightType_ResponseAdapter into the HighlightType
              // enum rather than kept as a string.
              1 -> _highlightType = HighlightType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both text and highlightType are required.
          return RestaurantQuery.Data.Restaurant.HighlightedTag(
            text = _text!!,
            highlightType = _highlightType!!,
          )
        }

        /**
         * Writes the text and then encodes the enum back through the same enum adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.HighlightedTag) {
          writer.name("text")
          StringAdapter.toJson(writer, customScalarAdapters, value.text)

          writer.name("highlightType")
          HighlightType_ResponseAdapter.toJson(writer, customScalarAdapters, value.highlightType)
        }
      }

      /**
       * Adapter for one restaurant photo with seven fields, among them a source URL and an
       * optional nested set of resized image URLs.
       */
      object Photo : Adapter<RestaurantQuery.Data.Restaurant.Photo> {
        val RESPONSE_NAMES: List<String> = listOf("id", "src", "title", "createdTs", "likes", "likedByCustomer", "resizedImageUrls")

        /**
         * Required fields are id, src, createdTs and likes; title, likedByCustomer and
         * resizedImageUrls may be null or absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Photo {
          var _id: String? = null
          var _src: URL? = null
          var _title: String? = null
          var _createdTs: String? = null
          var _likes: Int? = null
          var _likedByCustomer: Boolean? = null
          var _resizedImageUrls: RestaurantQuery.Data.Restaurant.Photo.ResizedImageUrls? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // src is parsed into a URL by URLAdapter, so a value it cannot turn into a URL fails
              // the read.
              1 -> _src = URLAdapter.fromJson(reader, customScalarAdapters)
              2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // createdTs is kept as the raw string; no date parsing happens here.
              3 -> _createdTs = StringAdapter.fromJson(reader, customScalarAdapters)
              // likes uses the non-nullable IntAdapter, so a JSON null count is rejected.
              4 -> _likes = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> _likedByCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // ResizedImageUrls is wrapped in nullable(), so a photo without resized variants
              // reads as null instead of failing.
              6 -> _resizedImageUrls = ResizedImageUrls.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A photo element without src or likes throws here; the exception is not caught in this
          // file, so it ends the photos list and, with it, the restaurant read.
          return RestaurantQuery.Data.Restaurant.Photo(
            id = _id!!,
            src = _src!!,
            title = _title,
            createdTs = _createdTs!!,
            likes = _likes!!,
            likedByCustomer = _likedByCustomer,
            resizedImageUrls = _resizedImageUrls,
          )
        }

        /**
         * Writes the seven fields in list order, with resizedImageUrls as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Photo) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("src")
          URLAdapter.toJson(writer, customScalarAdapters, value.src)

          writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

          writer.name("createdTs")
          StringAdapter.toJson(writer, customScalarAdapters, value.createdTs)

          writer.name("likes")
          IntAdapter.toJson(writer, customScalarAdapters, value.likes)

          writer.name("likedByCustomer")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.likedByCustomer)

          writer.name("resizedImageUrls")
          ResizedImageUrls.obj().nullable().toJson(writer, customScalarAdapters, value.resizedImageUrls)
        }

        /**
         * Adapter for the resized image variants, of which only url1080x is selected.
         */
        object ResizedImageUrls : Adapter<RestaurantQuery.Data.Restaurant.Photo.ResizedImageUrls> {
          val RESPONSE_NAMES: List<String> = listOf("url1080x")

          /**
           * Reads url1080x as a URL; it is required once the enclosing object is present.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Photo.ResizedImageUrls {
            var _url1080x: URL? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _url1080x = URLAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // An empty object {} throws here, whereas a JSON null for the whole object is handled
            // by the nullable() wrapper in Photo.
            return RestaurantQuery.Data.Restaurant.Photo.ResizedImageUrls(
              url1080x = _url1080x!!,
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Photo.ResizedImageUrls) {
            writer.name("url1080x")
            URLAdapter.toJson(writer, customScalarAdapters, value.url1080x)
          }
        }
      }

      /**
       * Adapter for one tag with id, name and a required nested category.
       */
      object Tag : Adapter<RestaurantQuery.Data.Restaurant.Tag> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "category")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Tag {
          var _id: String? = null
          var _name: String? = null
          var _category: RestaurantQuery.Data.Restaurant.Tag.Category? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // category is a required object, not wrapped in nullable(), so a tag whose category
              // is null cannot be read.
              2 -> _category = Category.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All three fields are asserted.
          return RestaurantQuery.Data.Restaurant.Tag(
            id = _id!!,
            name = _name!!,
            category = _category!!,
          )
        }

        /**
         * Writes id and name, then the category object through Category.obj(), which adds its
         * braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Tag) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("category")
          Category.obj().toJson(writer, customScalarAdapters, value.category)
        }

        /**
         * Adapter for a tag's category: id is required, name is optional.
         */
        object Category : Adapter<RestaurantQuery.Data.Restaurant.Tag.Category> {
          val RESPONSE_NAMES: List<String> = listOf("id", "name")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Tag.Category {
            var _id: String? = null
            var _name: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                // name uses NullableStringAdapter here, in contrast to Tag.name, which is
                // required.
                1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Only id is asserted.
            return RestaurantQuery.Data.Restaurant.Tag.Category(
              id = _id!!,
              name = _name,
            )
          }

          /**
           * Writes id and the name, which may be null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Tag.Category) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }
      }

      /**
       * Adapter for the pay-at-the-table settings: a required isEnabled flag and an optional
       * integer amount.
       */
      object PayAtTheTable : Adapter<RestaurantQuery.Data.Restaurant.PayAtTheTable> {
        val RESPONSE_NAMES: List<String> = listOf("isEnabled", "mastercardYumsAmount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.PayAtTheTable {
          var _isEnabled: Boolean? = null
          var _mastercardYumsAmount: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // The amount is read with NullableIntAdapter and may stay null even when isEnabled
              // is true; the adapter does not tie the two fields together.
              1 -> _mastercardYumsAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only isEnabled is asserted.
          return RestaurantQuery.Data.Restaurant.PayAtTheTable(
            isEnabled = _isEnabled!!,
            mastercardYumsAmount = _mastercardYumsAmount,
          )
        }

        /**
         * Writes the flag and the amount, the latter as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.PayAtTheTable) {
          writer.name("isEnabled")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)

          writer.name("mastercardYumsAmount")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.mastercardYumsAmount)
        }
      }

      /**
       * Adapter for the guides object, which in this query selects only the michelinV2 entry.
       */
      object Guides : Adapter<RestaurantQuery.Data.Restaurant.Guides> {
        val RESPONSE_NAMES: List<String> = listOf("michelinV2")

        /**
         * The guides object is required by Restaurant, but its single field is nullable, so {} and
         * {"michelinV2": null} both read successfully.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Guides {
          var _michelinV2: RestaurantQuery.Data.Restaurant.Guides.MichelinV2? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _michelinV2 = MichelinV2.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // No assertion; michelinV2 passes through as read.
          return RestaurantQuery.Data.Restaurant.Guides(
            michelinV2 = _michelinV2,
          )
        }

        /**
         * Writes michelinV2 through nullable(), as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Guides) {
          writer.name("michelinV2")
          MichelinV2.obj().nullable().toJson(writer, customScalarAdapters, value.michelinV2)
        }

        /**
         * Adapter for the michelinV2 entry: a list of distinctions, a review text and a link, all
         * required once the entry exists.
         */
        object MichelinV2 : Adapter<RestaurantQuery.Data.Restaurant.Guides.MichelinV2> {
          val RESPONSE_NAMES: List<String> = listOf("distinctions", "review", "link")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Guides.MichelinV2 {
            var _distinctions: List<RestaurantQuery.Data.Restaurant.Guides.MichelinV2.Distinction>? = null
            var _review: String? = null
            var _link: URL? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Each array element is read by Distinction; an empty array gives an empty list,
                // which passes the later assertion.
                0 -> _distinctions = Distinction.obj().list().fromJson(reader, customScalarAdapters)
                1 -> _review = StringAdapter.fromJson(reader, customScalarAdapters)
                // link is parsed into a URL by URLAdapter.
                2 -> _link = URLAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All three fields are asserted, so an entry without review text throws even when
            // distinctions are present.
            return RestaurantQuery.Data.Restaurant.Guides.MichelinV2(
              distinctions = _distinctions!!,
              review = _review!!,
              link = _link!!,
            )
          }

          /**
           * Writes the distinctions array, the review and the link in list order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Guides.MichelinV2) {
            writer.name("distinctions")
            Distinction.obj().list().toJson(writer, customScalarAdapters, value.distinctions)

            writer.name("review")
            StringAdapter.toJson(writer, customScalarAdapters, value.review)

            writer.name("link")
            URLAdapter.toJson(writer, customScalarAdapters, value.link)
          }

          /**
           * Adapter for one distinction: an enum value and a required description.
           */
          object Distinction : Adapter<RestaurantQuery.Data.Restaurant.Guides.MichelinV2.Distinction> {
            /**
             * The JSON field named value becomes a property also called value, which is why toJson
             * reads value.value.
             */
            val RESPONSE_NAMES: List<String> = listOf("value", "description")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Guides.MichelinV2.Distinction {
              var _value: MichelinDistinctionValueEnum? = null
              var _description: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // MichelinDistinctionValueEnum_ResponseAdapter turns the JSON value into the
                  // enum.
                  0 -> _value = MichelinDistinctionValueEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Both fields are asserted.
              return RestaurantQuery.Data.Restaurant.Guides.MichelinV2.Distinction(
                value = _value!!,
                description = _description!!,
              )
            }

            /**
             * The parameter value is the Distinction and value.value its enum field; both fields
             * are written in list order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Guides.MichelinV2.Distinction) {
              writer.name("value")
              MichelinDistinctionValueEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)

              writer.name("description")
              StringAdapter.toJson(writer, customScalarAdapters, value.description)
            }
          }
        }
      }

      /**
       * Adapter for the customer photo block: a pagination object and a list of photos, both
       * required.
       */
      object CustomerPhotos : Adapter<RestaurantQuery.Data.Restaurant.CustomerPhotos> {
        val RESPONSE_NAMES: List<String> = listOf("pagination", "photos")

        /**
         * Reads pagination at index 0 and photos at index 1.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.CustomerPhotos {
          var _pagination: RestaurantQuery.Data.Restaurant.CustomerPhotos.Pagination? = null
          var _photos: List<RestaurantQuery.Data.Restaurant.CustomerPhotos.Photo>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _pagination = Pagination.obj().fromJson(reader, customScalarAdapters)
              // Photo here resolves to the nested CustomerPhotos.Photo adapter, not
              // Restaurant.Photo, because Kotlin name lookup finds the innermost declaration
              // first.
              1 -> _photos = Photo.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both are asserted; an empty photo array still passes.
          return RestaurantQuery.Data.Restaurant.CustomerPhotos(
            pagination = _pagination!!,
            photos = _photos!!,
          )
        }

        /**
         * Writes pagination and then the photo array.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.CustomerPhotos) {
          writer.name("pagination")
          Pagination.obj().toJson(writer, customScalarAdapters, value.pagination)

          writer.name("photos")
          Photo.obj().list().toJson(writer, customScalarAdapters, value.photos)
        }

        /**
         * Adapter for pagination info with a single optional totalCount.
         */
        object Pagination : Adapter<RestaurantQuery.Data.Restaurant.CustomerPhotos.Pagination> {
          val RESPONSE_NAMES: List<String> = listOf("totalCount")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.CustomerPhotos.Pagination {
            var _totalCount: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // totalCount may be null, even though the pagination object itself is required by
                // CustomerPhotos.
                0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Nothing is asserted, so {} yields totalCount = null.
            return RestaurantQuery.Data.Restaurant.CustomerPhotos.Pagination(
              totalCount = _totalCount,
            )
          }

          /**
           * Writes totalCount, as JSON null when absent.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.CustomerPhotos.Pagination) {
            writer.name("totalCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
          }
        }

        /**
         * Adapter for one customer photo: optional title and description, required photo and
         * thumbnail addresses.
         */
        object Photo : Adapter<RestaurantQuery.Data.Restaurant.CustomerPhotos.Photo> {
          val RESPONSE_NAMES: List<String> = listOf("title", "description", "photoUrl", "thumbnailUrl")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.CustomerPhotos.Photo {
            var _title: String? = null
            var _description: String? = null
            // photoUrl and thumbnailUrl are read as plain strings with StringAdapter, unlike the
            // restaurant photos, whose src goes through URLAdapter.
            var _photoUrl: String? = null
            var _thumbnailUrl: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _thumbnailUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // photoUrl and thumbnailUrl are asserted; title and description pass through.
            return RestaurantQuery.Data.Restaurant.CustomerPhotos.Photo(
              title = _title,
              description = _description,
              photoUrl = _photoUrl!!,
              thumbnailUrl = _thumbnailUrl!!,
            )
          }

          /**
           * Writes the four fields in list order, the address fields as plain strings.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.CustomerPhotos.Photo) {
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("photoUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.photoUrl)

            writer.name("thumbnailUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.thumbnailUrl)
          }
        }
      }

      /**
       * Adapter for the yumsDetail object: a required isSuperYums flag, an optional description
       * and an optional yumsCount.
       */
      object YumsDetail : Adapter<RestaurantQuery.Data.Restaurant.YumsDetail> {
        val RESPONSE_NAMES: List<String> = listOf("isSuperYums", "description", "yumsCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.YumsDetail {
          var _isSuperYums: Boolean? = null
          var _description: String? = null
          var _yumsCount: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // isSuperYums uses BooleanAdapter and must be a JSON boolean; the other two fields
              // accept null.
              0 -> _isSuperYums = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _yumsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Only isSuperYums is asserted.
          return RestaurantQuery.Data.Restaurant.YumsDetail(
            isSuperYums = _isSuperYums!!,
            description = _description,
            yumsCount = _yumsCount,
          )
        }

        /**
         * Writes the flag, the description and the count in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.YumsDetail) {
          writer.name("isSuperYums")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuperYums)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

          writer.name("yumsCount")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.yumsCount)
        }
      }

      /**
       * Adapter for the best rating: a reviewer object, a creation instant, a numeric rating and
       * an optional review.
       */
      object BestRating : Adapter<RestaurantQuery.Data.Restaurant.BestRating> {
        val RESPONSE_NAMES: List<String> = listOf("reviewer", "createdAt", "ratingValue", "review")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.BestRating {
          var _reviewer: RestaurantQuery.Data.Restaurant.BestRating.Reviewer? = null
          var _createdAt: Instant? = null
          var _ratingValue: Double? = null
          var _review: RestaurantQuery.Data.Restaurant.BestRating.Review? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _reviewer = Reviewer.obj().fromJson(reader, customScalarAdapters)
              // createdAt is decoded by JavaInstantAdapter into a java.time.Instant, so a string
              // Instant cannot parse fails the read.
              1 -> _createdAt = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
              // ratingValue uses the non-nullable DoubleAdapter here, unlike the nullable
              // ratingValue of the aggregate rating sources.
              2 -> _ratingValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
              // review is wrapped in nullable(), so a rating without written text reads as null.
              3 -> _review = Review.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // reviewer, createdAt and ratingValue are asserted; review passes through.
          return RestaurantQuery.Data.Restaurant.BestRating(
            reviewer = _reviewer!!,
            createdAt = _createdAt!!,
            ratingValue = _ratingValue!!,
            review = _review,
          )
        }

        /**
         * Writes the reviewer object, the instant, the rating and the review, the last as JSON
         * null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.BestRating) {
          writer.name("reviewer")
          Reviewer.obj().toJson(writer, customScalarAdapters, value.reviewer)

          writer.name("createdAt")
          JavaInstantAdapter.toJson(writer, customScalarAdapters, value.createdAt)

          writer.name("ratingValue")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.ratingValue)

          writer.name("review")
          Review.obj().nullable().toJson(writer, customScalarAdapters, value.review)
        }

        /**
         * Adapter for the reviewer: avatar URL, first and last name, optional review count and
         * username.
         */
        object Reviewer : Adapter<RestaurantQuery.Data.Restaurant.BestRating.Reviewer> {
          val RESPONSE_NAMES: List<String> = listOf("avatar", "firstName", "lastName", "reviewCount", "username")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.BestRating.Reviewer {
            var _avatar: URL? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _reviewCount: Int? = null
            var _username: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // avatar is a required URL parsed by URLAdapter.
                0 -> _avatar = URLAdapter.fromJson(reader, customScalarAdapters)
                1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                // reviewCount is the only nullable field of the reviewer.
                3 -> _reviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Every field except reviewCount is asserted.
            return RestaurantQuery.Data.Restaurant.BestRating.Reviewer(
              avatar = _avatar!!,
              firstName = _firstName!!,
              lastName = _lastName!!,
              reviewCount = _reviewCount,
              username = _username!!,
            )
          }

          /**
           * Writes the five fields in list order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.BestRating.Reviewer) {
            writer.name("avatar")
            URLAdapter.toJson(writer, customScalarAdapters, value.avatar)

            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

            writer.name("reviewCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)

            writer.name("username")
            StringAdapter.toJson(writer, customScalarAdapters, value.username)
          }
        }

        /**
         * Adapter for the review text, holding one required reviewBody string.
         */
        object Review : Adapter<RestaurantQuery.Data.Restaurant.BestRating.Review> {
          val RESPONSE_NAMES: List<String> = listOf("reviewBody")

          /**
           * A JSON null reviewBody fails inside StringAdapter; an absent one is caught by the
           * assertion below.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.BestRating.Review {
            var _reviewBody: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _reviewBody = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // An empty review object throws here, while a null review is handled by nullable() in
            // BestRating.
            return RestaurantQuery.Data.Restaurant.BestRating.Review(
              reviewBody = _reviewBody!!,
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.BestRating.Review) {
            writer.name("reviewBody")
            StringAdapter.toJson(writer, customScalarAdapters, value.reviewBody)
          }
        }
      }

      /**
       * Adapter for three optional free-text fields: additionalInformation, transport and parking.
       */
      object AdditionalProperty : Adapter<RestaurantQuery.Data.Restaurant.AdditionalProperty> {
        val RESPONSE_NAMES: List<String> = listOf("additionalInformation", "transport", "parking")

        /**
         * Each field uses NullableStringAdapter and nothing is asserted, so any subset of the
         * three may be present.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AdditionalProperty {
          var _additionalInformation: String? = null
          var _transport: String? = null
          var _parking: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _additionalInformation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _transport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _parking = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // For {"parking":"P"} the result has parking = "P" and the other two null.
          return RestaurantQuery.Data.Restaurant.AdditionalProperty(
            additionalInformation = _additionalInformation,
            transport = _transport,
            parking = _parking,
          )
        }

        /**
         * Writes all three, null ones as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AdditionalProperty) {
          writer.name("additionalInformation")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalInformation)

          writer.name("transport")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.transport)

          writer.name("parking")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parking)
        }
      }

      /**
       * Adapter for one menu entry with 15 fields, among them an optional structured price, a menu
       * type enum, an update instant, plain items and sectioned items.
       */
      object Menu : Adapter<RestaurantQuery.Data.Restaurant.Menu> {
        /**
         * Indices run from __typename at 0 to sections at 14 and must stay aligned with the
         * branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "offerUuid", "name", "rawName", "price", "priceAmount", "exclusion", "footer", "isBookable", "hasStock", "menuType", "description", "updatedTs", "items", "sections")

        /**
         * Reads all 15 fields, in any order, into locals, then asserts the nine required ones
         * while the six optional ones pass through.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Menu {
          var ___typename: String? = null
          var _offerUuid: String? = null
          var _name: String? = null
          var _rawName: String? = null
          var _price: Double? = null
          var _priceAmount: RestaurantQuery.Data.Restaurant.Menu.PriceAmount? = null
          var _exclusion: String? = null
          var _footer: String? = null
          var _isBookable: Boolean? = null
          var _hasStock: Boolean? = null
          var _menuType: MenuType? = null
          var _description: String? = null
          var _updatedTs: Instant? = null
          var _items: List<RestaurantQuery.Data.Restaurant.Menu.Item>? = null
          var _sections: List<RestaurantQuery.Data.Restaurant.Menu.Section>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _offerUuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _rawName = StringAdapter.fromJson(reader, customScalarAdapters)
              // price is an optional Double, separate from priceAmount, which is an optional
              // object with an integer value and a currency.
              4 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              5 -> _priceAmount = PriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> _exclusion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _footer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _isBookable = BooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> _hasStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // menuType is decoded into the MenuType enum.
              10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              11 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // updatedTs is parsed into an Instant and is required.
              12 -> _updatedTs = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
              // items and sections are both required arrays. Items are read by Menu.Item, section
              // entries by Menu.Section, and each of those has its own item adapter.
              13 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A menu without updatedTs or menuType throws here, which ends the read of the whole
          // menus list.
          return RestaurantQuery.Data.Restaurant.Menu(
            __typename = ___typename!!,
            offerUuid = _offerUuid,
            name = _name!!,
            rawName = _rawName!!,
            price = _price,
            priceAmount = _priceAmount,
            exclusion = _exclusion,
            footer = _footer,
            isBookable = _isBookable!!,
            hasStock = _hasStock!!,
            menuType = _menuType!!,
            description = _description,
            updatedTs = _updatedTs!!,
            items = _items!!,
            sections = _sections!!,
          )
        }

        /**
         * Writes the 15 fields in list order, with optional values as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Menu) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("offerUuid")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerUuid)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("rawName")
          StringAdapter.toJson(writer, customScalarAdapters, value.rawName)

          writer.name("price")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

          writer.name("priceAmount")
          PriceAmount.obj().nullable().toJson(writer, customScalarAdapters, value.priceAmount)

          writer.name("exclusion")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.exclusion)

          writer.name("footer")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.footer)

          writer.name("isBookable")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isBookable)

          writer.name("hasStock")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hasStock)

          writer.name("menuType")
          MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

          writer.name("updatedTs")
          JavaInstantAdapter.toJson(writer, customScalarAdapters, value.updatedTs)

          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)

          writer.name("sections")
          Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
        }

        /**
         * Adapter for a structured price: an integer value and a required currency object.
         */
        object PriceAmount : Adapter<RestaurantQuery.Data.Restaurant.Menu.PriceAmount> {
          val RESPONSE_NAMES: List<String> = listOf("value", "currency")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Menu.PriceAmount {
            var _value: Int? = null
            var _currency: RestaurantQuery.Data.Restaurant.Menu.PriceAmount.Currency? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // value is read with the non-nullable IntAdapter, so a JSON null amount is not
                // accepted.
                0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _currency = Currency.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Both fields are asserted.
            return RestaurantQuery.Data.Restaurant.Menu.PriceAmount(
              value = _value!!,
              currency = _currency!!,
            )
          }

          /**
           * Writes value and then the nested currency through Currency.obj().
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Menu.PriceAmount) {
            writer.name("value")
            IntAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("currency")
            Currency.obj().toJson(writer, customScalarAdapters, value.currency)
          }

          /**
           * Adapter for a currency description: an ISO code string and an integer decimalPosition,
           * both required.
           */
          object Currency : Adapter<RestaurantQuery.Data.Restaurant.Menu.PriceAmount.Currency> {
            val RESPONSE_NAMES: List<String> = listOf("isoCurrency", "decimalPosition")

            /**
             * Reads isoCurrency at index 0 and decimalPosition at index 1; the price value is not
             * converted here.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Menu.PriceAmount.Currency {
              var _isoCurrency: String? = null
              var _decimalPosition: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _isoCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _decimalPosition = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Both fields are asserted.
              return RestaurantQuery.Data.Restaurant.Menu.PriceAmount.Currency(
                isoCurrency = _isoCurrency!!,
                decimalPosition = _decimalPosition!!,
              )
            }

            /**
             * Writes the code and the decimal position.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Menu.PriceAmount.Currency) {
              writer.name("isoCurrency")
              StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)

              writer.name("decimalPosition")
              IntAdapter.toJson(writer, customScalarAdapters, value.decimalPosition)
            }
          }
        }

        /**
         * Adapter for one menu item: __typename, name, optional description and price, and a
         * required isMainDish flag.
         */
        object Item : Adapter<RestaurantQuery.Data.Restaurant.Menu.Item> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description", "price", "isMainDish")

          /**
           * Reads the five fields. price is a nullable Double, so an item without a price reads as
           * price = null.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Menu.Item {
            var ___typename: String? = null
            var _name: String? = null
            var _description: String? = null
            var _price: Double? = null
            var _isMainDish: Boolean? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> _isMainDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // __typename, name and isMainDish are asserted.
            return RestaurantQuery.Data.Restaurant.Menu.Item(
              __typename = ___typename!!,
              name = _name!!,
              description = _description,
              price = _price,
              isMainDish = _isMainDish!!,
            )
          }

          /**
           * Writes the five fields in list order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Menu.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

            writer.name("isMainDish")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isMainDish)
          }
        }

        /**
         * Adapter for one menu section: a name and a list of items.
         */
        object Section : Adapter<RestaurantQuery.Data.Restaurant.Menu.Section> {
          val RESPONSE_NAMES: List<String> = listOf("name", "items")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Menu.Section {
            var _name: String? = null
            var _items: List<RestaurantQuery.Data.Restaurant.Menu.Section.Item>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // Item here resolves to Section.Item, the adapter nested below, not to Menu.Item,
                // because the innermost declaration wins.
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Both fields are asserted; an empty items array is allowed.
            return RestaurantQuery.Data.Restaurant.Menu.Section(
              name = _name!!,
              items = _items!!,
            )
          }

          /**
           * Writes the name and the items array through Section.Item.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Menu.Section) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          }

          /**
           * Adapter for an item inside a section, with the same five fields and nullability as
           * Menu.Item but building the distinct Section.Item type.
           */
          object Item : Adapter<RestaurantQuery.Data.Restaurant.Menu.Section.Item> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description", "price", "isMainDish")

            /**
             * Reads __typename, name, description, price and isMainDish at indices 0 to 4.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Menu.Section.Item {
              var ___typename: String? = null
              var _name: String? = null
              var _description: String? = null
              var _price: Double? = null
              var _isMainDish: Boolean? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  3 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                  4 -> _isMainDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // __typename, name and isMainDish are asserted; description and price pass through.
              return RestaurantQuery.Data.Restaurant.Menu.Section.Item(
                __typename = ___typename!!,
                name = _name!!,
                description = _description,
                price = _price,
                isMainDish = _isMainDish!!,
              )
            }

            /**
             * Writes the five fields in list order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Menu.Section.Item) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("description")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

              writer.name("price")
              NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

              writer.name("isMainDish")
              BooleanAdapter.toJson(writer, customScalarAdapters, value.isMainDish)
            }
          }
        }
      }

      /**
       * Adapter for the highlighted menu items block, which wraps one required list of items.
       */
      object HighlightedMenuItems : Adapter<RestaurantQuery.Data.Restaurant.HighlightedMenuItems> {
        val RESPONSE_NAMES: List<String> = listOf("items")

        /**
         * Reads the items array at index 0, each element through HighlightedMenuItems.Item.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.HighlightedMenuItems {
          var _items: List<RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The list is asserted; an empty array passes.
          return RestaurantQuery.Data.Restaurant.HighlightedMenuItems(
            items = _items!!,
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.HighlightedMenuItems) {
          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
        }

        /**
         * Adapter for one highlighted item: a required name, optional description and price, and a
         * required list of photos.
         */
        object Item : Adapter<RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item> {
          val RESPONSE_NAMES: List<String> = listOf("name", "description", "price", "photos")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item {
            var _name: String? = null
            var _description: String? = null
            var _price: Double? = null
            var _photos: List<RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // Photo here is the nested HighlightedMenuItems.Item.Photo adapter below, which
                // reads only title and src.
                3 -> _photos = Photo.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // name and photos are asserted.
            return RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item(
              name = _name!!,
              description = _description,
              price = _price,
              photos = _photos!!,
            )
          }

          /**
           * Writes name, description, price and the photo array.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

            writer.name("photos")
            Photo.obj().list().toJson(writer, customScalarAdapters, value.photos)
          }

          /**
           * Adapter for a highlighted item's photo: an optional title and a required source URL.
           */
          object Photo : Adapter<RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo> {
            val RESPONSE_NAMES: List<String> = listOf("title", "src")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo {
              var _title: String? = null
              var _src: URL? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // src is parsed by URLAdapter into a URL.
                  1 -> _src = URLAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Only src is asserted.
              return RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo(
                title = _title,
                src = _src!!,
              )
            }

            /**
             * Writes the title, possibly as JSON null, and then src.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo) {
              writer.name("title")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

              writer.name("src")
              URLAdapter.toJson(writer, customScalarAdapters, value.src)
            }
          }
        }
      }

      /**
       * Adapter for one exchange rate entry: a Double discount and an Int yumsCost, both required.
       */
      object ExchangeRate : Adapter<RestaurantQuery.Data.Restaurant.ExchangeRate> {
        val RESPONSE_NAMES: List<String> = listOf("discount", "yumsCost")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.ExchangeRate {
          var _discount: Double? = null
          var _yumsCost: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // discount is read as a Double and yumsCost as an Int; neither accepts JSON null.
              0 -> _discount = DoubleAdapter.fromJson(reader, customScalarAdapters)
              1 -> _yumsCost = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both fields are asserted.
          return RestaurantQuery.Data.Restaurant.ExchangeRate(
            discount = _discount!!,
            yumsCost = _yumsCost!!,
          )
        }

        /**
         * Writes discount and then yumsCost.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.ExchangeRate) {
          writer.name("discount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.discount)

          writer.name("yumsCost")
          IntAdapter.toJson(writer, customScalarAdapters, value.yumsCost)
        }
      }

      /**
       * Adapter for the reservation count object, with a single required Int named today.
       */
      object HasReservations : Adapter<RestaurantQuery.Data.Restaurant.HasReservations> {
        val RESPONSE_NAMES: List<String> = listOf("today")

        /**
         * A JSON null for today fails inside IntAdapter; an absent one is caught by the assertion
         * below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.HasReservations {
          var _today: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _today = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // today is asserted, so an empty object throws, while a count of zero is a valid value
          // and passes.
          return RestaurantQuery.Data.Restaurant.HasReservations(
            today = _today!!,
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.HasReservations) {
          writer.name("today")
          IntAdapter.toJson(writer, customScalarAdapters, value.today)
        }
      }

      /**
       * Adapter for the best promotion, holding a required integer discountPercentage; Restaurant
       * reads the object through nullable().
       */
      object BestPromotion : Adapter<RestaurantQuery.Data.Restaurant.BestPromotion> {
        val RESPONSE_NAMES: List<String> = listOf("discountPercentage")

        /**
         * Reads discountPercentage with IntAdapter and stores it as read, with no range check.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.BestPromotion {
          var _discountPercentage: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _discountPercentage = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // discountPercentage is asserted.
          return RestaurantQuery.Data.Restaurant.BestPromotion(
            discountPercentage = _discountPercentage!!,
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.BestPromotion) {
          writer.name("discountPercentage")
          IntAdapter.toJson(writer, customScalarAdapters, value.discountPercentage)
        }
      }

      /**
       * Adapter for a special event, of which only the required title is selected.
       */
      object SpecialEvent : Adapter<RestaurantQuery.Data.Restaurant.SpecialEvent> {
        val RESPONSE_NAMES: List<String> = listOf("title")

        /**
         * A JSON null title fails inside StringAdapter; an absent title is caught by the assertion
         * below.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.SpecialEvent {
          var _title: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // title is asserted, while a null event as a whole is handled by nullable() in
          // Restaurant.
          return RestaurantQuery.Data.Restaurant.SpecialEvent(
            title = _title!!,
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.SpecialEvent) {
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
      }

      /**
       * Adapter for one bookable menu offer with 13 fields, among them sections, an optional
       * price, a polymorphic availability, an offer type enum and optional card-related details.
       */
      object AvailableMenu : Adapter<RestaurantQuery.Data.Restaurant.AvailableMenu> {
        /**
         * Indices 0 to 12 must match the branches in fromJson; availability is at index 10.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "shortDescription", "footer", "exclusion", "sections", "price", "hasStock", "isBookable", "availability", "type", "mastercard")

        /**
         * Reads the 13 fields into locals and then asserts nine of them; footer, exclusion, price
         * and mastercard may be null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu {
          var ___typename: String? = null
          var _id: String? = null
          var _name: String? = null
          var _shortDescription: String? = null
          var _footer: String? = null
          var _exclusion: String? = null
          var _sections: List<RestaurantQuery.Data.Restaurant.AvailableMenu.Section>? = null
          var _price: RestaurantQuery.Data.Restaurant.AvailableMenu.Price? = null
          var _hasStock: Boolean? = null
          var _isBookable: Boolean? = null
          var _availability: RestaurantQuery.Data.Restaurant.AvailableMenu.Availability? = null
          var _type: OfferMenuType? = null
          var _mastercard: RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _footer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _exclusion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
              // price goes through Price.obj().nullable(), so a menu without a price reads as
              // null.
              7 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
              8 -> _hasStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> _isBookable = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // availability uses obj(true), the buffered form, because Availability has to look
              // up __typename before it knows which concrete reader to call.
              10 -> _availability = Availability.obj(true).fromJson(reader, customScalarAdapters)
              // type is decoded by OfferMenuType_ResponseAdapter into the OfferMenuType enum.
              11 -> _type = OfferMenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // mastercard may be null as a whole.
              12 -> _mastercard = Mastercard.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // availability is asserted, and a JSON null for it is not expected, because its
          // obj(true) wrapper is not nullable.
          return RestaurantQuery.Data.Restaurant.AvailableMenu(
            __typename = ___typename!!,
            id = _id!!,
            name = _name!!,
            shortDescription = _shortDescription!!,
            footer = _footer,
            exclusion = _exclusion,
            sections = _sections!!,
            price = _price,
            hasStock = _hasStock!!,
            isBookable = _isBookable!!,
            availability = _availability!!,
            type = _type!!,
            mastercard = _mastercard,
          )
        }

        /**
         * Writes the 13 fields in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AvailableMenu) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("shortDescription")
          StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

          writer.name("footer")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.footer)

          writer.name("exclusion")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.exclusion)

          writer.name("sections")
          Section.obj().list().toJson(writer, customScalarAdapters, value.sections)

          writer.name("price")
          Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)

          writer.name("hasStock")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hasStock)

          writer.name("isBookable")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isBookable)

          writer.name("availability")
          // Writes availability with the same buffered obj(true) wrapper used for reading;
          // Availability.toJson then picks the writer by the runtime type of the value.
          Availability.obj(true).toJson(writer, customScalarAdapters, value.availability)

          writer.name("type")
          OfferMenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

          writer.name("mastercard")
          Mastercard.obj().nullable().toJson(writer, customScalarAdapters, value.mastercard)
        }

        /**
         * Adapter for one section of an offer menu: a name and a list of items that carry only a
         * name.
         */
        object Section : Adapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Section> {
          val RESPONSE_NAMES: List<String> = listOf("name", "items")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu.Section {
            var _name: String? = null
            var _items: List<RestaurantQuery.Data.Restaurant.AvailableMenu.Section.Item>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // Item resolves to AvailableMenu.Section.Item, nested below.
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Both fields are asserted.
            return RestaurantQuery.Data.Restaurant.AvailableMenu.Section(
              name = _name!!,
              items = _items!!,
            )
          }

          /**
           * Writes name and the items array.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AvailableMenu.Section) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          }

          /**
           * Adapter for an offer menu item that has just a required name.
           */
          object Item : Adapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Section.Item> {
            val RESPONSE_NAMES: List<String> = listOf("name")

            /**
             * Only name has a branch, so the item keeps nothing else from its JSON object.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu.Section.Item {
              var _name: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // name is asserted.
              return RestaurantQuery.Data.Restaurant.AvailableMenu.Section.Item(
                name = _name!!,
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AvailableMenu.Section.Item) {
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }
        }

        /**
         * Adapter for an offer price: __typename, an integer value and a currency object, all
         * required once the price exists.
         */
        object Price : Adapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Price> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "currency")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu.Price {
            var ___typename: String? = null
            var _value: Int? = null
            var _currency: RestaurantQuery.Data.Restaurant.AvailableMenu.Price.Currency? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
                // Currency here is AvailableMenu.Price.Currency, not the Menu.PriceAmount.Currency
                // adapter of the same name.
                2 -> _currency = Currency.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All three fields are asserted.
            return RestaurantQuery.Data.Restaurant.AvailableMenu.Price(
              __typename = ___typename!!,
              value = _value!!,
              currency = _currency!!,
            )
          }

          /**
           * Writes __typename, value and the nested currency.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AvailableMenu.Price) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("value")
            IntAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("currency")
            Currency.obj().toJson(writer, customScalarAdapters, value.currency)
          }

          /**
           * Adapter for an offer price's currency, with the same two required fields as
           * Menu.PriceAmount.Currency but building its own type.
           */
          object Currency : Adapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Price.Currency> {
            val RESPONSE_NAMES: List<String> = listOf("isoCurrency", "decimalPosition")

            /**
             * Reads isoCurrency as a string and decimalPosition as an Int.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu.Price.Currency {
              var _isoCurrency: String? = null
              var _decimalPosition: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _isoCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _decimalPosition = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Both fields are asserted.
              return RestaurantQuery.Data.Restaurant.AvailableMenu.Price.Currency(
                isoCurrency = _isoCurrency!!,
                decimalPosition = _decimalPosition!!,
              )
            }

            /**
             * Writes isoCurrency and decimalPosition.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AvailableMenu.Price.Currency) {
              writer.name("isoCurrency")
              StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)

              writer.name("decimalPosition")
              IntAdapter.toJson(writer, customScalarAdapters, value.decimalPosition)
            }
          }
        }

        /**
         * Adapter for the polymorphic availability field. It reads __typename and then hands the
         * same reader to one of three concrete readers; on writing, it chooses the writer by the
         * value's class.
         */
        object Availability : Adapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Availability> {
          /**
           * Dispatches on the type name: "Permanent" and "Temporary" get their own readers, and
           * every other name goes to OtherAvailability, so a type name not listed here does not
           * fail the read.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu.Availability {
            // readTypename obtains the __typename of the current object before the concrete reader
            // walks its fields, which is why AvailableMenu wraps this adapter in the buffered
            // obj(true).
            val typename = reader.readTypename()
            return when (typename) {
              "Permanent" -> PermanentAvailability.fromJson(reader, customScalarAdapters, typename)
              "Temporary" -> TemporaryAvailability.fromJson(reader, customScalarAdapters, typename)
              else -> OtherAvailability.fromJson(reader, customScalarAdapters, typename)
            }
          }

          /**
           * Each branch tests the value's runtime class and calls the matching writer, which
           * writes __typename first.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AvailableMenu.Availability) {
            when (value) {
              is RestaurantQuery.Data.Restaurant.AvailableMenu.PermanentAvailability -> PermanentAvailability.toJson(writer, customScalarAdapters, value)
              is RestaurantQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability -> TemporaryAvailability.toJson(writer, customScalarAdapters, value)
              is RestaurantQuery.Data.Restaurant.AvailableMenu.OtherAvailability -> OtherAvailability.toJson(writer, customScalarAdapters, value)
            }
          }

          /**
           * Reader and writer for permanent availability, which carries no field beyond
           * __typename.
           */
          object PermanentAvailability {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            /**
             * Not an Adapter itself: it takes the already read typename as an extra argument from
             * Availability.fromJson.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantQuery.Data.Restaurant.AvailableMenu.PermanentAvailability {
              // Starts from the typename passed in, so __typename is set even if the field is not
              // met again in the loop; if it is met, the value read replaces it.
              var __typename: String? = typename

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // This !! cannot throw: the variable starts non-null, and the only assignment stores
              // a String from StringAdapter.
              return RestaurantQuery.Data.Restaurant.AvailableMenu.PermanentAvailability(
                __typename = __typename!!,
              )
            }

            /**
             * Writes only __typename.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AvailableMenu.PermanentAvailability) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          /**
           * Reader and writer for temporary availability, which adds a start date and an end date.
           */
          object TemporaryAvailability {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "startDate", "endDate")

            /**
             * Reads __typename, startDate and endDate; both dates are decoded by
             * JavaLocalDateAdapter into java.time.LocalDate.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability {
              var __typename: String? = typename
              var _startDate: LocalDate? = null
              var _endDate: LocalDate? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // A date string that LocalDate cannot parse fails the read at this point.
                  1 -> _startDate = JavaLocalDateAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _endDate = JavaLocalDateAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // startDate and endDate are asserted, so {"__typename":"Temporary"} without dates
              // throws here. The order of the two dates is not checked.
              return RestaurantQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability(
                __typename = __typename!!,
                startDate = _startDate!!,
                endDate = _endDate!!,
              )
            }

            /**
             * Writes __typename, startDate and endDate in list order.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("startDate")
              JavaLocalDateAdapter.toJson(writer, customScalarAdapters, value.startDate)
              writer.name("endDate")
              JavaLocalDateAdapter.toJson(writer, customScalarAdapters, value.endDate)
            }
          }

          /**
           * Reader and writer for any availability whose __typename is neither Permanent nor
           * Temporary; it keeps only that name.
           */
          object OtherAvailability {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            /**
             * For a typename such as "Seasonal" the result is an OtherAvailability with __typename
             * "Seasonal". Any other fields of the object have no branch to land in.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantQuery.Data.Restaurant.AvailableMenu.OtherAvailability {
              var __typename: String? = typename

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // As in PermanentAvailability, the non-null start value means this assertion cannot
              // throw.
              return RestaurantQuery.Data.Restaurant.AvailableMenu.OtherAvailability(
                __typename = __typename!!,
              )
            }

            /**
             * Writes only __typename, so fields of an unlisted type are not reproduced.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AvailableMenu.OtherAvailability) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }

        /**
         * Adapter for the card-related details of an offer: a required list of extra descriptions
         * and an optional eligibility object.
         */
        object Mastercard : Adapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard> {
          val RESPONSE_NAMES: List<String> = listOf("extraDescription", "eligibility")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard {
            var _extraDescription: List<RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.ExtraDescription>? = null
            var _eligibility: RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Each extra description is read by ExtraDescription; the array is required but
                // may be empty.
                0 -> _extraDescription = ExtraDescription.obj().list().fromJson(reader, customScalarAdapters)
                // eligibility accepts null.
                1 -> _eligibility = Eligibility.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Only extraDescription is asserted.
            return RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard(
              extraDescription = _extraDescription!!,
              eligibility = _eligibility,
            )
          }

          /**
           * Writes the description array and then eligibility, the latter as JSON null when
           * absent.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard) {
            writer.name("extraDescription")
            ExtraDescription.obj().list().toJson(writer, customScalarAdapters, value.extraDescription)

            writer.name("eligibility")
            Eligibility.obj().nullable().toJson(writer, customScalarAdapters, value.eligibility)
          }

          /**
           * Adapter for one extra description: a required title, an optional description and a
           * required list of strings.
           */
          object ExtraDescription : Adapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.ExtraDescription> {
            val RESPONSE_NAMES: List<String> = listOf("title", "description", "items")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.ExtraDescription {
              var _title: String? = null
              var _description: String? = null
              var _items: List<String>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // StringAdapter.list() reads an array of strings; a null element is not
                  // accepted, because the element adapter is not nullable.
                  2 -> _items = StringAdapter.list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // title and items are asserted.
              return RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.ExtraDescription(
                title = _title!!,
                description = _description,
                items = _items!!,
              )
            }

            /**
             * Writes title, description and the string array.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.ExtraDescription) {
              writer.name("title")
              StringAdapter.toJson(writer, customScalarAdapters, value.title)

              writer.name("description")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

              writer.name("items")
              StringAdapter.list().toJson(writer, customScalarAdapters, value.items)
            }
          }

          /**
           * Adapter for eligibility: a required list of cards and a required integer
           * hoursBeforeMealBinCheck.
           */
          object Eligibility : Adapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility> {
            val RESPONSE_NAMES: List<String> = listOf("cards", "hoursBeforeMealBinCheck")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility {
              var _cards: List<RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility.Card>? = null
              var _hoursBeforeMealBinCheck: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _cards = Card.obj().list().fromJson(reader, customScalarAdapters)
                  // hoursBeforeMealBinCheck is read as an Int and stored as is; no conversion
                  // happens here.
                  1 -> _hoursBeforeMealBinCheck = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Both fields are asserted.
              return RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility(
                cards = _cards!!,
                hoursBeforeMealBinCheck = _hoursBeforeMealBinCheck!!,
              )
            }

            /**
             * Writes the card array and then the hour count.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility) {
              writer.name("cards")
              Card.obj().list().toJson(writer, customScalarAdapters, value.cards)

              writer.name("hoursBeforeMealBinCheck")
              IntAdapter.toJson(writer, customScalarAdapters, value.hoursBeforeMealBinCheck)
            }

            /**
             * Adapter for one card entry, holding only a required name.
             */
            object Card : Adapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility.Card> {
              val RESPONSE_NAMES: List<String> = listOf("name")

              /**
               * A JSON null name fails inside StringAdapter; an absent name is caught by the
               * assertion below.
               */
              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility.Card {
                var _name: String? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // name is asserted.
                return RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility.Card(
                  name = _name!!,
                )
              }

              /**
               * No braces are written here; Card.obj() in Eligibility adds them around this single
               * field.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility.Card) {
                writer.name("name")
                StringAdapter.toJson(writer, customScalarAdapters, value.name)
              }
            }
          }
        }
      }

      /**
       * Adapter for the pros and cons block; this query selects only pros, as a list that may be
       * null.
       */
      object ProsAndCons : Adapter<RestaurantQuery.Data.Restaurant.ProsAndCons> {
        val RESPONSE_NAMES: List<String> = listOf("pros")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.ProsAndCons {
          var _pros: List<RestaurantQuery.Data.Restaurant.ProsAndCons.Pro>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // list().nullable() lets the whole pros array be null, while each element, once
              // present, must be a valid Pro object.
              0 -> _pros = Pro.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Nothing is asserted, so {} and {"pros": null} both yield pros = null, while [] yields
          // an empty list.
          return RestaurantQuery.Data.Restaurant.ProsAndCons(
            pros = _pros,
          )
        }

        /**
         * Writes pros with the same list().nullable() chain.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.ProsAndCons) {
          writer.name("pros")
          Pro.obj().list().nullable().toJson(writer, customScalarAdapters, value.pros)
        }

        /**
         * Adapter for one pro: a category enum, a label and an integer review count, all required.
         */
        object Pro : Adapter<RestaurantQuery.Data.Restaurant.ProsAndCons.Pro> {
          val RESPONSE_NAMES: List<String> = listOf("category", "label", "reviewCount")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.ProsAndCons.Pro {
            var _category: ProsAndConsCategory? = null
            var _label: String? = null
            var _reviewCount: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // category is decoded by ProsAndConsCategory_ResponseAdapter into the
                // ProsAndConsCategory enum.
                0 -> _category = ProsAndConsCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _reviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // All three fields are asserted.
            return RestaurantQuery.Data.Restaurant.ProsAndCons.Pro(
              category = _category!!,
              label = _label!!,
              reviewCount = _reviewCount!!,
            )
          }

          /**
           * Writes category through the enum adapter, then label and reviewCount.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.ProsAndCons.Pro) {
            writer.name("category")
            ProsAndConsCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("reviewCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
          }
        }
      }

      /**
       * Adapter for the top chart placement: a polymorphic location plus integer rank and size.
       */
      object TopChart : Adapter<RestaurantQuery.Data.Restaurant.TopChart> {
        val RESPONSE_NAMES: List<String> = listOf("location", "rank", "size")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.TopChart {
          var _location: RestaurantQuery.Data.Restaurant.TopChart.Location? = null
          var _rank: Int? = null
          var _size: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // location uses the buffered obj(true) so that Location can read __typename before
              // choosing a concrete reader.
              0 -> _location = Location.obj(true).fromJson(reader, customScalarAdapters)
              // rank and size are read as Ints and stored without being compared; nothing here
              // checks that rank lies within size.
              1 -> _rank = IntAdapter.fromJson(reader, customScalarAdapters)
              2 -> _size = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All three fields are asserted, though the whole topChart may still be null through the
          // nullable() wrapper in Restaurant.
          return RestaurantQuery.Data.Restaurant.TopChart(
            location = _location!!,
            rank = _rank!!,
            size = _size!!,
          )
        }

        /**
         * Writes location through the same obj(true) wrapper, then rank and size.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.TopChart) {
          writer.name("location")
          Location.obj(true).toJson(writer, customScalarAdapters, value.location)

          writer.name("rank")
          IntAdapter.toJson(writer, customScalarAdapters, value.rank)

          writer.name("size")
          IntAdapter.toJson(writer, customScalarAdapters, value.size)
        }

        /**
         * Adapter for the polymorphic chart location, split by __typename into city, country or
         * other.
         */
        object Location : Adapter<RestaurantQuery.Data.Restaurant.TopChart.Location> {
          /**
           * Maps "City" to CityLocation and "Country" to CountryLocation, and any other name to
           * OtherLocation. These are type names and have no link to the Restaurant.City and
           * Restaurant.Country adapters above.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.TopChart.Location {
            val typename = reader.readTypename()
            return when (typename) {
              "City" -> CityLocation.fromJson(reader, customScalarAdapters, typename)
              "Country" -> CountryLocation.fromJson(reader, customScalarAdapters, typename)
              else -> OtherLocation.fromJson(reader, customScalarAdapters, typename)
            }
          }

          /**
           * Chooses the writer by the runtime class of the location value.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.TopChart.Location) {
            when (value) {
              is RestaurantQuery.Data.Restaurant.TopChart.CityLocation -> CityLocation.toJson(writer, customScalarAdapters, value)
              is RestaurantQuery.Data.Restaurant.TopChart.CountryLocation -> CountryLocation.toJson(writer, customScalarAdapters, value)
              is RestaurantQuery.Data.Restaurant.TopChart.OtherLocation -> OtherLocation.toJson(writer, customScalarAdapters, value)
            }
          }

          /**
           * Reader and writer for a city location with a required id and name.
           */
          object CityLocation {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

            /**
             * Seeds __typename with the value passed in, then reads id and name; a repeated
             * __typename field overwrites the seed.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantQuery.Data.Restaurant.TopChart.CityLocation {
              var __typename: String? = typename
              var _id: String? = null
              var _name: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // id and name are asserted, while __typename cannot be null here.
              return RestaurantQuery.Data.Restaurant.TopChart.CityLocation(
                __typename = __typename!!,
                id = _id!!,
                name = _name!!,
              )
            }

            /**
             * Writes __typename, id and name in list order.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.TopChart.CityLocation) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

          /**
           * Reader and writer for a country location, shaped like CityLocation but building the
           * CountryLocation type.
           */
          object CountryLocation {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

            /**
             * Reads id and name after seeding __typename with the value that Location passed in.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantQuery.Data.Restaurant.TopChart.CountryLocation {
              var __typename: String? = typename
              var _id: String? = null
              var _name: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // id and name are asserted.
              return RestaurantQuery.Data.Restaurant.TopChart.CountryLocation(
                __typename = __typename!!,
                id = _id!!,
                name = _name!!,
              )
            }

            /**
             * Writes __typename, id and name.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.TopChart.CountryLocation) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

          /**
           * Reader and writer for a location of any other type, keeping only its __typename.
           */
          object OtherLocation {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            /**
             * For __typename "Region" the result is an OtherLocation holding "Region"; fields such
             * as id have no branch and are not kept.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantQuery.Data.Restaurant.TopChart.OtherLocation {
              var __typename: String? = typename

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // This assertion cannot throw, because the variable starts non-null.
              return RestaurantQuery.Data.Restaurant.TopChart.OtherLocation(
                __typename = __typename!!,
              )
            }

            /**
             * Writes only __typename.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.TopChart.OtherLocation) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }
      }

      /**
       * Adapter for one bookable day: a date, an isToday flag and an optional list of time
       * intervals.
       */
      object BookableInterval : Adapter<RestaurantQuery.Data.Restaurant.BookableInterval> {
        val RESPONSE_NAMES: List<String> = listOf("date", "isToday", "intervals")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.BookableInterval {
          var _date: LocalDate? = null
          var _isToday: Boolean? = null
          var _intervals: List<RestaurantQuery.Data.Restaurant.BookableInterval.Interval>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // date is decoded by JavaLocalDateAdapter into a LocalDate.
              0 -> _date = JavaLocalDateAdapter.fromJson(reader, customScalarAdapters)
              1 -> _isToday = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // intervals goes through list().nullable(), so a day can carry null instead of an
              // array, and an empty array stays an empty list.
              2 -> _intervals = Interval.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // date and isToday are asserted; intervals passes through.
          return RestaurantQuery.Data.Restaurant.BookableInterval(
            date = _date!!,
            isToday = _isToday!!,
            intervals = _intervals,
          )
        }

        /**
         * Writes date, isToday, and then the intervals array or JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.BookableInterval) {
          writer.name("date")
          JavaLocalDateAdapter.toJson(writer, customScalarAdapters, value.date)

          writer.name("isToday")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isToday)

          writer.name("intervals")
          Interval.obj().list().nullable().toJson(writer, customScalarAdapters, value.intervals)
        }

        /**
         * Adapter for one interval with integer start and end, both required.
         */
        object Interval : Adapter<RestaurantQuery.Data.Restaurant.BookableInterval.Interval> {
          val RESPONSE_NAMES: List<String> = listOf("start", "end")

          /**
           * Reads start and end as Ints without interpreting them, and nothing here compares start
           * with end.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.BookableInterval.Interval {
            var _start: Int? = null
            var _end: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _start = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _end = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Both fields are asserted.
            return RestaurantQuery.Data.Restaurant.BookableInterval.Interval(
              start = _start!!,
              end = _end!!,
            )
          }

          /**
           * Writes start and then end.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.BookableInterval.Interval) {
            writer.name("start")
            IntAdapter.toJson(writer, customScalarAdapters, value.start)

            writer.name("end")
            IntAdapter.toJson(writer, customScalarAdapters, value.end)
          }
        }
      }

      /**
       * Adapter for one feature category: a display name, a FeatureCategoryEnum value and a list
       * of features.
       */
      object FeatureCategory : Adapter<RestaurantQuery.Data.Restaurant.FeatureCategory> {
        val RESPONSE_NAMES: List<String> = listOf("name", "category", "features")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.FeatureCategory {
          var _name: String? = null
          var _category: FeatureCategoryEnum? = null
          var _features: List<RestaurantQuery.Data.Restaurant.FeatureCategory.Feature>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // category is decoded by FeatureCategoryEnum_ResponseAdapter.
              1 -> _category = FeatureCategoryEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // Each feature element is read by the nested Feature adapter.
              2 -> _features = Feature.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All three fields are asserted.
          return RestaurantQuery.Data.Restaurant.FeatureCategory(
            name = _name!!,
            category = _category!!,
            features = _features!!,
          )
        }

        /**
         * Writes name, the enum and the features array.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.FeatureCategory) {
          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("category")
          FeatureCategoryEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

          writer.name("features")
          Feature.obj().list().toJson(writer, customScalarAdapters, value.features)
        }

        /**
         * Adapter for one feature, holding only a required name.
         */
        object Feature : Adapter<RestaurantQuery.Data.Restaurant.FeatureCategory.Feature> {
          val RESPONSE_NAMES: List<String> = listOf("name")

          /**
           * A JSON null name fails inside StringAdapter; an absent name is caught by the assertion
           * below.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.FeatureCategory.Feature {
            var _name: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // name is asserted.
            return RestaurantQuery.Data.Restaurant.FeatureCategory.Feature(
              name = _name!!,
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.FeatureCategory.Feature) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }
      }

      /**
       * Adapter for one top feature, of which only the enum type is selected.
       */
      object TopFeature : Adapter<RestaurantQuery.Data.Restaurant.TopFeature> {
        val RESPONSE_NAMES: List<String> = listOf("type")

        /**
         * type is decoded by TopFeatureTypeEnum_ResponseAdapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.TopFeature {
          var _type: TopFeatureTypeEnum? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _type = TopFeatureTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // type is asserted.
          return RestaurantQuery.Data.Restaurant.TopFeature(
            type = _type!!,
          )
        }

        /**
         * Writes type back through the enum adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.TopFeature) {
          writer.name("type")
          TopFeatureTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
      }

      /**
       * Adapter for the followings block: a count, a preview list and a hasMore flag, all required
       * once the block exists.
       */
      object FollowingsWithReviewComments : Adapter<RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments> {
        val RESPONSE_NAMES: List<String> = listOf("count", "followingsPreview", "hasMore")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments {
          var _count: Int? = null
          var _followingsPreview: List<RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments.FollowingsPreview>? = null
          var _hasMore: Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // count is read as an Int and stored on its own; nothing here compares it with the
              // number of previews.
              0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
              // Each preview element is read by FollowingsPreview.
              1 -> _followingsPreview = FollowingsPreview.obj().list().fromJson(reader, customScalarAdapters)
              2 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All three fields are asserted.
          return RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments(
            count = _count!!,
            followingsPreview = _followingsPreview!!,
            hasMore = _hasMore!!,
          )
        }

        /**
         * Writes count, the preview array and hasMore.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments) {
          writer.name("count")
          IntAdapter.toJson(writer, customScalarAdapters, value.count)

          writer.name("followingsPreview")
          FollowingsPreview.obj().list().toJson(writer, customScalarAdapters, value.followingsPreview)

          writer.name("hasMore")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
        }

        /**
         * Adapter for one previewed following: a display name, an optional avatar URL and an
         * isInfluencer flag.
         */
        object FollowingsPreview : Adapter<RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments.FollowingsPreview> {
          val RESPONSE_NAMES: List<String> = listOf("displayName", "avatarUrl", "isInfluencer")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments.FollowingsPreview {
            var _displayName: String? = null
            var _avatarUrl: URL? = null
            var _isInfluencer: Boolean? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                // avatarUrl uses URLAdapter.nullable(), so an avatar given as JSON null reads as
                // null, while a present one is parsed into a URL.
                1 -> _avatarUrl = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                2 -> _isInfluencer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // displayName and isInfluencer are asserted.
            return RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments.FollowingsPreview(
              displayName = _displayName!!,
              avatarUrl = _avatarUrl,
              isInfluencer = _isInfluencer!!,
            )
          }

          /**
           * Writes the three fields, with avatarUrl as JSON null when absent.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.FollowingsWithReviewComments.FollowingsPreview) {
            writer.name("displayName")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

            writer.name("avatarUrl")
            URLAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarUrl)

            writer.name("isInfluencer")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isInfluencer)
          }
        }
      }

      /**
       * Adapter for the reviews summary, which selects only versionUuid as a plain string.
       */
      object ReviewsSummary : Adapter<RestaurantQuery.Data.Restaurant.ReviewsSummary> {
        val RESPONSE_NAMES: List<String> = listOf("versionUuid")

        /**
         * Reads versionUuid at index 0; it is not parsed as a UUID here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.ReviewsSummary {
          var _versionUuid: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _versionUuid = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // versionUuid is asserted, though the whole summary may be null through nullable() in
          // Restaurant.
          return RestaurantQuery.Data.Restaurant.ReviewsSummary(
            versionUuid = _versionUuid!!,
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.ReviewsSummary) {
          writer.name("versionUuid")
          StringAdapter.toJson(writer, customScalarAdapters, value.versionUuid)
        }
      }

    }

  }

}
