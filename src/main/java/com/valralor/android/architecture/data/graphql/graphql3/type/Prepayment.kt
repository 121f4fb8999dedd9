package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * Descriptor-only holder, built like the other object types.
 */
class Prepayment {
  companion object {
    val type: w_2 = w_2(
            "Prepayment", 
            keyFields = listOf(), 
            implements = listOf(), 
            embeddedFields = listOf()
        )
  }
}
