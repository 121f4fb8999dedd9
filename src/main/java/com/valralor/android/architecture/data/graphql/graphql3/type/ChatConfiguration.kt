package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * A single w_2 is created once per class, when the companion object is first accessed.
 */
class ChatConfiguration {
  companion object {
    val type: w_2 =
        w_2()
  }
}
