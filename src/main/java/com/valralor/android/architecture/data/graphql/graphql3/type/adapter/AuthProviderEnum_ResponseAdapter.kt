/*
 * Maps an AuthProviderEnum to and from a single string token in GraphQL response and variables
 * JSON.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AuthProviderEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthProviderEnum_ResponseAdapter : Adapter<AuthProviderEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthProviderEnum {
    // A null string fails at the !!, and any other text goes to safeValueOf to pick the constant.
    val rawValue = reader.nextString()!!
    return AuthProviderEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthProviderEnum,
  ) {
    // Emits the constant's rawValue as a plain string value.
    writer.value(value.rawValue)
  }
}
