/*
 * Writes RestaurantReviewsListFilters as a GraphQL input object in which all four fields are
 * optional, and rejects reading because the type is input-only. Each key is emitted only when its
 * value is Present, so a filter with every field Absent produces an empty object body. Three
 * fields are nested filter objects that are delegated to their own input adapters. withCommentOnly
 * is a nullable boolean.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RestaurantReviewsListFilters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RestaurantReviewsListFilters_InputAdapter: Adapter<RestaurantReviewsListFilters>{
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantReviewsListFilters {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RestaurantReviewsListFilters) {
    if (value.comment is Present) {
      writer.name("comment")
      // The chain works from the outside in: present() unwraps the Optional, nullable() turns a
      // Present null into JSON null, and obj() encloses CommentFilter's fields in braces.
      CommentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.experienceDetail is Present) {
      writer.name("experienceDetail")
      ExperienceDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.experienceDetail)
    }
    if (value.dinerRating is Present) {
      writer.name("dinerRating")
      DinerRatingFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.dinerRating)
    }
    if (value.withCommentOnly is Present) {
      writer.name("withCommentOnly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.withCommentOnly)
    }
  }
}
