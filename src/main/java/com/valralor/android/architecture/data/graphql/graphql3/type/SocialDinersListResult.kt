/*
 * Names the schema object type SocialDinersListResult for Apollo's generated GraphQL code.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SocialDinersListResult {
  companion object {
    val type: ObjectType = ObjectType("SocialDinersListResult")
  }
}
