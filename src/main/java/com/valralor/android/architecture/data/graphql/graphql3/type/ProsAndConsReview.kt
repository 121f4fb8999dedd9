/*
 * Gives the descriptor for the ProsAndConsReview object type, which declares no key fields, no
 * interfaces and no embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ProsAndConsReview {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProsAndConsReview") .keyFields(emptyList()) .interfaces(emptyList()) .embeddedFields(emptyList()).build()
  }
}
