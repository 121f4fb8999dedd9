/*
 * Converts WalletType between the enum and its JSON string form, using safeValueOf when reading
 * and rawValue when writing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.WalletType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WalletType_ResponseAdapter : Adapter<WalletType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WalletType {
    // A JSON null makes !! throw, so callers need nullable() for optional wallet types.
    val rawValue = reader.nextString()!!
    return WalletType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WalletType,
  ) {
    writer.value(value.rawValue)
  }
}
