/*
 * Pairs the scalar name UUID with the class name kotlin.Any, so its values carry no narrower type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Schema descriptor of the UUID custom scalar, left unmapped like the other scalars without an adapter.
 */
class UUID {
  companion object {
    val type: CustomScalarType = CustomScalarType("UUID", "kotlin.Any")
  }
}
