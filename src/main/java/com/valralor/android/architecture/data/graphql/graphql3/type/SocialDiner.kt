package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

/**
 * Schema handle for the SocialDiner object type.
 */
class SocialDiner {
  companion object {
    val type: ObjectType = ObjectType()
  }
}
