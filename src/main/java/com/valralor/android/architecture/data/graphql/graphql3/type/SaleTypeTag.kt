package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class SaleTypeTag {
  companion object {
    /**
     * Declared with no key fields and no interfaces.
     */
    val type = ObjectType(
      "SaleTypeTag",
      keyFields = listOf(),
      implements = listOf(),
    )
  }
}
