package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class MarketingBannersComponent {
  companion object {
    /**
     * Shared ObjectType for MarketingBannersComponent, created once with the companion object.
     */
    val type = ObjectType()
  }
}
