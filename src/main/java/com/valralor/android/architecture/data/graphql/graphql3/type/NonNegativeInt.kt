/*
 * Declares the NonNegativeInt custom scalar and tells Apollo to represent its values as
 * kotlin.Int.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class NonNegativeInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("NonNegativeInt", "kotlin.Int")
  }
}
