package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

/**
 * Holds the schema object type for KeywordsPosition; no fields are declared here.
 */
class KeywordsPosition {
  companion object {
    val type: ObjectType = ObjectType()
  }
}
