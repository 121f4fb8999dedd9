/*
 * Describes the SeoCrossSellRestaurantsResult object type as schema metadata, built once in the
 * companion with no key fields, interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SeoCrossSellRestaurantsResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SeoCrossSellRestaurantsResult")
      .keyFields(emptyList<String>())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
