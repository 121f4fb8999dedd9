package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SemanticSearchStatusEnum
import json.JsonReader
import json.JsonWriter
import util.AdapterHelpers

/**
 * Maps the status enum between its string wire form and the Kotlin type.
 */
object SemanticSearchStatusEnum_ResponseAdapter : Adapter<SemanticSearchStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SemanticSearchStatusEnum {
    val rawValue = AdapterHelpers.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf is used instead of valueOf, so a value added on the server goes through that
    // helper.
    return SemanticSearchStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SemanticSearchStatusEnum,
  ) {
    // Writes rawValue, the schema spelling, rather than the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
