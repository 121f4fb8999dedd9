package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

/**
 * Schema handle for the SocialDinersListResult object type.
 */
class SocialDinersListResult {
  companion object {
    val type: ObjectType = ObjectType()
  }
}
