/*
 * The companion's ObjectType describes AttributionData by name alone, since every builder list is
 * empty and instances carry no properties.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Attribution Data
 */
class AttributionData(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "AttributionData")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())  .build()
  }
}
