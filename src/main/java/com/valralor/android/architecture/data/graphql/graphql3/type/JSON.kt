/*
 * Pairs the scalar name JSON with the Kotlin class name kotlin.String, in one instance held by the
 * companion.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Schema descriptor of the JSON custom scalar, kept as JSON text by adapter.JSONAdapter.
 */
class JSON {
  companion object {
    val type: CustomScalarType = CustomScalarType("JSON", "kotlin.String")
  }
}
