/*
 * Converts the JSON response of RestaurantWithTimeSlotQuery into its nested Kotlin model classes,
 * and writes those models back to JSON, using one Apollo Adapter object per model type, nested in
 * the same shape as the models. Reading starts at Data.fromJson, which passes the "restaurant"
 * object to Restaurant. Restaurant hands each object, list or enum field to the adapter nested
 * beside it, down to scalars read by Apollo's built-in adapters or the project's URLAdapter and
 * enum adapters. Each fromJson gathers fields into local nullable variables in whatever order the
 * reader yields them, then builds the model, with `!!` enforcing the required fields. Each toJson
 * writes its fields in a fixed order and leaves opening and closing the JSON object to the obj()
 * wrapper of its parent, or to the caller for Data.
 */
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
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.HighlightType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.MenuType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.MichelinDistinctionValueEnum_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.OfferType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.ProsAndConsCategory_ResponseAdapter
import com.valralor.android.restaurant.data.RestaurantWithTimeSlotQuery

import java.net.URL
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuType
import com.valralor.android.architecture.data.graphql.graphql3.type.ProsAndConsCategory
import java.time.Instant
import java.time.LocalDate
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferType

/**
 * Holds the adapters and no per-call state: every nested object is a singleton whose only property
 * is an immutable RESPONSE_NAMES list, so one instance can serve any number of parses and writes.
 */
public object RestaurantWithTimeSlotQuery_ResponseAdapter {
  /**
   * Entry point for the whole response. It maps the single top-level key "restaurant" onto
   * RestaurantWithTimeSlotQuery.Data and relies on Restaurant for everything below it.
   */
  public object Data : Adapter<RestaurantWithTimeSlotQuery.Data> {
    /**
     * The position of each name is the index that reader.selectName returns and that the when
     * branches below match on. Reordering or inserting names without renumbering the branches
     * would send values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("restaurant")

    /**
     * Expects the reader to be positioned just inside the data object, because it never calls
     * beginObject or endObject itself. It returns once selectName reports -1, meaning the current
     * object has no more fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantWithTimeSlotQuery.Data {
      // Starts as null so that a response lacking "restaurant" can be detected when the Data
      // object is built.
      var _restaurant: RestaurantWithTimeSlotQuery.Data.Restaurant? = null

      // Loops field by field. Each branch consumes exactly one value, so the reader is always
      // positioned at the next name when selectName runs again.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Restaurant so the nested JSON object is opened and closed around
          // Restaurant.fromJson, which, like this method, reads only the fields inside the braces.
          0 -> _restaurant = Restaurant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `!!` throws NullPointerException when the key never appeared, so a response without a
      // restaurant fails the whole parse instead of producing a partial Data.
      return RestaurantWithTimeSlotQuery.Data(
        restaurant = _restaurant!!
      )
    }

    /**
     * Writes only the name/value pair for "restaurant". The caller must already have called
     * beginObject on the writer and must call endObject afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantWithTimeSlotQuery.Data,
    ) {
      writer.name("restaurant")
      // The same obj() wrapper as in fromJson, here emitting the braces around the restaurant's
      // fields so that the output nests the way fromJson expects to read it.
      Restaurant.obj().toJson(writer, customScalarAdapters, value.restaurant)
    }

    /**
     * Reads and writes the restaurant object. It is by far the widest adapter: most fields
     * delegate to a nested adapter declared further down, and the rest are read with scalar
     * adapters.
     */
    public object Restaurant : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant> {
      /**
       * 43 names, indexed 0 to 42. For example "exchangeRates" sits at index 35, so when the
       * reader meets that key, selectName returns 35 and branch 35 reads it. The last name,
       * "topChartLocation", is index 42 and has the highest branch.
       */
      public val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "optimalTimeslot",
        "id",
        "name",
        "isBookable",
        "isTest",
        "hasStock",
        "address",
        "city",
        "country",
        "aggregateRatings",
        "geolocation",
        "highlightedTag",
        "photos",
        "tags",
        "servesCuisine",
        "averagePrice",
        "acceptedCurrency",
        "payAtTheTable",
        "guides",
        "isBookmarked",
        "description",
        "insiderDescription",
        "insiderTips",
        "customerPhotos",
        "url",
        "yumsDetail",
        "bestRating",
        "additionalProperty",
        "openingHours",
        "chefName",
        "phone",
        "menus",
        "highlightedMenuItems",
        "menuExternalLink",
        "exchangeRates",
        "hasReservations",
        "bestPromotion",
        "specialEvent",
        "availableMenus",
        "prosAndCons",
        "hasAvailableOffers",
        "topChartLocation",
      )

      /**
       * Like every fromJson here, it assumes the enclosing object is already open. It accepts the
       * fields in any order, because each branch is chosen by the name that selectName matched,
       * not by its position in the stream.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantWithTimeSlotQuery.Data.Restaurant {
        // Each local mirrors one constructor parameter of Restaurant. Null means "not read yet"
        // for required fields, and "absent or JSON null" for optional ones; the two cases end up
        // the same.
        var _typename: String? = null
        var _optimalTimeslot: RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot? = null
        var _id: String? = null
        var _name: String? = null
        var _isBookable: Boolean? = null
        var _isTest: Boolean? = null
        var _hasStock: Boolean? = null
        var _address: RestaurantWithTimeSlotQuery.Data.Restaurant.Address? = null
        var _city: RestaurantWithTimeSlotQuery.Data.Restaurant.City? = null
        var _country: RestaurantWithTimeSlotQuery.Data.Restaurant.Country? = null
        var _aggregateRatings: RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings? = null
        var _geolocation: RestaurantWithTimeSlotQuery.Data.Restaurant.Geolocation? = null
        var _highlightedTag:
            List<RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedTag>? = null
        var _photos: List<RestaurantWithTimeSlotQuery.Data.Restaurant.Photo>? = null
        var _tags: List<RestaurantWithTimeSlotQuery.Data.Restaurant.Tag>? = null
        var _servesCuisine: String? = null
        var _averagePrice: Int? = null
        var _acceptedCurrency: String? = null
        var _payAtTheTable: RestaurantWithTimeSlotQuery.Data.Restaurant.PayAtTheTable? = null
        var _guides: RestaurantWithTimeSlotQuery.Data.Restaurant.Guides? = null
        var _isBookmarked: Boolean? = null
        var _description: String? = null
        var _insiderDescription: String? = null
        var _insiderTips: String? = null
        var _customerPhotos: RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos? = null
        var _url: URL? = null
        var _yumsDetail: RestaurantWithTimeSlotQuery.Data.Restaurant.YumsDetail? = null
        var _bestRating: RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating? = null
        var _additionalProperty: RestaurantWithTimeSlotQuery.Data.Restaurant.AdditionalProperty? =
            null
        var _openingHours: String? = null
        var _chefName: String? = null
        var _phone: String? = null
        var _menus: List<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu>? = null
        var _highlightedMenuItems: RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems? =
            null
        var _menuExternalLink: URL? = null
        var _exchangeRates: List<RestaurantWithTimeSlotQuery.Data.Restaurant.ExchangeRate>? = null
        var _hasReservations: RestaurantWithTimeSlotQuery.Data.Restaurant.HasReservations? = null
        var _bestPromotion: RestaurantWithTimeSlotQuery.Data.Restaurant.BestPromotion? = null
        var _specialEvent: RestaurantWithTimeSlotQuery.Data.Restaurant.SpecialEvent? = null
        var _availableMenus:
            List<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu>? = null
        var _prosAndCons: RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons? = null
        var _hasAvailableOffers: Boolean? = null
        var _topChartLocation: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation? = null

        // If the same key occurs twice, its branch simply runs again and the later value
        // overwrites the earlier one; no error is raised for duplicates.
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // __typename is read with the non-null StringAdapter and is required at construction,
            // even though nothing in this adapter branches on it.
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // nullable() lets a JSON null through as Kotlin null. Without it, the obj() wrapper
            // would expect an object start and fail on a null token.
            1 -> _optimalTimeslot =
                OptimalTimeslot.obj().nullable().fromJson(reader,
                customScalarAdapters)
            2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _isBookable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            5 -> _isTest = BooleanAdapter.fromJson(reader, customScalarAdapters)
            6 -> _hasStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
            // Address has no nullable() wrapper, so the response must carry a real object here;
            // null is rejected while reading rather than at construction.
            7 -> _address = Address.obj().fromJson(reader, customScalarAdapters)
            // city, country and aggregateRatings on the lines below are all optional objects. Each
            // turns a JSON null into a null property instead of failing.
            8 -> _city =
                City.obj().nullable().fromJson(reader, customScalarAdapters)
            9 -> _country =
                Country.obj().nullable().fromJson(reader, customScalarAdapters)
            10 -> _aggregateRatings =
                AggregateRatings.obj().nullable().fromJson(reader,
                customScalarAdapters)
            // Geolocation is a required object with two required doubles, so a response lacking
            // coordinates cannot produce a Restaurant at all.
            11 -> _geolocation = Geolocation.obj().fromJson(reader, customScalarAdapters)
            // list() reads a JSON array and applies HighlightedTag.obj() to each element in turn.
            // Neither the list nor any element may be null, because there is no nullable() at
            // either level.
            12 -> _highlightedTag =
                HighlightedTag.obj().list().fromJson(reader,
                customScalarAdapters)
            // Restaurant.Photo is the top-level photo adapter. It is distinct from
            // CustomerPhotos.Photo and from HighlightedMenuItems.Item.Photo, which have different
            // fields.
            13 -> _photos = Photo.obj().list().fromJson(reader,
                customScalarAdapters)
            14 -> _tags = Tag.obj().list().fromJson(reader,
                customScalarAdapters)
            // The Nullable* scalar adapters used from here on accept JSON null. The plain
            // StringAdapter, BooleanAdapter and IntAdapter are used where the model requires a
            // value.
            15 -> _servesCuisine = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            16 -> _averagePrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // acceptedCurrency is required. This contrasts with averagePrice just above, which is
            // an optional Int.
            17 -> _acceptedCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
            18 -> _payAtTheTable =
                PayAtTheTable.obj().fromJson(reader, customScalarAdapters)
            // Guides is required as an object, but its only field, michelinV2, is optional, so an
            // empty guides object is acceptable.
            19 -> _guides = Guides.obj().fromJson(reader, customScalarAdapters)
            20 -> _isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            21 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            22 -> _insiderDescription =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            23 -> _insiderTips = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            24 -> _customerPhotos =
                CustomerPhotos.obj().fromJson(reader, customScalarAdapters)
            // URLAdapter is the project's custom scalar adapter that produces java.net.URL. Here
            // it is required, whereas menuExternalLink further down wraps the same adapter in
            // nullable().
            25 -> _url = URLAdapter.fromJson(reader, customScalarAdapters)
            // YumsDetail is a required object. Its isSuperYums flag is the only field inside it
            // that must be present.
            26 -> _yumsDetail = YumsDetail.obj().fromJson(reader, customScalarAdapters)
            27 -> _bestRating =
                BestRating.obj().nullable().fromJson(reader,
                customScalarAdapters)
            28 -> _additionalProperty =
                AdditionalProperty.obj().nullable().fromJson(reader,
                customScalarAdapters)
            29 -> _openingHours =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            30 -> _chefName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // StringAdapter.nullable() handles null the same way as the NullableStringAdapter used
            // on the surrounding lines; both leave _phone null for a JSON null.
            31 -> _phone = StringAdapter.nullable().fromJson(reader,
                customScalarAdapters)
            // menus is a required list of Restaurant.Menu, whose adapter has the same field set as
            // AvailableMenu.Menu but produces a different model class.
            32 -> _menus = Menu.obj().list().fromJson(reader,
                customScalarAdapters)
            33 -> _highlightedMenuItems =
                HighlightedMenuItems.obj().fromJson(reader, customScalarAdapters)
            34 -> _menuExternalLink = URLAdapter.nullable().fromJson(reader,
                customScalarAdapters)
            // The order list().nullable() means the whole array may be JSON null, but once an
            // array is present every element must be a complete ExchangeRate object.
            35 -> _exchangeRates =
                ExchangeRate.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            // hasReservations, bestPromotion and specialEvent below are optional wrappers around
            // objects whose own single field is required.
            36 -> _hasReservations =
                HasReservations.obj().nullable().fromJson(reader,
                customScalarAdapters)
            37 -> _bestPromotion =
                BestPromotion.obj().nullable().fromJson(reader,
                customScalarAdapters)
            38 -> _specialEvent =
                SpecialEvent.obj().nullable().fromJson(reader,
                customScalarAdapters)
            // availableMenus is a required list, and each of its elements carries a polymorphic
            // availability read through a buffered object adapter.
            39 -> _availableMenus =
                AvailableMenu.obj().list().fromJson(reader,
                customScalarAdapters)
            // ProsAndCons is doubly optional: the object may be null, and inside it the pros list
            // may also be null.
            40 -> _prosAndCons =
                ProsAndCons.obj().nullable().fromJson(reader,
                customScalarAdapters)
            41 -> _hasAvailableOffers =
                NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            // TopChartLocation is optional, but when present it needs both a location and
            // maxResults.
            42 -> _topChartLocation =
                TopChartLocation.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Required fields are checked only here, after the whole object has been consumed. Twenty
        // of the 43 parameters use `!!`, so any one of them missing fails construction with
        // NullPointerException; the other 23 pass through as null.
        return RestaurantWithTimeSlotQuery.Data.Restaurant(
          __typename = _typename!!,
          optimalTimeslot = _optimalTimeslot,
          id = _id!!,
          name = _name!!,
          isBookable = _isBookable!!,
          isTest = _isTest!!,
          hasStock = _hasStock!!,
          address = _address!!,
          city = _city,
          country = _country,
          aggregateRatings = _aggregateRatings,
          geolocation = _geolocation!!,
          highlightedTag = _highlightedTag!!,
          photos = _photos!!,
          tags = _tags!!,
          servesCuisine = _servesCuisine,
          averagePrice = _averagePrice,
          acceptedCurrency = _acceptedCurrency!!,
          payAtTheTable = _payAtTheTable!!,
          guides = _guides!!,
          isBookmarked = _isBookmarked,
          description = _description,
          insiderDescription = _insiderDescription,
          insiderTips = _insiderTips,
          customerPhotos = _customerPhotos!!,
          url = _url!!,
          yumsDetail = _yumsDetail!!,
          bestRating = _bestRating,
          additionalProperty = _additionalProperty,
          openingHours = _openingHours,
          chefName = _chefName,
          phone = _phone,
          menus = _menus!!,
          highlightedMenuItems = _highlightedMenuItems!!,
          menuExternalLink = _menuExternalLink,
          exchangeRates = _exchangeRates,
          hasReservations = _hasReservations,
          bestPromotion = _bestPromotion,
          specialEvent = _specialEvent,
          availableMenus = _availableMenus!!,
          prosAndCons = _prosAndCons,
          hasAvailableOffers = _hasAvailableOffers,
          topChartLocation = _topChartLocation
        )
      }

      /**
       * Writes every one of the 43 keys on each call, using null for optional properties that are
       * null, so the output always has the full key set in RESPONSE_NAMES order.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RestaurantWithTimeSlotQuery.Data.Restaurant,
      ) {
        // __typename is written first, matching its index 0 on the read side, but fromJson does
        // not depend on this order.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("optimalTimeslot")
        // The same nullable().obj() pairing as on the read side, so a null optimalTimeslot is
        // written as JSON null instead of an empty object.
        OptimalTimeslot.obj().nullable().toJson(writer,
            customScalarAdapters, value.optimalTimeslot)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("isBookable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isBookable)
        writer.name("isTest")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isTest)
        writer.name("hasStock")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasStock)
        writer.name("address")
        Address.obj().toJson(writer, customScalarAdapters, value.address)
        writer.name("city")
        City.obj().nullable().toJson(writer, customScalarAdapters,
            value.city)
        writer.name("country")
        Country.obj().nullable().toJson(writer, customScalarAdapters,
            value.country)
        writer.name("aggregateRatings")
        AggregateRatings.obj().nullable().toJson(writer,
            customScalarAdapters, value.aggregateRatings)
        writer.name("geolocation")
        Geolocation.obj().toJson(writer, customScalarAdapters, value.geolocation)
        writer.name("highlightedTag")
        // Writes the array by delegating each element to HighlightedTag.toJson inside its own
        // object braces, the mirror of branch 12 of fromJson.
        HighlightedTag.obj().list().toJson(writer,
            customScalarAdapters, value.highlightedTag)
        writer.name("photos")
        Photo.obj().list().toJson(writer, customScalarAdapters,
            value.photos)
        writer.name("tags")
        Tag.obj().list().toJson(writer, customScalarAdapters,
            value.tags)
        writer.name("servesCuisine")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.servesCuisine)
        writer.name("averagePrice")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.averagePrice)
        writer.name("acceptedCurrency")
        StringAdapter.toJson(writer, customScalarAdapters, value.acceptedCurrency)
        writer.name("payAtTheTable")
        PayAtTheTable.obj().toJson(writer, customScalarAdapters,
            value.payAtTheTable)
        writer.name("guides")
        Guides.obj().toJson(writer, customScalarAdapters, value.guides)
        writer.name("isBookmarked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("insiderDescription")
        NullableStringAdapter.toJson(writer, customScalarAdapters,
            value.insiderDescription)
        writer.name("insiderTips")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.insiderTips)
        writer.name("customerPhotos")
        CustomerPhotos.obj().toJson(writer, customScalarAdapters,
            value.customerPhotos)
        writer.name("url")
        // URLAdapter converts the URL back to its JSON scalar form. Its exact format comes from
        // that adapter, not from this file.
        URLAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("yumsDetail")
        YumsDetail.obj().toJson(writer, customScalarAdapters, value.yumsDetail)
        writer.name("bestRating")
        BestRating.obj().nullable().toJson(writer,
            customScalarAdapters, value.bestRating)
        writer.name("additionalProperty")
        AdditionalProperty.obj().nullable().toJson(writer,
            customScalarAdapters, value.additionalProperty)
        writer.name("openingHours")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.openingHours)
        writer.name("chefName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.chefName)
        writer.name("phone")
        // Mirrors the nullable() wrapping used when reading phone, so a null phone is written as
        // JSON null.
        StringAdapter.nullable().toJson(writer, customScalarAdapters,
            value.phone)
        writer.name("menus")
        Menu.obj().list().toJson(writer, customScalarAdapters,
            value.menus)
        writer.name("highlightedMenuItems")
        HighlightedMenuItems.obj().toJson(writer, customScalarAdapters,
            value.highlightedMenuItems)
        writer.name("menuExternalLink")
        URLAdapter.nullable().toJson(writer, customScalarAdapters,
            value.menuExternalLink)
        writer.name("exchangeRates")
        // Writes null for a missing list, and otherwise an array of ExchangeRate objects, keeping
        // the list-level-only nullability of the read side.
        ExchangeRate.obj().list().nullable().toJson(writer,
            customScalarAdapters, value.exchangeRates)
        writer.name("hasReservations")
        HasReservations.obj().nullable().toJson(writer,
            customScalarAdapters, value.hasReservations)
        writer.name("bestPromotion")
        BestPromotion.obj().nullable().toJson(writer,
            customScalarAdapters, value.bestPromotion)
        writer.name("specialEvent")
        SpecialEvent.obj().nullable().toJson(writer,
            customScalarAdapters, value.specialEvent)
        writer.name("availableMenus")
        // Each AvailableMenu element is written through AvailableMenu.toJson, which in turn writes
        // the polymorphic availability field.
        AvailableMenu.obj().list().toJson(writer,
            customScalarAdapters, value.availableMenus)
        writer.name("prosAndCons")
        ProsAndCons.obj().nullable().toJson(writer,
            customScalarAdapters, value.prosAndCons)
        writer.name("hasAvailableOffers")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
            value.hasAvailableOffers)
        writer.name("topChartLocation")
        // topChartLocation is the last key written, matching the final index 42 in RESPONSE_NAMES.
        TopChartLocation.obj().nullable().toJson(writer,
            customScalarAdapters, value.topChartLocation)
      }

      /**
       * Reads the optional optimalTimeslot object: a required dateTime string plus an optional
       * best offer.
       */
      object OptimalTimeslot : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot> {
        /**
         * Index 0 is bestOffer and index 1 is dateTime. The branches in fromJson depend on this
         * order.
         */
        val RESPONSE_NAMES: List<String> = listOf("bestOffer", "dateTime")

        /**
         * Leaves both locals null until their keys are seen. Only dateTime is checked when the
         * object is built.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot {
          var _bestOffer: RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot.BestOffer? = null
          var _dateTime: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // An explicit JSON null for bestOffer and a missing bestOffer key both leave
              // _bestOffer null.
              0 -> _bestOffer = BestOffer.obj().nullable().fromJson(reader, customScalarAdapters)
              // dateTime stays the raw string from the response; this adapter does no date
              // parsing, unlike the Instant and LocalDate fields elsewhere in this file.
              1 -> _dateTime = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Fails with NullPointerException if the timeslot object lacked dateTime, even though
          // the timeslot itself is optional at the Restaurant level.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot(
            bestOffer = _bestOffer,
            dateTime = _dateTime!!,
          )
        }

        /**
         * Writes bestOffer before dateTime, in RESPONSE_NAMES order. A null bestOffer is written
         * as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot) {
          writer.name("bestOffer")
          BestOffer.obj().nullable().toJson(writer, customScalarAdapters, value.bestOffer)

          writer.name("dateTime")
          StringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
        }

        /**
         * Both fields of the best offer are optional, so even an empty JSON object yields a
         * BestOffer whose two properties are null rather than a failure.
         */
        object BestOffer : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot.BestOffer> {
          val RESPONSE_NAMES: List<String> = listOf("discountPercentage", "type")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot.BestOffer {
            var _discountPercentage: Int? = null
            var _type: OfferType? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // discountPercentage is a nullable Int here. It is required in BestPromotion
                // further down, even though the key has the same name.
                0 -> _discountPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // OfferType values go through the project's enum adapter, wrapped in nullable() so
                // that a JSON null type becomes null.
                1 -> _type = OfferType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // No `!!` appears here: construction cannot fail once the object has been read.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot.BestOffer(
              discountPercentage = _discountPercentage,
              type = _type,
            )
          }

          /**
           * Writes both keys every time, each as JSON null when the property is null.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot.BestOffer) {
            writer.name("discountPercentage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.discountPercentage)

            writer.name("type")
            OfferType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
          }
        }
      }

      /**
       * Reads the street address, where all four parts are plain required strings.
       */
      object Address : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Address> {
        /**
         * The "country" here is a plain string. It is not the Country object that Restaurant reads
         * at its own index 9.
         */
        val RESPONSE_NAMES: List<String> = listOf("street", "zipCode", "locality", "country")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Address {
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

          // Construction fails if any one of street, zipCode, locality or country was missing from
          // the object.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.Address(
            street = _street!!,
            zipCode = _zipCode!!,
            locality = _locality!!,
            country = _country!!,
          )
        }

        /**
         * Writes the four strings in RESPONSE_NAMES order. None can be null, because the model
         * only holds them after the `!!` checks.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Address) {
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
       * Reads an object holding a single required id. The nullable() wrapper sits in Restaurant,
       * so a null city never reaches this adapter.
       */
      object City : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.City> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.City {
          var _id: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A city object that is present but lacks id fails here, even though a null city is
          // acceptable one level up.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.City(
            id = _id!!,
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.City) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
      }

      /**
       * Reads the country object: a required id and an optional iso string.
       */
      object Country : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Country> {
        val RESPONSE_NAMES: List<String> = listOf("id", "iso")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Country {
          var _id: String? = null
          var _iso: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // iso is read through NullableStringAdapter, so a JSON null becomes null instead of
              // failing.
              1 -> _iso = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return RestaurantWithTimeSlotQuery.Data.Restaurant.Country(
            id = _id!!,
            iso = _iso,
          )
        }

        /**
         * Writes id, then iso, with iso as JSON null when it is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Country) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("iso")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.iso)
        }
      }

      /**
       * Groups two optional rating blocks with identical field sets, each handled by its own
       * nested adapter because each produces a separate model class.
       */
      object AggregateRatings : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings> {
        val RESPONSE_NAMES: List<String> = listOf("dranotra", "tripadvisor")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings {
          // Both locals may stay null: an aggregateRatings object with neither key still builds
          // successfully.
          var _dranotra: RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Dranotra? = null
          var _tripadvisor: RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Tripadvisor? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Dranotra is read as an optional object. Tripadvisor on the next line follows the
              // same pattern with its own adapter.
              0 -> _dranotra = Dranotra.obj().nullable().fromJson(reader, customScalarAdapters)
              1 -> _tripadvisor = Tripadvisor.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Built without `!!`, so the only way this adapter fails is inside the nested Dranotra
          // or Tripadvisor adapters.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings(
            dranotra = _dranotra,
            tripadvisor = _tripadvisor,
          )
        }

        /**
         * Always writes both keys, using JSON null for an absent rating block.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings) {
          writer.name("dranotra")
          Dranotra.obj().nullable().toJson(writer, customScalarAdapters, value.dranotra)

          writer.name("tripadvisor")
          Tripadvisor.obj().nullable().toJson(writer, customScalarAdapters, value.tripadvisor)
        }

        /**
         * Reads one rating block: a required __typename plus an optional average and an optional
         * count.
         */
        object Dranotra : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Dranotra> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "ratingValue", "reviewCount")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Dranotra {
            // The triple underscore is the usual underscore prefix added to a field that is itself
            // named __typename.
            var ___typename: String? = null
            var _ratingValue: Double? = null
            var _reviewCount: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // ratingValue is a nullable Double and reviewCount a nullable Int, so a block can
                // carry a typename with no figures at all.
                1 -> _ratingValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> _reviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Only __typename is enforced. A Dranotra object without it fails here, while a
            // missing ratingValue or reviewCount does not.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Dranotra(
              __typename = ___typename!!,
              ratingValue = _ratingValue,
              reviewCount = _reviewCount,
            )
          }

          /**
           * Mirrors the read order: __typename, ratingValue, reviewCount.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Dranotra) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("ratingValue")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ratingValue)

            writer.name("reviewCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
          }
        }

        /**
         * Same field layout as Dranotra, kept as a separate adapter because it produces the
         * Tripadvisor model class. A change to one does not affect the other.
         */
        object Tripadvisor : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Tripadvisor> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "ratingValue", "reviewCount")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Tripadvisor {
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

            // As in Dranotra, __typename is the only required field.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Tripadvisor(
              __typename = ___typename!!,
              ratingValue = _ratingValue,
              reviewCount = _reviewCount,
            )
          }

          /**
           * Writes the same three keys as Dranotra.toJson, in the same order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AggregateRatings.Tripadvisor) {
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
       * Reads required coordinates with DoubleAdapter, which accepts a JSON number and rejects
       * null.
       */
      object Geolocation : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Geolocation> {
        /**
         * Longitude comes first at index 0, and toJson writes it first as well; the reader itself
         * accepts either order.
         */
        val RESPONSE_NAMES: List<String> = listOf("longitude", "latitude")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Geolocation {
          var _longitude: Double? = null
          var _latitude: Double? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
              1 -> _latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both coordinates are enforced, so an object with only latitude fails with
          // NullPointerException here.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.Geolocation(
            longitude = _longitude!!,
            latitude = _latitude!!,
          )
        }

        /**
         * Writes longitude and then latitude as JSON numbers.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Geolocation) {
          writer.name("longitude")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

          writer.name("latitude")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        }
      }

      /**
       * Reads one element of the highlightedTag array: a required label and a required highlight
       * kind.
       */
      object HighlightedTag : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedTag> {
        val RESPONSE_NAMES: List<String> = listOf("text", "highlightType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedTag {
          var _text: String? = null
          var _highlightType: HighlightType? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
              // HighlightType comes from the project's enum adapter without nullable(), so a JSON
              // null here is rejected.
              1 -> _highlightType = HighlightType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both values are required, so a tag missing either one fails the whole highlightedTag
          // list, and with it the restaurant.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedTag(
            text = _text!!,
            highlightType = _highlightType!!,
          )
        }

        /**
         * Writes text, then highlightType, via the same enum adapter used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedTag) {
          writer.name("text")
          StringAdapter.toJson(writer, customScalarAdapters, value.text)

          writer.name("highlightType")
          HighlightType_ResponseAdapter.toJson(writer, customScalarAdapters, value.highlightType)
        }
      }

      /**
       * Reads one element of the restaurant's photos list. The source is a URL, while the creation
       * stamp stays a string.
       */
      object Photo : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Photo> {
        val RESPONSE_NAMES: List<String> = listOf("id", "src", "title", "createdTs", "likes", "likedByCustomer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Photo {
          var _id: String? = null
          var _src: URL? = null
          var _title: String? = null
          var _createdTs: String? = null
          var _likes: Int? = null
          var _likedByCustomer: Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              // src is converted through URLAdapter and is required.
              1 -> _src = URLAdapter.fromJson(reader, customScalarAdapters)
              2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _createdTs = StringAdapter.fromJson(reader, customScalarAdapters)
              // likes is a required Int read by IntAdapter, while likedByCustomer on the next line
              // may be null.
              4 -> _likes = IntAdapter.fromJson(reader, customScalarAdapters)
              5 -> _likedByCustomer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Four fields are enforced (id, src, createdTs, likes); title and likedByCustomer may
          // stay null.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.Photo(
            id = _id!!,
            src = _src!!,
            title = _title,
            createdTs = _createdTs!!,
            likes = _likes!!,
            likedByCustomer = _likedByCustomer,
          )
        }

        /**
         * Writes all six keys in RESPONSE_NAMES order, with nulls for title and likedByCustomer
         * when they are absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Photo) {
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
        }
      }

      /**
       * Reads one element of the tags list. Each tag carries a required nested category object.
       */
      object Tag : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Tag> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "category")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Tag {
          var _id: String? = null
          var _name: String? = null
          var _category: RestaurantWithTimeSlotQuery.Data.Restaurant.Tag.Category? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              // Category here resolves to the Tag.Category adapter declared inside Tag, because
              // nested names are looked up from the innermost scope outwards.
              2 -> _category = Category.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All three fields are required: a tag without a category object fails construction.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.Tag(
            id = _id!!,
            name = _name!!,
            category = _category!!,
          )
        }

        /**
         * Writes id, name and then the category object, which the obj() wrapper encloses in
         * braces.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Tag) {
          writer.name("id")
          StringAdapter.toJson(writer, customScalarAdapters, value.id)

          writer.name("name")
          StringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("category")
          Category.obj().toJson(writer, customScalarAdapters, value.category)
        }

        /**
         * Reads the category of a tag, where only the id is required.
         */
        object Category : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Tag.Category> {
          val RESPONSE_NAMES: List<String> = listOf("id", "name")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Tag.Category {
            var _id: String? = null
            var _name: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A category without a name still builds, with name = null.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.Tag.Category(
              id = _id!!,
              name = _name,
            )
          }

          /**
           * Writes id, then name, with name as JSON null when it is missing.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Tag.Category) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }
      }

      /**
       * Reads a required object with a required flag and a required integer amount.
       */
      object PayAtTheTable : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.PayAtTheTable> {
        val RESPONSE_NAMES: List<String> = listOf("isEnabled", "yumsAmount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.PayAtTheTable {
          var _isEnabled: Boolean? = null
          var _yumsAmount: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // BooleanAdapter rejects a JSON null, so isEnabled must be a real true or false.
              0 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _yumsAmount = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both values are required, so an object missing yumsAmount fails even when isEnabled is
          // false.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.PayAtTheTable(
            isEnabled = _isEnabled!!,
            yumsAmount = _yumsAmount!!,
          )
        }

        /**
         * Writes isEnabled, then yumsAmount.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.PayAtTheTable) {
          writer.name("isEnabled")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)

          writer.name("yumsAmount")
          IntAdapter.toJson(writer, customScalarAdapters, value.yumsAmount)
        }
      }

      /**
       * Required wrapper object whose only field is an optional nested block.
       */
      object Guides : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Guides> {
        val RESPONSE_NAMES: List<String> = listOf("michelinV2")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Guides {
          var _michelinV2: RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A JSON null for michelinV2 yields a Guides object with michelinV2 = null.
              0 -> _michelinV2 = MichelinV2.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Cannot fail here, because michelinV2 is allowed to be null.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.Guides(
            michelinV2 = _michelinV2,
          )
        }

        /**
         * Writes only the michelinV2 key, as JSON null when there is no block.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Guides) {
          writer.name("michelinV2")
          MichelinV2.obj().nullable().toJson(writer, customScalarAdapters, value.michelinV2)
        }

        /**
         * Reads the nested guide block. All three fields are required once the block is present.
         */
        object MichelinV2 : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2> {
          val RESPONSE_NAMES: List<String> = listOf("distinctions", "review", "link")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2 {
            var _distinctions: List<RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2.Distinction>? = null
            var _review: String? = null
            var _link: URL? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Distinction here is the adapter nested inside MichelinV2. Its list and elements
                // are both non-null, though an empty JSON array is still accepted.
                0 -> _distinctions = Distinction.obj().list().fromJson(reader, customScalarAdapters)
                1 -> _review = StringAdapter.fromJson(reader, customScalarAdapters)
                // link is converted through URLAdapter and is required.
                2 -> _link = URLAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A block missing distinctions, review or link fails construction even though the
            // block itself is optional.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2(
              distinctions = _distinctions!!,
              review = _review!!,
              link = _link!!,
            )
          }

          /**
           * Writes the list of distinctions, then the review string, then the link.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2) {
            writer.name("distinctions")
            Distinction.obj().list().toJson(writer, customScalarAdapters, value.distinctions)

            writer.name("review")
            StringAdapter.toJson(writer, customScalarAdapters, value.review)

            writer.name("link")
            URLAdapter.toJson(writer, customScalarAdapters, value.link)
          }

          /**
           * Reads one distinction: an enum value and a required description.
           */
          object Distinction : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2.Distinction> {
            val RESPONSE_NAMES: List<String> = listOf("value", "description")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2.Distinction {
              var _value: MichelinDistinctionValueEnum? = null
              var _description: String? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // MichelinDistinctionValueEnum is decoded by the project's enum adapter without
                  // a nullable() wrapper.
                  0 -> _value = MichelinDistinctionValueEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Both fields are required.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2.Distinction(
                value = _value!!,
                description = _description!!,
              )
            }

            /**
             * Writes the enum through the same adapter used for reading, followed by the
             * description.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2.Distinction) {
              writer.name("value")
              MichelinDistinctionValueEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)

              writer.name("description")
              StringAdapter.toJson(writer, customScalarAdapters, value.description)
            }
          }
        }
      }

      /**
       * Reads a required object pairing pagination info with a list of customer photos.
       */
      object CustomerPhotos : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos> {
        val RESPONSE_NAMES: List<String> = listOf("pagination", "photos")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos {
          var _pagination: RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Pagination? = null
          var _photos: List<RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Photo>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Pagination is required as an object, although its only field may be null.
              0 -> _pagination = Pagination.obj().fromJson(reader, customScalarAdapters)
              // Photo here resolves to CustomerPhotos.Photo, not Restaurant.Photo, because the
              // nested declaration shadows the outer one inside this object.
              1 -> _photos = Photo.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both pagination and photos must be present, so an object with only one of them fails.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos(
            pagination = _pagination!!,
            photos = _photos!!,
          )
        }

        /**
         * Writes pagination first, then the photo array, each through the same nested adapters
         * used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos) {
          writer.name("pagination")
          Pagination.obj().toJson(writer, customScalarAdapters, value.pagination)

          writer.name("photos")
          Photo.obj().list().toJson(writer, customScalarAdapters, value.photos)
        }

        /**
         * Reads the pagination object, whose single count may be null.
         */
        object Pagination : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Pagination> {
          val RESPONSE_NAMES: List<String> = listOf("totalCount")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Pagination {
            var _totalCount: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // totalCount is a nullable Int, so a JSON null count yields null rather than zero.
                0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Cannot fail here; a missing totalCount simply stays null.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Pagination(
              totalCount = _totalCount,
            )
          }

          /**
           * Writes totalCount, as JSON null when it is absent.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Pagination) {
            writer.name("totalCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
          }
        }

        /**
         * Reads one customer photo. Here the two links are plain strings, not URL objects as in
         * Restaurant.Photo.
         */
        object Photo : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Photo> {
          val RESPONSE_NAMES: List<String> = listOf("title", "description", "photoUrl", "thumbnailUrl")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Photo {
            var _title: String? = null
            var _description: String? = null
            var _photoUrl: String? = null
            var _thumbnailUrl: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // photoUrl and thumbnailUrl are read with StringAdapter and are required. No URL
                // conversion is done.
                2 -> _photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _thumbnailUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // title and description may be null; photoUrl and thumbnailUrl are enforced with `!!`.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Photo(
              title = _title,
              description = _description,
              photoUrl = _photoUrl!!,
              thumbnailUrl = _thumbnailUrl!!,
            )
          }

          /**
           * Writes the four keys in RESPONSE_NAMES order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Photo) {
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
       * Reads a required object in which only isSuperYums must be present.
       */
      object YumsDetail : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.YumsDetail> {
        val RESPONSE_NAMES: List<String> = listOf("isSuperYums", "description", "yumsCount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.YumsDetail {
          var _isSuperYums: Boolean? = null
          var _description: String? = null
          var _yumsCount: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // isSuperYums is a required Boolean, while description and yumsCount on the
              // following lines accept null.
              0 -> _isSuperYums = BooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _yumsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Fails only when isSuperYums was absent.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.YumsDetail(
            isSuperYums = _isSuperYums!!,
            description = _description,
            yumsCount = _yumsCount,
          )
        }

        /**
         * Writes isSuperYums, then description, then yumsCount.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.YumsDetail) {
          writer.name("isSuperYums")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuperYums)

          writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

          writer.name("yumsCount")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.yumsCount)
        }
      }

      /**
       * Reads the optional best-rating block: a required reviewer, a timestamp and a score, plus
       * an optional review text object.
       */
      object BestRating : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating> {
        val RESPONSE_NAMES: List<String> = listOf("reviewer", "createdAt", "ratingValue", "review")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating {
          var _reviewer: RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Reviewer? = null
          var _createdAt: Instant? = null
          var _ratingValue: Double? = null
          var _review: RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Review? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Reviewer is required as an object, so a null reviewer is rejected while reading.
              0 -> _reviewer = Reviewer.obj().fromJson(reader, customScalarAdapters)
              // JavaInstantAdapter, from Apollo's adapters library, parses the JSON string into
              // java.time.Instant and writes it back as a string in toJson.
              1 -> _createdAt = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
              // ratingValue is a required Double here, unlike the nullable rating values in
              // Dranotra and Tripadvisor.
              2 -> _ratingValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
              // review may be null, so a rating without written text still builds.
              3 -> _review = Review.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Three of the four fields are enforced; only review may be null.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating(
            reviewer = _reviewer!!,
            createdAt = _createdAt!!,
            ratingValue = _ratingValue!!,
            review = _review,
          )
        }

        /**
         * Writes reviewer, createdAt, ratingValue and then review, matching the read indices 0 to
         * 3.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating) {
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
         * Reads the reviewer: a required avatar URL and name parts, with an optional review count.
         */
        object Reviewer : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Reviewer> {
          val RESPONSE_NAMES: List<String> = listOf("avatar", "firstName", "lastName", "reviewCount")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Reviewer {
            var _avatar: URL? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _reviewCount: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // avatar is converted through URLAdapter and is required.
                0 -> _avatar = URLAdapter.fromJson(reader, customScalarAdapters)
                1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _reviewCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Fails if avatar, firstName or lastName is missing. reviewCount may stay null.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Reviewer(
              avatar = _avatar!!,
              firstName = _firstName!!,
              lastName = _lastName!!,
              reviewCount = _reviewCount,
            )
          }

          /**
           * Writes the four keys in RESPONSE_NAMES order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Reviewer) {
            writer.name("avatar")
            URLAdapter.toJson(writer, customScalarAdapters, value.avatar)

            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

            writer.name("reviewCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
          }
        }

        /**
         * Reads the review object, whose single body string is required.
         */
        object Review : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Review> {
          val RESPONSE_NAMES: List<String> = listOf("reviewBody")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Review {
            var _reviewBody: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _reviewBody = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The parent allows the review object to be null, but if the object is present its
            // body must be too.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Review(
              reviewBody = _reviewBody!!,
            )
          }

          /**
           * Writes only the reviewBody key.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.BestRating.Review) {
            writer.name("reviewBody")
            StringAdapter.toJson(writer, customScalarAdapters, value.reviewBody)
          }
        }
      }

      /**
       * Reads an optional object made of three optional strings.
       */
      object AdditionalProperty : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AdditionalProperty> {
        val RESPONSE_NAMES: List<String> = listOf("additionalInformation", "transport", "parking")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.AdditionalProperty {
          var _additionalInformation: String? = null
          var _transport: String? = null
          var _parking: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // All three fields use NullableStringAdapter, so any of them may be null.
              0 -> _additionalInformation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _transport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _parking = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // No `!!`: an empty additionalProperty object builds with three nulls.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.AdditionalProperty(
            additionalInformation = _additionalInformation,
            transport = _transport,
            parking = _parking,
          )
        }

        /**
         * Writes the three keys, each as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AdditionalProperty) {
          writer.name("additionalInformation")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalInformation)

          writer.name("transport")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.transport)

          writer.name("parking")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.parking)
        }
      }

      /**
       * Reads one element of Restaurant.menus. AvailableMenu.Menu further down has the same field
       * layout but a separate model class and adapter.
       */
      object Menu : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu> {
        /**
         * 15 names, indexed 0 to 14. For example "updatedTs" is index 12, so it is read by branch
         * 12 as an Instant.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "offerUuid", "name", "rawName", "price", "priceAmount", "exclusion", "footer", "isBookable", "hasStock", "menuType", "description", "updatedTs", "items", "sections")

        /**
         * Collects 15 locals. Six of them may legitimately stay null (offerUuid, price,
         * priceAmount, exclusion, footer, description).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Menu {
          var ___typename: String? = null
          var _offerUuid: String? = null
          var _name: String? = null
          var _rawName: String? = null
          var _price: Double? = null
          var _priceAmount: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount? = null
          var _exclusion: String? = null
          var _footer: String? = null
          var _isBookable: Boolean? = null
          var _hasStock: Boolean? = null
          var _menuType: MenuType? = null
          var _description: String? = null
          var _updatedTs: Instant? = null
          var _items: List<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Item>? = null
          var _sections: List<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _offerUuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _rawName = StringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              // priceAmount is an optional nested object. Its inner value and currency are
              // required once it is present.
              5 -> _priceAmount = PriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
              6 -> _exclusion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _footer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> _isBookable = BooleanAdapter.fromJson(reader, customScalarAdapters)
              9 -> _hasStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
              // menuType is decoded by the project's MenuType enum adapter and is required.
              10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
              11 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // updatedTs is parsed into java.time.Instant by JavaInstantAdapter and must be
              // present.
              12 -> _updatedTs = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
              // Item here resolves to Menu.Item, and Section on the next line to Menu.Section.
              // Both lists are required.
              13 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
              14 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Nine fields are enforced with `!!`, so a menu missing any of __typename, name,
          // rawName, isBookable, hasStock, menuType, updatedTs, items or sections fails the whole
          // menus list.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.Menu(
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
         * Writes all 15 keys in RESPONSE_NAMES order, with JSON null for each optional property
         * that is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu) {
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
          // Writes updatedTs back through the same JavaInstantAdapter that parsed it.
          JavaInstantAdapter.toJson(writer, customScalarAdapters, value.updatedTs)

          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)

          writer.name("sections")
          // The sections array is written last, matching index 14.
          Section.obj().list().toJson(writer, customScalarAdapters, value.sections)
        }

        /**
         * Reads a menu price as an integer value paired with a currency object. Both are required.
         */
        object PriceAmount : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount> {
          val RESPONSE_NAMES: List<String> = listOf("value", "currency")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount {
            var _value: Int? = null
            var _currency: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount.Currency? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // value is read with IntAdapter, so a fractional JSON number is not expected here,
                // unlike the Double price field of Menu.
                0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
                // Currency resolves to Menu.PriceAmount.Currency, which is separate from the
                // Currency adapter under AvailableMenu.Menu.PriceAmount.
                1 -> _currency = Currency.obj().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Fails if either value or currency is missing.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount(
              value = _value!!,
              currency = _currency!!,
            )
          }

          /**
           * Writes value, then the currency object.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount) {
            writer.name("value")
            IntAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("currency")
            Currency.obj().toJson(writer, customScalarAdapters, value.currency)
          }

          /**
           * Reads the currency: a required code string and a required integer.
           */
          object Currency : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount.Currency> {
            val RESPONSE_NAMES: List<String> = listOf("isoCurrency", "decimalPosition")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount.Currency {
              var _isoCurrency: String? = null
              var _decimalPosition: Int? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _isoCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
                  // decimalPosition is read with IntAdapter and is required.
                  1 -> _decimalPosition = IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Both fields are enforced with `!!`.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount.Currency(
                isoCurrency = _isoCurrency!!,
                decimalPosition = _decimalPosition!!,
              )
            }

            /**
             * Writes isoCurrency, then decimalPosition.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount.Currency) {
              writer.name("isoCurrency")
              StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)

              writer.name("decimalPosition")
              IntAdapter.toJson(writer, customScalarAdapters, value.decimalPosition)
            }
          }
        }

        /**
         * Reads one item of a menu's items list.
         */
        object Item : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Item> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description", "price", "isMainDish")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Item {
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
                // isMainDish is a required Boolean, while description and price just above may be
                // null.
                4 -> _isMainDish = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Fails on a missing __typename, name or isMainDish.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Item(
              __typename = ___typename!!,
              name = _name!!,
              description = _description,
              price = _price,
              isMainDish = _isMainDish!!,
            )
          }

          /**
           * Writes the five keys in RESPONSE_NAMES order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Item) {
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
         * Reads one menu section: a required name and its own required list of items.
         */
        object Section : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section> {
          val RESPONSE_NAMES: List<String> = listOf("name", "items")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section {
            var _name: String? = null
            var _items: List<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section.Item>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // Item here resolves to Section.Item, declared below, not to Menu.Item, even
                // though both have the same fields.
                1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Both name and items are enforced; an empty JSON array for items is still accepted.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section(
              name = _name!!,
              items = _items!!,
            )
          }

          /**
           * Writes the name, then the items through Section.Item.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
          }

          /**
           * Section.Item has the same five fields as Menu.Item but builds a separate class, so
           * each adapter must be edited on its own when the fields change.
           */
          object Item : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section.Item> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description", "price", "isMainDish")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section.Item {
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

              // Enforces __typename, name and isMainDish, exactly as Menu.Item does.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section.Item(
                __typename = ___typename!!,
                name = _name!!,
                description = _description,
                price = _price,
                isMainDish = _isMainDish!!,
              )
            }

            /**
             * Writes the same five keys as Menu.Item.toJson, in the same order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section.Item) {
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
       * Reads a required wrapper whose only field is a required list of items.
       */
      object HighlightedMenuItems : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems> {
        val RESPONSE_NAMES: List<String> = listOf("items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems {
          var _items: List<RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Item here is HighlightedMenuItems.Item, which carries photos instead of the
              // __typename and isMainDish of the menu items.
              0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Fails when the items key is missing; an empty array is fine.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems(
            items = _items!!,
          )
        }

        /**
         * Writes only the items array.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems) {
          writer.name("items")
          Item.obj().list().toJson(writer, customScalarAdapters, value.items)
        }

        /**
         * Reads one highlighted item: a required name and photo list, with optional description
         * and price.
         */
        object Item : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item> {
          val RESPONSE_NAMES: List<String> = listOf("name", "description", "price", "photos")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item {
            var _name: String? = null
            var _description: String? = null
            var _price: Double? = null
            var _photos: List<RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // Photo here resolves to the adapter nested inside this Item, with just title and
                // src.
                3 -> _photos = Photo.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // name and photos are enforced; description and price may stay null.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item(
              name = _name!!,
              description = _description,
              price = _price,
              photos = _photos!!,
            )
          }

          /**
           * Writes name, description, price and photos in that order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item) {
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
           * Reads one photo of a highlighted item, where only the source URL is required.
           */
          object Photo : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo> {
            val RESPONSE_NAMES: List<String> = listOf("title", "src")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo {
              var _title: String? = null
              var _src: URL? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                  // src is converted through URLAdapter and is required.
                  1 -> _src = URLAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Fails only when src was missing.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo(
                title = _title,
                src = _src!!,
              )
            }

            /**
             * Writes title, then src.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo) {
              writer.name("title")
              NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

              writer.name("src")
              URLAdapter.toJson(writer, customScalarAdapters, value.src)
            }
          }
        }
      }

      /**
       * Reads one element of the optional exchangeRates list. Both numbers are required.
       */
      object ExchangeRate : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.ExchangeRate> {
        val RESPONSE_NAMES: List<String> = listOf("discount", "yumsCost")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.ExchangeRate {
          var _discount: Double? = null
          var _yumsCost: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // discount is a required Double and yumsCost, on the next line, a required Int.
              0 -> _discount = DoubleAdapter.fromJson(reader, customScalarAdapters)
              1 -> _yumsCost = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // An element missing either field fails the entire list, and so the restaurant, even
          // though the list itself may be null.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.ExchangeRate(
            discount = _discount!!,
            yumsCost = _yumsCost!!,
          )
        }

        /**
         * Writes discount, then yumsCost.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.ExchangeRate) {
          writer.name("discount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.discount)

          writer.name("yumsCost")
          IntAdapter.toJson(writer, customScalarAdapters, value.yumsCost)
        }
      }

      /**
       * Reads the optional reservations object, whose single today count must be present.
       */
      object HasReservations : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.HasReservations> {
        val RESPONSE_NAMES: List<String> = listOf("today")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.HasReservations {
          var _today: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // IntAdapter rejects a JSON null, so today must be a number when the object exists.
              0 -> _today = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Fails if the object is present but lacks today.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.HasReservations(
            today = _today!!,
          )
        }

        /**
         * Writes only the today key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.HasReservations) {
          writer.name("today")
          IntAdapter.toJson(writer, customScalarAdapters, value.today)
        }
      }

      /**
       * Reads the optional promotion. Unlike BestOffer, its discountPercentage is required.
       */
      object BestPromotion : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.BestPromotion> {
        val RESPONSE_NAMES: List<String> = listOf("discountPercentage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.BestPromotion {
          var _discountPercentage: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Read with IntAdapter, not NullableIntAdapter, so a JSON null percentage fails.
              0 -> _discountPercentage = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Fails when the promotion object lacks discountPercentage.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.BestPromotion(
            discountPercentage = _discountPercentage!!,
          )
        }

        /**
         * Writes only discountPercentage.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.BestPromotion) {
          writer.name("discountPercentage")
          IntAdapter.toJson(writer, customScalarAdapters, value.discountPercentage)
        }
      }

      /**
       * Reads the optional special event, whose title must be present.
       */
      object SpecialEvent : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.SpecialEvent> {
        val RESPONSE_NAMES: List<String> = listOf("title")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.SpecialEvent {
          var _title: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Fails when an event object exists without a title.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.SpecialEvent(
            title = _title!!,
          )
        }

        /**
         * Writes only the title key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.SpecialEvent) {
          writer.name("title")
          StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
      }

      /**
       * Reads one entry of availableMenus: a description, a polymorphic availability and a nested
       * menu, all required.
       */
      object AvailableMenu : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu> {
        val RESPONSE_NAMES: List<String> = listOf("shortDescription", "availability", "menu")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu {
          var _shortDescription: String? = null
          var _availability: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Availability? = null
          var _menu: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
              // obj(true) passes the buffered flag of Apollo's obj, so the availability object is
              // buffered before Availability.fromJson reads __typename ahead of the variant's
              // other fields.
              1 -> _availability = Availability.obj(true).fromJson(reader, customScalarAdapters)
              // Menu here resolves to AvailableMenu.Menu, not Restaurant.Menu, because the nested
              // adapter shadows the outer one.
              2 -> _menu = Menu.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // All three fields are enforced with `!!`.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu(
            shortDescription = _shortDescription!!,
            availability = _availability!!,
            menu = _menu!!,
          )
        }

        /**
         * Writes with the same buffered obj(true) wrapper used for reading, so reading and writing
         * stay symmetric.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu) {
          writer.name("shortDescription")
          StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

          writer.name("availability")
          // The availability subtype written here is chosen at runtime by Availability.toJson.
          Availability.obj(true).toJson(writer, customScalarAdapters, value.availability)

          writer.name("menu")
          Menu.obj().toJson(writer, customScalarAdapters, value.menu)
        }

        /**
         * Polymorphic adapter with no RESPONSE_NAMES of its own: it reads __typename first and
         * then delegates the rest of the object to one of three variant readers.
         */
        object Availability : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Availability> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Availability {
            // readTypename pulls the __typename value out of the buffered object so that the
            // variant can be chosen before any other field is read.
            val typename = reader.readTypename()
            // For example, "Temporary" goes to TemporaryAvailability, which also reads startDate
            // and endDate. Any value other than "Permanent" or "Temporary" goes to
            // OtherAvailability and keeps only the typename, so an unlisted type does not fail the
            // parse.
            return when (typename) {
              "Permanent" -> PermanentAvailability.fromJson(reader, customScalarAdapters, typename)
              "Temporary" -> TemporaryAvailability.fromJson(reader, customScalarAdapters, typename)
              else -> OtherAvailability.fromJson(reader, customScalarAdapters, typename)
            }
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Availability) {
            // Dispatches on the runtime class of the model, the reverse of the typename switch in
            // fromJson.
            when (value) {
              is RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.PermanentAvailability -> PermanentAvailability.toJson(writer, customScalarAdapters, value)
              is RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability -> TemporaryAvailability.toJson(writer, customScalarAdapters, value)
              is RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.OtherAvailability -> OtherAvailability.toJson(writer, customScalarAdapters, value)
            }
          }

          /**
           * Not an Adapter itself: its fromJson takes an extra typename argument, so it is only
           * reachable through Availability.
           */
          object PermanentAvailability {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.PermanentAvailability {
              // Starts from the typename that Availability already read, so the `!!` at
              // construction cannot fail. A __typename field seen again in the loop replaces it.
              var __typename: String? = typename

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Builds the variant from the typename alone; this variant reads no other fields.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.PermanentAvailability(
                __typename = __typename!!,
              )
            }

            /**
             * Writes only __typename, the discriminator that Availability.fromJson expects to
             * find.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.PermanentAvailability) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }

          /**
           * Variant that adds a required start and end date to the typename.
           */
          object TemporaryAvailability {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "startDate", "endDate")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability {
              // Seeded with the typename that was already read, like the other variants.
              var __typename: String? = typename
              var _startDate: LocalDate? = null
              var _endDate: LocalDate? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  // JavaLocalDateAdapter, from Apollo's adapters library, parses a JSON string
                  // into java.time.LocalDate; endDate on the next line uses the same adapter.
                  1 -> _startDate = JavaLocalDateAdapter.fromJson(reader, customScalarAdapters)
                  2 -> _endDate = JavaLocalDateAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Both dates are enforced: a "Temporary" availability without startDate or endDate
              // fails construction. Nothing here checks that startDate comes before endDate.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability(
                __typename = __typename!!,
                startDate = _startDate!!,
                endDate = _endDate!!,
              )
            }

            /**
             * Writes __typename first so the output can be dispatched again by
             * Availability.fromJson, then both dates as strings.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("startDate")
              JavaLocalDateAdapter.toJson(writer, customScalarAdapters, value.startDate)
              writer.name("endDate")
              JavaLocalDateAdapter.toJson(writer, customScalarAdapters, value.endDate)
            }
          }

          /**
           * Fallback for any typename that the switch in Availability does not list. It keeps only
           * that typename.
           */
          object OtherAvailability {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.OtherAvailability {
              // Starts from the unrecognized typename, so the resulting model records which type
              // the server actually sent.
              var __typename: String? = typename

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Cannot fail, because __typename was seeded from the argument.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.OtherAvailability(
                __typename = __typename!!,
              )
            }

            /**
             * Writes back the stored typename unchanged, so round-tripping preserves an unknown
             * type name.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.OtherAvailability) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }

        /**
         * Mirror of Restaurant.Menu for menus nested under availableMenus. It builds
         * AvailableMenu.Menu and has its own PriceAmount, Item and Section adapters, so changes to
         * one copy do not reach the other.
         */
        object Menu : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu> {
          /**
           * Same 15 names in the same order as Restaurant.Menu, so branch numbers line up
           * identically between the two adapters.
           */
          val RESPONSE_NAMES: List<String> = listOf("__typename", "offerUuid", "name", "rawName", "price", "priceAmount", "exclusion", "footer", "isBookable", "hasStock", "menuType", "description", "updatedTs", "items", "sections")

          /**
           * Accepts fields in any order and lets a repeated key overwrite the earlier value, like
           * every other fromJson here.
           */
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu {
            var ___typename: String? = null
            var _offerUuid: String? = null
            var _name: String? = null
            var _rawName: String? = null
            var _price: Double? = null
            var _priceAmount: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount? = null
            var _exclusion: String? = null
            var _footer: String? = null
            var _isBookable: Boolean? = null
            var _hasStock: Boolean? = null
            var _menuType: MenuType? = null
            var _description: String? = null
            var _updatedTs: Instant? = null
            var _items: List<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Item>? = null
            var _sections: List<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section>? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _offerUuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _rawName = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // PriceAmount here resolves to AvailableMenu.Menu.PriceAmount.
                5 -> _priceAmount = PriceAmount.obj().nullable().fromJson(reader, customScalarAdapters)
                6 -> _exclusion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> _footer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> _isBookable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> _hasStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> _menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                11 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // updatedTs is parsed into an Instant and is required, as in Restaurant.Menu.
                12 -> _updatedTs = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
                // Item and Section on the next line resolve to the adapters nested in
                // AvailableMenu.Menu.
                13 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                14 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Enforces the same nine required fields as Restaurant.Menu.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu(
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
           * Writes all 15 keys in RESPONSE_NAMES order, as Restaurant.Menu.toJson does.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu) {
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
           * Price object for availableMenus menus: a required integer value and a required
           * currency.
           */
          object PriceAmount : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount> {
            val RESPONSE_NAMES: List<String> = listOf("value", "currency")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount {
              var _value: Int? = null
              var _currency: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount.Currency? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _value = IntAdapter.fromJson(reader, customScalarAdapters)
                  // Currency resolves to the adapter nested in this PriceAmount.
                  1 -> _currency = Currency.obj().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Fails if either value or currency is missing.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount(
                value = _value!!,
                currency = _currency!!,
              )
            }

            /**
             * Writes value, then currency.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount) {
              writer.name("value")
              IntAdapter.toJson(writer, customScalarAdapters, value.value)

              writer.name("currency")
              Currency.obj().toJson(writer, customScalarAdapters, value.currency)
            }

            /**
             * Reads the currency code and the integer next to it. Both are required.
             */
            object Currency : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount.Currency> {
              val RESPONSE_NAMES: List<String> = listOf("isoCurrency", "decimalPosition")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount.Currency {
                var _isoCurrency: String? = null
                var _decimalPosition: Int? = null

                while (true) {
                  when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _isoCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _decimalPosition = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                  }
                }

                // Both fields are enforced with `!!`.
                return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount.Currency(
                  isoCurrency = _isoCurrency!!,
                  decimalPosition = _decimalPosition!!,
                )
              }

              /**
               * Writes isoCurrency, then decimalPosition.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount.Currency) {
                writer.name("isoCurrency")
                StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)

                writer.name("decimalPosition")
                IntAdapter.toJson(writer, customScalarAdapters, value.decimalPosition)
              }
            }
          }

          /**
           * Item of an availableMenus menu, with the same five fields as Restaurant.Menu.Item.
           */
          object Item : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Item> {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description", "price", "isMainDish")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Item {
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

              // Enforces __typename, name and isMainDish.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Item(
                __typename = ___typename!!,
                name = _name!!,
                description = _description,
                price = _price,
                isMainDish = _isMainDish!!,
              )
            }

            /**
             * Writes the five keys in RESPONSE_NAMES order.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Item) {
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
           * Section of an availableMenus menu, with a required name and items list.
           */
          object Section : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section> {
            val RESPONSE_NAMES: List<String> = listOf("name", "items")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section {
              var _name: String? = null
              var _items: List<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section.Item>? = null

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                  // Item resolves to AvailableMenu.Menu.Section.Item, declared just below.
                  1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Fails when name or items is missing.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section(
                name = _name!!,
                items = _items!!,
              )
            }

            /**
             * Writes name, then items.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section) {
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)

              writer.name("items")
              Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            }

            /**
             * Innermost item adapter. It has the same fields as the three other menu item adapters
             * in this file but builds its own class.
             */
            object Item : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section.Item> {
              val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description", "price", "isMainDish")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section.Item {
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

                // Enforces __typename, name and isMainDish.
                return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section.Item(
                  __typename = ___typename!!,
                  name = _name!!,
                  description = _description,
                  price = _price,
                  isMainDish = _isMainDish!!,
                )
              }

              /**
               * Writes the five keys in RESPONSE_NAMES order.
               */
              override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section.Item) {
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
      }

      /**
       * Reads the optional pros-and-cons object, which here holds only a pros list.
       */
      object ProsAndCons : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons> {
        val RESPONSE_NAMES: List<String> = listOf("pros")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons {
          var _pros: List<RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons.Pro>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // list().nullable() lets the pros array itself be null while still requiring every
              // element to be a full Pro object.
              0 -> _pros = Pro.obj().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Cannot fail here, because pros may be null.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons(
            pros = _pros,
          )
        }

        /**
         * Writes pros as JSON null or as an array, using the same wrapper order as for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons) {
          writer.name("pros")
          Pro.obj().list().nullable().toJson(writer, customScalarAdapters, value.pros)
        }

        /**
         * Reads one pro: a category enum, a label and a count, all required.
         */
        object Pro : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons.Pro> {
          val RESPONSE_NAMES: List<String> = listOf("category", "label", "reviewCount")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons.Pro {
            var _category: ProsAndConsCategory? = null
            var _label: String? = null
            var _reviewCount: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // ProsAndConsCategory is decoded by the project's enum adapter without nullable().
                0 -> _category = ProsAndConsCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                // reviewCount is a required Int here, unlike the nullable review counts in the
                // rating blocks.
                2 -> _reviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // A pro missing any one of its three fields fails the whole pros list.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons.Pro(
              category = _category!!,
              label = _label!!,
              reviewCount = _reviewCount!!,
            )
          }

          /**
           * Writes category, label and reviewCount in RESPONSE_NAMES order.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons.Pro) {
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
       * Reads the optional chart location: a polymorphic location plus a required results object.
       */
      object TopChartLocation : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation> {
        val RESPONSE_NAMES: List<String> = listOf("location", "maxResults")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation {
          var _location: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.Location? = null
          var _maxResults: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.MaxResults? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // obj(true) passes the buffered flag so that Location.fromJson can read __typename
              // before choosing a variant, as with availability.
              0 -> _location = Location.obj(true).fromJson(reader, customScalarAdapters)
              // MaxResults is read with the plain obj() wrapper and is required.
              1 -> _maxResults = MaxResults.obj().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // Both location and maxResults are enforced when the chart location is present.
          return RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation(
            location = _location!!,
            maxResults = _maxResults!!,
          )
        }

        /**
         * Writes location through the buffered wrapper, then maxResults.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation) {
          writer.name("location")
          Location.obj(true).toJson(writer, customScalarAdapters, value.location)

          writer.name("maxResults")
          MaxResults.obj().toJson(writer, customScalarAdapters, value.maxResults)
        }

        /**
         * Second polymorphic adapter. It chooses a location variant from __typename the same way
         * Availability does.
         */
        object Location : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.Location> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.Location {
            val typename = reader.readTypename()
            // For example, "City" selects CityLocation and "Country" selects CountryLocation; any
            // other typename falls to OtherLocation. These strings are GraphQL type names and have
            // nothing to do with the City and Country adapters of Restaurant.
            return when (typename) {
              "City" -> CityLocation.fromJson(reader, customScalarAdapters, typename)
              "Country" -> CountryLocation.fromJson(reader, customScalarAdapters, typename)
              else -> OtherLocation.fromJson(reader, customScalarAdapters, typename)
            }
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.Location) {
            // Picks the writer from the model's runtime class, so each variant writes its own
            // field set.
            when (value) {
              is RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CityLocation -> CityLocation.toJson(writer, customScalarAdapters, value)
              is RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CountryLocation -> CountryLocation.toJson(writer, customScalarAdapters, value)
              is RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.OtherLocation -> OtherLocation.toJson(writer, customScalarAdapters, value)
            }
          }

          /**
           * City variant: the already-read typename plus a required id and name.
           */
          object CityLocation {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CityLocation {
              // Seeded with the typename handed over by Location.fromJson, so its `!!` below
              // cannot fail.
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

              // id and name are enforced; a "City" location without them fails construction.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CityLocation(
                __typename = __typename!!,
                id = _id!!,
                name = _name!!,
              )
            }

            /**
             * Writes __typename first, then id and name, so the output can be dispatched again on
             * reading.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CityLocation) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

          /**
           * Same field set as CityLocation, but it builds the CountryLocation class.
           */
          object CountryLocation {
            val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CountryLocation {
              // Seeded from the passed typename, like CityLocation.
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

              // id and name are required here too.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CountryLocation(
                __typename = __typename!!,
                id = _id!!,
                name = _name!!,
              )
            }

            /**
             * Writes __typename, id and name in that order.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.CountryLocation) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
              writer.name("id")
              StringAdapter.toJson(writer, customScalarAdapters, value.id)
              writer.name("name")
              StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

          /**
           * Fallback for any typename other than "City" or "Country". It keeps only the typename.
           */
          object OtherLocation {
            val RESPONSE_NAMES: List<String> = listOf("__typename")

            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.OtherLocation {
              // Starts from the unrecognized typename, so the model records what the server
              // actually sent.
              var __typename: String? = typename

              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Cannot fail, because the typename was seeded from the argument.
              return RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.OtherLocation(
                __typename = __typename!!,
              )
            }

            /**
             * Writes back only the stored typename.
             */
            fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.OtherLocation) {
              writer.name("__typename")
              StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
          }
        }

        /**
         * Reads the results object, whose single withoutFilter count is required.
         */
        object MaxResults : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.MaxResults> {
          val RESPONSE_NAMES: List<String> = listOf("withoutFilter")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.MaxResults {
            var _withoutFilter: Int? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter rejects null, so withoutFilter must be a number.
                0 -> _withoutFilter = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Fails if the object lacks withoutFilter.
            return RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.MaxResults(
              withoutFilter = _withoutFilter!!,
            )
          }

          /**
           * Writes only the withoutFilter key.
           */
          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantWithTimeSlotQuery.Data.Restaurant.TopChartLocation.MaxResults) {
            writer.name("withoutFilter")
            IntAdapter.toJson(writer, customScalarAdapters, value.withoutFilter)
          }
        }
      }
    }
  }
}
