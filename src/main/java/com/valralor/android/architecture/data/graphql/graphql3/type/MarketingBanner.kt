package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class MarketingBanner {
  companion object {
    /**
     * The companion holds the only ObjectType for MarketingBanner, created on first access.
     */
    val type = ObjectType()
  }
}
