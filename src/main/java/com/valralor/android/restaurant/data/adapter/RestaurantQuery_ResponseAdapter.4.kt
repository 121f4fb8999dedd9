package com.valralor.android.restaurant.data.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.restaurant.data.RestaurantQuery
import java.time.LocalDate
import json.JsonReader
import json.JsonWriter
import scalars.DateScalars

/**
 * Holds the adapters translating the GraphQL type [RestaurantQuery]
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class RestaurantQuery_ResponseAdapter {

  object Data: ObjectAdapter<RestaurantQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("restaurant")

    object Restaurant: ObjectAdapter<RestaurantQuery.Data.Restaurant> {

      object AvailableMenu: ObjectAdapter<RestaurantQuery.Data.Restaurant.AvailableMenu> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name",
            "shortDescription", "footer", "exclusion", "sections", "price", "hasStock", "isBookable",
            "availability", "type", "mastercard")

        object Section: ObjectAdapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Section> {
          val RESPONSE_NAMES: List<String> = listOf("name", "items")

          object Item: ObjectAdapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Section.Item> {
            val RESPONSE_NAMES: List<String> = listOf("name")

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu.Section.Item {
              var name: String? = null

              while(true) {
                // selectName returns the position of the current key within RESPONSE_NAMES, so the
                // list order must match the branch numbers below. Any other result ends the loop.
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                  // Adding a field means appending its name to RESPONSE_NAMES and adding a branch
                  // with the same index. Reordering the list without renumbering the branches
                  // would send values into the wrong variables.
                  0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // The `!!` makes "name" required. A response where it is missing or null throws
              // NullPointerException here instead of producing an Item.
              return RestaurantQuery.Data.Restaurant.AvailableMenu.Section.Item(
                name = name!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: RestaurantQuery.Data.Restaurant.AvailableMenu.Section.Item) {
              // Writing goes straight to the writer, so the output always has the same key order,
              // whatever order the keys arrived in.
              writer.name("name")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            }
          }

          // Keys may arrive in any order. Each branch stores into its own local, and the object is
          // built only after the loop, once all keys have been read.
          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu.Section {
            var name: String? = null
            var items: ArrayList<RestaurantQuery.Data.Restaurant.AvailableMenu.Section.Item>? = null

            while(true) {
              val __name = reader.selectName(RESPONSE_NAMES)
              when (__name) {
                0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Wrapping Item in nonNull means a null entry inside the list fails, while the
                // list field itself is still checked separately by the `!!` below.
                1 -> items = Adapters.list(Adapters.nonNull(Item)).fromJson(reader,
                    customScalarAdapters)
                else -> break
              }
            }

            // Both name and items are required. An empty items list passes, but a missing or null
            // one throws.
            return RestaurantQuery.Data.Restaurant.AvailableMenu.Section(
              name = name!!,
              items = items!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: RestaurantQuery.Data.Restaurant.AvailableMenu.Section) {
            writer.name("name")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("items")
            Adapters.list(Adapters.nonNull(Item)).toJson(writer, customScalarAdapters, value.items)
          }
        }

        object Price: ObjectAdapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Price> {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "currency")

          object Currency: ObjectAdapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Price.Currency>
              {
            // Index 0 is isoCurrency and index 1 is decimalPosition. The when branches below
            // depend on this order.
            val RESPONSE_NAMES: List<String> = listOf("isoCurrency", "decimalPosition")

            override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu.Price.Currency {
              var isoCurrency: String? = null
              var decimalPosition: Int? = null

              while(true) {
                val __name = reader.selectName(RESPONSE_NAMES)
                when (__name) {
                  0 -> isoCurrency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                  1 -> decimalPosition = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                  else -> break
                }
              }

              // Both currency fields are required. The decimal position is stored as read, with no
              // range check.
              return RestaurantQuery.Data.Restaurant.AvailableMenu.Price.Currency(
                isoCurrency = isoCurrency!!,
                decimalPosition = decimalPosition!!
              )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                value: RestaurantQuery.Data.Restaurant.AvailableMenu.Price.Currency) {
              writer.name("isoCurrency")
              Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)
              writer.name("decimalPosition")
              Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.decimalPosition)
            }
          }

          /**
           * Price keeps value as an Int next to its Currency. No arithmetic is done here, so the
           * two are passed through exactly as received.
           */
          override fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.AvailableMenu.Price {
            var __typename: String? = null
            var value: Int? = null
            var currency: RestaurantQuery.Data.Restaurant.AvailableMenu.Price.Currency? = null

            while(true) {
              val __name = reader.selectName(RESPONSE_NAMES)
              when (__name) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                // nonNull rejects a JSON null for currency while the nested object is read. A
                // missing currency key is caught by the `!!` after the loop.
                2 -> currency = Adapters.nonNull(Currency).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // __typename, value and currency must all be present, or construction throws.
            return RestaurantQuery.Data.Restaurant.AvailableMenu.Price(
              __typename = __typename!!,
              value = value!!,
              currency = currency!!
            )
          }

          override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: RestaurantQuery.Data.Restaurant.AvailableMenu.Price) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currency")
            Adapters.nonNull(Currency).toJson(writer, customScalarAdapters, value.currency)
          }
        }

        /**
         * Unlike the ObjectAdapter objects, these availability readers take the typename as a
         * parameter. The caller has already consumed "__typename" to choose which variant to read.
         */
        object TemporaryAvailability {
          val RESPONSE_NAMES: List<String> = listOf("__typename", "startDate", "endDate")

          fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability {
            // Starting from the passed typename means a response without a second "__typename" key
            // still passes the `!!` below. If the key does appear, its value replaces the passed
            // one.
            var __typename: String? = typename
            var startDate: LocalDate? = null
            var endDate: LocalDate? = null

            while(true) {
              val __name = reader.selectName(RESPONSE_NAMES)
              when (__name) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Dates are read as ISO strings and parsed into LocalDate
                1 -> startDate = DateScalars.parseLocalDate(reader, "reader", customScalarAdapters,
                    "customScalarAdapters", "parse(reader.nextString()!!)")
                // endDate is read the same way as startDate. Nothing here checks that it falls
                // after startDate.
                2 -> endDate = DateScalars.parseLocalDate(reader, "reader", customScalarAdapters,
                    "customScalarAdapters", "parse(reader.nextString()!!)")
                else -> break
              }
            }

            // Both dates are required. A missing date throws here, not during parsing.
            return RestaurantQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability(
              __typename = __typename!!,
              startDate = startDate!!,
              endDate = endDate!!
            )
          }

          /**
           * toJson always writes "__typename" first, before the two formatted dates.
           */
          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: RestaurantQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("startDate")
            writer.value(DateScalars.formatLocalDate(customScalarAdapters, "customScalarAdapters",
                value.startDate, "value", "value.toString()"))
            writer.name("endDate")
            writer.value(DateScalars.formatLocalDate(customScalarAdapters, "customScalarAdapters",
                value.endDate, "value", "value.toString()"))
          }
        }

        object PermanentAvailability {
          val RESPONSE_NAMES: List<String> = listOf("__typename")

          /**
           * Only "__typename" is recognised here. The first key outside that list ends the loop.
           */
          fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantQuery.Data.Restaurant.AvailableMenu.PermanentAvailability {
            var __typename: String? = typename

            while(true) {
              val __name = reader.selectName(RESPONSE_NAMES)
              when (__name) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // The result can only be null if a "__typename" key explicitly held null, because the
            // parameter already supplies a non-null value.
            return RestaurantQuery.Data.Restaurant.AvailableMenu.PermanentAvailability(
              __typename = __typename!!
            )
          }

          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: RestaurantQuery.Data.Restaurant.AvailableMenu.PermanentAvailability) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }

        object OtherAvailability {
          val RESPONSE_NAMES: List<String> = listOf("__typename")

          /**
           * This mirrors PermanentAvailability and carries only the typename. It is the reader for
           * availability variants other than the temporary and permanent ones.
           */
          fun fromJson(reader: JsonReader,
              customScalarAdapters: CustomScalarAdapters, typename: String): RestaurantQuery.Data.Restaurant.AvailableMenu.OtherAvailability {
            var __typename: String? = typename

            while(true) {
              val __name = reader.selectName(RESPONSE_NAMES)
              when (__name) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return RestaurantQuery.Data.Restaurant.AvailableMenu.OtherAvailability(
              __typename = __typename!!
            )
          }

          fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
              value: RestaurantQuery.Data.Restaurant.AvailableMenu.OtherAvailability) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          }
        }
      }

      object BestPromotion: ObjectAdapter<RestaurantQuery.Data.Restaurant.BestPromotion> {
        val RESPONSE_NAMES: List<String> = listOf("discountPercentage")

        /**
         * discountPercentage is the only key read for a promotion. It is required, and its value
         * is taken as-is with no bounds check.
         */
        override fun fromJson(reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.BestPromotion {
          var discountPercentage: Int? = null

          while(true) {
            val __name = reader.selectName(RESPONSE_NAMES)
            when (__name) {
              0 -> discountPercentage = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          // A promotion object without discountPercentage throws rather than defaulting to zero.
          return RestaurantQuery.Data.Restaurant.BestPromotion(
            discountPercentage = discountPercentage!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: RestaurantQuery.Data.Restaurant.BestPromotion) {
          writer.name("discountPercentage")
          Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.discountPercentage)
        }
      }
    }
  }
}
