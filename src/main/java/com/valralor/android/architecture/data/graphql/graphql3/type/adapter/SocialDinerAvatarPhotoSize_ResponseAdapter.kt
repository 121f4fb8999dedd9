/*
 * Maps SocialDinerAvatarPhotoSize to and from JSON as a plain string: fromJson turns the next
 * string into a constant with safeValueOf, and toJson writes that constant's rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.SocialDinerAvatarPhotoSize
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SocialDinerAvatarPhotoSize_ResponseAdapter :
    Adapter<SocialDinerAvatarPhotoSize> {
  /**
   * A null from nextString throws at the !! assertion, so this adapter cannot read a null field by
   * itself.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SocialDinerAvatarPhotoSize = SocialDinerAvatarPhotoSize.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialDinerAvatarPhotoSize,
  ) {
    writer.value(value.rawValue)
  }
}
