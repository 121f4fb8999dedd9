/*
 * Maps the EmailAddress custom scalar to kotlin.String, so Apollo handles its values as text.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class EmailAddress {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "EmailAddress",
      "kotlin.String"
    )
  }
}
