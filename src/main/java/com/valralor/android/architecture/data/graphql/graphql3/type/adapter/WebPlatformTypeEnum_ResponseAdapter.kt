package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.WebPlatformTypeEnum
import utils.AdapterUtils
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

object WebPlatformTypeEnum_ResponseAdapter : ObjectAdapter<WebPlatformTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WebPlatformTypeEnum {
    // safeValueOf maps the raw string, so a new platform value does not fail parsing.
    val rawValue = AdapterUtils.checkedNextString(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    return WebPlatformTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WebPlatformTypeEnum,
  ) {
    // Writes the raw string, which matches what fromJson accepts.
    writer.value(value.rawValue)
  }
}
