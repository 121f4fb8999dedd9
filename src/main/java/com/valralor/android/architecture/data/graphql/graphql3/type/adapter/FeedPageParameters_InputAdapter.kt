package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.FeedPageParameters
import json.JsonReader
import json.JsonWriter
import util.Checks

object FeedPageParameters_InputAdapter : ObjectAdapter<FeedPageParameters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedPageParameters {
    // This adapter only serializes; input objects are never read back from a response, so reading
    // always throws.
    throw Checks.checkAndFail(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedPageParameters
  ) {
    writer.name("pagination")
    Adapters.nonNullAdapter(FeedPagePagination_InputAdapter).toJson(writer, customScalarAdapters,
        value.pagination)

    // An absent place writes no key at all, which differs from sending null; a Present null still
    // writes the key.
    if (value.place is Present) {
      writer.name("place")
      Adapters.optionalAdapter(Adapters.listAdapter(Adapters.nonNullAdapter(SocialPlaceInput_InputAdapter))).writePresent(writer,
          customScalarAdapters, value.place)
    }

    // The enum is written through its response adapter, which emits the raw string value.
    writer.name("importContactsAccess")
    ImportContactsAccessEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.importContactsAccess)

    writer.name("settings")
    Adapters.nonNullAdapter(FeedSettings_InputAdapter).toJson(writer, customScalarAdapters,
        value.settings)
  }
}
