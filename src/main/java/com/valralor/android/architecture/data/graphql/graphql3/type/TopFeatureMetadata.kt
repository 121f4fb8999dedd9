/*
 * Holds the Apollo ObjectType for TopFeatureMetadata; the class itself has no fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Metadata about the top feature
 */
class TopFeatureMetadata(
) {
  companion object {
    val type: ObjectType = ObjectType("TopFeatureMetadata")
  }
}
