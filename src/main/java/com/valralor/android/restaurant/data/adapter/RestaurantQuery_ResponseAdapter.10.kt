package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.TopFeatureTypeEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.TopFeatureTypeEnum_ResponseAdapter
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.valralor.android.restaurant.data.RestaurantQuery
import adapter.Adapters
import adapter.ObjectAdapter
import json.JsonReader
import json.JsonWriter

class RestaurantQuery_ResponseAdapter {
  /**
   * Adapter for the query's top-level data, which holds a single "restaurant" field.
   */
  object Data: ObjectAdapter<RestaurantQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "restaurant"
    )

    /**
     * Groups the adapters for objects nested under the restaurant: tags, top charts, top features
     * and yums details.
     */
    object Restaurant: ObjectAdapter<RestaurantQuery.Data.Restaurant> {
      object Tag: ObjectAdapter<RestaurantQuery.Data.Restaurant.Tag> {
        val RESPONSE_NAMES: List<String> = listOf(
              "id", 
              "name", 
              "category"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Tag {
          var id: String? = null
          var name: String? = null
          var category: RestaurantQuery.Data.Restaurant.Tag.Category? = null

          while (true) {
            // selectName returns the index of the next field in RESPONSE_NAMES, so the order of
            // that list must match the when branches; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              1 ->name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
              // Adapters.obj wraps the nested Category adapter so the nested JSON object is read
              // and written through it.
              2 ->category = Adapters.obj(Category).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // The !! checks throw a NullPointerException if a required field was absent from the
          // JSON, so a missing id, name or category fails the whole parse.
          return RestaurantQuery.Data.Restaurant.Tag(
            id = id!!,
            name = name!!,
            category = category!!
          )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES; every field is written, nullable
         * ones as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Tag) {
          writer.name("id")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
          writer.name("name")
          Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
          writer.name("category")
          Adapters.obj(Category).toJson(writer, customScalarAdapters, value.category)
        }

        object Category: ObjectAdapter<RestaurantQuery.Data.Restaurant.Tag.Category> {
          val RESPONSE_NAMES: List<String> = listOf(
                "id", 
                "name"
          )

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Tag.Category {
            var id: String? = null
            var name: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 ->id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Category name may be null in the response, unlike Tag name, so it uses the
                // nullable adapter and is passed on without a !! check.
                1 ->name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return RestaurantQuery.Data.Restaurant.Tag.Category(
              id = id!!,
              name = name
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Tag.Category) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }
      }

      // Reads and writes a top chart entry, with location, rank and size all required.
      object TopChart: ObjectAdapter<RestaurantQuery.Data.Restaurant.TopChart> {
        val RESPONSE_NAMES: List<String> = listOf(
              "location", 
              "rank", 
              "size"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.TopChart {
          var location: RestaurantQuery.Data.Restaurant.TopChart.Location? = null
          var rank: Int? = null
          var size: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The Location adapter reads the nested object's type name first and builds the
              // matching concrete location.
              0 ->location = Adapters.obj(Location).fromJson(reader, customScalarAdapters)
              1 ->rank = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              2 ->size = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return RestaurantQuery.Data.Restaurant.TopChart(
            location = location!!,
            rank = rank!!,
            size = size!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.TopChart) {
          writer.name("location")
          Adapters.obj(Location).toJson(writer, customScalarAdapters, value.location)
          writer.name("rank")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.rank)
          writer.name("size")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.size)
        }

        object Location: ObjectAdapter<RestaurantQuery.Data.Restaurant.TopChart.Location> {
          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.TopChart.Location {
            // The type name is read before any other field so the matching concrete adapter can be
            // chosen; the chosen adapter then continues reading the same object from where this
            // left off.
            val typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader)
            // Any type name other than "City" or "Country" falls through to OtherLocation, so a
            // new location type in the response still parses, keeping only its __typename.
            return when (typename) {
              "City" -> CityLocation.fromJson(reader, customScalarAdapters, typename)
              "Country" -> CountryLocation.fromJson(reader, customScalarAdapters, typename)
              else -> OtherLocation.fromJson(reader, customScalarAdapters, typename)
            }
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.TopChart.Location) {
            // The when covers the three concrete Location classes; each writer emits __typename
            // first, so output read back through fromJson picks the same class again.
            when(value) {
              is RestaurantQuery.Data.Restaurant.TopChart.CityLocation -> CityLocation.toJson(writer, customScalarAdapters, value)
              is RestaurantQuery.Data.Restaurant.TopChart.CountryLocation -> CountryLocation.toJson(writer, customScalarAdapters, value)
              is RestaurantQuery.Data.Restaurant.TopChart.OtherLocation -> OtherLocation.toJson(writer, customScalarAdapters, value)
            }
          }
        }

        /**
         * Adapter for a City location; it is reached only through Location, which passes in the
         * type name it has already read.
         */
        object CityLocation {
          val RESPONSE_NAMES: List<String> = listOf(
                "__typename", 
                "id", 
                "name"
          )

          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
              RestaurantQuery.Data.Restaurant.TopChart.CityLocation {
            // __typename starts with the value already read by Location, so it is set even when
            // the reader does not return the field again; a later "__typename" entry overwrites
            // it.
            var __typename = typename
            var id: String? = null
            var name: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // __typename is a non-null String here, so its !! never fails; only a missing id or
            // name can throw.
            return RestaurantQuery.Data.Restaurant.TopChart.CityLocation(
              __typename = __typename!!,
              id = id!!,
              name = name!!
            )
          }

          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: RestaurantQuery.Data.Restaurant.TopChart.CityLocation) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

        /**
         * Adapter for a Country location, with the same required fields as CityLocation.
         */
        object CountryLocation {
          val RESPONSE_NAMES: List<String> = listOf(
                "__typename", 
                "id", 
                "name"
          )

          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
              RestaurantQuery.Data.Restaurant.TopChart.CountryLocation {
            var __typename = typename
            var id: String? = null
            var name: String? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return RestaurantQuery.Data.Restaurant.TopChart.CountryLocation(
              __typename = __typename!!,
              id = id!!,
              name = name!!
            )
          }

          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: RestaurantQuery.Data.Restaurant.TopChart.CountryLocation) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
          }
        }

        object OtherLocation {
          val RESPONSE_NAMES: List<String> = listOf(
                "__typename"
          )

          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String):
              RestaurantQuery.Data.Restaurant.TopChart.OtherLocation {
            // OtherLocation keeps only the type name, so any extra fields of an unrecognised
            // location type are not stored.
            var __typename = typename

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return RestaurantQuery.Data.Restaurant.TopChart.OtherLocation(
              __typename = __typename!!
            )
          }

          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: RestaurantQuery.Data.Restaurant.TopChart.OtherLocation) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }
      }

      object TopFeature: ObjectAdapter<RestaurantQuery.Data.Restaurant.TopFeature> {
        val RESPONSE_NAMES: List<String> = listOf(
              "type"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.TopFeature {
          var type: TopFeatureTypeEnum? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The enum value is converted by the shared TopFeatureTypeEnum adapter, so its
              // handling of unknown values applies here too.
              0 ->type = TopFeatureTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return RestaurantQuery.Data.Restaurant.TopFeature(
            type = type!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.TopFeature) {
          writer.name("type")
          TopFeatureTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
      }

      // Reads and writes yums details, where only isSuperYums is required.
      object YumsDetail: ObjectAdapter<RestaurantQuery.Data.Restaurant.YumsDetail> {
        val RESPONSE_NAMES: List<String> = listOf(
              "isSuperYums", 
              "description", 
              "yumsCount"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.YumsDetail {
          var isSuperYums: Boolean? = null
          var description: String? = null
          var yumsCount: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 ->isSuperYums = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
              // description and yumsCount may be null or absent and stay null, while a missing
              // isSuperYums throws at the !! below.
              1 ->description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 ->yumsCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return RestaurantQuery.Data.Restaurant.YumsDetail(
            isSuperYums = isSuperYums!!,
            description = description,
            yumsCount = yumsCount
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.YumsDetail) {
          writer.name("isSuperYums")
          Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuperYums)
          writer.name("description")
          Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
          writer.name("yumsCount")
          Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.yumsCount)
        }
      }
    }
  }
}
