package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.ProsAndConsCategory
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.ProsAndConsCategory_ResponseAdapter
import com.valralor.android.restaurant.data.RestaurantQuery

import java.net.URL

import api.Adapters
import api.ObjectAdapter

import json.JsonReader
import json.JsonWriter

object RestaurantQuery_ResponseAdapter {

    object Data : ObjectAdapter<RestaurantQuery.Data> {

        object Restaurant : ObjectAdapter<RestaurantQuery.Data.Restaurant> {

            object SpecialEvent : ObjectAdapter<RestaurantQuery.Data.Restaurant.SpecialEvent> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.SpecialEvent {
                    var title: String? = null

                    while (true) {
                        // selectName returns the position of the current key in RESPONSE_NAMES, so
                        // each branch number must match that list's order; reordering one without
                        // the other sends values into the wrong variables.
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // If "title" never appeared, title is still null and the !! throws
                    // NullPointerException, so a missing required field fails the parse instead of
                    // producing a partial object.
                    return RestaurantQuery.Data.Restaurant.SpecialEvent(
                        title = title!!
                    )
                }

                /**
                 * Only the field body is written here; the enclosing object braces come from the
                 * Adapters.obj wrapper that callers use.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.SpecialEvent) {
                    writer.name("title")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
                }

                val RESPONSE_NAMES: List<String> = listOf("title")
            }

            object PayAtTheTable : ObjectAdapter<RestaurantQuery.Data.Restaurant.PayAtTheTable> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.PayAtTheTable {
                    var isEnabled: Boolean? = null
                    var mastercardYumsAmount: Int? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> isEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
                            // Wrapped in nullable so a JSON null is accepted; isEnabled above uses
                            // the plain adapter and needs a real boolean.
                            1 -> mastercardYumsAmount = Adapters.nullable(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // isEnabled is required and throws if absent, while mastercardYumsAmount may
                    // stay null, either because it was null in the JSON or because the key never
                    // appeared.
                    return RestaurantQuery.Data.Restaurant.PayAtTheTable(
                        isEnabled = isEnabled!!,
                        mastercardYumsAmount = mastercardYumsAmount
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.PayAtTheTable) {
                    writer.name("isEnabled")
                    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)

                    writer.name("mastercardYumsAmount")
                    Adapters.nullable(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.mastercardYumsAmount)
                }

                val RESPONSE_NAMES: List<String> = listOf(
                    "isEnabled",
                    "mastercardYumsAmount"
                )
            }

            object ProsAndCons : ObjectAdapter<RestaurantQuery.Data.Restaurant.ProsAndCons> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.ProsAndCons {
                    var pros: List<RestaurantQuery.Data.Restaurant.ProsAndCons.Pro>? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // The whole list may be null, but each element is a non-null Pro
                            // object, so a null entry inside the array is not accepted.
                            0 -> pros = Adapters.nullable(Adapters.list(Adapters.obj(Pro))).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    return RestaurantQuery.Data.Restaurant.ProsAndCons(
                        pros = pros
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.ProsAndCons) {
                    writer.name("pros")
                    Adapters.nullable(Adapters.list(Adapters.obj(Pro))).toJson(writer, customScalarAdapters, value.pros)
                }

                /**
                 * Each Pro needs all three fields; a missing category, label or reviewCount makes
                 * fromJson throw.
                 */
                object Pro : ObjectAdapter<RestaurantQuery.Data.Restaurant.ProsAndCons.Pro> {
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.ProsAndCons.Pro {
                        var category: ProsAndConsCategory? = null
                        var label: String? = null
                        var reviewCount: Int? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // The category value goes through the enum's own adapter, not a
                                // string adapter, so it is produced as a ProsAndConsCategory.
                                0 -> category = ProsAndConsCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                1 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> reviewCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // The !! checks run only after the loop, so the order in which keys arrive
                        // in the JSON does not matter.
                        return RestaurantQuery.Data.Restaurant.ProsAndCons.Pro(
                            category = category!!,
                            label = label!!,
                            reviewCount = reviewCount!!
                        )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.ProsAndCons.Pro) {
                        writer.name("category")
                        ProsAndConsCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)

                        writer.name("label")
                        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)

                        writer.name("reviewCount")
                        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
                    }

                    val RESPONSE_NAMES: List<String> = listOf(
                        "category",
                        "label",
                        "reviewCount"
                    )
                }

                /**
                 * This list belongs to the ProsAndCons object and is separate from
                 * Pro.RESPONSE_NAMES, so index 0 means "pros" here and "category" inside Pro.
                 */
                val RESPONSE_NAMES: List<String> = listOf("pros")
            }

            object ReviewsSummary : ObjectAdapter<RestaurantQuery.Data.Restaurant.ReviewsSummary> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.ReviewsSummary {
                    var versionUuid: String? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> versionUuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    return RestaurantQuery.Data.Restaurant.ReviewsSummary(
                        versionUuid = versionUuid!!
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.ReviewsSummary) {
                    writer.name("versionUuid")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.versionUuid)
                }

                val RESPONSE_NAMES: List<String> = listOf("versionUuid")
            }

            /**
             * Of the seven photo fields, id, src, createdTs and likes are required; title,
             * likedByCustomer and resizedImageUrls may be null.
             */
            object Photo : ObjectAdapter<RestaurantQuery.Data.Restaurant.Photo> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Photo {
                    var id: String? = null
                    var src: URL? = null
                    var title: String? = null
                    var createdTs: String? = null
                    var likes: Int? = null
                    var likedByCustomer: Boolean? = null
                    var resizedImageUrls: RestaurantQuery.Data.Restaurant.Photo.ResizedImageUrls? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            // src is decoded with URLAdapter into java.net.URL rather than being
                            // kept as a plain String.
                            1 -> src = URLAdapter.fromJson(reader, customScalarAdapters)
                            2 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> createdTs = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> likes = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                            5 -> likedByCustomer = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                            // resizedImageUrls may be null as a whole, but when present it must
                            // carry url1080x, because the nested adapter applies !! to it.
                            6 -> resizedImageUrls = Adapters.nullable(Adapters.obj(ResizedImageUrls)).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    return RestaurantQuery.Data.Restaurant.Photo(
                        id = id!!,
                        src = src!!,
                        title = title,
                        createdTs = createdTs!!,
                        likes = likes!!,
                        likedByCustomer = likedByCustomer,
                        resizedImageUrls = resizedImageUrls
                    )
                }

                /**
                 * Keys are written in the same order as RESPONSE_NAMES, so output read back by
                 * fromJson follows the same branch sequence.
                 */
                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Photo) {
                    writer.name("id")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("src")
                    URLAdapter.toJson(writer, customScalarAdapters, value.src)

                    writer.name("title")
                    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

                    writer.name("createdTs")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdTs)

                    writer.name("likes")
                    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.likes)

                    writer.name("likedByCustomer")
                    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.likedByCustomer)

                    writer.name("resizedImageUrls")
                    Adapters.nullable(Adapters.obj(ResizedImageUrls)).toJson(writer, customScalarAdapters, value.resizedImageUrls)
                }

                object ResizedImageUrls : ObjectAdapter<RestaurantQuery.Data.Restaurant.Photo.ResizedImageUrls> {
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Photo.ResizedImageUrls {
                        var url1080x: URL? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> url1080x = URLAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        return RestaurantQuery.Data.Restaurant.Photo.ResizedImageUrls(
                            url1080x = url1080x!!
                        )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Photo.ResizedImageUrls) {
                        writer.name("url1080x")
                        URLAdapter.toJson(writer, customScalarAdapters, value.url1080x)
                    }

                    val RESPONSE_NAMES: List<String> = listOf("url1080x")
                }

                /**
                 * Positions here are the branch numbers used in Photo.fromJson, for example 4 is
                 * "likes" and 6 is "resizedImageUrls".
                 */
                val RESPONSE_NAMES: List<String> = listOf(
                    "id",
                    "src",
                    "title",
                    "createdTs",
                    "likes",
                    "likedByCustomer",
                    "resizedImageUrls"
                )
            }

            object Offer : ObjectAdapter<RestaurantQuery.Data.Restaurant.Offer> {
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant.Offer {
                    var id: String? = null
                    var name: String? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    return RestaurantQuery.Data.Restaurant.Offer(
                        id = id!!,
                        name = name
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant.Offer) {
                    writer.name("id")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

                    writer.name("name")
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
                }

                /**
                 * Unlike the other adapters, this list is private, so code outside Offer cannot
                 * read its key order.
                 */
                private val RESPONSE_NAMES = listOf(
                    "id",
                    "name"
                )
            }

            /**
             * Required here: id, name, totalReviews, photos and offers. reviewsSummary,
             * prosAndCons, payAtTheTable and specialEvent may stay null when their keys are
             * absent.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data.Restaurant {
                var id: Int? = null
                var name: String? = null
                var totalReviews: Int? = null
                var photos: List<RestaurantQuery.Data.Restaurant.Photo>? = null
                var reviewsSummary: RestaurantQuery.Data.Restaurant.ReviewsSummary? = null
                var prosAndCons: RestaurantQuery.Data.Restaurant.ProsAndCons? = null
                var offers: List<RestaurantQuery.Data.Restaurant.Offer>? = null
                var payAtTheTable: RestaurantQuery.Data.Restaurant.PayAtTheTable? = null
                var specialEvent: RestaurantQuery.Data.Restaurant.SpecialEvent? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                        1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> totalReviews = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                        // photos and offers use list without nullable, so a JSON null for either
                        // key is not accepted; an empty array gives an empty list.
                        3 -> photos = Adapters.list(Adapters.obj(Photo)).fromJson(reader, customScalarAdapters)
                        // reviewsSummary and prosAndCons are wrapped in nullable, so an explicit
                        // JSON null leaves them null.
                        4 -> reviewsSummary = Adapters.nullable(Adapters.obj(ReviewsSummary)).fromJson(reader, customScalarAdapters)
                        5 -> prosAndCons = Adapters.nullable(Adapters.obj(ProsAndCons)).fromJson(reader, customScalarAdapters)
                        6 -> offers = Adapters.list(Adapters.obj(Offer)).fromJson(reader, customScalarAdapters)
                        7 -> payAtTheTable = Adapters.obj(PayAtTheTable).fromJson(reader, customScalarAdapters)
                        8 -> specialEvent = Adapters.obj(SpecialEvent).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // A required field whose key never appeared is still null at this point, and its
                // !! throws before any Restaurant is built.
                return RestaurantQuery.Data.Restaurant(
                    id = id!!,
                    name = name!!,
                    totalReviews = totalReviews!!,
                    photos = photos!!,
                    reviewsSummary = reviewsSummary,
                    prosAndCons = prosAndCons,
                    offers = offers!!,
                    payAtTheTable = payAtTheTable,
                    specialEvent = specialEvent
                )
            }

            /**
             * Fields are written in RESPONSE_NAMES order, from id through specialEvent.
             */
            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data.Restaurant) {
                writer.name("id")
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)

                writer.name("name")
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

                writer.name("totalReviews")
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalReviews)

                writer.name("photos")
                Adapters.list(Adapters.obj(Photo)).toJson(writer, customScalarAdapters, value.photos)

                writer.name("reviewsSummary")
                Adapters.nullable(Adapters.obj(ReviewsSummary)).toJson(writer, customScalarAdapters, value.reviewsSummary)

                writer.name("prosAndCons")
                Adapters.nullable(Adapters.obj(ProsAndCons)).toJson(writer, customScalarAdapters, value.prosAndCons)

                writer.name("offers")
                Adapters.list(Adapters.obj(Offer)).toJson(writer, customScalarAdapters, value.offers)

                writer.name("payAtTheTable")
                Adapters.obj(PayAtTheTable).toJson(writer, customScalarAdapters, value.payAtTheTable)

                writer.name("specialEvent")
                Adapters.obj(SpecialEvent).toJson(writer, customScalarAdapters, value.specialEvent)
            }

            /**
             * Indices 0 to 8 follow this list, for example 3 is "photos" and 8 is "specialEvent";
             * adding a field needs a new entry here and a matching branch in fromJson.
             */
            val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "totalReviews",
                "photos",
                "reviewsSummary",
                "prosAndCons",
                "offers",
                "payAtTheTable",
                "specialEvent"
            )
        }

        /**
         * Top-level entry point: only "restaurant" is read, and the loop stops on the first key
         * that is not in this list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantQuery.Data {
            var restaurant: RestaurantQuery.Data.Restaurant? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> restaurant = Adapters.obj(Restaurant).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // restaurant is passed through without !!, so a response with no "restaurant" key
            // produces Data with restaurant set to null.
            return RestaurantQuery.Data(
                restaurant = restaurant
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantQuery.Data) {
            writer.name("restaurant")
            Adapters.obj(Restaurant).toJson(writer, customScalarAdapters, value.restaurant)
        }

        val RESPONSE_NAMES: List<String> = listOf("restaurant")
    }
}
