package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

/**
 * Holds only the schema type descriptor; there are no fields to read.
 */
class CreateInvitationTrackingResponse {
  companion object {
    val type: ObjectType = ObjectType()
  }
}
