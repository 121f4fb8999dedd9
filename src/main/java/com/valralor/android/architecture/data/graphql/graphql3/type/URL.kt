/*
 * Pairs the scalar name URL with the class name java.net.URL, in one instance held by the
 * companion.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Schema descriptor of the URL custom scalar, read and written by adapter.URLAdapter.
 */
class URL {
  companion object {
    val type: CustomScalarType = CustomScalarType("URL", "java.net.URL")
  }
}
