package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType as l_2

/**
 * Only the companion type descriptor is held here; it pairs the schema name "PhoneNumber" with
 * "kotlin.String".
 */
class PhoneNumber {
  companion object {
    val type: l_2 = l_2("PhoneNumber", "kotlin.String")
  }
}
