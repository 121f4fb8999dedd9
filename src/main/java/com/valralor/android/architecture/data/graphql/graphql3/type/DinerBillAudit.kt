/*
 * Gives Apollo a descriptor for DinerBillAudit, passing empty lists for its key fields, interfaces
 * and embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class DinerBillAudit {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "DinerBillAudit")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
