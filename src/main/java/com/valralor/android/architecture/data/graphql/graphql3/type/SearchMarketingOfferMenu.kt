package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class SearchMarketingOfferMenu {
  companion object {
    /**
     * Created once, when the companion is first accessed.
     */
    val type = w_2()
  }
}
