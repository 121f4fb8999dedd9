/*
 * Converts the JSON response of GiftCardEcommerceUrlQuery to and from its model. Parsing descends
 * through four nested object levels: Data, DranoTraPayConfiguration, CountryConfig and
 * GiftCardConfig. Each adapter reads its single key and passes the nested object to the next one,
 * ending at b2cEcommerceUrl, which URLAdapter turns into a java.net.URL. Only the top-level
 * dranoTraPayConfiguration is required. countryConfig, giftCardConfig and b2cEcommerceUrl are all
 * nullable, so a parsed Data can lack the URL at any of these three depths.
 */
package com.valralor.android.data.adapter

import adapters.Adapter
import adapters.Adapters
import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.data.GiftCardEcommerceUrlQuery
import java.net.URL

object GiftCardEcommerceUrlQuery_ResponseAdapter {
  object Data : Adapter<GiftCardEcommerceUrlQuery.Data> {
    /**
     * There is a single key, so branch 0 is the only match and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("dranoTraPayConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GiftCardEcommerceUrlQuery.Data {
      var _dranoTraPayConfiguration: GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Adapters.obj is used without a nullable wrapper here, unlike the deeper levels,
          // matching the non-null model field.
          0 -> _dranoTraPayConfiguration =
              Adapters.obj(DranoTraPayConfiguration).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // dranoTraPayConfiguration is non-nullable, so a response missing it throws
      // NullPointerException here.
      return GiftCardEcommerceUrlQuery.Data(
        dranoTraPayConfiguration = _dranoTraPayConfiguration!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GiftCardEcommerceUrlQuery.Data,
    ) {
      writer.name("dranoTraPayConfiguration")
      // Written without a nullable wrapper, so this key always holds an object.
      Adapters.obj(DranoTraPayConfiguration).toJson(writer, customScalarAdapters, value.dranoTraPayConfiguration)
    }

    object DranoTraPayConfiguration : Adapter<GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration> {
      val RESPONSE_NAMES: List<String> = listOf("countryConfig")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration {
        var _countryConfig: GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration.CountryConfig? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Wrapped in nullable, so a JSON null here produces a configuration whose
            // countryConfig is null.
            0 -> _countryConfig =
                Adapters.nullable(Adapters.obj(CountryConfig)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // countryConfig ends up null both when the key holds null and when the key is missing.
        return GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration(
          countryConfig = _countryConfig
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration,
      ) {
        writer.name("countryConfig")
        // A null countryConfig is written as JSON null rather than skipped, so the key appears in
        // every output.
        Adapters.nullable(Adapters.obj(CountryConfig)).toJson(writer, customScalarAdapters, value.countryConfig)
      }

      object CountryConfig : Adapter<GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration.CountryConfig> {
        val RESPONSE_NAMES: List<String> = listOf("giftCardConfig")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration.CountryConfig {
          var _giftCardConfig: GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Same nullable pattern as countryConfig, one level deeper.
              0 -> _giftCardConfig =
                  Adapters.nullable(Adapters.obj(GiftCardConfig)).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration.CountryConfig(
            giftCardConfig = _giftCardConfig
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration.CountryConfig,
        ) {
          writer.name("giftCardConfig")
          Adapters.nullable(Adapters.obj(GiftCardConfig)).toJson(writer, customScalarAdapters, value.giftCardConfig)
        }

        object GiftCardConfig : Adapter<GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig> {
          val RESPONSE_NAMES: List<String> = listOf("b2cEcommerceUrl")

          override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
              GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig {
            // Typed as java.net.URL; the conversion from the JSON value is done by URLAdapter, not
            // in this method.
            var _b2cEcommerceUrl: URL? = null

            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // URLAdapter converts the custom URL scalar, and the nullable wrapper lets the
                // field be null.
                0 -> _b2cEcommerceUrl = Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            return GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig(
              b2cEcommerceUrl = _b2cEcommerceUrl
            )
          }

          override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GiftCardEcommerceUrlQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig,
          ) {
            writer.name("b2cEcommerceUrl")
            // Uses the same wrapper pair as fromJson, so a written URL reads back through
            // URLAdapter.
            Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.b2cEcommerceUrl)
          }
        }
      }
    }
  }
}
