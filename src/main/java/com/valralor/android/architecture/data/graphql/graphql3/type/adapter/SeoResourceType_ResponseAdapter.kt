/*
 * Maps SeoResourceType between the enum and its JSON string form. fromJson looks up the read
 * string with safeValueOf, and toJson writes rawValue; SeoResourceInput_InputAdapter uses it for
 * its type field.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SeoResourceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeoResourceType_ResponseAdapter : Adapter<SeoResourceType> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SeoResourceType {
      // A JSON null fails on the !! before safeValueOf is reached.
      val rawValue = reader.nextString()!!
      return SeoResourceType.safeValueOf(rawValue)
   }


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SeoResourceType)
      {
      writer.value(value.rawValue)
   }
}
