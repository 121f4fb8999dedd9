package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * Descriptor-only holder with empty key, interface and embedded-field lists.
 */
class PhotoTheme {
  companion object {
    val type: w_2 = w_2(
            "PhotoTheme", 
            keyFields = listOf(), 
            implements = listOf(), 
            embeddedFields = listOf()
        )
  }
}
