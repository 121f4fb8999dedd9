package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class SeoResource {
  companion object {
    /**
     * No key fields, interfaces or embedded fields are declared for this type.
     */
    val type: ObjectType = ObjectType(
      name = "SeoResource",
      keyFields = emptyList<String>(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
