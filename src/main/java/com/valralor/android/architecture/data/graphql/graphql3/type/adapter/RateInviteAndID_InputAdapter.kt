/*
 * Writes a RateInviteAndID input object as two required string fields, reservationUuid and
 * inviteToken, for a GraphQL request; reading one back is not supported and throws.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.valralor.android.architecture.data.graphql.graphql3.type.RateInviteAndID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RateInviteAndID_InputAdapter : Adapter<RateInviteAndID> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RateInviteAndID
  ) {
    // Both fields are always written, in this order and without beginObject, so the caller must
    // have opened the JSON object.
    writer.name("reservationUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationUuid)

    writer.name("inviteToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.inviteToken)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RateInviteAndID {
    throw IllegalStateException("Input type used in output position")
  }
}
