package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import adapters.Adapters
import adapters.ObjectAdapter
import adapters.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantReviewsListFilters
import json.JsonReader
import json.JsonWriter
import util.ReaderHelpers

/**
 * Every filter is optional. When none is Present, the body of the object is empty.
 */
object RestaurantReviewsListFilters_InputAdapter: ObjectAdapter<RestaurantReviewsListFilters>{
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantReviewsListFilters {
    throw ReaderHelpers.createError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantReviewsListFilters) {
    // A Present value emits its key, even when the value is null. An Absent one emits nothing, so
    // the server cannot tell "unset" from "not sent" apart unless the key is written.
    if (value.comment is Present) {
      writer.name("comment")
      Adapters.present(Adapters.nullable(Adapters.obj(CommentFilter_InputAdapter))).toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.experienceDetail is Present) {
      writer.name("experienceDetail")
      Adapters.present(Adapters.nullable(Adapters.obj(ExperienceDetailFilter_InputAdapter))).toJson(writer, customScalarAdapters, value.experienceDetail)
    }
    if (value.dinerRating is Present) {
      writer.name("dinerRating")
      Adapters.present(Adapters.nullable(Adapters.obj(DinerRatingFilter_InputAdapter))).toJson(writer, customScalarAdapters, value.dinerRating)
    }
    if (value.withCommentOnly is Present) {
      writer.name("withCommentOnly")
      // NullableBooleanAdapter already accepts null, so no separate nullable wrapper is needed
      // here.
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.withCommentOnly)
    }
  }
}
