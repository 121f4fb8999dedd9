/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL object type ApiCallReturn.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ApiCallReturn {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ApiCallReturn").build()
  }
}
