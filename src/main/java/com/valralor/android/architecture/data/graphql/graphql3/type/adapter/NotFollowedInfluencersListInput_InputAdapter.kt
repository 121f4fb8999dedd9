package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NotFollowedInfluencersListInput
import util.ParameterChecks
import api.ObjectAdapter
import api.Present
import api.Adapters
import json.JsonReader
import json.JsonWriter

/**
 * Serializes NotFollowedInfluencersListInput for a request; reading it from a response always
 * throws.
 */
public object NotFollowedInfluencersListInput_InputAdapter :
    ObjectAdapter<NotFollowedInfluencersListInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotFollowedInfluencersListInput {
    throw ParameterChecks.checkParametersAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotFollowedInfluencersListInput,
  ) {
    // An Absent place is left out entirely rather than sent as null.
    if (value.place is Present) {
      writer.name("place")
      Adapters.present(Adapters.nullable(Adapters.obj(SocialPlaceInput_InputAdapter)))
          .writePresent(writer, customScalarAdapters, value.place)
    }
    // pagination is always written and must be non-null, since it is not wrapped in Present or
    // nullable.
    writer.name("pagination")
    Adapters.obj(CursorPaginationParams_InputAdapter).toJson(writer, customScalarAdapters,
        value.pagination)
  }
}
