/*
 * Converts the banner-tracking mutation's JSON response into its Data object and back. The nested
 * Data adapter reads fields by their position in RESPONSE_NAMES and writes the single trackAction
 * entry through the boolean adapter.
 */
package com.valralor.android.analytics.data.adapter

import apollo.Adapters
import apollo.ResponseAdapter
import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.analytics.data.TrackMarketingBannersMutation

object TrackMarketingBannersMutation_ResponseAdapter {

    object Data : ResponseAdapter<TrackMarketingBannersMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackMarketingBannersMutation.Data {
          var data_: Boolean? = null
          while (true) {
            // Only index 0 reads a value, and any other result from selectName ends the loop. If
            // trackAction is never matched, data_ stays null.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> data_ = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return TrackMarketingBannersMutation.Data(
            trackAction = data_
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: TrackMarketingBannersMutation.Data,
        ) {
          writer.name("trackAction")
          Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.trackAction)
        }

        val RESPONSE_NAMES: List<String> = listOf("trackAction")
    }
}
