package com.valralor.android.restaurant.data.adapter

import json.JsonReader
import json.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.MichelinDistinctionValueEnum_ResponseAdapter
import com.valralor.android.restaurant.data.RestaurantWithTimeSlotQuery

import java.net.URL

import api.Adapter
import api.CustomScalarAdapters
import api.DoubleAdapter
import api.IntAdapter
import api.NullableIntAdapter
import api.NullableStringAdapter
import api.StringAdapter
import api.list
import api.nullable
import api.obj

/**
 * Each nested object reads and writes one level of the query's response, and nested objects mirror
 * the nesting of the model classes.
 */
object RestaurantWithTimeSlotQuery_ResponseAdapter {

  object Data : Adapter<RestaurantWithTimeSlotQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("restaurant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data {
      var _restaurant: RestaurantWithTimeSlotQuery.Data.Restaurant? = null
      while (true) {
        // selectName returns the index of the current key within RESPONSE_NAMES. Any other result,
        // including the end of the object, leaves the loop, so keys must appear in the order
        // listed and a key outside the list stops reading the rest.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "restaurant" never appeared, the field stays null, which is the same as an explicit
      // JSON null.
      return RestaurantWithTimeSlotQuery.Data(
        restaurant = _restaurant
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantWithTimeSlotQuery.Data) {
      writer.name("restaurant")
      Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)
    }

    object Restaurant : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant> {
      val RESPONSE_NAMES: List<String> = listOf("customerPhotos", "exchangeRate", "geolocation", "guides", "hasReservations")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant {
        var _customerPhotos: RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos? = null
        var _exchangeRate: RestaurantWithTimeSlotQuery.Data.Restaurant.ExchangeRate? = null
        var _geolocation: RestaurantWithTimeSlotQuery.Data.Restaurant.Geolocation? = null
        var _guides: RestaurantWithTimeSlotQuery.Data.Restaurant.Guides? = null
        var _hasReservations: RestaurantWithTimeSlotQuery.Data.Restaurant.HasReservations? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Only customerPhotos may be absent or null. The other four fields are required and
            // are checked with !! when the object is built.
            0 -> _customerPhotos = CustomerPhotos.obj().nullable().fromJson(reader, customScalarAdapters)
            1 -> _exchangeRate = ExchangeRate.obj().fromJson(reader, customScalarAdapters)
            2 -> _geolocation = Geolocation.obj().fromJson(reader, customScalarAdapters)
            3 -> _guides = Guides.obj().fromJson(reader, customScalarAdapters)
            4 -> _hasReservations = HasReservations.obj().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing required key makes !! throw a NullPointerException, so a partial restaurant
        // object fails the whole parse instead of yielding defaults.
        return RestaurantWithTimeSlotQuery.Data.Restaurant(
          customerPhotos = _customerPhotos,
          exchangeRate = _exchangeRate!!,
          geolocation = _geolocation!!,
          guides = _guides!!,
          hasReservations = _hasReservations!!
        )
      }

      /**
       * Keys are written in the same order as RESPONSE_NAMES, so output from toJson can be read
       * back by fromJson, which depends on that order.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantWithTimeSlotQuery.Data.Restaurant) {
        writer.name("customerPhotos")
        CustomerPhotos.obj().nullable().toJson(writer, customScalarAdapters, value.customerPhotos)
        writer.name("exchangeRate")
        ExchangeRate.obj().toJson(writer, customScalarAdapters, value.exchangeRate)
        writer.name("geolocation")
        Geolocation.obj().toJson(writer, customScalarAdapters, value.geolocation)
        writer.name("guides")
        Guides.obj().toJson(writer, customScalarAdapters, value.guides)
        writer.name("hasReservations")
        HasReservations.obj().toJson(writer, customScalarAdapters, value.hasReservations)
      }

      object CustomerPhotos : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos> {
        val RESPONSE_NAMES: List<String> = listOf("pagination", "photos")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos {
          var _pagination: RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Pagination? = null
          var _photos: List<RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Photo>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _pagination = Pagination.obj().fromJson(reader, customScalarAdapters)
              // The photos list is required, but an empty JSON array is accepted and gives an
              // empty list.
              1 -> _photos = Photo.obj().list().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos(
            pagination = _pagination!!,
            photos = _photos!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos) {
          writer.name("pagination")
          Pagination.obj().toJson(writer, customScalarAdapters, value.pagination)
          writer.name("photos")
          Photo.obj().list().toJson(writer, customScalarAdapters, value.photos)
        }

        object Pagination : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Pagination> {
          val RESPONSE_NAMES: List<String> = listOf("totalCount")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Pagination {
            var _totalCount: Int? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // totalCount may be null even though the Pagination object itself is required.
                0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Pagination(
              totalCount = _totalCount
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Pagination) {
            writer.name("totalCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
          }
        }

        /**
         * title and description are optional. Both URLs are plain strings here, not URL values,
         * and both must be present.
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
                2 -> _photoUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _thumbnailUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Photo(
              title = _title,
              description = _description,
              photoUrl = _photoUrl!!,
              thumbnailUrl = _thumbnailUrl!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.CustomerPhotos.Photo) {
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

      object ExchangeRate : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.ExchangeRate> {
        val RESPONSE_NAMES: List<String> = listOf("discount", "yumsCost")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.ExchangeRate {
          var _discount: Double? = null
          var _yumsCost: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // discount is read as a Double and yumsCost as an Int. A missing key in either case
              // fails at !! below.
              0 -> _discount = DoubleAdapter.fromJson(reader, customScalarAdapters)
              1 -> _yumsCost = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return RestaurantWithTimeSlotQuery.Data.Restaurant.ExchangeRate(
            discount = _discount!!,
            yumsCost = _yumsCost!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.ExchangeRate) {
          writer.name("discount")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
          writer.name("yumsCost")
          IntAdapter.toJson(writer, customScalarAdapters, value.yumsCost)
        }
      }

      object Geolocation : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Geolocation> {
        /**
         * longitude is listed before latitude, so input has to carry longitude first. If latitude
         * came first, selectName would not match it at index 0 and reading would stop.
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
          return RestaurantWithTimeSlotQuery.Data.Restaurant.Geolocation(
            longitude = _longitude!!,
            latitude = _latitude!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.Geolocation) {
          writer.name("longitude")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
          writer.name("latitude")
          DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        }
      }

      object Guides : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Guides> {
        val RESPONSE_NAMES: List<String> = listOf("michelinV2")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Guides {
          var _michelinV2: RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A null michelinV2 is allowed. When it is present, its distinctions, review and
              // link are all required.
              0 -> _michelinV2 = MichelinV2.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return RestaurantWithTimeSlotQuery.Data.Restaurant.Guides(
            michelinV2 = _michelinV2
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.Guides) {
          writer.name("michelinV2")
          MichelinV2.obj().nullable().toJson(writer, customScalarAdapters, value.michelinV2)
        }

        object MichelinV2 : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2> {
          val RESPONSE_NAMES: List<String> = listOf("distinctions", "review", "link")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2 {
            var _distinctions: List<RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2.Distinction>? = null
            var _review: String? = null
            var _link: URL? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _distinctions = Distinction.obj().list().fromJson(reader, customScalarAdapters)
                1 -> _review = StringAdapter.fromJson(reader, customScalarAdapters)
                // link goes through URLAdapter, the custom scalar adapter, which turns the string
                // into a java.net.URL. Parsing failures are left to that adapter.
                2 -> _link = URLAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2(
              distinctions = _distinctions!!,
              review = _review!!,
              link = _link!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2) {
            writer.name("distinctions")
            Distinction.obj().list().toJson(writer, customScalarAdapters, value.distinctions)
            writer.name("review")
            StringAdapter.toJson(writer, customScalarAdapters, value.review)
            writer.name("link")
            URLAdapter.toJson(writer, customScalarAdapters, value.link)
          }

          object Distinction : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2.Distinction> {
            val RESPONSE_NAMES: List<String> = listOf("value", "description")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2.Distinction {
              var _value: MichelinDistinctionValueEnum? = null
              var _description: String? = null
              while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // The enum is decoded by its own generated adapter. How unknown values are
                  // handled is up to that adapter.
                  0 -> _value = MichelinDistinctionValueEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }
              return RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2.Distinction(
                value = _value!!,
                description = _description!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.Guides.MichelinV2.Distinction) {
              writer.name("value")
              MichelinDistinctionValueEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
              writer.name("description")
              StringAdapter.toJson(writer, customScalarAdapters, value.description)
            }
          }
        }
      }

      object HasReservations : Adapter<RestaurantWithTimeSlotQuery.Data.Restaurant.HasReservations> {
        val RESPONSE_NAMES: List<String> = listOf("today")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.HasReservations {
          var _today: Int? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // today is a required Int count. A missing or null value fails at !! below.
              0 -> _today = IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return RestaurantWithTimeSlotQuery.Data.Restaurant.HasReservations(
            today = _today!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantWithTimeSlotQuery.Data.Restaurant.HasReservations) {
          writer.name("today")
          IntAdapter.toJson(writer, customScalarAdapters, value.today)
        }
      }
    }
  }
}
