/*
 * Holds no instance data; the companion carries the AnySeatingConfig schema descriptor, built with
 * empty key-field, interface and embedded-field lists.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A seating configuration
 */
class AnySeatingConfig(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "AnySeatingConfig")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())  .build()
  }
}
