package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

/**
 * Descriptor-only holder; its key, interface and embedded-field lists are empty.
 */
class PreviewContributor {
  companion object {
    val type: w_2 = w_2(
            "PreviewContributor", 
            keyFields = listOf(), 
            implements = listOf(), 
            embeddedFields = listOf()
        )
  }
}
