/*
 * Decodes and encodes the SemanticSearchStatusCode enum as its raw string, mapping through
 * safeValueOf when reading and writing rawValue back.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SemanticSearchStatusCode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SemanticSearchStatusCode_ResponseAdapter : Adapter<SemanticSearchStatusCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SemanticSearchStatusCode {
    // nextString can return null for a JSON null, and the !! turns that case into a
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return SemanticSearchStatusCode.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SemanticSearchStatusCode) {
    // Writes only the value; the caller supplies the key.
    writer.value(value.rawValue)
  }
}
