package com.valralor.android.guide.data.adapter

import S3.Adapter
import S3.Adapters
import S3.CustomScalarAdapters
import W3.JsonReader
import W3.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.guide.data.GuideRestaurantsQuery

import java.net.URL

/**
 * Reads and writes the response of GuideRestaurantsQuery, one nested adapter per selection level,
 * mirroring the nesting of the Data classes.
 */
object GuideRestaurantsQuery_ResponseAdapter {
  object Data : Adapter<GuideRestaurantsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchRestaurant")

    /**
     * The loop ends at the first name outside RESPONSE_NAMES, as selectName returns a value other
     * than 0 for it; a missing "searchRestaurant" then fails at the !! below with a
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuideRestaurantsQuery.Data {
      var _searchRestaurant: GuideRestaurantsQuery.Data.SearchRestaurant? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here throws inside nonNull rather than reaching the !! check.
          0 -> _searchRestaurant =
              Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant).fromJson(reader,
              customScalarAdapters)
          else ->           {
            break
          }
        }
      }
      // If a key repeats, the last value read wins, because each branch overwrites the local.
      return GuideRestaurantsQuery.Data(
        searchRestaurant = _searchRestaurant!!
      )
    }
    
    /**
     * Writes only the field name and value; the enclosing object is begun and ended by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuideRestaurantsQuery.Data
    ) {
      writer.name("searchRestaurant")
      Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant).toJson(writer, customScalarAdapters, value.searchRestaurant)
    }
    object SearchRestaurant : Adapter<GuideRestaurantsQuery.Data.SearchRestaurant> {
      // Fully qualified: the nested List adapter shadows kotlin.collections.List here.
      val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GuideRestaurantsQuery.Data.SearchRestaurant {
        // Stays null until "list" is read, so an absent list fails at the !! below, while an empty
        // JSON array gives an empty list.
        var _list:
            kotlin.collections.List<GuideRestaurantsQuery.Data.SearchRestaurant.List>? = null
        while(true) {
          when(reader.selectName(RESPONSE_NAMES)) {
            // The outer list adapter accepts any length, but each element goes through nonNull, so
            // a null entry fails the whole read.
            0 -> _list =
                Adapters.list(Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List)).fromJson(reader,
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
        Adapters.list(Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List)).toJson(writer, customScalarAdapters, value.list)
      }
      /**
       * Adapter for one element of "list"; each element only wraps a required restaurant.
       */
      object List : Adapter<GuideRestaurantsQuery.Data.SearchRestaurant.List> {
        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("restaurant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GuideRestaurantsQuery.Data.SearchRestaurant.List {
          var _restaurant: GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant? = null
          while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _restaurant =
                  Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant).fromJson(reader,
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
          writer.name("restaurant")
          Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant).toJson(writer, customScalarAdapters, value.restaurant)
        }
        object Restaurant : Adapter<GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant> {
          /**
           * The index of each name here is the branch number in fromJson, so reordering this list
           * without renumbering the when branches sends values to the wrong fields.
           */
          val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "legacyId", "name", "averagePrice",
              "currency", "servesCuisine", "mainPhotoUrl", "aggregateRatings", "address")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant {
            // Required fields (id, name, currency, address) are checked with !! only after the
            // loop, so a missing one is caught when the object is built, not when the key is met.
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
                0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // legacyId, averagePrice, servesCuisine, mainPhotoUrl and aggregateRatings may be
                // absent or null and stay null in the result.
                1 -> _legacyId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _averagePrice = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _currency =
                    Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.Currency).fromJson(reader,
                    customScalarAdapters)
                5 -> _servesCuisine = Adapters.NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                // URL values go through URLAdapter; with nullable, a JSON null gives a null URL
                // instead of reaching URLAdapter.
                6 -> _mainPhotoUrl = Adapters.nullable(URLAdapter).fromJson(reader,
                    customScalarAdapters)
                // nullable around nonNull: an explicit null gives null, but an object that is
                // present is read with the non-null adapter.
                7 -> _aggregateRatings =
                    Adapters.nullable(Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.AggregateRatings)).fromJson(reader,
                    customScalarAdapters)
                8 -> _address =
                    Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.Address).fromJson(reader,
                    customScalarAdapters)
                else ->               {
                  break
                }
              }
            }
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
            // Field order on output follows RESPONSE_NAMES, so a round trip keeps the same key
            // order; nullable fields are written as JSON null rather than left out.
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("legacyId")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacyId)
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("averagePrice")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.averagePrice)
            writer.name("currency")
            Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.Currency).toJson(writer, customScalarAdapters, value.currency)
            writer.name("servesCuisine")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.servesCuisine)
            writer.name("mainPhotoUrl")
            Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.mainPhotoUrl)
            writer.name("aggregateRatings")
            Adapters.nullable(Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.AggregateRatings)).toJson(writer, customScalarAdapters, value.aggregateRatings)
            writer.name("address")
            Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.Address).toJson(writer, customScalarAdapters, value.address)
          }
          object Currency :
              Adapter<GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Currency> {
            /**
             * Currency only carries the required ISO code string; a missing code fails at the !!
             * below.
             */
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("isoCurrency")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Currency {
              var _isoCurrency: String? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _isoCurrency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)
            }
          }
          
          /**
           * Wraps an optional rating block, so an AggregateRatings object may exist with a null
           * dranotra.
           */
          object AggregateRatings :
              Adapter<GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings> {
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("dranotra")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings {
              var _dranotra:
                  GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _dranotra =
                      Adapters.nullable(Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra)).fromJson(reader,
                      customScalarAdapters)
                  else ->                 {
                    break
                  }
                }
              }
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
              Adapters.nullable(Adapters.nonNull(com.valralor.android.guide.data.adapter.GuideRestaurantsQuery_ResponseAdapter.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra)).toJson(writer, customScalarAdapters, value.dranotra)
            }
            object Dranotra :
                Adapter<GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra> {
              /**
               * ratingValue is a nullable Double; a restaurant may have a rating block but no
               * value.
               */
              val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("ratingValue")

              override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.AggregateRatings.Dranotra {
                var _ratingValue: Double? = null
                while(true) {
                  when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ratingValue = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else ->                   {
                      break
                    }
                  }
                }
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
                Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ratingValue)
              }
            }
            
          }
          
          object Address : Adapter<GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Address>
              {
            /**
             * Both address parts are required strings; zipCode stays a String, which keeps any
             * leading zeros.
             */
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("zipCode", "locality")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GuideRestaurantsQuery.Data.SearchRestaurant.List.Restaurant.Address {
              var _zipCode: String? = null
              var _locality: String? = null
              while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                  0 -> _zipCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> _locality = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  else ->                 {
                    break
                  }
                }
              }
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
              writer.name("zipCode")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)
              writer.name("locality")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.locality)
            }
          }
          
        }
        
      }
      
    }
    
  }
  
}
