/*
 * Holds only the GraphQL object type name MichelinDistinction for Apollo metadata.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MichelinDistinction {
  companion object {
    val type: ObjectType = ObjectType("MichelinDistinction")
  }
}
