/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL object type ApiCall.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ApiCall {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ApiCall").build()
  }
}
