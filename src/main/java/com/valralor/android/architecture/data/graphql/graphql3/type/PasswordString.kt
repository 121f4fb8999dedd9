/*
 * Declares the PasswordString custom scalar, which maps to a plain kotlin.String on the Kotlin
 * side.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

class PasswordString {
   companion object {
      val type: CustomScalarType = CustomScalarType(
         name = "PasswordString",
         className = "kotlin.String"
      )
   }
}
