package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class NeighbourhoodShelfComponentResource {
  companion object {
    /**
     * Single descriptor for this type, created once with the companion object.
     */
    val type: w_2 = w_2()
  }
}
