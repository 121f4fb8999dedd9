/*
 * Maps OccasionSettingAssetType to its raw JSON string and back. The string written is the same
 * rawValue that safeValueOf receives when reading.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.OccasionSettingAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OccasionSettingAssetType_ResponseAdapter : Adapter<OccasionSettingAssetType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccasionSettingAssetType {
    // The !! rejects a JSON null with NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
        return OccasionSettingAssetType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OccasionSettingAssetType,
  ) {
    // The output is a bare string value, not an object.
    writer.value(value.rawValue)
  }
}
