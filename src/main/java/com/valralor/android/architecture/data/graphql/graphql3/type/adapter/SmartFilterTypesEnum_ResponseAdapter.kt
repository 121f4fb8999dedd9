/*
 * Maps SmartFilterTypesEnum to and from its JSON string. SmartFilter_InputAdapter calls its toJson
 * to write the required type field of a smart filter.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SmartFilterTypesEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SmartFilterTypesEnum_ResponseAdapter : Adapter<SmartFilterTypesEnum> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SmartFilterTypesEnum {
      // safeValueOf receives the string read here, but a JSON null is rejected by the !! first.
      val rawValue = reader.nextString()!!
      return SmartFilterTypesEnum.safeValueOf(rawValue)
   }


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SmartFilterTypesEnum)
      {
      writer.value(value.rawValue)
   }
}
