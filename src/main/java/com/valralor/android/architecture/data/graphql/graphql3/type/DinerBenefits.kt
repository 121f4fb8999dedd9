package com.valralor.android.architecture.data.graphql.graphql3.type

import apollo.ObjectType

class DinerBenefits {
  companion object {
    /**
     * Name-only descriptor with no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType(
      name = "DinerBenefits",
      keyFields = emptyList(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
