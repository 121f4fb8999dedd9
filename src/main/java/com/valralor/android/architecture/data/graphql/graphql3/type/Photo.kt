package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.t_2

/**
 * Carries only its schema descriptor; empty key, interface and embedded-field lists are passed as
 * given.
 */
class Photo {
  companion object {
    val type: t_2 = t_2(
            "Photo", 
            keyFields = listOf(), 
            implements = listOf(), 
            embeddedFields = listOf()
        )
  }
}
