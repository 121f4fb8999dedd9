package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class MarketingBannersComponentResource {
  companion object {
    /**
     * One ObjectType per class, reached as MarketingBannersComponentResource.type.
     */
    val type = ObjectType()
  }
}
