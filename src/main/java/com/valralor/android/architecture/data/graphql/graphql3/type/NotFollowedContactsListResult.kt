/*
 * Exposes one shared Apollo ObjectType descriptor for the schema type named
 * NotFollowedContactsListResult.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class NotFollowedContactsListResult {
  companion object {
    val type: ObjectType = ObjectType("NotFollowedContactsListResult")
  }
}
