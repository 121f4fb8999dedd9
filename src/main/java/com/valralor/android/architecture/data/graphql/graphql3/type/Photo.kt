package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType as t_2

/**
 * Carries only its schema descriptor; empty key, interface and embedded-field lists are passed as
 * given.
 */
class Photo {
  companion object {
    val type: t_2 = t_2.Builder(
            "Photo") 
            .keyFields(listOf()) 
            .interfaces(listOf()) 
            .embeddedFields(listOf())
        .build()
  }
}
