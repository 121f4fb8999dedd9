package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Carries only the "PosTableRestaurant" descriptor, with empty key, interface and embedded-field
 * lists.
 */
class PosTableRestaurant {
  companion object {
    val type: w_2 = w_2.Builder(
            "PosTableRestaurant") 
            .keyFields(listOf()) 
            .interfaces(listOf()) 
            .embeddedFields(listOf())
        .build()
  }
}
