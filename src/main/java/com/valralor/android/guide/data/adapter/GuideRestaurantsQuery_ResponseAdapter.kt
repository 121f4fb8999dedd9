/*
 * Maps the JSON response of GuideRestaurantsQuery to and from nested Kotlin classes, with one
 * adapter object per level: Data, SearchRestaurant, a list of List entries, Restaurant, and
 * Restaurant's Currency, AggregateRatings (with Dranotra) and Address. Each fromJson gathers
 * fields into local nullable variables in a loop driven by reader.selectName against that level's
 * RESPONSE_NAMES. It then builds the class and asserts non-null for the required fields. Each
 * toJson writes the same names in RESPONSE_NAMES order. Child levels are reached through the
 * obj(), list() and nullable() wrappers, which handle the JSON object, array or null around each
 * child adapter.
 */
package com.valralor.android.guide.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.guide.data.GuideRestaurantsQuery

import java.net.URL

object GuideRestaurantsQuery_ResponseAdapter {
  object Data : Adapter<GuideRestaurantsQuery.Data> {
    /**
     * The index selectName returns is the position of the name in this list. The when branches in
     * fromJson rely on that position, so a new name must be added together with a branch of the
     * same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchRestaurant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideRestaurantsQuery.Data {
      var _searchRestaurant: GuideRestaurantsQuery.Data.SearchRestaurant? = null
      // Names may arrive in any order because each one is routed by its index. The loop ends as
      // soon as selectName returns a value that has no branch.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A repeated name simply overwrites the earlier value, so the last occurrence wins.
          0 -> _searchRestaurant =
              com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.obj().fromJson(reader,
              customScalarAdapters)
          else ->           {
            break
          }
        }
      }
      // The !! throws NullPointerException if searchRestaurant never appeared, so a response
      // without it fails here instead of producing a partial Data.
      return GuideRestaurantsQuery.Data(
        searchRestaurant = _searchRestaurant!!
      )
    }
    
    /**
     * Writes only the field name and its child value; the surrounding braces come from whoever
     * calls this adapter, for example through obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuideRestaurantsQuery.Data
    ) {
      writer.name("searchRestaurant")
      com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.obj().toJson(writer, customScalarAdapters, value.searchRestaurant)
    }
    /**
     * Middle level whose single required field is the array of result entries.
     */
    object SearchRestaurant : Adapter<GuideRestaurantsQuery.Data.SearchRestaurant> {
      // Fully qualified: the nested List adapter shadows kotlin.collections.List here.
      val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GuideRestaurantsQuery.Data.SearchRestaurant {
        var _list:
            kotlin.collections.List<GuideRestaurantsQuery.Data.SearchRestaurant.List>? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // list() reads a JSON array and passes each element to List.obj(). An empty array
            // yields an empty list, while a missing "list" key leaves _list null and fails at the
            // !! below.
            0 -> _list =
                com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.obj().list().fromJson(reader,
                customScalarAdapters)
            else ->           {
              break
            }
          }
        }
        return GuideRestaurantsQuery.Data.SearchRestaurant(
          list = _list!!
        )
      }
      
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GuideRestaurantsQuery.Data.SearchRestaurant
      ) {
        writer.name("list")
        // Written back as an array in the same element order, with each element as its own object.
        com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.obj().list().toJson(writer, customScalarAdapters, value.list)
      }
      /**
       * One entry of the result array; it holds exactly one restaurant object, which must be
       * present.
       */
      object List : Adapter<GuideRestaurantsQuery.Data.SearchRestaurant.List> {
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("restaurant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GuideRestaurantsQuery.Data.SearchRestaurant.List {
          var _restaurant: GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _restaurant =
                  com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.obj().fromJson(reader,
                  customScalarAdapters)
              else ->             {
                break
              }
            }
          }
          return GuideRestaurantsQuery.Data.SearchRestaurant.List(
            restaurant = _restaurant!!
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GuideRestaurantsQuery.Data.SearchRestaurant.List
        ) {
          // The restaurant is always written as an object, because this level has no nullable()
          // wrapper.
          writer.name("restaurant")
          com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.obj().toJson(writer, customScalarAdapters, value.restaurant)
        }
        object Restaurant : Adapter<GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant> {
          /**
           * Nine names whose positions 0 to 8 match the when branches below. For example,
           * "currency" sits at index 4, so reading that name sends its value to the Currency
           * adapter.
           */
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "legacyId", "name", "averagePrice",
              "currency", "servesCuisine", "mainPhotoUrl", "aggregateRatings", "address")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant {
            // Every field starts as null, so the build step below can tell which fields the JSON
            // supplied.
            var _id: String? = null
            var _legacyId: Int? = null
            var _name: String? = null
            var _averagePrice: Int? = null
            var _currency:
                GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Currency? = null
            var _servesCuisine: String? = null
            var _mainPhotoUrl: URL? = null
            var _aggregateRatings:
                GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings? = null
            var _address:
                GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Address? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // id and name go through the non-null StringAdapter, while legacyId, averagePrice
                // and servesCuisine use nullable adapters that accept an explicit JSON null.
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _legacyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _averagePrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _currency =
                    com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.Currency.obj().fromJson(reader,
                    customScalarAdapters)
                5 -> _servesCuisine = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // URLAdapter produces the URL value, and nullable() lets an explicit null map to
                // null without reaching URLAdapter.
                6 -> _mainPhotoUrl = URLAdapter.nullable().fromJson(reader,
                    customScalarAdapters)
                // Both obj() and nullable() are applied: a JSON null gives a null
                // aggregateRatings, while an object is read field by field through
                // AggregateRatings.
                7 -> _aggregateRatings =
                    com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.AggregateRatings.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                // Address has no nullable() wrapper, so an object is expected here; if the key is
                // absent, the !! below catches it.
                8 -> _address =
                    com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.Address.obj().fromJson(reader,
                    customScalarAdapters)
                else ->               {
                  break
                }
              }
            }
            // Required are id, name, currency and address, and each !! throws NullPointerException
            // when its key never appeared. Optional are legacyId, averagePrice, servesCuisine,
            // mainPhotoUrl and aggregateRatings, which stay null when missing or null. Example: a
            // restaurant JSON holding only id, name, currency and address builds without error,
            // with the other five fields null.
            return GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant(
              id = _id!!,
              legacyId = _legacyId,
              name = _name!!,
              averagePrice = _averagePrice,
              currency = _currency!!,
              servesCuisine = _servesCuisine,
              mainPhotoUrl = _mainPhotoUrl,
              aggregateRatings = _aggregateRatings,
              address = _address!!
            )
          }
          
          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant
          ) {
            // Every field is written, null ones included, so optional fields appear as explicit
            // JSON nulls instead of being left out.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("legacyId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacyId)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("averagePrice")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.averagePrice)
            writer.name("currency")
            com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.Currency.obj().toJson(writer, customScalarAdapters, value.currency)
            writer.name("servesCuisine")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.servesCuisine)
            writer.name("mainPhotoUrl")
            URLAdapter.nullable().toJson(writer, customScalarAdapters, value.mainPhotoUrl)
            writer.name("aggregateRatings")
            com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.AggregateRatings.obj().nullable().toJson(writer, customScalarAdapters, value.aggregateRatings)
            writer.name("address")
            com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.Address.obj().toJson(writer, customScalarAdapters, value.address)
          }
          /**
           * Holds the restaurant's currency; isoCurrency is required, so a currency object without
           * it fails at the !! in fromJson.
           */
          object Currency :
              Adapter<GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Currency> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("isoCurrency")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Currency {
              var _isoCurrency: String? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  // A single name is matched here; the value is read as a non-null string.
                  0 -> _isoCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
                  else ->                 {
                    break
                  }
                }
              }
              return GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Currency(
                isoCurrency = _isoCurrency!!
              )
            }
            
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Currency
            ) {
              writer.name("isoCurrency")
              StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)
            }
          }
          
          /**
           * Wraps an optional rating block, so an AggregateRatings object may exist with a null
           * dranotra.
           */
          object AggregateRatings :
              Adapter<GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings> {
            /**
             * One name only; its value is read through Dranotra.obj().nullable().
             */
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("dranotra")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings {
              var _dranotra:
                  GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _dranotra =
                      com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra.obj().nullable().fromJson(reader,
                      customScalarAdapters)
                  else ->                 {
                    break
                  }
                }
              }
              // Passed without !!, so a missing "dranotra" key is treated the same as an explicit
              // null.
              return GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings(
                dranotra = _dranotra
              )
            }
            
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings
            ) {
              writer.name("dranotra")
              com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra.obj().nullable().toJson(writer, customScalarAdapters, value.dranotra)
            }
            /**
             * Innermost rating holder; ratingValue goes through NullableDoubleAdapter. A rating
             * can therefore be missing at three levels: aggregateRatings, dranotra and
             * ratingValue.
             */
            object Dranotra :
                Adapter<GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra> {
              val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("ratingValue")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra {
                var _ratingValue: Double? = null
                while(true) {
                  when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ratingValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else ->                   {
                      break
                    }
                  }
                }
                // Example: {"ratingValue": 4.5} gives 4.5, while {"ratingValue": null} or {} gives
                // null, and neither case throws.
                return GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra(
                  ratingValue = _ratingValue
                )
              }

              override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra
              ) {
                writer.name("ratingValue")
                NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ratingValue)
              }
            }
            
          }
          
          /**
           * Both address fields are required strings.
           */
          object Address : Adapter<GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Address>
              {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("zipCode", "locality")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Address {
              var _zipCode: String? = null
              var _locality: String? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _zipCode = StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _locality = StringAdapter.fromJson(reader, customScalarAdapters)
                  else ->                 {
                    break
                  }
                }
              }
              // A missing zipCode or locality throws at its !!, so an address is only built when
              // both were read.
              return GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Address(
                zipCode = _zipCode!!,
                locality = _locality!!
              )
            }
            
            override fun toJson(
              writer: JsonWriter,
              customScalarAdapters: CustomScalarAdapters,
              value: GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Address
            ) {
              // Written in RESPONSE_NAMES order; fromJson does not depend on that order because it
              // matches each field by name.
              writer.name("zipCode")
              StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
              writer.name("locality")
              StringAdapter.toJson(writer, customScalarAdapters, value.locality)
            }
          }
          
        }
        
      }
      
    }
    
  }
  
}
