package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType as ScalarType

/**
 * EmailAddress is a custom scalar whose values map to kotlin.String.
 */
class EmailAddress {
  companion object {
    val type: ScalarType = ScalarType(
      "EmailAddress",
      "kotlin.String"
    )
  }
}
