package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.ObjectType

class MarketingEventUrlParamSort {
  companion object {
    /**
     * The companion holds one ObjectType for MarketingEventUrlParamSort.
     */
    val type = ObjectType()
  }
}
