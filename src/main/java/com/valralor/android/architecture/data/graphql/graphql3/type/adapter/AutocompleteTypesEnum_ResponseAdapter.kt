/*
 * Serializes an AutocompleteTypesEnum as its raw string and reads it back from a single JSON
 * string token.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.AutocompleteTypesEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AutocompleteTypesEnum_ResponseAdapter : Adapter<AutocompleteTypesEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutocompleteTypesEnum {
    // The !! turns a null token into a NullPointerException, and non-null text is resolved through
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return AutocompleteTypesEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AutocompleteTypesEnum,
  ) {
    // Writes rawValue, the string form that fromJson accepts.
    writer.value(value.rawValue)
  }
}
