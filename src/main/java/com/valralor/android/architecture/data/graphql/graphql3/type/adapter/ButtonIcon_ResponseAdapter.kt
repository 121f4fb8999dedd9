/*
 * Maps ButtonIcon to JSON and back: reading passes one string token to safeValueOf, and writing
 * emits the value's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ButtonIcon
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ButtonIcon_ResponseAdapter : Adapter<ButtonIcon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonIcon
      = ButtonIcon.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
      ButtonIcon) {
    // Only a bare value is written, so any field name must already have been written by the
    // caller.
    writer.value(value.rawValue)
  }
}
