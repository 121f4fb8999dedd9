/*
 * Converts an AuthenticationSource between the enum constant and its raw JSON string, in both
 * directions.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AuthenticationSource
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthenticationSource_ResponseAdapter : Adapter<AuthenticationSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticationSource {
    // Reads one string token. The !! throws on null, and the text is then handed to
    // AuthenticationSource.safeValueOf.
    val rawValue = reader.nextString()!!
    return AuthenticationSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthenticationSource,
  ) {
    // Writes rawValue, which is the same string that fromJson reads back in.
    writer.value(value.rawValue)
  }
}
