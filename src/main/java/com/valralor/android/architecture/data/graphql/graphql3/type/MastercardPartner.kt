package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class MastercardPartner {
  companion object {
    /**
     * Holds no fields; only the companion type descriptor is exposed.
     */
    val type: w_2 = w_2()
  }
}
