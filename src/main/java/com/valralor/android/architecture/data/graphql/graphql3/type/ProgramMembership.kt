package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class ProgramMembership {
  companion object {
    /**
     * Type name only, with three empty lists.
     */
    val type: w_2 = w_2.Builder("ProgramMembership") .keyFields(emptyList()) .interfaces(emptyList()) .embeddedFields(emptyList()).build()
  }
}
