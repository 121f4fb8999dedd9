package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * No members besides the companion's shared type value.
 */
class Permanent {
  companion object {
    val type: w_2 = w_2()
  }
}
