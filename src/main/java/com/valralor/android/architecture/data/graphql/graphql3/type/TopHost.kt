/*
 * Publishes the schema type TopHost as a shared Apollo ObjectType constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A top host
 */
class TopHost(
) {
  companion object {
    val type: ObjectType = ObjectType("TopHost")
  }
}
