/*
 * Holds only the Apollo ObjectType descriptor for DietaryRestrictions, built with no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class DietaryRestrictions {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "DietaryRestrictions")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
