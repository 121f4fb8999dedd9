package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.ObjectAdapter
import checks.AdapterChecks
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AuthenticationSource
import json.JsonReader
import json.JsonWriter

object AuthenticationSource_ResponseAdapter : ObjectAdapter<AuthenticationSource> {
  /**
   * Decodes the authentication source string into the enum.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthenticationSource {
    val rawValue = AdapterChecks.checkAndReadString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    // safeValueOf keeps unknown sources from failing the whole response.
    return AuthenticationSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthenticationSource,
  ) {
    // Serialized as its rawValue.
    writer.value(value.rawValue)
  }
}
