package com.valralor.android.restaurant.data.adapter

import B3.d_2
import B3.e_2
import com.valralor.android.architecture.data.graphql.graphql3.type.MenuType
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.MenuType_ResponseAdapter
import com.valralor.android.restaurant.data.RestaurantWithTimeSlotQuery
import java.time.Instant
import util.InstantHelper
import x3.a_2
import x3.q_2

internal class RestaurantWithTimeSlotQuery_ResponseAdapter {
    /**
     * Data declares RESPONSE_NAMES with the single key "restaurant" and nests the adapters for
     * each level of the query result below it.
     */
    object Data : a_2<RestaurantWithTimeSlotQuery.Data> {
        val RESPONSE_NAMES = listOf("restaurant")
        object Restaurant : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant> {
            object AvailableMenu : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu> {
                val RESPONSE_NAMES = listOf("shortDescription", "availability", "menu")
                object Menu : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu> {
                    // The order of these names sets the branch numbers in fromJson below and the
                    // write order in toJson.
                    val RESPONSE_NAMES = listOf("__typename", "offerUuid", "name", "rawName",
                            "price", "priceAmount", "exclusion", "footer", "isBookable", "hasStock", "menuType",
                            "description", "updatedTs", "items", "sections")

                    override fun fromJson(reader: d_2, customScalarAdapters: q_2):
                            RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu {
                        var __typename: String? = null
                        var offerUuid: String? = null
                        var name: String? = null
                        var rawName: String? = null
                        var price: Double? = null
                        var priceAmount: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount? = null
                        var exclusion: String? = null
                        var footer: String? = null
                        var isBookable: Boolean? = null
                        var hasStock: Boolean? = null
                        var menuType: MenuType? = null
                        var description: String? = null
                        var updatedTs: Instant? = null
                        var items: List<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Item>? = null
                        var sections: List<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section>? = null
                        while (true) {
                            // reader.w0 returns the position of the next field name within
                            // RESPONSE_NAMES, so each branch index must match the list order;
                            // reordering or inserting a name without renumbering the branches
                            // sends values into the wrong variables. Any other result ends the
                            // loop.
                            when (reader.w0(RESPONSE_NAMES)) {
                                0 -> __typename = x3.d_2.a.fromJson(reader, customScalarAdapters)
                                // offerUuid and priceAmount are wrapped in x3.d_2.b, the same
                                // wrapper their toJson calls use, and both are nullable in the
                                // result; the other string fields use d_2.a directly and are then
                                // forced non-null.
                                1 -> offerUuid = x3.d_2.b(x3.d_2.a).fromJson(reader, customScalarAdapters)
                                2 -> name = x3.d_2.a.fromJson(reader, customScalarAdapters)
                                3 -> rawName = x3.d_2.a.fromJson(reader, customScalarAdapters)
                                4 -> price = x3.d_2.g.fromJson(reader, customScalarAdapters)
                                // The PriceAmount adapter is wrapped twice, once in x3.d_2.c and
                                // then in x3.d_2.b, and the write step uses the identical chain,
                                // so the two sides stay symmetric.
                                5 -> priceAmount = x3.d_2.b(x3.d_2.c(PriceAmount)).fromJson(reader, customScalarAdapters)
                                6 -> exclusion = x3.d_2.f.fromJson(reader, customScalarAdapters)
                                7 -> footer = x3.d_2.f.fromJson(reader, customScalarAdapters)
                                8 -> isBookable = x3.d_2.d.fromJson(reader, customScalarAdapters)
                                9 -> hasStock = x3.d_2.d.fromJson(reader, customScalarAdapters)
                                // menuType goes through MenuType_ResponseAdapter, which maps the
                                // response value onto the MenuType type, and the result is forced
                                // non-null on return.
                                10 -> menuType = MenuType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                11 -> description = x3.d_2.f.fromJson(reader, customScalarAdapters)
                                // updatedTs is a custom scalar read from its string form
                                12 -> updatedTs = InstantHelper.parseInstant(reader, "reader", customScalarAdapters,
                                        "customScalarAdapters", "parse(reader.nextString()!!).toInstant()")
                                // Lists are read through x3.d_2.a(x3.d_2.c(Item)) and its method
                                // a, and written through the matching method b; the element
                                // adapter is the nested Item object here, not Section.Item.
                                13 -> items = x3.d_2.a(x3.d_2.c(Item)).a(reader, customScalarAdapters)
                                // Sections carry their own Item type, distinct from the top-level
                                // Menu.Item, even though both read the same five names.
                                14 -> sections = x3.d_2.a(x3.d_2.c(Section)).a(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Fields that were absent or null in the response stay null, so the !! on
                        // __typename, name, rawName, isBookable, hasStock, menuType, updatedTs,
                        // items and sections throws and fails the whole parse. offerUuid, price,
                        // priceAmount, exclusion, footer and description may be missing and pass
                        // through as null.
                        return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu(
                            __typename!!,
                            offerUuid,
                            name!!,
                            rawName!!,
                            price,
                            priceAmount,
                            exclusion,
                            footer,
                            isBookable!!,
                            hasStock!!,
                            menuType!!,
                            description,
                            updatedTs!!,
                            items!!,
                            sections!!
                        )
                    }

                    override fun toJson(
                        writer: e_2,
                        customScalarAdapters: q_2,
                        value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu
                    ) {
                        // toJson writes every field in RESPONSE_NAMES order, including the
                        // nullable ones, so a value parsed by fromJson can be written back under
                        // the same names.
                        writer.F0("__typename")
                        x3.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
                        writer.F0("offerUuid")
                        x3.d_2.b(x3.d_2.a).toJson(writer, customScalarAdapters, value.offerUuid)
                        writer.F0("name")
                        x3.d_2.a.toJson(writer, customScalarAdapters, value.name)
                        writer.F0("rawName")
                        x3.d_2.a.toJson(writer, customScalarAdapters, value.rawName)
                        writer.F0("price")
                        x3.d_2.g.toJson(writer, customScalarAdapters, value.price)
                        writer.F0("priceAmount")
                        x3.d_2.b(x3.d_2.c(PriceAmount)).toJson(writer, customScalarAdapters, value.priceAmount)
                        writer.F0("exclusion")
                        x3.d_2.f.toJson(writer, customScalarAdapters, value.exclusion)
                        writer.F0("footer")
                        x3.d_2.f.toJson(writer, customScalarAdapters, value.footer)
                        writer.F0("isBookable")
                        x3.d_2.d.toJson(writer, customScalarAdapters, value.isBookable)
                        writer.F0("hasStock")
                        x3.d_2.d.toJson(writer, customScalarAdapters, value.hasStock)
                        writer.F0("menuType")
                        MenuType_ResponseAdapter.toJson(writer, customScalarAdapters, value.menuType)
                        writer.F0("description")
                        x3.d_2.f.toJson(writer, customScalarAdapters, value.description)
                        writer.F0("updatedTs")
                        // updatedTs is written through writer.C with the string from formatInstant
                        // rather than a typed adapter, so the written form is text that the parse
                        // step above reads back into an Instant.
                        writer.C(InstantHelper.formatInstant(customScalarAdapters, "customScalarAdapters",
                                value.updatedTs, "value", "value.toString()"))
                        writer.F0("items")
                        x3.d_2.a(x3.d_2.c(Item)).b(writer, customScalarAdapters, value.items)
                        writer.F0("sections")
                        x3.d_2.a(x3.d_2.c(Section)).b(writer, customScalarAdapters, value.sections)
                    }

                    object Item : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Item> {
                        /**
                         * Item names are matched by position, as in Menu; keep branch numbers
                         * aligned with this list.
                         */
                        val RESPONSE_NAMES = listOf("__typename", "name", "description", "price", "isMainDish")

                        override fun fromJson(
                            reader: d_2,
                            customScalarAdapters: q_2
                        ): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Item {
                            var __typename: String? = null
                            var name: String? = null
                            var description: String? = null
                            var price: Double? = null
                            var isMainDish: Boolean? = null
                            while (true) {
                                when (reader.w0(RESPONSE_NAMES)) {
                                    0 -> __typename = x3.d_2.a.fromJson(reader, customScalarAdapters)
                                    1 -> name = x3.d_2.a.fromJson(reader, customScalarAdapters)
                                    2 -> description = x3.d_2.f.fromJson(reader, customScalarAdapters)
                                    3 -> price = x3.d_2.g.fromJson(reader, customScalarAdapters)
                                    4 -> isMainDish = x3.d_2.d.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // __typename, name and isMainDish are required; description and price
                            // may be absent and stay null.
                            return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Item(
                                __typename!!,
                                name!!,
                                description,
                                price,
                                isMainDish!!
                            )
                        }

                        override fun toJson(
                            writer: e_2,
                            customScalarAdapters: q_2,
                            value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Item
                        ) {
                            writer.F0("__typename")
                            x3.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
                            writer.F0("name")
                            x3.d_2.a.toJson(writer, customScalarAdapters, value.name)
                            writer.F0("description")
                            x3.d_2.f.toJson(writer, customScalarAdapters, value.description)
                            writer.F0("price")
                            x3.d_2.g.toJson(writer, customScalarAdapters, value.price)
                            writer.F0("isMainDish")
                            x3.d_2.d.toJson(writer, customScalarAdapters, value.isMainDish)
                        }
                    }

                    // PriceAmount nests its own Currency adapter, used for the currency field.
                    object PriceAmount : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount> {
                        /**
                         * The two names map to branches 0 and 1 in fromJson.
                         */
                        val RESPONSE_NAMES = listOf("value", "currency")

                        override fun fromJson(
                            reader: d_2,
                            customScalarAdapters: q_2
                        ): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount {
                            var value: Int? = null
                            var currency: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount.Currency? = null
                            while (true) {
                                when (reader.w0(RESPONSE_NAMES)) {
                                    // value is an Int read with x3.d_2.b, not a Double like
                                    // Menu.price; with decimalPosition from Currency it describes
                                    // an amount such as value 1250 with decimalPosition 2, if read
                                    // as a count of decimal places, giving 12.50.
                                    0 -> value = x3.d_2.b.fromJson(reader, customScalarAdapters)
                                    // currency is wrapped only in x3.d_2.c, without the x3.d_2.b
                                    // used for the nullable priceAmount, and the !! below makes it
                                    // required.
                                    1 -> currency = x3.d_2.c(Currency).fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // Both value and currency must be present; either one missing throws
                            // here.
                            return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount(
                                value!!,
                                currency!!
                            )
                        }

                        override fun toJson(
                            writer: e_2,
                            customScalarAdapters: q_2,
                            value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount
                        ) {
                            writer.F0("value")
                            x3.d_2.b.toJson(writer, customScalarAdapters, value.value)
                            writer.F0("currency")
                            x3.d_2.c(Currency).toJson(writer, customScalarAdapters, value.currency)
                        }

                        object Currency : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount.Currency> {
                            /**
                             * isoCurrency is read as a string and decimalPosition as an Int
                             * through x3.d_2.b.
                             */
                            val RESPONSE_NAMES = listOf("isoCurrency", "decimalPosition")

                            override fun fromJson(
                                reader: d_2,
                                customScalarAdapters: q_2
                            ): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount.Currency {
                                var isoCurrency: String? = null
                                var decimalPosition: Int? = null
                                while (true) {
                                    when (reader.w0(RESPONSE_NAMES)) {
                                        0 -> isoCurrency = x3.d_2.a.fromJson(reader, customScalarAdapters)
                                        1 -> decimalPosition = x3.d_2.b.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // isoCurrency and decimalPosition are both required; a missing key
                                // throws rather than defaulting.
                                return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount.Currency(
                                    isoCurrency!!,
                                    decimalPosition!!
                                )
                            }

                            override fun toJson(
                                writer: e_2,
                                customScalarAdapters: q_2,
                                value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.PriceAmount.Currency
                            ) {
                                writer.F0("isoCurrency")
                                x3.d_2.a.toJson(writer, customScalarAdapters, value.isoCurrency)
                                writer.F0("decimalPosition")
                                x3.d_2.b.toJson(writer, customScalarAdapters, value.decimalPosition)
                            }
                        }
                    }

                    object Section : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section> {
                        /**
                         * A section holds only its name and its own list of items.
                         */
                        val RESPONSE_NAMES = listOf("name", "items")

                        override fun fromJson(
                            reader: d_2,
                            customScalarAdapters: q_2
                        ): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section {
                            var name: String? = null
                            var items: List<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section.Item>? = null
                            while (true) {
                                when (reader.w0(RESPONSE_NAMES)) {
                                    0 -> name = x3.d_2.a.fromJson(reader, customScalarAdapters)
                                    1 -> items = x3.d_2.a(x3.d_2.c(Item)).a(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // A section needs both a name and an items list; an empty list is
                            // accepted, a missing one throws.
                            return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section(
                                name!!,
                                items!!
                            )
                        }

                        override fun toJson(
                            writer: e_2,
                            customScalarAdapters: q_2,
                            value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section
                        ) {
                            writer.F0("name")
                            x3.d_2.a.toJson(writer, customScalarAdapters, value.name)
                            writer.F0("items")
                            x3.d_2.a(x3.d_2.c(Item)).b(writer, customScalarAdapters, value.items)
                        }

                        object Item : a_2<RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section.Item> {
                            /**
                             * This list mirrors Menu.Item's names; the two adapters are kept
                             * separate because they build different types.
                             */
                            val RESPONSE_NAMES = listOf("__typename", "name", "description", "price", "isMainDish")

                            override fun fromJson(
                                reader: d_2,
                                customScalarAdapters: q_2
                            ): RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section.Item {
                                var __typename: String? = null
                                var name: String? = null
                                var description: String? = null
                                var price: Double? = null
                                var isMainDish: Boolean? = null
                                while (true) {
                                    when (reader.w0(RESPONSE_NAMES)) {
                                        0 -> __typename = x3.d_2.a.fromJson(reader, customScalarAdapters)
                                        1 -> name = x3.d_2.a.fromJson(reader, customScalarAdapters)
                                        2 -> description = x3.d_2.f.fromJson(reader, customScalarAdapters)
                                        3 -> price = x3.d_2.g.fromJson(reader, customScalarAdapters)
                                        4 -> isMainDish = x3.d_2.d.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }
                                // Same required and optional split as Menu.Item: description and
                                // price may be null, the rest are forced.
                                return RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section.Item(
                                    __typename!!,
                                    name!!,
                                    description,
                                    price,
                                    isMainDish!!
                                )
                            }

                            override fun toJson(
                                writer: e_2,
                                customScalarAdapters: q_2,
                                value: RestaurantWithTimeSlotQuery.Data.Restaurant.AvailableMenu.Menu.Section.Item
                            ) {
                                writer.F0("__typename")
                                x3.d_2.a.toJson(writer, customScalarAdapters, value.__typename)
                                writer.F0("name")
                                x3.d_2.a.toJson(writer, customScalarAdapters, value.name)
                                writer.F0("description")
                                x3.d_2.f.toJson(writer, customScalarAdapters, value.description)
                                writer.F0("price")
                                x3.d_2.g.toJson(writer, customScalarAdapters, value.price)
                                writer.F0("isMainDish")
                                x3.d_2.d.toJson(writer, customScalarAdapters, value.isMainDish)
                            }
                        }
                    }
                }
            }
        }
    }
}
