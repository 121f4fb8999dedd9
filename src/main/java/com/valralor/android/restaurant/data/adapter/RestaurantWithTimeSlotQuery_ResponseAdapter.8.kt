package com.valralor.android.restaurant.data.adapter

import B3.JsonReader
import B3.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.OfferType
import com.valralor.android.architecture.data.graphql.graphql3.type.ProsAndConsCategory
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.OfferType_ResponseAdapter
import com.valralor.android.architecture.data.graphql.graphql3.type.adapter.ProsAndConsCategory_ResponseAdapter
import com.valralor.android.restaurant.data.RestaurantWithTimeSlotQuery

import java.net.URL

import x3.CustomScalarAdapters
import x3.OperationAdapter
import x3.ResponseAdapters

object RestaurantWithTimeSlotQuery_ResponseAdapter {

    object Data : OperationAdapter<RestaurantWithTimeSlotQuery.Data> {
        /**
         * The top-level Data object reads a single field, restaurant; the nested objects below
         * hold one adapter for each selected sub-object.
         */
        val RESPONSE_NAMES: List<String> = listOf("restaurant")

        object Restaurant : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant> {

            // Each nested adapter follows the same pattern: it gathers fields into nullable locals
            // until selectName finds no further listed name, then checks the required ones while
            // building the model.
            object OptimalTimeslot : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot> {
                val RESPONSE_NAMES: List<String> = listOf("bestOffer", "dateTime")

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot {
                    var bestOffer: RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot.BestOffer? = null
                    var dateTime: String? = null
                    while (true) {
                        // selectName returns the index of the next field name in RESPONSE_NAMES,
                        // so each when branch must match its position in that list; reordering the
                        // list without renumbering the branches assigns values to the wrong
                        // fields.
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> bestOffer = ResponseAdapters.nullable(ResponseAdapters.obj(BestOffer))
                                .fromJson(reader, customScalarAdapters)
                            1 -> dateTime = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // dateTime is the only required field here; if the response omits it or leaves
                    // it null, the !! throws a NullPointerException rather than building a partial
                    // timeslot. bestOffer stays null when absent.
                    return RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot(bestOffer, dateTime!!)
                }

                /**
                 * Fields are written in the same order as RESPONSE_NAMES, so output from toJson
                 * can be read back by fromJson. Nullable fields are still written with their name
                 * and a JSON null rather than being skipped.
                 */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot
                ) {
                    // The same nullable object adapter used for reading is reused here, so a null
                    // bestOffer is written as a JSON null under the bestOffer key.
                    writer.name("bestOffer")
                    ResponseAdapters.nullable(ResponseAdapters.obj(BestOffer))
                        .toJson(writer, customScalarAdapters, value.bestOffer)
                    writer.name("dateTime")
                    ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.dateTime)
                }

                object BestOffer : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot.BestOffer> {
                    val RESPONSE_NAMES: List<String> = listOf("discountPercentage", "type")

                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                    ): RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot.BestOffer {
                        var discountPercentage: Int? = null
                        var type: OfferType? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> discountPercentage = ResponseAdapters.nullableIntAdapter
                                    .fromJson(reader, customScalarAdapters)
                                // type is decoded through OfferType_ResponseAdapter wrapped as
                                // nullable, so only a null JSON value maps to null; how unknown
                                // enum strings are handled rests with that adapter.
                                1 -> type = ResponseAdapters.nullable(OfferType_ResponseAdapter)
                                    .fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // Both offer fields are optional, so an empty bestOffer object yields a
                        // BestOffer with null discountPercentage and null type rather than a null
                        // BestOffer.
                        return RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot.BestOffer(
                            discountPercentage,
                            type
                        )
                    }

                    /**
                     * A null discountPercentage or type is written as an explicit null, keeping
                     * both keys present in the output.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: RestaurantWithTimeSlotQuery.Data.Restaurant.OptimalTimeslot.BestOffer
                    ) {
                        writer.name("discountPercentage")
                        ResponseAdapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.discountPercentage)
                        writer.name("type")
                        ResponseAdapters.nullable(OfferType_ResponseAdapter)
                            .toJson(writer, customScalarAdapters, value.type)
                    }
                }
            }

            object PayAtTheTable : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.PayAtTheTable> {
                val RESPONSE_NAMES: List<String> = listOf("isEnabled", "yumsAmount")

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): RestaurantWithTimeSlotQuery.Data.Restaurant.PayAtTheTable {
                    var isEnabled: Boolean? = null
                    var yumsAmount: Int? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> isEnabled = ResponseAdapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                            1 -> yumsAmount = ResponseAdapters.intAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Both fields are required, so a response missing isEnabled or yumsAmount
                    // fails here with a NullPointerException instead of defaulting to false or 0.
                    return RestaurantWithTimeSlotQuery.Data.Restaurant.PayAtTheTable(isEnabled!!, yumsAmount!!)
                }

                /**
                 * Both values are non-null in the model, so toJson always emits both keys with
                 * concrete values.
                 */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RestaurantWithTimeSlotQuery.Data.Restaurant.PayAtTheTable
                ) {
                    writer.name("isEnabled")
                    ResponseAdapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
                    writer.name("yumsAmount")
                    ResponseAdapters.intAdapter.toJson(writer, customScalarAdapters, value.yumsAmount)
                }
            }

            object Photo : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.Photo> {
                val RESPONSE_NAMES: List<String> = listOf(
                    "id", "src", "title", "createdTs",
                    "likes", "likedByCustomer"
                )

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): RestaurantWithTimeSlotQuery.Data.Restaurant.Photo {
                    // The locals are declared in a different order from RESPONSE_NAMES. That is
                    // harmless, because the mapping comes only from the branch indices.
                    var likes: Int? = null
                    var id: String? = null
                    var src: URL? = null
                    var title: String? = null
                    var createdTs: String? = null
                    var likedByCustomer: Boolean? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // id is read through a nullable wrapper around the string adapter, so
                            // a JSON null yields null instead of failing inside the string
                            // adapter.
                            0 -> id = ResponseAdapters.nullable(ResponseAdapters.stringAdapter)
                                .fromJson(reader, customScalarAdapters)
                            // src goes through URLAdapter, and a null JSON value is not wrapped as
                            // nullable here, so a missing or null src fails either in the adapter
                            // or at the !! below.
                            1 -> src = URLAdapter.fromJson(reader, customScalarAdapters)
                            2 -> title = ResponseAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                            3 -> createdTs = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            4 -> likes = ResponseAdapters.intAdapter.fromJson(reader, customScalarAdapters)
                            5 -> likedByCustomer = ResponseAdapters.nullableBooleanAdapter
                                .fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // Only src, createdTs and likes are forced non-null; id, title and
                    // likedByCustomer pass through as null when absent or explicitly null in the
                    // response.
                    return RestaurantWithTimeSlotQuery.Data.Restaurant.Photo(
                        id,
                        src!!,
                        title,
                        createdTs!!,
                        likes!!,
                        likedByCustomer
                    )
                }

                /**
                 * All six keys are always written, in the RESPONSE_NAMES order, with explicit
                 * nulls for id, title and likedByCustomer when they are absent.
                 */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RestaurantWithTimeSlotQuery.Data.Restaurant.Photo
                ) {
                    writer.name("id")
                    ResponseAdapters.nullable(ResponseAdapters.stringAdapter)
                        .toJson(writer, customScalarAdapters, value.id)
                    writer.name("src")
                    URLAdapter.toJson(writer, customScalarAdapters, value.src)
                    writer.name("title")
                    ResponseAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
                    writer.name("createdTs")
                    ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.createdTs)
                    writer.name("likes")
                    ResponseAdapters.intAdapter.toJson(writer, customScalarAdapters, value.likes)
                    writer.name("likedByCustomer")
                    ResponseAdapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.likedByCustomer)
                }
            }

            object ProsAndCons : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons> {
                val RESPONSE_NAMES: List<String> = listOf("pros")

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons {
                    var pros: List<RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons.Pro>? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // A null pros value yields null, not an empty list, so callers must
                            // tell a missing list apart from an empty one. The elements themselves
                            // are not nullable, so a null entry inside the list does not parse.
                            0 -> pros = ResponseAdapters.nullable(ResponseAdapters.list(ResponseAdapters.obj(Pro)))
                                .fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons(pros)
                }

                /**
                 * A null pros list is written as a JSON null under the pros key, not as an empty
                 * array.
                 */
                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons
                ) {
                    writer.name("pros")
                    ResponseAdapters.nullable(ResponseAdapters.list(ResponseAdapters.obj(Pro)))
                        .toJson(writer, customScalarAdapters, value.pros)
                }

                object Pro : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons.Pro> {
                    val RESPONSE_NAMES: List<String> = listOf("category", "label", "reviewCount")

                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                    ): RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons.Pro {
                        var category: ProsAndConsCategory? = null
                        var label: String? = null
                        var reviewCount: Int? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // category is not wrapped as nullable, so a JSON null reaches
                                // ProsAndConsCategory_ResponseAdapter directly.
                                0 -> category = ProsAndConsCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                                1 -> label = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                                2 -> reviewCount = ResponseAdapters.intAdapter.fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        // All three Pro fields are required; a single incomplete entry in the pros
                        // list makes the whole ProsAndCons parse throw.
                        return RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons.Pro(
                            category!!,
                            label!!,
                            reviewCount!!
                        )
                    }

                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: RestaurantWithTimeSlotQuery.Data.Restaurant.ProsAndCons.Pro
                    ) {
                        writer.name("category")
                        ProsAndConsCategory_ResponseAdapter.toJson(
                            writer,
                            customScalarAdapters,
                            value.category
                        )
                        writer.name("label")
                        ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.label)
                        writer.name("reviewCount")
                        ResponseAdapters.intAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
                    }
                }
            }

            object SpecialEvent : OperationAdapter<RestaurantWithTimeSlotQuery.Data.Restaurant.SpecialEvent> {
                val RESPONSE_NAMES: List<String> = listOf("title")

                override fun fromJson(
                    reader: JsonReader,
                    customScalarAdapters: CustomScalarAdapters
                ): RestaurantWithTimeSlotQuery.Data.Restaurant.SpecialEvent {
                    var title: String? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> title = ResponseAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    // A special event without a title cannot be built; the !! throws when the
                    // field is missing.
                    return RestaurantWithTimeSlotQuery.Data.Restaurant.SpecialEvent(title!!)
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RestaurantWithTimeSlotQuery.Data.Restaurant.SpecialEvent
                ) {
                    writer.name("title")
                    ResponseAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
                }
            }
        }
    }
}
