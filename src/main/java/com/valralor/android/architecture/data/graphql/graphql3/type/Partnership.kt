/*
 * Only exposes a descriptor for the GraphQL object type named Partnership.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Partnership {
   companion object {
      val type: ObjectType = ObjectType("Partnership")
   }
}
