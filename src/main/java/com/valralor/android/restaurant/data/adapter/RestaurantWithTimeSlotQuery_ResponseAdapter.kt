package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.restaurant.data.RestaurantWithTimeSlotQuery

import java.net.URL

/**
 * Converts RestaurantWithTimeSlotQuery responses between JSON and the generated data classes. Each
 * nested object adapter reads keys by their position in its own RESPONSE_NAMES, so that list and
 * the when branches must change together.
 */
public object RestaurantWithTimeSlotQuery_ResponseAdapter {
  public object Data : Adapter<RestaurantWithTimeSlotQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("restaurant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestaurantWithTimeSlotQuery.Data {
      var _restaurant: RestaurantWithTimeSlotQuery.Data.Restaurant? = null

      while(true) {
        // selectName returns the index of the next key within RESPONSE_NAMES. The else branch
        // breaks on any other result, so the index numbers in the when must stay matched to this
        // list order.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() reads one nested JSON object. There is no nullable() wrapper, so a JSON null for
          // "restaurant" is not accepted as a value.
          0 -> _restaurant = Restaurant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every required field is asserted with !! only after the loop, so a response missing
      // "restaurant" (or sending it as null) fails here with a NullPointerException rather than
      // when the key is read. A present key therefore counts as reachable even if it came last in
      // the object.
      return RestaurantWithTimeSlotQuery.Data(
        restaurant = _restaurant!!
      )
    }

    /**
     * The value is always written, since Data.restaurant is required and fromJson rejects its
     * absence.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestaurantWithTimeSlotQuery.Data,
    ) {
      writer.name("restaurant")
      Restaurant.obj().toJson(writer, customScalarAdapters, value.restaurant)
    }

    public object Restaurant : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant> {
      /**
       * Position in this list is the index matched in fromJson. For example, "url" is at index 25,
       * so inserting a name before it would route "url" into whatever branch 25 then handles.
       * Append new names and their branches at the end, or renumber every branch after the
       * insertion point.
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

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          RestaurantWithTimeSlotQuery.Data.Restaurant {
        // Every field starts as null whether or not the schema allows null. Required ones are
        // checked only in the constructor call below, so a missing or null required key surfaces
        // there as a NullPointerException.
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

        // Keys may arrive in any order. A key seen twice keeps its last value, because each branch
        // simply overwrites the variable. Keys that are absent leave their variable null.
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            // The nullable() wrapper lets a JSON null yield null here instead of failing inside
            // the object adapter. Fields without that wrapper, such as address at index 7, require
            // an object.
            1 -> _optimalTimeslot =
                OptimalTimeslot.obj().nullable().fromJson(reader,
                customScalarAdapters)
            2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
            4 -> _isBookable = BooleanAdapter.fromJson(reader, customScalarAdapters)
            5 -> _isTest = BooleanAdapter.fromJson(reader, customScalarAdapters)
            6 -> _hasStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
            7 -> _address = Address.obj().fromJson(reader, customScalarAdapters)
            8 -> _city =
                City.obj().nullable().fromJson(reader, customScalarAdapters)
            9 -> _country =
                Country.obj().nullable().fromJson(reader, customScalarAdapters)
            10 -> _aggregateRatings =
                AggregateRatings.obj().nullable().fromJson(reader,
                customScalarAdapters)
            11 -> _geolocation = Geolocation.obj().fromJson(reader, customScalarAdapters)
            // list() with no nullable() means the array itself must be present. An empty array
            // yields an empty list, which passes the !! check below.
            12 -> _highlightedTag =
                HighlightedTag.obj().list().fromJson(reader,
                customScalarAdapters)
            13 -> _photos = Photo.obj().list().fromJson(reader,
                customScalarAdapters)
            14 -> _tags = Tag.obj().list().fromJson(reader,
                customScalarAdapters)
            15 -> _servesCuisine = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            16 -> _averagePrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            17 -> _acceptedCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
            18 -> _payAtTheTable =
                PayAtTheTable.obj().fromJson(reader, customScalarAdapters)
            19 -> _guides = Guides.obj().fromJson(reader, customScalarAdapters)
            20 -> _isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            21 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            22 -> _insiderDescription =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
            23 -> _insiderTips = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            24 -> _customerPhotos =
                CustomerPhotos.obj().fromJson(reader, customScalarAdapters)
            // "url" goes through the custom URLAdapter, which produces a java.net.URL. A value
            // that adapter cannot parse fails the whole restaurant, and "url" is also required by
            // the !! below.
            25 -> _url = URLAdapter.fromJson(reader, customScalarAdapters)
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
            // StringAdapter.nullable() and NullableStringAdapter both accept null, so phone is
            // optional like the other nullable strings.
            31 -> _phone = StringAdapter.nullable().fromJson(reader,
                customScalarAdapters)
            32 -> _menus = Menu.obj().list().fromJson(reader,
                customScalarAdapters)
            33 -> _highlightedMenuItems =
                HighlightedMenuItems.obj().fromJson(reader, customScalarAdapters)
            // Unlike "url", menuExternalLink accepts a JSON null and stays optional.
            34 -> _menuExternalLink = URLAdapter.nullable().fromJson(reader,
                customScalarAdapters)
            // The order is list().nullable(), so the whole array may be null, but each element
            // inside a present array must be a non-null object.
            35 -> _exchangeRates =
                ExchangeRate.obj().list().nullable().fromJson(reader,
                customScalarAdapters)
            36 -> _hasReservations =
                HasReservations.obj().nullable().fromJson(reader,
                customScalarAdapters)
            37 -> _bestPromotion =
                BestPromotion.obj().nullable().fromJson(reader,
                customScalarAdapters)
            38 -> _specialEvent =
                SpecialEvent.obj().nullable().fromJson(reader,
                customScalarAdapters)
            39 -> _availableMenus =
                AvailableMenu.obj().list().fromJson(reader,
                customScalarAdapters)
            40 -> _prosAndCons =
                ProsAndCons.obj().nullable().fromJson(reader,
                customScalarAdapters)
            41 -> _hasAvailableOffers =
                NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            42 -> _topChartLocation =
                TopChartLocation.obj().nullable().fromJson(reader,
                customScalarAdapters)
            else -> break
          }
        }
        // Fields with !! are the ones read with non-null adapters above and must be present. For
        // example, a response that omits "geolocation" throws here even though every other key was
        // read. Nullable fields pass through as null when absent.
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
       * Writes every field under the same name it is read from, in RESPONSE_NAMES order, so output
       * from this method can be read back by fromJson. Nullable fields are written as JSON null
       * rather than skipped.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RestaurantWithTimeSlotQuery.Data.Restaurant,
      ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("optimalTimeslot")
        // The nullable() wrapper on the writer side mirrors the reader: a null optimalTimeslot is
        // emitted as null and read back as null.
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
        AvailableMenu.obj().list().toJson(writer,
            customScalarAdapters, value.availableMenus)
        writer.name("prosAndCons")
        ProsAndCons.obj().nullable().toJson(writer,
            customScalarAdapters, value.prosAndCons)
        writer.name("hasAvailableOffers")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters,
            value.hasAvailableOffers)
        writer.name("topChartLocation")
        TopChartLocation.obj().nullable().toJson(writer,
            customScalarAdapters, value.topChartLocation)
      }
    }
  }
}
