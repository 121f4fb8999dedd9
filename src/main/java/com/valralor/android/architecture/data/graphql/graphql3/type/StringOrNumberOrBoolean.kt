/*
 * Declares the custom scalar StringOrNumberOrBoolean and maps it to kotlin.Any, so no narrower
 * Kotlin type is assumed.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * String, number or boolean
 */
class StringOrNumberOrBoolean() {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "StringOrNumberOrBoolean",
      "kotlin.Any"
    )
  }
}
