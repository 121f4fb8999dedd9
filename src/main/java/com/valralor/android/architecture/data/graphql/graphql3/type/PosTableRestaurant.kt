package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * Carries only the "PosTableRestaurant" descriptor, with empty key, interface and embedded-field
 * lists.
 */
class PosTableRestaurant {
  companion object {
    val type: w_2 = w_2(
            "PosTableRestaurant", 
            keyFields = listOf(), 
            implements = listOf(), 
            embeddedFields = listOf()
        )
  }
}
