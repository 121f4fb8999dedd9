/*
 * Reads and writes the JSON of a recommendations response as nested RecommendationsQuery.Data
 * model objects, using one Adapter object per level: Data, Recommendations, each List element,
 * Restaurant, and under Restaurant its Address, AggregateRatings with Dranotra, and Currency. Each
 * fromJson loops on reader.selectName against its RESPONSE_NAMES and hands the matching index to
 * the child adapter. It collects the values in local vars, then builds the model, applying !! to
 * the required fields. Child adapters are called through obj(), which opens and closes the JSON
 * object around them, so each child method handles only field names and values. toJson mirrors
 * this, writing each name and then delegating, in a fixed order.
 */
package com.valralor.android.guide.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters


import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.guide.data.RecommendationsQuery

import java.net.URL

/**
 * Adapter unmarshalling the data to fit the [RecommendationsQuery.Data] shape.
 */
object RecommendationsQuery_ResponseAdapter {
    /**
     * The default adapter unmarshalling the output received from the server.
     */
    object Data : Adapter<RecommendationsQuery.Data> {
        /**
         * The position of each name in this list is the number the when branches below match on.
         * Adding a field means appending the name here and adding a branch with that same index.
         */
        val RESPONSE_NAMES: List<String> = listOf("recommendations")

        /**
         * Expects the reader to be inside the data object already, because this call is not
         * wrapped in obj() the way the child calls are. The loop ends when selectName returns an
         * index with no branch, which happens once the current object has no more fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RecommendationsQuery.Data {
            // Stays null if the response has no recommendations key, and the !! below then throws
            // a NullPointerException.
            var _recommendations: RecommendationsQuery.Data.Recommendations? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() calls beginObject before the child's fromJson and endObject after it,
                    // so the reader is back at this level when the next selectName runs.
                    0 -> _recommendations = Recommendations.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RecommendationsQuery.Data(
                recommendations = _recommendations!!
            )
        }

        /**
         * Writes only the field name and its value. The surrounding braces come from the caller or
         * from an obj() wrapper, as they do for the nested adapters here.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RecommendationsQuery.Data
        ) {
            writer.name("recommendations")
            Recommendations.obj().toJson(writer, customScalarAdapters, value.recommendations)
        }

        /**
         * The default adapter unmarshalling the output received from the server.
         */
        object Recommendations : Adapter<RecommendationsQuery.Data.Recommendations> {
            // Qualified because the nested List adapter shadows the collection type here.
            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list")

            /**
             * Reads the object that holds the array. For {"list": [{...}, {...}]} it returns a
             * Recommendations whose list has two elements, in array order.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RecommendationsQuery.Data.Recommendations {
                // Null only if the list key never appears, in which case the !! below throws.
                var _list: kotlin.collections.List<RecommendationsQuery.Data.Recommendations.List>? = null

                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // The inner List.obj() reads one element and list() wraps it to read the
                        // whole array; an empty array gives an empty list, not null.
                        0 -> _list = List.obj().list().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }

                return RecommendationsQuery.Data.Recommendations(
                    list = _list!!
                )
            }

            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: RecommendationsQuery.Data.Recommendations
            ) {
                writer.name("list")
                // Writes the whole array from value.list, one element at a time through
                // List.obj(); an empty list is written as [].
                List.obj().list().toJson(writer, customScalarAdapters, value.list)
            }

            /**
             * The default adapter unmarshalling the output received from the server.
             */
            object List : Adapter<RecommendationsQuery.Data.Recommendations.List> {
                /**
                 * Each array element must carry a restaurant object.
                 */
                val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("restaurant")

                /**
                 * The list() wrapper calls this once per array element, after obj() has opened
                 * that element's object.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                    RecommendationsQuery.Data.Recommendations.List {
                    var _restaurant: RecommendationsQuery.Data.Recommendations.List.Restaurant? = null

                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _restaurant = Restaurant.obj().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    // A missing restaurant key in any element throws here, and nothing in these
                    // adapters catches it, so parsing of the whole response stops.
                    return RecommendationsQuery.Data.Recommendations.List(
                        restaurant = _restaurant!!
                    )
                }

                override fun toJson(
                    writer: JsonWriter,
                    customScalarAdapters: CustomScalarAdapters,
                    value: RecommendationsQuery.Data.Recommendations.List
                ) {
                    writer.name("restaurant")
                    Restaurant.obj().toJson(writer, customScalarAdapters, value.restaurant)
                }

                /**
                 * The default adapter unmarshalling the output received from the server.
                 */
                object Restaurant : Adapter<RecommendationsQuery.Data.Recommendations.List.Restaurant> {
                    /**
                     * Nine names in the order the when branches below expect, from index 0 for id
                     * to index 8 for address. listOf(*arrayOf(...)) spreads the array into an
                     * ordinary list with the same contents.
                     */
                    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(*arrayOf("id", "legacyId", "name", "averagePrice", "currency", "servesCuisine",
                        "mainPhotoUrl", "aggregateRatings", "address"))

                    /**
                     * Fields may arrive in any order because each key is matched by name. For
                     * example, {"name": "x", "id": "1"} fills _name through branch 2 and _id
                     * through branch 0.
                     */
                    override fun fromJson(
                        reader: JsonReader,
                        customScalarAdapters: CustomScalarAdapters
                    ): RecommendationsQuery.Data.Recommendations.List.Restaurant {
                        // id, name, currency and address are required in the result and each gets
                        // !! below. The other five are passed through as they are and may stay
                        // null.
                        var _id: String? = null
                        var _legacyId: Int? = null
                        var _name: String? = null
                        var _averagePrice: Int? = null
                        var _currency: RecommendationsQuery.Data.Recommendations.List.Restaurant.Currency? = null
                        var _servesCuisine: String? = null
                        var _mainPhotoUrl: URL? = null
                        var _aggregateRatings: RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings? = null
                        var _address: RecommendationsQuery.Data.Recommendations.List.Restaurant.Address? = null

                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                                // legacyId and averagePrice share NullableIntAdapter, unlike id and
                                // name (StringAdapter), so both integer fields go through the same
                                // reader.
                                1 -> _legacyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                                3 -> _averagePrice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                                // currency is a required nested object, so unlike aggregateRatings
                                // it has no nullable() wrapper.
                                4 -> _currency = Currency.obj().fromJson(reader, customScalarAdapters)
                                // servesCuisine is a nullable string, and a JSON null leaves
                                // _servesCuisine null.
                                5 -> _servesCuisine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                                // Only the fields read through nullable() are nullable in the model,
                                // and they stay null when the key is missing or the value is null.
                                6 -> _mainPhotoUrl = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                                // nullable() sits outside obj(). On a JSON null it returns null
                                // without opening an object; otherwise obj() reads the nested
                                // AggregateRatings.
                                7 -> _aggregateRatings = AggregateRatings.obj().nullable().fromJson(reader, customScalarAdapters)
                                // address is a required nested object, read the same way as
                                // currency.
                                8 -> _address = Address.obj().fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // Example: a restaurant object with only id, name, currency and address
                        // yields a Restaurant whose legacyId, averagePrice, servesCuisine,
                        // mainPhotoUrl and aggregateRatings are null. If address is also missing,
                        // the !! on _address throws instead.
                        return RecommendationsQuery.Data.Recommendations.List.Restaurant(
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

                    /**
                     * Writes all nine keys in RESPONSE_NAMES order, including the nullable ones,
                     * so a null averagePrice is written as "averagePrice": null rather than left
                     * out.
                     */
                    override fun toJson(
                        writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: RecommendationsQuery.Data.Recommendations.List.Restaurant
                    ) {
                        writer.name("id")
                        StringAdapter.toJson(writer, customScalarAdapters, value.id)

                        writer.name("legacyId")
                        NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacyId)

                        writer.name("name")
                        StringAdapter.toJson(writer, customScalarAdapters, value.name)

                        writer.name("averagePrice")
                        NullableIntAdapter.toJson(writer, customScalarAdapters, value.averagePrice)

                        writer.name("currency")
                        Currency.obj().toJson(writer, customScalarAdapters, value.currency)

                        writer.name("servesCuisine")
                        NullableStringAdapter.toJson(writer, customScalarAdapters, value.servesCuisine)

                        writer.name("mainPhotoUrl")
                        // nullable() writes a JSON null when the URL is null and otherwise hands
                        // the value to URLAdapter.
                        URLAdapter.nullable().toJson(writer, customScalarAdapters, value.mainPhotoUrl)

                        writer.name("aggregateRatings")
                        AggregateRatings.obj().nullable().toJson(writer, customScalarAdapters, value.aggregateRatings)

                        writer.name("address")
                        Address.obj().toJson(writer, customScalarAdapters, value.address)
                    }

                    /**
                     * The default adapter unmarshalling the output received from the server.
                     */
                    object Address : Adapter<RecommendationsQuery.Data.Recommendations.List.Restaurant.Address> {
                        /**
                         * Both names are required, and their order matches branches 0 and 1 below.
                         */
                        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(*arrayOf("zipCode", "locality"))

                        override fun fromJson(
                            reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters
                        ): RecommendationsQuery.Data.Recommendations.List.Restaurant.Address {
                            var _zipCode: String? = null
                            var _locality: String? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _zipCode = StringAdapter.fromJson(reader, customScalarAdapters)
                                    1 -> _locality = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // A missing zipCode or locality throws here, and that failure also
                            // ends the enclosing Restaurant read.
                            return RecommendationsQuery.Data.Recommendations.List.Restaurant.Address(
                                zipCode = _zipCode!!,
                                locality = _locality!!
                            )
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: RecommendationsQuery.Data.Recommendations.List.Restaurant.Address
                        ) {
                            writer.name("zipCode")
                            StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)

                            writer.name("locality")
                            StringAdapter.toJson(writer, customScalarAdapters, value.locality)
                        }
                    }

                    /**
                     * The default adapter unmarshalling the output received from the server.
                     */
                    object AggregateRatings : Adapter<RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings> {
                        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("dranotra")

                        override fun fromJson(
                            reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters
                        ): RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings {
                            var _dranotra: RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings.Dranotra? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    // dranotra is wrapped in nullable(), so a missing rating source
                                    // yields an AggregateRatings whose dranotra is null instead of
                                    // throwing.
                                    0 -> _dranotra = Dranotra.obj().nullable().fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // dranotra gets no !!, so an empty aggregateRatings object {} still
                            // yields a value, with dranotra null.
                            return RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings(
                                dranotra = _dranotra
                            )
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings
                        ) {
                            writer.name("dranotra")
                            // A null dranotra is written as "dranotra": null, not left out.
                            Dranotra.obj().nullable().toJson(writer, customScalarAdapters, value.dranotra)
                        }

                        /**
                         * The default adapter unmarshalling the output received from the server.
                         */
                        object Dranotra : Adapter<RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings.Dranotra> {
                            val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("ratingValue")

                            override fun fromJson(
                                reader: JsonReader,
                                customScalarAdapters: CustomScalarAdapters
                            ): RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings.Dranotra {
                                // Stays null when ratingValue is absent or JSON null, so a
                                // Dranotra can exist without a rating.
                                var _ratingValue: Double? = null

                                while (true) {
                                    when (reader.selectName(RESPONSE_NAMES)) {
                                        0 -> _ratingValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                return RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings.Dranotra(
                                    ratingValue = _ratingValue
                                )
                            }

                            override fun toJson(
                                writer: JsonWriter,
                                customScalarAdapters: CustomScalarAdapters,
                                value: RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings.Dranotra
                            ) {
                                writer.name("ratingValue")
                                NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ratingValue)
                            }
                        }
                    }

                    /**
                     * The default adapter unmarshalling the output received from the server.
                     */
                    object Currency : Adapter<RecommendationsQuery.Data.Recommendations.List.Restaurant.Currency> {
                        val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("isoCurrency")

                        override fun fromJson(
                            reader: JsonReader,
                            customScalarAdapters: CustomScalarAdapters
                        ): RecommendationsQuery.Data.Recommendations.List.Restaurant.Currency {
                            var _isoCurrency: String? = null

                            while (true) {
                                when (reader.selectName(RESPONSE_NAMES)) {
                                    0 -> _isoCurrency = StringAdapter.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // isoCurrency is required, so a currency object without it throws at
                            // this !!.
                            return RecommendationsQuery.Data.Recommendations.List.Restaurant.Currency(
                                isoCurrency = _isoCurrency!!
                            )
                        }

                        override fun toJson(
                            writer: JsonWriter,
                            customScalarAdapters: CustomScalarAdapters,
                            value: RecommendationsQuery.Data.Recommendations.List.Restaurant.Currency
                        ) {
                            writer.name("isoCurrency")
                            StringAdapter.toJson(writer, customScalarAdapters, value.isoCurrency)
                        }
                    }
                }
            }
        }
    }
}
