package com.valralor.android.restaurant.data.adapter

import json.JsonReader
import json.JsonWriter
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuType
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.MenuType_ResponseAdapter
import com.valralor.android.restaurant.data.RestaurantWithTimeSlotQuery
import java.time.Instant
import datetime.InstantAdapters
import graphql.CustomScalarAdapters
import graphql.OperationAdapter
import graphql.ResponseAdapters

object RestaurantWithTimeSlotQuery_ResponseAdapter {
    object Data : OperationAdapter<RestaurantWithTimeSlotQuery.Data> {
        val RESPONSE_NAMES = listOf("restaurant")

        object Restaurant : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant> {
            
            object Menu : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu> {
                /**
                 * The order here defines the indices handled in fromJson below; toJson writes keys
                 * by literal name and does not depend on this list.
                 */
                val RESPONSE_NAMES = listOf("__typename", "offerUuid", "name", "rawName", "price", "priceAmount", "exclusion", "footer", "isBookable", "hasStock", "menuType", "description", "updatedTs", "items", "sections")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Menu {
                    var __typename: String? = null
                    var offerUuid: String? = null
                    var name: String? = null
                    var rawName: String? = null
                    var price: Double? = null
                    var priceAmount: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount? = null
                    var exclusion: String? = null
                    var footer: String? = null
                    var isBookable: Boolean? = null
                    var hasStock: Boolean? = null
                    var menuType: MenuType? = null
                    var description: String? = null
                    var updatedTs: Instant? = null
                    var items: List<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Item>? = null
                    var sections: List<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section>? = null
                    while (true) {
                        // selectName returns the index of the current key in RESPONSE_NAMES, so
                        // each branch number must match that list position; reordering
                        // RESPONSE_NAMES without renumbering these branches would assign values to
                        // the wrong fields.
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> __typename = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            // offerUuid is the only String read through nullable(StringAdapter)
                            // rather than NullableStringAdapter; both accept an explicit JSON
                            // null.
                            1 -> offerUuid = ResponseAdapters.nullable(ResponseAdapters.StringAdapter).fromJson(reader, customScalarAdapters)
                            2 -> name = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> rawName = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> price = ResponseAdapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                            // The nested object is optional, but once present its value and
                            // currency are both required by PriceAmount.fromJson.
                            5 -> priceAmount = ResponseAdapters.nullable(ResponseAdapters.obj(RestaurantWithTimeSlotQuery_ResponseAdapter.Data.Restaurant.Menu.PriceAmount)).fromJson(reader, customScalarAdapters)
                            6 -> exclusion = ResponseAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            7 -> footer = ResponseAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            8 -> isBookable = ResponseAdapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                            9 -> hasStock = ResponseAdapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                            10 -> menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            11 -> description = ResponseAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            // The trailing string arguments are passed through unchanged; the
                            // parsed value must be non-null because the constructor below applies
                            // !! to it, so a missing or unparseable updatedTs fails the whole
                            // Menu.
                            12 -> updatedTs = InstantAdapters.readInstant(reader, "reader", customScalarAdapters, "customScalarAdapters", "parse(reader.nextString()!!).toInstant()")
                            // items and sections are required lists; an empty JSON array yields an
                            // empty list, while a missing key makes the !! below throw.
                            13 -> items = ResponseAdapters.list(ResponseAdapters.obj(RestaurantWithTimeSlotQuery_ResponseAdapter.Data.Restaurant.Menu.Item)).fromJson(reader, customScalarAdapters)
                            14 -> sections = ResponseAdapters.list(ResponseAdapters.obj(RestaurantWithTimeSlotQuery_ResponseAdapter.Data.Restaurant.Menu.Section)).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // Fields read with non-nullable adapters are unwrapped with !!, so a response
                    // that omits any of them throws here instead of building a partial Menu;
                    // offerUuid, price, priceAmount, exclusion, footer and description may stay
                    // null.
                    return RestaurantWithTimeSlotQuery.Data.Restaurant.Menu(
                        __typename = __typename!!,
                        offerUuid = offerUuid,
                        name = name!!,
                        rawName = rawName!!,
                        price = price,
                        priceAmount = priceAmount,
                        exclusion = exclusion,
                        footer = footer,
                        isBookable = isBookable!!,
                        hasStock = hasStock!!,
                        menuType = menuType!!,
                        description = description,
                        updatedTs = updatedTs!!,
                        items = items!!,
                        sections = sections!!
                    )
                }

                /**
                 * Keys are written in the same order as RESPONSE_NAMES, so output from this method
                 * can be read back by fromJson with matching indices.
                 */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu
                ) {
                    writer.name("__typename")
                    ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("offerUuid")
                    ResponseAdapters.nullable(ResponseAdapters.StringAdapter).toJson(writer, customScalarAdapters, value.offerUuid)
                    writer.name("name")
                    ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("rawName")
                    ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.rawName)
                    writer.name("price")
                    ResponseAdapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
                    writer.name("priceAmount")
                    ResponseAdapters.nullable(ResponseAdapters.obj(RestaurantWithTimeSlotQuery_ResponseAdapter.Data.Restaurant.Menu.PriceAmount)).toJson(writer, customScalarAdapters, value.priceAmount)
                    writer.name("exclusion")
                    ResponseAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.exclusion)
                    writer.name("footer")
                    ResponseAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.footer)
                    writer.name("isBookable")
                    ResponseAdapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isBookable)
                    writer.name("hasStock")
                    ResponseAdapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasStock)
                    writer.name("menuType")
                    MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)
                    writer.name("description")
                    ResponseAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                    writer.name("updatedTs")
                    // The timestamp goes through writeInstant and is written with writer.value
                    // instead of a ResponseAdapters adapter, mirroring the custom read path used
                    // for updatedTs.
                    writer.value(InstantAdapters.writeInstant(customScalarAdapters, "customScalarAdapters", value.updatedTs, "value", "value.toString()"))
                    writer.name("items")
                    ResponseAdapters.list(ResponseAdapters.obj(RestaurantWithTimeSlotQuery_ResponseAdapter.Data.Restaurant.Menu.Item)).toJson(writer, customScalarAdapters, value.items)
                    writer.name("sections")
                    ResponseAdapters.list(ResponseAdapters.obj(RestaurantWithTimeSlotQuery_ResponseAdapter.Data.Restaurant.Menu.Section)).toJson(writer, customScalarAdapters, value.sections)
                }

                /**
                 * Menu-level item; it has the same fields and handling as Section.Item but is a
                 * separate type, so changes to one do not carry over to the other.
                 */
                object Item : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Item> {
                    val RESPONSE_NAMES = listOf("__typename", "name", "description", "price", "isMainDish")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Item {
                        var __typename: String? = null
                        var name: String? = null
                        var description: String? = null
                        var price: Double? = null
                        var isMainDish: Boolean? = null
                        // The loop ends at the first index not handled by a branch; price and
                        // description may stay null, the other fields are required.
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> name = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> description = ResponseAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> price = ResponseAdapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                4 -> isMainDish = ResponseAdapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // A missing __typename, name or isMainDish throws here.
                        return RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Item(
                            __typename = __typename!!,
                            name = name!!,
                            description = description,
                            price = price,
                            isMainDish = isMainDish!!
                        )
                    }

                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Item
                    ) {
                        writer.name("__typename")
                        ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("name")
                        ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("description")
                        ResponseAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                        writer.name("price")
                        ResponseAdapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
                        writer.name("isMainDish")
                        ResponseAdapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isMainDish)
                    }
                }

                /**
                 * Money is held as an integer value together with a Currency that gives its
                 * decimalPosition, instead of a Double like Menu.price.
                 */
                object PriceAmount : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount> {
                    val RESPONSE_NAMES = listOf("value", "currency")

                    /**
                     * Both fields are required; a missing one makes the !! below throw.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount {
                        var value: Int? = null
                        var currency: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount.Currency? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> value = ResponseAdapters.IntAdapter.fromJson(reader, customScalarAdapters)
                                1 -> currency = ResponseAdapters.obj(RestaurantWithTimeSlotQuery_ResponseAdapter.Data.Restaurant.Menu.PriceAmount.Currency).fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // value is the unscaled integer; with decimalPosition 2, a value of 1250
                        // stands for 12.50 in isoCurrency.
                        return RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount(
                            value = value!!,
                            currency = currency!!
                        )
                    }

                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount
                    ) {
                        writer.name("value")
                        ResponseAdapters.IntAdapter.toJson(writer, customScalarAdapters, value.value)
                        writer.name("currency")
                        ResponseAdapters.obj(RestaurantWithTimeSlotQuery_ResponseAdapter.Data.Restaurant.Menu.PriceAmount.Currency).toJson(writer, customScalarAdapters, value.currency)
                    }

                    /**
                     * Both fields are required and read with non-nullable adapters.
                     */
                    object Currency : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount.Currency> {
                        val RESPONSE_NAMES = listOf("isoCurrency", "decimalPosition")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount.Currency {
                            var isoCurrency: String? = null
                            var decimalPosition: Int? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> isoCurrency = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> decimalPosition = ResponseAdapters.IntAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // A missing isoCurrency or decimalPosition throws here.
                            return RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount.Currency(
                                isoCurrency = isoCurrency!!,
                                decimalPosition = decimalPosition!!
                            )
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.PriceAmount.Currency
                        ) {
                            writer.name("isoCurrency")
                            ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)
                            writer.name("decimalPosition")
                            ResponseAdapters.IntAdapter.toJson(writer, customScalarAdapters, value.decimalPosition)
                        }
                    }
                }

                /**
                 * A named group of items; unlike Menu and the item types it reads no __typename.
                 */
                object Section : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section> {
                    val RESPONSE_NAMES = listOf("name", "items")

                    /**
                     * name and items are both required; items may be an empty list.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section {
                        var name: String? = null
                        var items: List<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section.Item>? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> name = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> items = ResponseAdapters.list(ResponseAdapters.obj(RestaurantWithTimeSlotQuery_ResponseAdapter.Data.Restaurant.Menu.Section.Item)).fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // A missing name or items key throws here.
                        return RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section(
                            name = name!!,
                            items = items!!
                        )
                    }

                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section
                    ) {
                        writer.name("name")
                        ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("items")
                        ResponseAdapters.list(ResponseAdapters.obj(RestaurantWithTimeSlotQuery_ResponseAdapter.Data.Restaurant.Menu.Section.Item)).toJson(writer, customScalarAdapters, value.items)
                    }

                    /**
                     * Same fields and nullability as Menu.Item, kept as its own type under
                     * Section.
                     */
                    object Item : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section.Item> {
                        val RESPONSE_NAMES = listOf("__typename", "name", "description", "price", "isMainDish")

                        /**
                         * description and price may be null; __typename, name and isMainDish are
                         * required.
                         */
                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section.Item {
                            var __typename: String? = null
                            var name: String? = null
                            var description: String? = null
                            var price: Double? = null
                            var isMainDish: Boolean? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> name = ResponseAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> description = ResponseAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> price = ResponseAdapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                    4 -> isMainDish = ResponseAdapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // A missing __typename, name or isMainDish throws here.
                            return RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section.Item(
                                __typename = __typename!!,
                                name = name!!,
                                description = description,
                                price = price,
                                isMainDish = isMainDish!!
                            )
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: RestaurantWithTimeSlotQuery.Data.Restaurant.Menu.Section.Item
                        ) {
                            writer.name("__typename")
                            ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("name")
                            ResponseAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                            writer.name("description")
                            ResponseAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                            writer.name("price")
                            ResponseAdapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
                            writer.name("isMainDish")
                            ResponseAdapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isMainDish)
                        }
                    }
                }
            }
        }
    }

}
