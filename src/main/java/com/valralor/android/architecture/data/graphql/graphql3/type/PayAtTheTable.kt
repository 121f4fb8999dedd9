/*
 * Only exposes a descriptor for the PayAtTheTable GraphQL object type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class PayAtTheTable {
   companion object {
      val type: ObjectType = ObjectType("PayAtTheTable")
   }
}
