/*
 * Holds the CreateInvitationTrackingResponse schema name as an Apollo ObjectType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CreateInvitationTrackingResponse {
  companion object {
    val type: ObjectType = ObjectType("CreateInvitationTrackingResponse")
  }
}
