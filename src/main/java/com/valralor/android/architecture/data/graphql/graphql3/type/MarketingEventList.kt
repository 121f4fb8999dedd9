package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class MarketingEventList {
  companion object {
    /**
     * Shared ObjectType for MarketingEventList, created once.
     */
    val type = ObjectType()
  }
}
