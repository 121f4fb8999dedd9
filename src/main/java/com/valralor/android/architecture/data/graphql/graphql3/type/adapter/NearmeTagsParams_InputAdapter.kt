package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NearmeTagsParams
import util.ParameterChecks
import api.ObjectAdapter
import api.Present
import api.Adapters
import json.JsonReader
import json.JsonWriter

/**
 * Serializes NearmeTagsParams as a GraphQL input object; it is never parsed from a response.
 */
public object NearmeTagsParams_InputAdapter : ObjectAdapter<NearmeTagsParams> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NearmeTagsParams {
    // Reading always fails, since an input type cannot appear in a response.
    throw ParameterChecks.checkParametersAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NearmeTagsParams,
  ) {
    // An Absent tagId writes no key at all, which differs from writing an explicit null.
    if (value.tagId is Present) {
      writer.name("tagId")
      Adapters.present(Adapters.nullable(Adapters.StringAdapter)).writePresent(writer, customScalarAdapters, value.tagId)
    }
  }
}
