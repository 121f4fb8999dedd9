/*
 * Converts the GiftCardStoreQuery response between JSON and its nested data classes, with one
 * adapter object for each level: Data holds dranoTraPayConfiguration, which holds countryConfig,
 * which holds giftCardConfig, which holds b2cEcommerceUrl, read by URLAdapter. Each fromJson
 * matches field names with selectName against its own one-entry RESPONSE_NAMES and passes the
 * value to the adapter for the next level down. Each toJson writes the matching name and delegates
 * in the same way. Only the top field is required, and the three fields below it may be null.
 */
package com.valralor.android.benefits.data.adapter

import com.apollographql.apollo3.api.Adapter
import adapters.Adapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import java.util.Collections as SingletonLists

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.adapter.URLAdapter
import com.valralor.android.benefits.data.GiftCardStoreQuery

import java.net.URL

public object GiftCardStoreQuery_ResponseAdapter {
  public object Data : Adapter<GiftCardStoreQuery.Data> {
    /**
     * selectName returns the position of a matched name in this list, so the 0 branch in fromJson
     * means "dranoTraPayConfiguration". A new field needs both an entry here and a matching
     * branch.
     */
    public val RESPONSE_NAMES: List<String> = SingletonLists.singletonList("dranoTraPayConfiguration")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GiftCardStoreQuery.Data,
    ) {
      writer.name("dranoTraPayConfiguration")
      Adapters.notNull(DranoTraPayConfiguration).toJson(writer, customScalarAdapters,
          value.dranoTraPayConfiguration)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardStoreQuery.Data {
      var dranoTraPayConfiguration: GiftCardStoreQuery.Data.DranoTraPayConfiguration? = null
      // The loop ends as soon as selectName returns anything other than 0. If the name appears
      // twice, the later value replaces the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dranoTraPayConfiguration =
              Adapters.notNull(DranoTraPayConfiguration).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "dranoTraPayConfiguration" never appeared, the variable is still null and !! throws
      // NullPointerException, so a response without this field fails to parse.
      return GiftCardStoreQuery.Data(
        dranoTraPayConfiguration = dranoTraPayConfiguration!!
      )
    }

    public object DranoTraPayConfiguration : Adapter<GiftCardStoreQuery.Data.DranoTraPayConfiguration>
        {
      public val RESPONSE_NAMES: List<String> = SingletonLists.singletonList("countryConfig")

      public override
          fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GiftCardStoreQuery.Data.DranoTraPayConfiguration,
      ) {
        writer.name("countryConfig")
        // The nullable wrapper around the CountryConfig adapter used here is the same pair
        // fromJson uses, so writing and reading treat the field alike.
        Adapters.nullable(Adapters.notNull(CountryConfig)).toJson(writer, customScalarAdapters,
            value.countryConfig)
      }

      public override
          fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GiftCardStoreQuery.Data.DranoTraPayConfiguration
          {
        // Unlike the top level, an absent "countryConfig" is accepted. For example, with no such
        // key the loop breaks at once and the result is DranoTraPayConfiguration(countryConfig =
        // null).
        var countryConfig: GiftCardStoreQuery.Data.DranoTraPayConfiguration.CountryConfig? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> countryConfig =
                Adapters.nullable(Adapters.notNull(CountryConfig)).fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        return GiftCardStoreQuery.Data.DranoTraPayConfiguration(
          countryConfig = countryConfig
        )
      }

      public object CountryConfig :
          Adapter<GiftCardStoreQuery.Data.DranoTraPayConfiguration.CountryConfig> {
        public val RESPONSE_NAMES: List<String> = SingletonLists.singletonList("giftCardConfig")

        public override
            fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: GiftCardStoreQuery.Data.DranoTraPayConfiguration.CountryConfig,
        ) {
          writer.name("giftCardConfig")
          Adapters.nullable(Adapters.notNull(GiftCardConfig)).toJson(writer, customScalarAdapters,
              value.giftCardConfig)
        }

        public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GiftCardStoreQuery.Data.DranoTraPayConfiguration.CountryConfig {
          var giftCardConfig: GiftCardStoreQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig? =
              null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> giftCardConfig =
                  Adapters.nullable(Adapters.notNull(GiftCardConfig)).fromJson(reader,
                      customScalarAdapters)
              else -> break
            }
          }
          return GiftCardStoreQuery.Data.DranoTraPayConfiguration.CountryConfig(
            giftCardConfig = giftCardConfig
          )
        }

        public object GiftCardConfig :
            Adapter<GiftCardStoreQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig>
            {
          /**
           * b2cEcommerceUrl is the only scalar in this tree. URLAdapter, wrapped in
           * Adapters.nullable to match the nullable URL field, converts it.
           */
          public val RESPONSE_NAMES: List<String> = SingletonLists.singletonList("b2cEcommerceUrl")

          public override
              fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: GiftCardStoreQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig,
          ) {
            writer.name("b2cEcommerceUrl")
            Adapters.nullable(URLAdapter).toJson(writer, customScalarAdapters, value.b2cEcommerceUrl)
          }

          public override
              fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                  GiftCardStoreQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig
              {
            var b2cEcommerceUrl: URL? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> b2cEcommerceUrl =
                    Adapters.nullable(URLAdapter).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // This is the deepest level, so no further adapter is called. An absent key gives
            // b2cEcommerceUrl = null.
            return GiftCardStoreQuery.Data.DranoTraPayConfiguration.CountryConfig.GiftCardConfig(
              b2cEcommerceUrl = b2cEcommerceUrl
            )
          }
        }
      }
    }
  }
}
