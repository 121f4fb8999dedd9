package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Descriptor-only holder, built like the other object types.
 */
class Prepayment {
  companion object {
    val type: w_2 = w_2.Builder(
            "Prepayment") 
            .keyFields(listOf()) 
            .interfaces(listOf()) 
            .embeddedFields(listOf())
        .build()
  }
}
