/*
 * Names the schema object type SocialDinersList for Apollo's generated GraphQL code.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SocialDinersList {
  companion object {
    val type: ObjectType = ObjectType("SocialDinersList")
  }
}
