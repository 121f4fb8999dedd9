package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class SeoCrossSellRestaurantsResult {
  companion object {
    /**
     * Schema metadata only: no key fields, so results carry no cache identity from keys.
     */
    val type: ObjectType = ObjectType(
      name = "SeoCrossSellRestaurantsResult",
      keyFields = emptyList<String>(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
