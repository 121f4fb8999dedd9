package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ButtonIcon
import adapters.ObjectAdapter
import json.JsonReader
import json.JsonWriter

/**
 * Converts ButtonIcon between its JSON string and enum form. Writing emits rawValue, the same
 * string fromJson reads.
 */
object ButtonIcon_ResponseAdapter : ObjectAdapter<ButtonIcon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonIcon
      = ButtonIcon.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      ButtonIcon) {
    writer.value(value.rawValue)
  }
}
