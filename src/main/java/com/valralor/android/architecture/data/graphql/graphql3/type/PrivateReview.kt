/*
 * Describes the PrivateReview object type, with empty lists of key fields, interfaces and embedded
 * fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class PrivateReview {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrivateReview") .keyFields(emptyList()) .interfaces(emptyList()) .embeddedFields(emptyList()).build()
  }
}
