package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Descriptor-only holder with empty key, interface and embedded-field lists.
 */
class PhotoTheme {
  companion object {
    val type: w_2 = w_2.Builder(
            "PhotoTheme") 
            .keyFields(listOf()) 
            .interfaces(listOf()) 
            .embeddedFields(listOf())
        .build()
  }
}
