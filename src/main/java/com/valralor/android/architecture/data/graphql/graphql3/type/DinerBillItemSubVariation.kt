package com.valralor.android.architecture.data.graphql.graphql3.type

import apollo.ObjectType

class DinerBillItemSubVariation {
  companion object {
    /**
     * Name-only descriptor; there are no key fields, so there is no cache identity.
     */
    val type: ObjectType = ObjectType(
      name = "DinerBillItemSubVariation",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
