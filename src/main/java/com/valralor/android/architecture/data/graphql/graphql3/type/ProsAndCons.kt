package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class ProsAndCons {
  companion object {
    /**
     * Type name only, with three empty lists.
     */
    val type: w_2 = w_2.Builder("ProsAndCons") .keyFields(emptyList()) .interfaces(emptyList()) .embeddedFields(emptyList()).build()
  }
}
