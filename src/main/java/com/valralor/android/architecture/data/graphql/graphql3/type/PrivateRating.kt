/*
 * Holds the schema descriptor for the PrivateRating object type, which has no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class PrivateRating {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrivateRating") .keyFields(emptyList()) .interfaces(emptyList()) .embeddedFields(emptyList()).build()
  }
}
