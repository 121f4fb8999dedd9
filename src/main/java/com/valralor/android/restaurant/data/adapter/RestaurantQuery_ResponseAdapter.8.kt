package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuType
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.MenuType_ResponseAdapter
import com.valralor.android.restaurant.data.RestaurantQuery
import java.time.Instant
import java.util.ArrayList
import graphql.Adapters
import graphql.ObjectAdapter
import json.JsonReader
import json.JsonWriter
import util.ScalarHelpers

/**
 * JSON adapters for the response of [RestaurantQuery].
 */
object RestaurantQuery_ResponseAdapter {
    /**
     * Adapter for the query root. It holds only the restaurant key, and that key may be absent or
     * null.
     */
    object Data : ObjectAdapter<RestaurantQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("restaurant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data {
            // This starts as null and stays null when restaurant is missing, because the field is
            // nullable.
            var _restaurant: RestaurantQuery.Data.Restaurant? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable wrapper lets an explicit JSON null become a null restaurant
                    // instead of failing inside the object adapter.
                    0 -> _restaurant = Adapters.nullable(Adapters.obj(Restaurant)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RestaurantQuery.Data(
                    restaurant = _restaurant
                )
        }

        /**
         * Only the restaurant key is written, with null written through the nullable wrapper when
         * there is no restaurant.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantQuery.Data) {
            writer.name("restaurant")
            Adapters.nullable(Adapters.obj(Restaurant)).toJson(writer, customScalarAdapters, value.restaurant)
        }

        /**
         * Adapter for one restaurant, whose only field is its list of menus.
         */
        object Restaurant : ObjectAdapter<RestaurantQuery.Data.Restaurant> {
            val RESPONSE_NAMES: List<String> = listOf("menus")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant {
                var _menu: ArrayList<RestaurantQuery.Data.Restaurant.Menu>? = null

                while(true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // The JSON key is menus, but the Kotlin property is menu. toJson writes it
                        // back under menus, so the two names must stay paired.
                        0 -> _menu = Adapters.list(Adapters.obj(Menu)).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // If menus was absent, the !! throws NullPointerException. An empty JSON array
                // still gives an empty list and passes.
                return RestaurantQuery.Data.Restaurant(
                        menu = _menu!!
                    )
            }

            /**
             * The menu property is written under the key menus to match what fromJson reads.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantQuery.Data.Restaurant) {
                writer.name("menus")
                Adapters.list(Adapters.obj(Menu)).toJson(writer, customScalarAdapters, value.menu)
            }

            /**
             * Adapter for a single menu. It reads fifteen keys, and toJson writes them back in the
             * same order as RESPONSE_NAMES.
             */
            object Menu : ObjectAdapter<RestaurantQuery.Data.Restaurant.Menu> {
                /**
                 * Each position in this list is the index that selectName returns and that the
                 * when below matches on. Inserting, removing or reordering a name shifts every
                 * later branch onto the wrong field, so the list and the when branches must change
                 * together.
                 */
                val RESPONSE_NAMES: List<String> = listOf("__typename", "offerUuid", "name", "rawName", "price", "priceAmount", "exclusion", "footer", "isBookable", "hasStock", "menuType", "description", "updatedTs", "items", "sections")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Menu {
                    var __typename: String? = null
                    var offerUuid: String? = null
                    var name: String? = null
                    var rawName: String? = null
                    var price: Double? = null
                    var priceAmount: RestaurantQuery.Data.Restaurant.Menu.PriceAmount? = null
                    var exclusion: String? = null
                    var footer: String? = null
                    var isBookable: Boolean? = null
                    var hasStock: Boolean? = null
                    var menuType: MenuType? = null
                    var description: String? = null
                    var updatedTs: Instant? = null
                    var items: ArrayList<RestaurantQuery.Data.Restaurant.Menu.Item>? = null
                    var sections: ArrayList<RestaurantQuery.Data.Restaurant.Menu.Section>? = null

                    // The loop reads keys in whatever order the JSON gives them. Any selectName
                    // result that is not a listed index ends the loop, and fields never seen stay
                    // null.
                    while(true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // __typename is read as a non-null string, so a JSON null here fails
                            // while reading, before the required-field check.
                            0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> offerUuid = Adapters.nullable(Adapters.stringAdapter).fromJson(reader, customScalarAdapters)
                            2 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> rawName = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> price = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                            // priceAmount may be null as a whole. When present, both of its inner
                            // fields are required.
                            5 -> priceAmount = Adapters.nullable(Adapters.obj(PriceAmount)).fromJson(reader, customScalarAdapters)
                            6 -> exclusion = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                            7 -> footer = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                            8 -> isBookable = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                            9 -> hasStock = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                            // menuType is read by the shared MenuType adapter, and a value is
                            // required by the !! below.
                            10 -> menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            11 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                            // updatedTs is an Instant custom scalar, read from its string form
                            12 -> updatedTs = ScalarHelpers.readInstant(reader, "reader", customScalarAdapters, "customScalarAdapters", "parse(reader.nextString()!!).toInstant()")
                            // Item here resolves to Menu.Item, the sibling object below, and not
                            // to Section.Item.
                            13 -> items = Adapters.list(Adapters.obj(Item)).fromJson(reader, customScalarAdapters)
                            // Inside Menu, Section here is the nested Section adapter, and its
                            // Item in turn resolves to Section.Item rather than Menu.Item.
                            14 -> sections = Adapters.list(Adapters.obj(Section)).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // The fields asserted with !! are required. If one of them never appeared,
                    // building the Menu throws NullPointerException instead of returning a partial
                    // object. offerUuid, price, priceAmount, exclusion, footer and description may
                    // stay null.
                    return RestaurantQuery.Data.Restaurant.Menu(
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
                 * Every key is written, including those whose value is null, so reading back the
                 * output sees the same set of keys the reader expects.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantQuery.Data.Restaurant.Menu) {
                    writer.name("__typename")
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                    writer.name("offerUuid")
                    Adapters.nullable(Adapters.stringAdapter).toJson(writer, customScalarAdapters, value.offerUuid)
                    writer.name("name")
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
                    writer.name("rawName")
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.rawName)
                    writer.name("price")
                    Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
                    writer.name("priceAmount")
                    Adapters.nullable(Adapters.obj(PriceAmount)).toJson(writer, customScalarAdapters, value.priceAmount)
                    writer.name("exclusion")
                    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.exclusion)
                    writer.name("footer")
                    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.footer)
                    writer.name("isBookable")
                    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isBookable)
                    writer.name("hasStock")
                    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.hasStock)
                    writer.name("menuType")
                    // This uses the same MenuType adapter as the read path, so a value written
                    // here reads back the same way.
                    MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)
                    writer.name("description")
                    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                    writer.name("updatedTs")
                    // updatedTs is written as its string form
                    writer.value(ScalarHelpers.instantToString(customScalarAdapters, "customScalarAdapters", value.updatedTs, "value", "value.toString()"))
                    writer.name("items")
                    Adapters.list(Adapters.obj(Item)).toJson(writer, customScalarAdapters, value.items)
                    writer.name("sections")
                    Adapters.list(Adapters.obj(Section)).toJson(writer, customScalarAdapters, value.sections)
                }

                /**
                 * Adapter for a price given as an Int value plus a currency object. The value is
                 * kept as an integer, not converted to a Double.
                 */
                object PriceAmount : ObjectAdapter<RestaurantQuery.Data.Restaurant.Menu.PriceAmount> {
                    val RESPONSE_NAMES: List<String> = listOf("value", "currency")

                    /**
                     * Both value and currency are required, and a missing one throws at
                     * construction.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Menu.PriceAmount {
                        var _value: Int? = null
                        var currency: RestaurantQuery.Data.Restaurant.Menu.PriceAmount.Currency? = null

                        while(true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // intAdapter gives an Int, so a fractional JSON number here is not
                                // kept as a fraction.
                                0 -> _value = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                                1 -> currency = Adapters.obj(Currency).fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        return RestaurantQuery.Data.Restaurant.Menu.PriceAmount(
                                value = _value!!,
                                currency = currency!!
                            )
                    }

                    /**
                     * The value is written before the currency, following the order of
                     * RESPONSE_NAMES.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantQuery.Data.Restaurant.Menu.PriceAmount) {
                        writer.name("value")
                        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.value)
                        writer.name("currency")
                        Adapters.obj(Currency).toJson(writer, customScalarAdapters, value.currency)
                    }

                    /**
                     * Adapter for the currency of a price. Both isoCurrency and decimalPosition
                     * are required.
                     */
                    object Currency : ObjectAdapter<RestaurantQuery.Data.Restaurant.Menu.PriceAmount.Currency> {
                        val RESPONSE_NAMES: List<String> = listOf("isoCurrency", "decimalPosition")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Menu.PriceAmount.Currency {
                            var isoCurrency: String? = null
                            var decimalPosition: Int? = null

                            while(true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> isoCurrency = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> decimalPosition = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // A missing isoCurrency or decimalPosition throws NullPointerException
                            // here.
                            return RestaurantQuery.Data.Restaurant.Menu.PriceAmount.Currency(
                                    isoCurrency = isoCurrency!!,
                                    decimalPosition = decimalPosition!!
                                )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantQuery.Data.Restaurant.Menu.PriceAmount.Currency) {
                            writer.name("isoCurrency")
                            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)
                            writer.name("decimalPosition")
                            Adapters.intAdapter.toJson(writer, customScalarAdapters, value.decimalPosition)
                        }
                    }
                }

                /**
                 * Adapter for a named group of items within a menu. Both name and items are
                 * required.
                 */
                object Section : ObjectAdapter<RestaurantQuery.Data.Restaurant.Menu.Section> {
                    val RESPONSE_NAMES: List<String> = listOf("name", "items")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Menu.Section {
                        var name: String? = null
                        var items: ArrayList<RestaurantQuery.Data.Restaurant.Menu.Section.Item>? = null

                        while(true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                // Item in this scope is Section.Item, the nearest nested object,
                                // which shadows Menu.Item. Both have the same fields but produce
                                // different types, so moving either object changes which adapter
                                // is picked here.
                                1 -> items = Adapters.list(Adapters.obj(Item)).fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // A section with no items key fails here. An empty array is accepted.
                        return RestaurantQuery.Data.Restaurant.Menu.Section(
                                name = name!!,
                                items = items!!
                            )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantQuery.Data.Restaurant.Menu.Section) {
                        writer.name("name")
                        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("items")
                        Adapters.list(Adapters.obj(Item)).toJson(writer, customScalarAdapters, value.items)
                    }

                    /**
                     * Adapter for an item within a section. Only description and price may be
                     * null.
                     */
                    object Item : ObjectAdapter<RestaurantQuery.Data.Restaurant.Menu.Section.Item> {
                        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description", "price", "isMainDish")

                        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Menu.Section.Item {
                            var __typename: String? = null
                            var name: String? = null
                            var description: String? = null
                            var price: Double? = null
                            var isMainDish: Boolean? = null

                            while(true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                    2 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                                    3 -> price = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                    4 -> isMainDish = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // __typename, name and isMainDish are required, and a missing one
                            // throws here.
                            return RestaurantQuery.Data.Restaurant.Menu.Section.Item(
                                    __typename = __typename!!,
                                    name = name!!,
                                    description = description,
                                    price = price,
                                    isMainDish = isMainDish!!
                                )
                        }

                        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantQuery.Data.Restaurant.Menu.Section.Item) {
                            writer.name("__typename")
                            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                            writer.name("name")
                            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
                            writer.name("description")
                            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                            writer.name("price")
                            Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
                            writer.name("isMainDish")
                            Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isMainDish)
                        }
                    }
                }

                /**
                 * This has the same key list and the same reading as Section.Item, but it builds
                 * RestaurantQuery.Data.Restaurant.Menu.Item. Keep the two in step when the item
                 * shape changes.
                 */
                object Item : ObjectAdapter<RestaurantQuery.Data.Restaurant.Menu.Item> {
                    val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "description", "price", "isMainDish")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Menu.Item {
                        var __typename: String? = null
                        var name: String? = null
                        var description: String? = null
                        var price: Double? = null
                        var isMainDish: Boolean? = null

                        while(true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> price = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                4 -> isMainDish = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // The same required fields apply as for Section.Item: __typename, name and
                        // isMainDish.
                        return RestaurantQuery.Data.Restaurant.Menu.Item(
                                __typename = __typename!!,
                                name = name!!,
                                description = description,
                                price = price,
                                isMainDish = isMainDish!!
                            )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RestaurantQuery.Data.Restaurant.Menu.Item) {
                        writer.name("__typename")
                        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
                        writer.name("name")
                        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("description")
                        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
                        writer.name("price")
                        Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
                        writer.name("isMainDish")
                        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isMainDish)
                    }
                }
            }
        }
    }
}
