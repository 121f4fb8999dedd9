/*
 * Describes DinerBillItemVariation to Apollo as an ObjectType without key fields, interfaces or
 * embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class DinerBillItemVariation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "DinerBillItemVariation")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
