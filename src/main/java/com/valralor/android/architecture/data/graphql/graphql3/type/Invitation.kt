package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.ObjectType

/**
 * Holds the schema object type for Invitation; the class carries no fields of its own.
 */
class Invitation {
  companion object {
    val type: ObjectType = ObjectType()
  }
}
