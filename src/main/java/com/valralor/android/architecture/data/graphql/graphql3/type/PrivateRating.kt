package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class PrivateRating {
  companion object {
    /**
     * Carries only the type name; all three lists are empty.
     */
    val type: w_2 = w_2.Builder("PrivateRating") .keyFields(emptyList()) .interfaces(emptyList()) .embeddedFields(emptyList()).build()
  }
}
