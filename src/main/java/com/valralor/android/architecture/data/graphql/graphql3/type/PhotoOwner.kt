package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Holds only its descriptor, built with empty key, interface and embedded-field lists like the
 * other object types here.
 */
class PhotoOwner {
  companion object {
    val type: w_2 = w_2.Builder(
            "PhotoOwner") 
            .keyFields(listOf()) 
            .interfaces(listOf()) 
            .embeddedFields(listOf())
        .build()
  }
}
