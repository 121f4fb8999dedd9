/*
 * Declares the GraphQL custom scalar PositiveInt for Apollo and maps it to a Kotlin Int.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class PositiveInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("PositiveInt", "kotlin.Int")
  }
}
