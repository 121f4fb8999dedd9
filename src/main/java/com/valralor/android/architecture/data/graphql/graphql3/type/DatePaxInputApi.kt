/*
 * Exposes one shared Apollo ObjectType descriptor for the GraphQL object type DatePaxInputApi.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class DatePaxInputApi {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DatePaxInputApi").build()
  }
}
