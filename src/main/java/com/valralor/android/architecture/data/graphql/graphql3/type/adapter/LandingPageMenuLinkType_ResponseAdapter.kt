/*
 * Maps LandingPageMenuLinkType to and from a JSON string: fromJson reads one string token and
 * passes it to safeValueOf, and toJson writes the value's rawValue string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.LandingPageMenuLinkType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LandingPageMenuLinkType_ResponseAdapter : Adapter<LandingPageMenuLinkType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LandingPageMenuLinkType {
    val rawValue = reader.nextString()!!
    return LandingPageMenuLinkType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LandingPageMenuLinkType,
  ) {
    // The value is written as a bare string with no surrounding object or field name; any name is
    // written by the caller.
    writer.value(value.rawValue)
  }
}
