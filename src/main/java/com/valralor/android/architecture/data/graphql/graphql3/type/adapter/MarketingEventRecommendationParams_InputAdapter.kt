/*
 * Serializes MarketingEventRecommendationParams into the fields of a JSON object for a request.
 * widgetId is always written, and each of the three Optional fields is written only when it holds
 * Present. Reading is not supported, and fromJson throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.MarketingEventRecommendationParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MarketingEventRecommendationParams_InputAdapter :
    Adapter<MarketingEventRecommendationParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketingEventRecommendationParams = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketingEventRecommendationParams,
  ) {
    // widgetId is required, so it is written unconditionally with the non-nullable StringAdapter;
    // the caller must already have begun the JSON object.
    writer.name("widgetId")
    StringAdapter.toJson(writer, customScalarAdapters, value.widgetId)
    // Optional fields are only written when present.
    if (value.trackingId is Present) {
      writer.name("trackingId")
      // Unlike device and originDomain, this field has no nullable() wrapper, so a present
      // trackingId always carries a non-null string.
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.trackingId)
    }
    if (value.device is Present) {
      writer.name("device")
      // Through nullable(), Present(null) is written as an explicit JSON null, while Absent leaves
      // device out entirely.
      DeviceEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.device)
    }
    if (value.originDomain is Present) {
      writer.name("originDomain")
      OriginDomainEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.originDomain)
    }
  }
}
