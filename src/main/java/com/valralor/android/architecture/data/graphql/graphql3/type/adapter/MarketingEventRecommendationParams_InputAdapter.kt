package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MarketingEventRecommendationParams
import api.Adapters
import api.ObjectAdapter
import api.Present
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for MarketingEventRecommendationParams.
 */
public object MarketingEventRecommendationParams_InputAdapter :
    ObjectAdapter<MarketingEventRecommendationParams> {
  /**
   * Reading an input type is never valid, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketingEventRecommendationParams = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketingEventRecommendationParams,
  ) {
    // widgetId is required and has no Present check, so it is always written.
    writer.name("widgetId")
    // StringAdapter is non-null, so widgetId can never be sent as null.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.widgetId)
    // Optional fields are only written when present.
    if (value.trackingId is Present) {
      writer.name("trackingId")
      // trackingId may be omitted, but once present it must be a non-null string.
      Adapters.Present(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
          value.trackingId)
    }
    if (value.device is Present) {
      writer.name("device")
      // device and originDomain accept Present(null), which is sent as an explicit JSON null.
      Adapters.Present(Adapters.nullable(DeviceEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.device)
    }
    if (value.originDomain is Present) {
      writer.name("originDomain")
      Adapters.Present(Adapters.nullable(OriginDomainEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.originDomain)
    }
  }
}
