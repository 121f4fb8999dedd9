package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.InputObjectSchemaType

class RecommendationApiCallReturn {
  companion object {
    /**
     * This is a schema descriptor only; the class declares no fields of its own.
     */
    val type: InputObjectSchemaType = InputObjectSchemaType()
  }
}
