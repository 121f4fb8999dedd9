package com.valralor.android.restaurant.data.adapter

import adapter.Adapters
import adapter.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.HighlightType
import com.valralor.android.architecture.data.graphql.graphql3.type.MichelinDistinctionValueEnum
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.HighlightType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.MichelinDistinctionValueEnum_ResponseAdapter
import com.valralor.android.restaurant.data.RestaurantQuery
import java.net.URL
import json.JsonReader
import json.JsonWriter

class RestaurantQuery_ResponseAdapter {

    object Data : ObjectAdapter<RestaurantQuery.Data> {
        val RESPONSE_NAMES = listOf("restaurant")

        class Restaurant : ObjectAdapter<RestaurantQuery.Data.Restaurant> {

            object HighlightedTag : ObjectAdapter<RestaurantQuery.Data.Restaurant.HighlightedTag> {
                val RESPONSE_NAMES = listOf("text", "highlightType")

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): RestaurantQuery.Data.Restaurant.HighlightedTag {
                    var text: String? = null
                    var highlightType: HighlightType? = null
                    // The loop ends on the else branch, which is taken for any index outside the
                    // listed ones. A key that repeats overwrites the earlier value.
                    while (true) {
                        // selectName gives the index of the next key in RESPONSE_NAMES, so the
                        // branch numbers must follow that list's order; reordering the list
                        // without the branches would put values into the wrong fields.
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> text = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> highlightType = HighlightType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // The !! turns a missing required field into a NullPointerException at this
                    // point, not a null inside the model. Both text and highlightType must be
                    // present.
                    return RestaurantQuery.Data.Restaurant.HighlightedTag(
                        text = text!!,
                        highlightType = highlightType!!
                    )
                }

                /**
                 * Writes only the field values in RESPONSE_NAMES order and never opens or closes
                 * the object itself; the caller does that, as Adapters.obj does for nested lists.
                 */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RestaurantQuery.Data.Restaurant.HighlightedTag
                ) {
                    writer.name("text")
                    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.text)
                    writer.name("highlightType")
                    HighlightType_ResponseAdapter.toJson(writer, customScalarAdapters, value.highlightType)
                }
            }

            object HighlightedMenuItems : ObjectAdapter<RestaurantQuery.Data.Restaurant.HighlightedMenuItems> {
                val RESPONSE_NAMES = listOf("items")

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): RestaurantQuery.Data.Restaurant.HighlightedMenuItems {
                    // Stays null until the "items" key is read, and the !! below then requires it.
                    // An empty JSON array still parses to an empty list and passes.
                    var items: List<RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // Every element goes through the Item adapter, so one item without a
                            // name or photos fails the whole list.
                            0 -> items = Adapters.list(Adapters.obj(Item)).fromJson(
                                reader,
                                customScalarAdapters
                            )
                            else -> break
                        }
                    }
                    return RestaurantQuery.Data.Restaurant.HighlightedMenuItems(
                        items = items!!
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RestaurantQuery.Data.Restaurant.HighlightedMenuItems
                ) {
                    writer.name("items")
                    Adapters.list(Adapters.obj(Item)).toJson(
                        writer,
                        customScalarAdapters,
                        value.items
                    )
                }

                object Item : ObjectAdapter<RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item> {
                    /**
                     * description and price are read with nullable adapters and are allowed to be
                     * absent or null. name and photos are required by the !! in the constructor
                     * call.
                     */
                    val RESPONSE_NAMES = listOf("name", "description", "price", "photos")

                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                    ): RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item {
                        var name: String? = null
                        var description: String? = null
                        var price: Double? = null
                        var photos: List<RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo>? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                1 -> description = Adapters.nullableStringAdapter.fromJson(
                                    reader,
                                    customScalarAdapters
                                )
                                // A price missing from the response and a price sent as an
                                // explicit null both stay null and cannot be told apart after
                                // parsing.
                                2 -> price = Adapters.nullableDoubleAdapter.fromJson(
                                    reader,
                                    customScalarAdapters
                                )
                                3 -> photos = Adapters.list(Adapters.obj(Photo))
                                    .fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Only the required fields carry !!. Leaving out description or price
                        // gives a valid Item with null in those fields.
                        return RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item(
                            name = name!!,
                            description = description,
                            price = price,
                            photos = photos!!
                        )
                    }

                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item
                    ) {
                        writer.name("name")
                        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
                        writer.name("description")
                        // Writes null for a missing description rather than leaving the key out,
                        // so the output always has all four keys.
                        Adapters.nullableStringAdapter.toJson(
                            writer,
                            customScalarAdapters,
                            value.description
                        )
                        writer.name("price")
                        Adapters.nullableDoubleAdapter.toJson(
                            writer,
                            customScalarAdapters,
                            value.price
                        )
                        writer.name("photos")
                        Adapters.list(Adapters.obj(Photo)).toJson(
                            writer,
                            customScalarAdapters,
                            value.photos
                        )
                    }

                    object Photo :
                        ObjectAdapter<RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo> {
                        /**
                         * title may be null. src is required and is decoded by URLAdapter, which
                         * is taken from the shared graphql3 adapters instead of the built-in
                         * Adapters.
                         */
                        val RESPONSE_NAMES = listOf("title", "src")

                        override fun fromJson(
                            reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters
                        ): RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo {
                            var title: String? = null
                            var src: URL? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> title = Adapters.nullableStringAdapter.fromJson(
                                        reader,
                                        customScalarAdapters
                                    )
                                    // URLAdapter is called directly instead of being looked up in
                                    // customScalarAdapters, so the scalar mapping for src is fixed
                                    // here.
                                    1 -> src = URLAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }
                            // A photo without src fails on the !!, and this fails every enclosing
                            // item and list as well.
                            return RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo(
                                title = title,
                                src = src!!
                            )
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: RestaurantQuery.Data.Restaurant.HighlightedMenuItems.Item.Photo
                        ) {
                            writer.name("title")
                            Adapters.nullableStringAdapter.toJson(
                                writer,
                                customScalarAdapters,
                                value.title
                            )
                            writer.name("src")
                            URLAdapter.toJson(writer, customScalarAdapters, value.src)
                        }
                    }
                }
            }

            object HasReservations : ObjectAdapter<RestaurantQuery.Data.Restaurant.HasReservations> {
                val RESPONSE_NAMES = listOf("today")

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): RestaurantQuery.Data.Restaurant.HasReservations {
                    // today is read with the non-null intAdapter, so an explicit JSON null fails
                    // during reading, not only at the !! check.
                    var today: Int? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> today =
                                Adapters.intAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return RestaurantQuery.Data.Restaurant.HasReservations(
                        today = today!!
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RestaurantQuery.Data.Restaurant.HasReservations
                ) {
                    writer.name("today")
                    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.today)
                }
            }

            object Geolocation : ObjectAdapter<RestaurantQuery.Data.Restaurant.Geolocation> {
                /**
                 * Longitude comes before latitude here, and toJson writes them in the same order.
                 * Both are required doubles.
                 */
                val RESPONSE_NAMES = listOf("longitude", "latitude")

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): RestaurantQuery.Data.Restaurant.Geolocation {
                    var longitude: Double? = null
                    var latitude: Double? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> longitude = Adapters.doubleAdapter.fromJson(
                                reader,
                                customScalarAdapters
                            )
                            1 -> latitude =
                                Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Both coordinates must be present; a response holding only one of them throws
                    // on the !!.
                    return RestaurantQuery.Data.Restaurant.Geolocation(
                        longitude = longitude!!,
                        latitude = latitude!!
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RestaurantQuery.Data.Restaurant.Geolocation
                ) {
                    writer.name("longitude")
                    Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
                    writer.name("latitude")
                    Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
                }
            }

            object Guides : ObjectAdapter<RestaurantQuery.Data.Restaurant.Guides> {
                val RESPONSE_NAMES = listOf("michelinV2")

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): RestaurantQuery.Data.Restaurant.Guides {
                    // michelinV2 is the only optional object at this level. It stays null whether
                    // the key is missing or sent as null.
                    var michelinV2: RestaurantQuery.Data.Restaurant.Guides.MichelinV2? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // Adapters.nullable passes a JSON null through as null and hands any
                            // other value to the MichelinV2 adapter.
                            0 -> michelinV2 = Adapters.nullable(Adapters.obj(MichelinV2))
                                .fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return RestaurantQuery.Data.Restaurant.Guides(
                        michelinV2 = michelinV2
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RestaurantQuery.Data.Restaurant.Guides
                ) {
                    writer.name("michelinV2")
                    // When michelinV2 is null, the key is still written, with a null value.
                    Adapters.nullable(Adapters.obj(MichelinV2))
                        .toJson(writer, customScalarAdapters, value.michelinV2)
                }

                object MichelinV2 :
                    ObjectAdapter<RestaurantQuery.Data.Restaurant.Guides.MichelinV2> {
                    /**
                     * All three fields are required, and link goes through the same URLAdapter as
                     * photo sources.
                     */
                    val RESPONSE_NAMES = listOf("distinctions", "review", "link")

                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                    ): RestaurantQuery.Data.Restaurant.Guides.MichelinV2 {
                        var distinctions: List<RestaurantQuery.Data.Restaurant.Guides.MichelinV2.Distinction>? =
                            null
                        var review: String? = null
                        var link: URL? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // Distinctions may be an empty list. Each element needs both a
                                // value and a description.
                                0 -> distinctions = Adapters.list(Adapters.obj(Distinction))
                                    .fromJson(reader, customScalarAdapters)
                                1 -> review =
                                    Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> link = URLAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // If a MichelinV2 object is present but lacks any one of distinctions,
                        // review or link, parsing fails here, even though the whole block could
                        // have been null.
                        return RestaurantQuery.Data.Restaurant.Guides.MichelinV2(
                            distinctions = distinctions!!,
                            review = review!!,
                            link = link!!
                        )
                    }

                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: RestaurantQuery.Data.Restaurant.Guides.MichelinV2
                    ) {
                        writer.name("distinctions")
                        Adapters.list(Adapters.obj(Distinction))
                            .toJson(writer, customScalarAdapters, value.distinctions)
                        writer.name("review")
                        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.review)
                        writer.name("link")
                        URLAdapter.toJson(writer, customScalarAdapters, value.link)
                    }

                    object Distinction :
                        ObjectAdapter<RestaurantQuery.Data.Restaurant.Guides.MichelinV2.Distinction> {
                        val RESPONSE_NAMES = listOf("value", "description")

                        override fun fromJson(
                            reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters
                        ): RestaurantQuery.Data.Restaurant.Guides.MichelinV2.Distinction {
                            // The enum is decoded by MichelinDistinctionValueEnum_ResponseAdapter.
                            // How it handles a string it does not know is decided by that adapter,
                            // not here.
                            var value: MichelinDistinctionValueEnum? = null
                            var description: String? = null
                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> value = MichelinDistinctionValueEnum_ResponseAdapter.fromJson(
                                        reader, customScalarAdapters
                                    )
                                    1 -> description = Adapters.stringAdapter.fromJson(
                                        reader,
                                        customScalarAdapters
                                    )
                                    else -> break
                                }
                            }
                            return RestaurantQuery.Data.Restaurant.Guides.MichelinV2.Distinction(
                                value = value!!,
                                description = description!!
                            )
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: RestaurantQuery.Data.Restaurant.Guides.MichelinV2.Distinction
                        ) {
                            // The value field and the value parameter share one name, so
                            // value.value is the enum inside this distinction.
                            writer.name("value")

                            MichelinDistinctionValueEnum_ResponseAdapter.toJson(
                                writer, customScalarAdapters, value.value
                            )

                            writer.name("description")
                            Adapters.stringAdapter.toJson(
                                writer,
                                customScalarAdapters,
                                value.description
                            )
                        }
                    }
                }
            }
        }
    }
}
