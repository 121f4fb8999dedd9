package com.valralor.android.architecture.data.graphql.graphql3.type

import apollo.ObjectType

class DinerBillAudit {
  companion object {
    /**
     * Name-only descriptor with no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "DinerBillAudit",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
