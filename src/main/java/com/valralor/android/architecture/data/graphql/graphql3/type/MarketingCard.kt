package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class MarketingCard {
  companion object {
    /**
     * The companion holds a single ObjectType for MarketingCard.
     */
    val type = ObjectType()
  }
}
