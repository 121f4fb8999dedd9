/*
 * Converts ServiceNameEnum to and from JSON strings. fromJson reads one string and resolves it
 * with safeValueOf, and toJson writes the constant's rawValue, so both directions share that raw
 * form.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.ServiceNameEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ServiceNameEnum_ResponseAdapter : Adapter<ServiceNameEnum> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ServiceNameEnum {
      // nextString consumes the current token, and the !! turns a JSON null into a
      // NullPointerException.
      val rawValue = reader.nextString()!!
      return ServiceNameEnum.safeValueOf(rawValue)
   }


   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ServiceNameEnum)
      {
      writer.value(value.rawValue)
   }
}
