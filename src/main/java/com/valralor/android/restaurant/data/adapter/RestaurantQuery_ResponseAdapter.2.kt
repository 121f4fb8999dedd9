package com.valralor.android.restaurant.data.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.restaurant.data.RestaurantQuery
import json.JsonReader
import json.JsonWriter

object RestaurantQuery_ResponseAdapter {

  /**
   * Adapter for the root response data. Its only selected key is "restaurant".
   */
  object Data : ObjectAdapter<RestaurantQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "restaurant"
    )

    /**
     * Writes every Restaurant field in selection order. Fields written through nullable(...) or
     * nullableX may come out as JSON null; the other adapters expect a non-null value.
     */
    object Restaurant : ObjectAdapter<RestaurantQuery.Data.Restaurant> {
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RestaurantQuery.Data.Restaurant,
      ) {
        // __typename is written first, matching the position it takes in the selection set of the
        // query.
        writer.name("__typename")
        Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        Adapters.string.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        Adapters.string.toJson(writer, customScalarAdapters, value.name)

        writer.name("isBookable")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.isBookable)

        writer.name("isTest")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.isTest)

        writer.name("hasStock")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.hasStock)

        writer.name("attributes")
        // Nested objects are delegated to their own adapters, so each sub-object's field order and
        // nullability rules live in that adapter.
        Adapters.obj(Attributes).toJson(writer, customScalarAdapters, value.attributes)

        writer.name("address")
        Adapters.obj(Address).toJson(writer, customScalarAdapters, value.address)

        writer.name("city")
        Adapters.nullable(Adapters.obj(City)).toJson(writer, customScalarAdapters,
            value.city)

        writer.name("country")
        Adapters.nullable(Adapters.obj(Country)).toJson(writer, customScalarAdapters,
            value.country)

        writer.name("aggregateRatings")
        Adapters.nullable(Adapters.obj(AggregateRatings)).toJson(writer, customScalarAdapters,
            value.aggregateRatings)

        writer.name("geolocation")
        Adapters.obj(Geolocation).toJson(writer, customScalarAdapters, value.geolocation)

        writer.name("highlightedTag")
        // Lists that are not wrapped in nullable(...) are always written as a JSON array, which
        // may be empty. Compare exchangeRates, featureCategories and topFeatures below, which may
        // be written as null.
        Adapters.list(Adapters.obj(HighlightedTag)).toJson(writer, customScalarAdapters,
            value.highlightedTag)

        writer.name("photos")
        Adapters.list(Adapters.obj(Photo)).toJson(writer, customScalarAdapters, value.photos)

        writer.name("tags")
        Adapters.list(Adapters.obj(Tag)).toJson(writer, customScalarAdapters, value.tags)

        writer.name("servesCuisine")
        Adapters.nullableString.toJson(writer, customScalarAdapters, value.servesCuisine)

        writer.name("averagePrice")
        Adapters.nullableInt.toJson(writer, customScalarAdapters, value.averagePrice)

        writer.name("acceptedCurrency")
        Adapters.string.toJson(writer, customScalarAdapters, value.acceptedCurrency)

        writer.name("payAtTheTable")
        Adapters.obj(PayAtTheTable).toJson(writer, customScalarAdapters, value.payAtTheTable)

        writer.name("guides")
        Adapters.obj(Guides).toJson(writer, customScalarAdapters, value.guides)

        writer.name("isBookmarked")
        Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.isBookmarked)

        writer.name("isNewRestaurant")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.isNewRestaurant)

        writer.name("description")
        Adapters.nullableString.toJson(writer, customScalarAdapters, value.description)

        writer.name("insiderDescription")
        Adapters.nullableString.toJson(writer, customScalarAdapters, value.insiderDescription)

        writer.name("insiderTips")
        Adapters.nullableString.toJson(writer, customScalarAdapters, value.insiderTips)

        writer.name("customerPhotos")
        Adapters.obj(CustomerPhotos).toJson(writer, customScalarAdapters, value.customerPhotos)

        writer.name("url")
        // url is a custom scalar, so it goes through URLAdapter rather than a string adapter. Its
        // nullable counterpart is mainPhotoUrl below.
        URLAdapter.toJson(writer, customScalarAdapters, value.url)

        writer.name("yumsDetail")
        Adapters.obj(YumsDetail).toJson(writer, customScalarAdapters, value.yumsDetail)

        writer.name("bestRating")
        Adapters.nullable(Adapters.obj(BestRating)).toJson(writer, customScalarAdapters,
            value.bestRating)

        writer.name("additionalProperty")
        Adapters.nullable(Adapters.obj(AdditionalProperty)).toJson(writer, customScalarAdapters,
            value.additionalProperty)

        writer.name("chefName")
        Adapters.nullableString.toJson(writer, customScalarAdapters, value.chefName)

        writer.name("menus")
        Adapters.list(Adapters.obj(Menu)).toJson(writer, customScalarAdapters, value.menus)

        writer.name("highlightedMenuItems")
        Adapters.obj(HighlightedMenuItems).toJson(writer, customScalarAdapters,
            value.highlightedMenuItems)

        writer.name("exchangeRates")
        Adapters.nullable(Adapters.list(Adapters.obj(ExchangeRate))).toJson(writer,
            customScalarAdapters, value.exchangeRates)

        writer.name("hasReservations")
        Adapters.obj(HasReservations).toJson(writer, customScalarAdapters,
            value.hasReservations)

        writer.name("bestPromotion")
        Adapters.nullable(Adapters.obj(BestPromotion)).toJson(writer, customScalarAdapters,
            value.bestPromotion)

        writer.name("specialEvent")
        Adapters.nullable(Adapters.obj(SpecialEvent)).toJson(writer, customScalarAdapters,
            value.specialEvent)

        writer.name("availableMenus")
        Adapters.list(Adapters.obj(AvailableMenu)).toJson(writer, customScalarAdapters,
            value.availableMenus)

        writer.name("prosAndCons")
        Adapters.nullable(Adapters.obj(ProsAndCons)).toJson(writer, customScalarAdapters,
            value.prosAndCons)

        writer.name("hasAvailableOffers")
        Adapters.nullableBoolean.toJson(writer, customScalarAdapters, value.hasAvailableOffers)

        writer.name("topChart")
        Adapters.nullable(Adapters.obj(TopChart)).toJson(writer, customScalarAdapters,
            value.topChart)

        writer.name("bookableIntervals")
        Adapters.list(Adapters.obj(BookableInterval)).toJson(writer, customScalarAdapters,
            value.bookableIntervals)

        writer.name("featureCategories")
        Adapters.nullable(Adapters.list(Adapters.obj(FeatureCategory))).toJson(writer,
            customScalarAdapters, value.featureCategories)

        writer.name("topFeatures")
        Adapters.nullable(Adapters.list(Adapters.obj(TopFeature))).toJson(writer,
            customScalarAdapters, value.topFeatures)

        writer.name("vacation")
        Adapters.nullableString.toJson(writer, customScalarAdapters, value.vacation)

        writer.name("mainPhotoUrl")
        // Wrapping URLAdapter in nullable(...) writes a JSON null when no main photo URL is set.
        Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.mainPhotoUrl)

        writer.name("isStartPackage")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.isStartPackage)

        writer.name("followingsWithReviewComments")
        Adapters.nullable(Adapters.obj(FollowingsWithReviewComments)).toJson(writer,
            customScalarAdapters, value.followingsWithReviewComments)

        writer.name("reviewsSummary")
        Adapters.nullable(Adapters.obj(ReviewsSummary)).toJson(writer, customScalarAdapters,
            value.reviewsSummary)
      }

      // All three properties are optional free-text strings, so this adapter never rejects a
      // response for a missing key.
      object AdditionalProperty : ObjectAdapter<RestaurantQuery.Data.Restaurant.AdditionalProperty> {
        val RESPONSE_NAMES: List<String> = listOf(
          "additionalInformation",
          "transport",
          "parking"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantQuery.Data.Restaurant.AdditionalProperty {
          var _additionalInformation: String? = null
          var _transport: String? = null
          var _parking: String? = null

          // The loop reads keys until selectName finds none that match, so a field that is absent
          // keeps its null default. Because all three fields are nullable, an empty object gives
          // an AdditionalProperty with all properties null.
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _additionalInformation = Adapters.nullableString.fromJson(reader,
                  customScalarAdapters)
              1 -> _transport = Adapters.nullableString.fromJson(reader, customScalarAdapters)
              2 -> _parking = Adapters.nullableString.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          return RestaurantQuery.Data.Restaurant.AdditionalProperty(
            additionalInformation = _additionalInformation,
            transport = _transport,
            parking = _parking)
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES, so fromJson and toJson stay
         * symmetric. Null values are written as JSON null rather than skipped.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantQuery.Data.Restaurant.AdditionalProperty,
        ) {
          writer.name("additionalInformation")
          Adapters.nullableString.toJson(writer, customScalarAdapters, value.additionalInformation)

          writer.name("transport")
          Adapters.nullableString.toJson(writer, customScalarAdapters, value.transport)

          writer.name("parking")
          Adapters.nullableString.toJson(writer, customScalarAdapters, value.parking)
        }
      }

      // Maps the restaurant's postal address. Unlike AdditionalProperty, every field here is a
      // non-null String.
      object Address : ObjectAdapter<RestaurantQuery.Data.Restaurant.Address> {
        val RESPONSE_NAMES: List<String> = listOf(
          "street",
          "zipCode",
          "locality",
          "country"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantQuery.Data.Restaurant.Address {
          var _street: String? = null
          var _zipCode: String? = null
          var _locality: String? = null
          var _country: String? = null

          // Keys are matched by position in RESPONSE_NAMES, so the 0..3 branches depend on that
          // list's order. selectName returns -1 once no known key is left, which ends the loop;
          // adding a field means adding its name to the list and a branch with the new index.
          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _street = Adapters.string.fromJson(reader, customScalarAdapters)
              1 -> _zipCode = Adapters.string.fromJson(reader, customScalarAdapters)
              2 -> _locality = Adapters.string.fromJson(reader, customScalarAdapters)
              3 -> _country = Adapters.string.fromJson(reader, customScalarAdapters)
              else -> break@loop
            }
          }

          // Every address field is required: a response that lacks street, zipCode, locality or
          // country, or sends one as null, fails here with a NullPointerException instead of
          // building a partial Address.
          return RestaurantQuery.Data.Restaurant.Address(
            street = _street!!,
            zipCode = _zipCode!!,
            locality = _locality!!,
            country = _country!!)
        }

        /**
         * Writes all four fields unconditionally, since none of them can be null in this type.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantQuery.Data.Restaurant.Address,
        ) {
          writer.name("street")
          Adapters.string.toJson(writer, customScalarAdapters, value.street)

          writer.name("zipCode")
          Adapters.string.toJson(writer, customScalarAdapters, value.zipCode)

          writer.name("locality")
          Adapters.string.toJson(writer, customScalarAdapters, value.locality)

          writer.name("country")
          Adapters.string.toJson(writer, customScalarAdapters, value.country)
        }
      }

      // Holds the two rating sources. Either one, or both, may be absent.
      object AggregateRatings : ObjectAdapter<RestaurantQuery.Data.Restaurant.AggregateRatings> {
        val RESPONSE_NAMES: List<String> = listOf(
          "dranotra",
          "tripadvisor"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RestaurantQuery.Data.Restaurant.AggregateRatings {
          // Both holders start as null and stay null unless their key appears in the response.
          var _dranotra: RestaurantQuery.Data.Restaurant.AggregateRatings.Dranotra? = null
          var _tripadvisor: RestaurantQuery.Data.Restaurant.AggregateRatings.Tripadvisor? = null

          loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Both ratings are optional. A JSON null and a missing key both leave the property
              // null, so callers cannot tell one case from the other.
              0 -> _dranotra = Adapters.nullable(Adapters.obj(Dranotra)).fromJson(reader,
                  customScalarAdapters)
              1 -> _tripadvisor = Adapters.nullable(Adapters.obj(Tripadvisor)).fromJson(reader,
                  customScalarAdapters)
              else -> break@loop
            }
          }

          return RestaurantQuery.Data.Restaurant.AggregateRatings(
            dranotra = _dranotra,
            tripadvisor = _tripadvisor)
        }

        /**
         * Null ratings are written as JSON null, so a round trip keeps both keys present.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: RestaurantQuery.Data.Restaurant.AggregateRatings,
        ) {
          writer.name("dranotra")
          Adapters.nullable(Adapters.obj(Dranotra)).toJson(writer, customScalarAdapters,
              value.dranotra)

          writer.name("tripadvisor")
          Adapters.nullable(Adapters.obj(Tripadvisor)).toJson(writer, customScalarAdapters,
              value.tripadvisor)
        }

        /**
         * Rating summary from one source. ratingValue is a Double and reviewCount an Int, and both
         * may be null.
         */
        object Dranotra : ObjectAdapter<RestaurantQuery.Data.Restaurant.AggregateRatings.Dranotra> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "ratingValue",
            "reviewCount"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantQuery.Data.Restaurant.AggregateRatings.Dranotra {
            // _typename is nullable only while reading. It is checked with !! when the object is
            // built.
            var _typename: String? = null
            var _ratingValue: Double? = null
            var _reviewCount: Int? = null

            // The branch indices follow the order of RESPONSE_NAMES: 0 is __typename, 1 is
            // ratingValue and 2 is reviewCount.
            loop@while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> _ratingValue = Adapters.nullableDouble.fromJson(reader, customScalarAdapters)
                2 -> _reviewCount = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // __typename is the only required field here. A missing ratingValue or reviewCount
            // stays null, so a Dranotra with no reviews still parses as long as the type name is
            // present.
            return RestaurantQuery.Data.Restaurant.AggregateRatings.Dranotra(
              __typename = _typename!!,
              ratingValue = _ratingValue,
              reviewCount = _reviewCount)
          }

          /**
           * The field order matches RESPONSE_NAMES. __typename cannot be null, while the two
           * numeric fields may be written as null.
           */
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantQuery.Data.Restaurant.AggregateRatings.Dranotra,
          ) {
            writer.name("__typename")
            Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("ratingValue")
            Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.ratingValue)

            writer.name("reviewCount")
            Adapters.nullableInt.toJson(writer, customScalarAdapters, value.reviewCount)
          }
        }

        /**
         * Same shape and rules as Dranotra. It has its own adapter because it maps to a separate
         * generated type.
         */
        object Tripadvisor : ObjectAdapter<RestaurantQuery.Data.Restaurant.AggregateRatings.Tripadvisor> {
          val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "ratingValue",
            "reviewCount"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              RestaurantQuery.Data.Restaurant.AggregateRatings.Tripadvisor {
            var _typename: String? = null
            var _ratingValue: Double? = null
            var _reviewCount: Int? = null

            loop@while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.string.fromJson(reader, customScalarAdapters)
                1 -> _ratingValue = Adapters.nullableDouble.fromJson(reader, customScalarAdapters)
                2 -> _reviewCount = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Same rule as Dranotra: __typename must be present, while ratingValue and reviewCount
            // may be null.
            return RestaurantQuery.Data.Restaurant.AggregateRatings.Tripadvisor(
              __typename = _typename!!,
              ratingValue = _ratingValue,
              reviewCount = _reviewCount)
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RestaurantQuery.Data.Restaurant.AggregateRatings.Tripadvisor,
          ) {
            writer.name("__typename")
            Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("ratingValue")
            Adapters.nullableDouble.toJson(writer, customScalarAdapters, value.ratingValue)

            writer.name("reviewCount")
            Adapters.nullableInt.toJson(writer, customScalarAdapters, value.reviewCount)
          }
        }
      }
    }
  }
}
