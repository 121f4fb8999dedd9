package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class SeoSearchPromotionOnlyLink {
  companion object {
    /**
     * Also implements SeoSearchTagLinkType, sharing interface fragments with SeoSearchNearMeLink.
     */
    val type: ObjectType = ObjectType(
      name = "SeoSearchPromotionOnlyLink",
      keyFields = emptyList<String>(),
      implements = listOf(SeoSearchTagLinkType.type),
      embeddedFields = emptyList()
    )
  }
}
