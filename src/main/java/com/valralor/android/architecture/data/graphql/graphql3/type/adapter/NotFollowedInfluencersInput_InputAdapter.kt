package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.NotFollowedInfluencersInput
import util.ParameterChecks
import api.ObjectAdapter
import api.Present
import api.Adapters
import json.JsonReader
import json.JsonWriter

/**
 * Serializes NotFollowedInfluencersInput for a request; reading it from a response always throws.
 */
public object NotFollowedInfluencersInput_InputAdapter : ObjectAdapter<NotFollowedInfluencersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotFollowedInfluencersInput {
    throw ParameterChecks.checkParametersAndCreateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotFollowedInfluencersInput,
  ) {
    // An Absent place writes no key; a Present null writes an explicit null.
    if (value.place is Present) {
      writer.name("place")
      Adapters.present(Adapters.nullable(Adapters.obj(SocialPlaceInput_InputAdapter)))
          .writePresent(writer, customScalarAdapters, value.place)
    }
    // pagination is optional here, unlike the list variant, where it is required.
    if (value.pagination is Present) {
      writer.name("pagination")
      Adapters.present(Adapters.nullable(Adapters.obj(PaginationParams_InputAdapter)))
          .writePresent(writer, customScalarAdapters, value.pagination)
    }
  }
}
