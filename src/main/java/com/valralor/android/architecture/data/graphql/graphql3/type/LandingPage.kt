package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

/**
 * Holds the schema object type for LandingPage; no fields are declared here.
 */
class LandingPage {
  companion object {
    val type: ObjectType = ObjectType()
  }
}
