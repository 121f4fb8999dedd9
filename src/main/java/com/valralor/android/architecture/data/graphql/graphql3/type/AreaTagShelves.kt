/*
 * The class is empty, and only its companion ObjectType for AreaTagShelves carries information,
 * built with empty key-field, interface and embedded-field lists.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Tag shelves of an area
 */
class AreaTagShelves(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "AreaTagShelves")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())  .build()
  }
}
