package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType as ScalarType

class PasswordString {
   companion object {
      /**
       * Values of this scalar are handled as kotlin.String.
       */
      val type: ScalarType = ScalarType(
         name = "PasswordString",
         className = "kotlin.String"
      )
   }
}
