package com.valralor.android.restaurant.data.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferMenuType
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.OfferMenuType_ResponseAdapter
import com.valralor.android.askDranoTra.data.adapter.AdapterUtils
import com.valralor.android.restaurant.data.RestaurantQuery
import json.JsonReader
import json.JsonWriter

/**
 * This object holds the response adapters for RestaurantQuery, nested to mirror the shape of
 * RestaurantQuery.Data.
 */
object RestaurantQuery_ResponseAdapter {
    /**
     * This is the top-level adapter. Its single response name is "restaurant".
     */
    object Data : ObjectAdapter<RestaurantQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
          "restaurant"
        )

        /**
         * This is the adapter group for the restaurant object. Its child adapters are nested
         * inside it.
         */
        object Restaurant : ObjectAdapter<RestaurantQuery.Data.Restaurant> {

            // Both address strings are required and are read with the non-null string adapter.
            object Attributes : ObjectAdapter<RestaurantQuery.Data.Restaurant.Attributes> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "formattedAddress",
                  "formattedShortAddress"
                )

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RestaurantQuery.Data.Restaurant.Attributes {
                  var formattedAddress: String? = null
                  var formattedShortAddress: String? = null

                  // If a key appears twice, the later value overwrites the earlier one, because
                  // each branch simply reassigns its variable.
                  while (true) {
                    // selectName yields the position of the current key in RESPONSE_NAMES, so the
                    // order of that list must match the numbered branches below. Reordering or
                    // inserting a name without renumbering routes the value into the wrong
                    // variable.
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> formattedAddress = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> formattedShortAddress = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Each `!!` throws a NullPointerException when the field was never seen or was
                  // read as null, so a response missing either address fails the whole parse
                  // rather than producing a partial object.
                  return RestaurantQuery.Data.Restaurant.Attributes(
                    formattedAddress = formattedAddress!!,
                    formattedShortAddress = formattedShortAddress!!
                  )
                }

                /**
                 * This writes names and values only, in a fixed order that matches RESPONSE_NAMES.
                 * No beginObject or endObject is emitted here.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: RestaurantQuery.Data.Restaurant.Attributes
                ) {
                  writer.name("formattedAddress")
                  Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.formattedAddress)
                  writer.name("formattedShortAddress")
                  Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.formattedShortAddress)
                }
            }

            // AvailableMenu mixes required and optional fields. Price and mastercard are optional
            // nested objects, and availability is a polymorphic object.
            object AvailableMenu : ObjectAdapter<RestaurantQuery.Data.Restaurant.AvailableMenu> {
                val RESPONSE_NAMES: List<String> = listOf(
                  "__typename",
                  "id",
                  "name",
                  "shortDescription",
                  "footer",
                  "exclusion",
                  "sections",
                  "price",
                  "hasStock",
                  "isBookable",
                  "availability",
                  "type",
                  "mastercard"
                )

                /**
                 * All locals start null, so after the loop null means either absent or read as
                 * JSON null for the nullable adapters.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RestaurantQuery.Data.Restaurant.AvailableMenu {
                  var __typename: String? = null
                  var id: String? = null
                  var name: String? = null
                  var shortDescription: String? = null
                  var footer: String? = null
                  var exclusion: String? = null
                  var sections: List<RestaurantQuery.Data.Restaurant.AvailableMenu.Section>? = null
                  var price: RestaurantQuery.Data.Restaurant.AvailableMenu.Price? = null
                  var hasStock: Boolean? = null
                  var isBookable: Boolean? = null
                  var availability: RestaurantQuery.Data.Restaurant.AvailableMenu.Availability? = null
                  var type: OfferMenuType? = null
                  var mastercard: RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard? = null

                  while (true) {
                    // Branch indexes mirror RESPONSE_NAMES, which has 13 entries (0..12). Adding a
                    // field means appending a name and a branch with the next index, or
                    // renumbering both together.
                    when (reader.selectName(RESPONSE_NAMES)) {
                      0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                      1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                      2 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                      3 -> shortDescription = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                      4 -> footer = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                      5 -> exclusion = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                      // Sections must be present, and the list adapter reads every element with
                      // the Section adapter. An empty array is accepted and yields an empty list.
                      6 -> sections = Adapters.list(Adapters.adapterOf(Section)).fromJson(reader, customScalarAdapters)
                      // Wrapping the adapter in nullable lets an explicit JSON null for price
                      // become null instead of failing inside the Price adapter.
                      7 -> price = Adapters.nullable(Adapters.adapterOf(Price)).fromJson(reader, customScalarAdapters)
                      8 -> hasStock = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                      9 -> isBookable = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                      // Availability is non-null and polymorphic, and its adapter dispatches on
                      // the nested __typename.
                      10 -> availability = Adapters.adapterOf(Availability).fromJson(reader, customScalarAdapters)
                      // OfferMenuType has its own enum adapter. Type is still required, so a null
                      // here fails at the `!!` below.
                      11 -> type = OfferMenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                      12 -> mastercard = Adapters.nullable(Adapters.adapterOf(Mastercard)).fromJson(reader, customScalarAdapters)
                      else -> break
                    }
                  }

                  // Non-null fields are asserted with `!!`, while footer, exclusion, price and
                  // mastercard pass through as null when absent. This split matches the nullable
                  // adapters chosen in the loop above.
                  return RestaurantQuery.Data.Restaurant.AvailableMenu(
                    __typename = __typename!!,
                    id = id!!,
                    name = name!!,
                    shortDescription = shortDescription!!,
                    footer = footer,
                    exclusion = exclusion,
                    sections = sections!!,
                    price = price,
                    // both flags are required; yields the hasStock value
                    hasStock = AdapterUtils.requireBoth(hasStock, isBookable),
                    isBookable = isBookable!!,
                    availability = availability!!,
                    type = type!!,
                    mastercard = mastercard
                  )
                }

                /**
                 * Fields are written in the same order as RESPONSE_NAMES, so output read back by
                 * fromJson hits the branches in index order. Nullable fields are written as
                 * explicit nulls rather than being omitted.
                 */
                override fun toJson(
                  writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
                  value: RestaurantQuery.Data.Restaurant.AvailableMenu
                ) {
                  writer.name("__typename")
                  Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                  writer.name("id")
                  Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
                  writer.name("name")
                  Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
                  writer.name("shortDescription")
                  Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
                  writer.name("footer")
                  Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.footer)
                  writer.name("exclusion")
                  Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.exclusion)
                  writer.name("sections")
                  // toJsonList writes the list through the element adapter, mirroring the list
                  // adapter used when reading.
                  Adapters.list(Adapters.adapterOf(Section)).toJsonList(writer, customScalarAdapters, value.sections)
                  writer.name("price")
                  Adapters.nullable(Adapters.adapterOf(Price)).toJson(writer, customScalarAdapters, value.price)
                  writer.name("hasStock")
                  Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.hasStock)
                  writer.name("isBookable")
                  Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isBookable)
                  writer.name("availability")
                  Adapters.adapterOf(Availability).toJson(writer, customScalarAdapters, value.availability)
                  writer.name("type")
                  OfferMenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
                  writer.name("mastercard")
                  Adapters.nullable(Adapters.adapterOf(Mastercard)).toJson(writer, customScalarAdapters, value.mastercard)
                }

                /**
                 * Availability has no RESPONSE_NAMES of its own, because each concrete variant
                 * adapter reads its own fields after the typename.
                 */
                object Availability : ObjectAdapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Availability> {
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        RestaurantQuery.Data.Restaurant.AvailableMenu.Availability {
                      // The typename is read first, because the concrete Availability adapter is
                      // chosen from it before the remaining fields are parsed.
                      val __typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters,
                          "customScalarAdapters", reader)

                      // Only "Permanent" and "Temporary" get dedicated adapters. Any other
                      // typename, including one added on the server later, falls through to
                      // OtherAvailability instead of failing.
                      return when(__typename) {
                        "Permanent" -> PermanentAvailability.fromJson(reader, customScalarAdapters, __typename)
                        "Temporary" -> TemporaryAvailability.fromJson(reader, customScalarAdapters, __typename)
                        else -> OtherAvailability.fromJson(reader, customScalarAdapters, __typename)
                      }
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: RestaurantQuery.Data.Restaurant.AvailableMenu.Availability
                    ) {
                      // This `when` has no else branch, so it covers exactly the three
                      // Availability variants. A new variant must be added here as well as in
                      // fromJson.
                      when(value) {
                        is RestaurantQuery.Data.Restaurant.AvailableMenu.PermanentAvailability -> PermanentAvailability.toJson(writer, customScalarAdapters, value)
                        is RestaurantQuery.Data.Restaurant.AvailableMenu.TemporaryAvailability -> TemporaryAvailability.toJson(writer, customScalarAdapters, value)
                        is RestaurantQuery.Data.Restaurant.AvailableMenu.OtherAvailability -> OtherAvailability.toJson(writer, customScalarAdapters, value)
                      }
                    }
                }

                /**
                 * Mastercard is only parsed when the field is present and non-null, since its
                 * parent wraps this adapter in nullable.
                 */
                object Mastercard : ObjectAdapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard> {
                    val RESPONSE_NAMES: List<String> = listOf(
                      "extraDescription",
                      "eligibility"
                    )

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                        RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard {
                      var extraDescription: List<RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.ExtraDescription>? = null
                      var eligibility: RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility? = null

                      while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                          0 -> extraDescription = Adapters.list(Adapters.adapterOf(ExtraDescription)).fromJson(reader, customScalarAdapters)
                          1 -> eligibility = Adapters.nullable(Adapters.adapterOf(Eligibility)).fromJson(reader, customScalarAdapters)
                          else -> break
                        }
                      }

                      // extraDescription is required, though it may be an empty list, while
                      // eligibility may be null or absent.
                      return RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard(
                        extraDescription = extraDescription!!,
                        eligibility = eligibility
                      )
                    }

                    override fun toJson(
                      writer: JsonWriter,
                      customScalarAdapters: CustomScalarAdapters,
                      value: RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard
                    ) {
                      writer.name("extraDescription")
                      Adapters.list(Adapters.adapterOf(ExtraDescription)).toJsonList(writer, customScalarAdapters, value.extraDescription)
                      writer.name("eligibility")
                      Adapters.nullable(Adapters.adapterOf(Eligibility)).toJson(writer, customScalarAdapters, value.eligibility)
                    }

                    /**
                     * Eligibility is optional inside Mastercard, but once present, its fields are
                     * all required.
                     */
                    object Eligibility : ObjectAdapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility> {
                        val RESPONSE_NAMES: List<String> = listOf(
                          "cards",
                          "hoursBeforeMealBinCheck"
                        )

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                            RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility {
                          var cards: List<RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility.Card>? = null
                          var hoursBeforeMealBinCheck: Int? = null

                          while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                              // Cards is a required list of objects, each carrying only a required
                              // name.
                              0 -> cards = Adapters.list(Adapters.adapterOf(Card)).fromJson(reader, customScalarAdapters)
                              // hoursBeforeMealBinCheck is read as an Int. A missing value or a
                              // null fails at the `!!` below, so no default such as 0 is ever
                              // substituted.
                              1 -> hoursBeforeMealBinCheck = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                              else -> break
                            }
                          }

                          // Both fields are required. An Eligibility object without cards or
                          // without the hour count fails the parse of the whole Mastercard block.
                          return RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility(
                            cards = cards!!,
                            hoursBeforeMealBinCheck = hoursBeforeMealBinCheck!!
                          )
                        }

                        override fun toJson(
                          writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          value: RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility
                        ) {
                          writer.name("cards")
                          Adapters.list(Adapters.adapterOf(Card)).toJsonList(writer, customScalarAdapters, value.cards)
                          writer.name("hoursBeforeMealBinCheck")
                          Adapters.intAdapter.toJson(writer, customScalarAdapters, value.hoursBeforeMealBinCheck)
                        }

                        /**
                         * Card is a single required string field. An element without a name fails
                         * the whole cards list.
                         */
                        object Card : ObjectAdapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility.Card> {
                            val RESPONSE_NAMES: List<String> = listOf(
                              "name"
                            )

                            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                                RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility.Card {
                              var name: String? = null

                              while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                  0 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                  else -> break
                                }
                              }

                              return RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility.Card(
                                name = name!!
                              )
                            }

                            override fun toJson(
                              writer: JsonWriter,
                              customScalarAdapters: CustomScalarAdapters,
                              value: RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.Eligibility.Card
                            ) {
                              writer.name("name")
                              Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
                            }
                        }
                    }

                    /**
                     * Each ExtraDescription is one entry in Mastercard.extraDescription. The order
                     * of the entries is kept as read.
                     */
                    object ExtraDescription : ObjectAdapter<RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.ExtraDescription> {
                        val RESPONSE_NAMES: List<String> = listOf(
                          "title",
                          "description",
                          "items"
                        )

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                            RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.ExtraDescription {
                          var title: String? = null
                          var description: String? = null
                          var items: List<String>? = null

                          while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                              0 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                              // Description is the only optional field of ExtraDescription. Title
                              // and items must be present.
                              1 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                              // Items are plain strings, and each element must be non-null because
                              // the element adapter is the non-null string adapter.
                              2 -> items = Adapters.list(Adapters.stringAdapter).fromJson(reader, customScalarAdapters)
                              else -> break
                            }
                          }

                          return RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.ExtraDescription(
                            title = title!!,
                            description = description,
                            items = items!!
                          )
                        }

                        override fun toJson(
                          writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          value: RestaurantQuery.Data.Restaurant.AvailableMenu.Mastercard.ExtraDescription
                        ) {
                          writer.name("title")
                          Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
                          writer.name("description")
                          Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                          writer.name("items")
                          Adapters.list(Adapters.stringAdapter).toJsonList(writer, customScalarAdapters, value.items)
                        }
                    }
                }
            }
        }
    }
}
