package com.valralor.android.restaurant.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.restaurant.data.GiftCardStoreUrlQuery
import java.net.URL
import zf.JsonReader
import zf.JsonWriter

/**
 * Adapters for the nested gift card store URL response; only the top configuration object is
 * mandatory.
 */
object GiftCardStoreUrlQuery_ResponseAdapter {
    object Data : vf.ObjectAdapter<GiftCardStoreUrlQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("dranoTraPayConfiguration")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardStoreUrlQuery.Data {
            var _dranoTraPayConfiguration: GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses obj without nullable, so a null dranoTraPayConfiguration makes parsing
                    // fail.
                    0 -> _dranoTraPayConfiguration = vf.Adapters.obj(DranoTraPayConfiguration).fromJson(reader, customScalarAdapters)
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
            vf.Adapters.obj(DranoTraPayConfiguration).toJson(writer, customScalarAdapters, value.dranoTraPayConfiguration)
        }

        object DranoTraPayConfiguration : vf.ObjectAdapter<GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration> {
            val RESPONSE_NAMES: List<String> = listOf("countryConfig")

            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration {
                var _countryConfig: GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        // countryConfig may be null or absent; the chain below it can end early
                        // with null at any level.
                        0 -> _countryConfig = vf.Adapters.nullable(vf.Adapters.obj(CountryConfig)).fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration(
                    countryConfig = _countryConfig
                )
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration) {
                writer.name("countryConfig")
                vf.Adapters.nullable(vf.Adapters.obj(CountryConfig)).toJson(writer, customScalarAdapters, value.countryConfig)
            }

            object CountryConfig : vf.ObjectAdapter<GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig> {
                val RESPONSE_NAMES: List<String> = listOf("giftCardConfig")

                override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig {
                    var _giftCardConfig: GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig? = null
                    while (true) {
                        when (reader.selectName(RESPONSE_NAMES)) {
                            // giftCardConfig is nullable like its parent, so callers must handle a
                            // missing gift card setup.
                            0 -> _giftCardConfig = vf.Adapters.nullable(vf.Adapters.obj(GiftCardConfig)).fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    return GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig(
                        giftCardConfig = _giftCardConfig
                    )
                }

                override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig) {
                    writer.name("giftCardConfig")
                    vf.Adapters.nullable(vf.Adapters.obj(GiftCardConfig)).toJson(writer, customScalarAdapters, value.giftCardConfig)
                }

                object GiftCardConfig : vf.ObjectAdapter<GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig> {
                    val RESPONSE_NAMES: List<String> = listOf("b2cEcommerceUrl")

                    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig {
                        var _b2cEcommerceUrl: URL? = null
                        while (true) {
                            when (reader.selectName(RESPONSE_NAMES)) {
                                // The URL itself is nullable too; null passes through, while a
                                // malformed non-null string fails inside URLAdapter.
                                0 -> _b2cEcommerceUrl = vf.Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
                                else -> break
                            }
                        }
                        return GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig(
                            b2cEcommerceUrl = _b2cEcommerceUrl
                        )
                    }

                    /**
                     * Writes the key even when the URL is null, emitting an explicit null.
                     */
                    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GiftCardStoreUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig) {
                        writer.name("b2cEcommerceUrl")
                        vf.Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.b2cEcommerceUrl)
                    }
                }
            }
        }
    }
}
