package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class Comment {
  companion object {
    val type: w_2 =
        w_2()
  }
}
