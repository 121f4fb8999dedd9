package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Custom scalar type `Upload`, mapped to `kotlin.Any`.
 */
class Upload {
  companion object {
    /**
     * Maps the GraphQL scalar name "Upload" to kotlin.Any, so values carry no static type.
     */
    val type: CustomScalarType = CustomScalarType("Upload", "kotlin.Any")
  }
}
