/*
 * Writes the banner-tracking mutation's variables as JSON name/value pairs and never reads them
 * back. toJson emits bannerId, recommendationId, widgetId, trackingId and action in that fixed
 * order, each through the string adapter.
 */
package com.valralor.android.analytics.data.adapter

import apollo.Adapters
import apollo.ResponseAdapter
import json.JsonReader
import json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.analytics.data.TrackMarketingBannersMutation
import errors.Errors

object TrackMarketingBannersMutation_VariablesAdapter : ResponseAdapter<TrackMarketingBannersMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackMarketingBannersMutation {
        // Parsing this type always ends in the exception built by Errors.inputInOutputPosition,
        // and nothing is taken from reader.
        throw Errors.inputInOutputPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackMarketingBannersMutation) {
        // These names match the ones the selections refer to through CompiledVariable, so renaming
        // one side without the other breaks the match.
        writer.name("bannerId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.bannerId)

      writer.name("recommendationId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.recommendationId)

      writer.name("widgetId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.widgetId)

      writer.name("trackingId")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.trackingId)

      writer.name("action")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.action)
    }
  }
