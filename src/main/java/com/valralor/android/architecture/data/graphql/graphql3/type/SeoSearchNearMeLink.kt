package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class SeoSearchNearMeLink {
  companion object {
    /**
     * Declared as implementing SeoSearchTagLinkType, so it can match fragments on that interface.
     */
    val type: ObjectType = ObjectType(
      name = "SeoSearchNearMeLink",
      keyFields = emptyList<String>(),
      implements = listOf(SeoSearchTagLinkType.type),
      embeddedFields = emptyList()
    )
  }
}
