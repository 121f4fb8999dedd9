/*
 * Parses the GiftCardStoreUrlQuery response into nested models by following a chain of
 * single-field JSON objects: dranoTraPayConfiguration, countryConfig, giftCardConfig and
 * b2cEcommerceUrl. It also writes that chain back out. Each adapter reads its one field in a loop
 * keyed by RESPONSE_NAMES and passes the nested object to the next adapter via obj(). Only the top
 * level is required. Every lower level is nullable, so a missing country or gift card
 * configuration ends the chain with null instead of failing.
 */
package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.restaurant.data.GiftCardStoreUrlQuery
import java.net.URL

object GiftCardStoreUrlQuery_ResponseAdapter {
    object Data : Adapter<GiftCardStoreUrlQuery.Data> {
        /**
         * The list holds one name, so selectName can only match index 0, and any other result
         * breaks out of the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("dranoTraPayConfiguration")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardStoreUrlQuery.Data {
            var _dranoTraPayConfiguration: GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses obj without nullable, so a null dranoTraPayConfiguration makes parsing
                    // fail.
                    0 -> _dranoTraPayConfiguration = DranoTraPayConfiguration.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response lacking dranoTraPayConfiguration throws through the !! instead of
            // returning Data.
            return GiftCardStoreUrlQuery.Data(
                dranoTraPayConfiguration = _dranoTraPayConfiguration!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftCardStoreUrlQuery.Data) {
            writer.name("dranoTraPayConfiguration")
            // obj() without nullable mirrors the read side: dranoTraPayConfiguration is always
            // written as an object, never as JSON null.
            DranoTraPayConfiguration.obj().toJson(writer, customScalarAdapters, value.dranoTraPayConfiguration)
        }

        object DranoTraPayConfiguration : Adapter<GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration> {
            val RESPONSE_NAMES: List<String> = listOf("countryConfig")

            /**
             * A DranoTraPayConfiguration with no countryConfig key is still built, with
             * countryConfig null, because no !! guards it.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration {
                var _countryConfig: GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // For example, {"countryConfig": null} and {} both give countryConfig =
                        // null; only an object value reaches CountryConfig.fromJson.
                        0 -> _countryConfig = CountryConfig.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration(
                    countryConfig = _countryConfig
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration) {
                writer.name("countryConfig")
                // The nullable wrapper writes JSON null when countryConfig is null, so the key is
                // always present in the output.
                CountryConfig.obj().nullable().toJson(writer, customScalarAdapters, value.countryConfig)
            }

            object CountryConfig : Adapter<GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig> {
                val RESPONSE_NAMES: List<String> = listOf("giftCardConfig")

                /**
                 * This level has the same shape as the one above: giftCardConfig is optional and
                 * defaults to null when the key is absent.
                 */
                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig {
                    var _giftCardConfig: GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            0 -> _giftCardConfig = GiftCardConfig.obj().nullable().fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig(
                        giftCardConfig = _giftCardConfig
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig) {
                    writer.name("giftCardConfig")
                    // giftCardConfig is written even when null, keeping toJson's output in line
                    // with what fromJson accepts.
                    GiftCardConfig.obj().nullable().toJson(writer, customScalarAdapters, value.giftCardConfig)
                }

                object GiftCardConfig : Adapter<GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig> {
                    val RESPONSE_NAMES: List<String> = listOf("b2cEcommerceUrl")

                    /**
                     * At the leaf level, b2cEcommerceUrl may be null, so a caller can receive a
                     * fully built chain that still carries no URL.
                     */
                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig {
                        var _b2cEcommerceUrl: URL? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // nullable() wraps URLAdapter here, so a JSON null is returned as
                                // null without URLAdapter decoding anything.
                                0 -> _b2cEcommerceUrl = URLAdapter.nullable().fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        return GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig(
                            b2cEcommerceUrl = _b2cEcommerceUrl
                        )
                    }

                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig) {
                        writer.name("b2cEcommerceUrl")
                        // Writing mirrors reading: a null URL is emitted as JSON null under
                        // b2cEcommerceUrl.
                        URLAdapter.nullable().toJson(writer, customScalarAdapters, value.b2cEcommerceUrl)
                    }
                }
            }
        }
    }
}
