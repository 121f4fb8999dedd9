package com.valralor.android.guide.data.adapter

import S3.a_2
import S3.c_2
import S3.m_2

import Tr.A_2
import Tr.z_2

import W3.d_2
import W3.e_2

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
    object Data : a_2<RecommendationsQuery.Data> {
        val RESPONSE_NAMES: List<String> = z_2.b("recommendations")

        override fun fromJson(reader: d_2, customScalarAdapters: m_2):
            RecommendationsQuery.Data {
            var _recommendations: RecommendationsQuery.Data.Recommendations? = null

            while (true) {
                // The index is the position of the field name in RESPONSE_NAMES; any other result,
                // including the end of the object, leaves the loop, so keys may arrive in any
                // order.
                when (reader.J1(RESPONSE_NAMES)) {
                    0 -> _recommendations = c_2.c(Recommendations).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! makes a missing "recommendations" key fail here with a NullPointerException
            // instead of building a Data with no list.
            return RecommendationsQuery.Data(
                recommendations = _recommendations!!
            )
        }

        /**
         * Field names written here must match RESPONSE_NAMES so that the output of toJson can be
         * read back by fromJson.
         */
        override fun toJson(
            writer: e_2,
            customScalarAdapters: m_2,
            value: RecommendationsQuery.Data
        ) {
            writer.W1("recommendations")
            c_2.c(Recommendations).toJson(writer, customScalarAdapters, value.recommendations)
        }

        /**
         * The default adapter unmarshalling the output received from the server.
         */
        object Recommendations : a_2<RecommendationsQuery.Data.Recommendations> {
            // Qualified because the nested List adapter shadows the collection type here.
            val RESPONSE_NAMES: kotlin.collections.List<String> = z_2.b("list")

            override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                RecommendationsQuery.Data.Recommendations {
                // The collection type is spelled out because the nested List adapter object
                // shadows kotlin.collections.List inside this scope.
                var _list: kotlin.collections.List<RecommendationsQuery.Data.Recommendations.List>? = null

                while (true) {
                    when (reader.J1(RESPONSE_NAMES)) {
                        // The inner c_2.c(List) reads one element and c_2.a wraps it to read the
                        // whole array; an empty array gives an empty list, not null.
                        0 -> _list = c_2.a(c_2.c(List)).a(reader, customScalarAdapters)
                        else -> break
                    }
                }

                // A response without "list" fails on the !! rather than yielding an empty list.
                return RecommendationsQuery.Data.Recommendations(
                    list = _list!!
                )
            }

            override fun toJson(
                writer: e_2,
                customScalarAdapters: m_2,
                value: RecommendationsQuery.Data.Recommendations
            ) {
                writer.W1("list")
                // Writing goes through the same wrapped adapter as reading, so each element is
                // written by List.toJson.
                c_2.a(c_2.c(List)).c(writer, customScalarAdapters, value.list)
            }

            /**
             * The default adapter unmarshalling the output received from the server.
             */
            object List : a_2<RecommendationsQuery.Data.Recommendations.List> {
                val RESPONSE_NAMES: kotlin.collections.List<String> = z_2.b("restaurant")

                override fun fromJson(reader: d_2, customScalarAdapters: m_2):
                    RecommendationsQuery.Data.Recommendations.List {
                    var _restaurant: RecommendationsQuery.Data.Recommendations.List.Restaurant? = null

                    while (true) {
                        when (reader.J1(RESPONSE_NAMES)) {
                            0 -> _restaurant = c_2.c(Restaurant).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }

                    return RecommendationsQuery.Data.Recommendations.List(
                        restaurant = _restaurant!!
                    )
                }

                override fun toJson(
                    writer: e_2,
                    customScalarAdapters: m_2,
                    value: RecommendationsQuery.Data.Recommendations.List
                ) {
                    writer.W1("restaurant")
                    c_2.c(Restaurant).toJson(writer, customScalarAdapters, value.restaurant)
                }

                /**
                 * The default adapter unmarshalling the output received from the server.
                 */
                object Restaurant : a_2<RecommendationsQuery.Data.Recommendations.List.Restaurant> {
                    /**
                     * The order of these names fixes the indexes 0 to 8 used in fromJson;
                     * reordering or inserting a name without renumbering the when branches sends
                     * values to the wrong fields.
                     */
                    val RESPONSE_NAMES: kotlin.collections.List<String> = A_2.g(arrayOf("id", "legacyId", "name", "averagePrice", "currency", "servesCuisine",
                        "mainPhotoUrl", "aggregateRatings", "address"))

                    override fun fromJson(
                        reader: d_2,
                        customScalarAdapters: m_2
                    ): RecommendationsQuery.Data.Recommendations.List.Restaurant {
                        // Every field starts as null so that a key absent from the response can be
                        // told apart from one that was read.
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
                            when (reader.J1(RESPONSE_NAMES)) {
                                0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
                                // legacyId and averagePrice share the c_2.h adapter with id and
                                // name's c_2.a split, so both integer fields go through the same
                                // reader.
                                1 -> _legacyId = c_2.h.fromJson(reader, customScalarAdapters)
                                2 -> _name = c_2.a.fromJson(reader, customScalarAdapters)
                                3 -> _averagePrice = c_2.h.fromJson(reader, customScalarAdapters)
                                4 -> _currency = c_2.c(Currency).fromJson(reader, customScalarAdapters)
                                5 -> _servesCuisine = c_2.f.fromJson(reader, customScalarAdapters)
                                // Only the fields read through c_2.b are nullable in the model,
                                // and they stay null when the key is missing or the value is null.
                                6 -> _mainPhotoUrl = c_2.b(URLAdapter).fromJson(reader, customScalarAdapters)
                                7 -> _aggregateRatings = c_2.b(c_2.c(AggregateRatings)).fromJson(reader, customScalarAdapters)
                                8 -> _address = c_2.c(Address).fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }

                        // id, name, currency and address are required: a missing key makes the !!
                        // throw, while legacyId, averagePrice, servesCuisine, mainPhotoUrl and
                        // aggregateRatings pass through as null.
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
                     * Every field is written, nullable ones included, in the same order as
                     * RESPONSE_NAMES.
                     */
                    override fun toJson(
                        writer: e_2,
                        customScalarAdapters: m_2,
                        value: RecommendationsQuery.Data.Recommendations.List.Restaurant
                    ) {
                        writer.W1("id")
                        c_2.a.toJson(writer, customScalarAdapters, value.id)

                        writer.W1("legacyId")
                        c_2.h.toJson(writer, customScalarAdapters, value.legacyId)

                        writer.W1("name")
                        c_2.a.toJson(writer, customScalarAdapters, value.name)

                        writer.W1("averagePrice")
                        c_2.h.toJson(writer, customScalarAdapters, value.averagePrice)

                        writer.W1("currency")
                        c_2.c(Currency).toJson(writer, customScalarAdapters, value.currency)

                        writer.W1("servesCuisine")
                        c_2.f.toJson(writer, customScalarAdapters, value.servesCuisine)

                        writer.W1("mainPhotoUrl")
                        c_2.b(URLAdapter).toJson(writer, customScalarAdapters, value.mainPhotoUrl)

                        writer.W1("aggregateRatings")
                        c_2.b(c_2.c(AggregateRatings)).toJson(writer, customScalarAdapters, value.aggregateRatings)

                        writer.W1("address")
                        c_2.c(Address).toJson(writer, customScalarAdapters, value.address)
                    }

                    /**
                     * The default adapter unmarshalling the output received from the server.
                     */
                    object Address : a_2<RecommendationsQuery.Data.Recommendations.List.Restaurant.Address> {
                        /**
                         * Index 0 is zipCode and index 1 is locality, matching the branches in
                         * fromJson.
                         */
                        val RESPONSE_NAMES: kotlin.collections.List<String> = A_2.g(arrayOf("zipCode", "locality"))

                        override fun fromJson(
                            reader: d_2,
                            customScalarAdapters: m_2
                        ): RecommendationsQuery.Data.Recommendations.List.Restaurant.Address {
                            var _zipCode: String? = null
                            var _locality: String? = null

                            while (true) {
                                when (reader.J1(RESPONSE_NAMES)) {
                                    0 -> _zipCode = c_2.a.fromJson(reader, customScalarAdapters)
                                    1 -> _locality = c_2.a.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // Both parts of the address are required, so an address without either
                            // key fails here.
                            return RecommendationsQuery.Data.Recommendations.List.Restaurant.Address(
                                zipCode = _zipCode!!,
                                locality = _locality!!
                            )
                        }

                        override fun toJson(
                            writer: e_2,
                            customScalarAdapters: m_2,
                            value: RecommendationsQuery.Data.Recommendations.List.Restaurant.Address
                        ) {
                            writer.W1("zipCode")
                            c_2.a.toJson(writer, customScalarAdapters, value.zipCode)

                            writer.W1("locality")
                            c_2.a.toJson(writer, customScalarAdapters, value.locality)
                        }
                    }

                    /**
                     * The default adapter unmarshalling the output received from the server.
                     */
                    object AggregateRatings : a_2<RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings> {
                        val RESPONSE_NAMES: kotlin.collections.List<String> = z_2.b("dranotra")

                        override fun fromJson(
                            reader: d_2,
                            customScalarAdapters: m_2
                        ): RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings {
                            var _dranotra: RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings.Dranotra? = null

                            while (true) {
                                when (reader.J1(RESPONSE_NAMES)) {
                                    // dranotra is wrapped in c_2.b, so a missing rating source
                                    // yields an AggregateRatings whose dranotra is null instead of
                                    // throwing.
                                    0 -> _dranotra = c_2.b(c_2.c(Dranotra)).fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            return RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings(
                                dranotra = _dranotra
                            )
                        }

                        override fun toJson(
                            writer: e_2,
                            customScalarAdapters: m_2,
                            value: RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings
                        ) {
                            writer.W1("dranotra")
                            c_2.b(c_2.c(Dranotra)).toJson(writer, customScalarAdapters, value.dranotra)
                        }

                        /**
                         * The default adapter unmarshalling the output received from the server.
                         */
                        object Dranotra : a_2<RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings.Dranotra> {
                            val RESPONSE_NAMES: kotlin.collections.List<String> = z_2.b("ratingValue")

                            override fun fromJson(
                                reader: d_2,
                                customScalarAdapters: m_2
                            ): RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings.Dranotra {
                                var _ratingValue: Double? = null

                                while (true) {
                                    when (reader.J1(RESPONSE_NAMES)) {
                                        // ratingValue is nullable, so a restaurant without a
                                        // rating still parses.
                                        0 -> _ratingValue = c_2.g.fromJson(reader, customScalarAdapters)
                                        else -> break
                                    }
                                }

                                return RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings.Dranotra(
                                    ratingValue = _ratingValue
                                )
                            }

                            override fun toJson(
                                writer: e_2,
                                customScalarAdapters: m_2,
                                value: RecommendationsQuery.Data.Recommendations.List.Restaurant.AggregateRatings.Dranotra
                            ) {
                                writer.W1("ratingValue")
                                c_2.g.toJson(writer, customScalarAdapters, value.ratingValue)
                            }
                        }
                    }

                    /**
                     * The default adapter unmarshalling the output received from the server.
                     */
                    object Currency : a_2<RecommendationsQuery.Data.Recommendations.List.Restaurant.Currency> {
                        val RESPONSE_NAMES: kotlin.collections.List<String> = z_2.b("isoCurrency")

                        override fun fromJson(
                            reader: d_2,
                            customScalarAdapters: m_2
                        ): RecommendationsQuery.Data.Recommendations.List.Restaurant.Currency {
                            var _isoCurrency: String? = null

                            while (true) {
                                when (reader.J1(RESPONSE_NAMES)) {
                                    0 -> _isoCurrency = c_2.a.fromJson(reader, customScalarAdapters)
                                    else -> break
                                }
                            }

                            // isoCurrency is required; a currency object without it fails here.
                            return RecommendationsQuery.Data.Recommendations.List.Restaurant.Currency(
                                isoCurrency = _isoCurrency!!
                            )
                        }

                        override fun toJson(
                            writer: e_2,
                            customScalarAdapters: m_2,
                            value: RecommendationsQuery.Data.Recommendations.List.Restaurant.Currency
                        ) {
                            writer.W1("isoCurrency")
                            c_2.a.toJson(writer, customScalarAdapters, value.isoCurrency)
                        }
                    }
                }
            }
        }
    }
}
