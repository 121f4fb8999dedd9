package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class SeoSearchTag {
  companion object {
    /**
     * Plain object type with no key fields and no declared interfaces.
     */
    val type: ObjectType = ObjectType(
      name = "SeoSearchTag",
      keyFields = emptyList<String>(),
      implements = emptyList(),
      embeddedFields = emptyList()
    )
  }
}
