/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL object type ApiCallV2.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ApiCallV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ApiCallV2").build()
  }
}
