/*
 * Serializes a NearmeTagsParams input into the fields of a JSON object and never reads one back,
 * because only the writing direction is supported.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NearmeTagsParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NearmeTagsParams_InputAdapter : Adapter<NearmeTagsParams> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NearmeTagsParams {
    // Parsing this input type is not supported, so any call fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NearmeTagsParams,
  ) {
    // An Absent tagId writes no key at all, while Present(null) writes "tagId": null through the
    // nullable adapter, so the two cases produce different JSON.
    if (value.tagId is Present) {
      writer.name("tagId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.tagId)
    }
  }
}
