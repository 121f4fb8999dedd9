/*
 * Declares the GraphQL custom scalar PhoneNumber for Apollo and maps it to a Kotlin String.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class PhoneNumber {
  companion object {
    val type: CustomScalarType = CustomScalarType("PhoneNumber", "kotlin.String")
  }
}
