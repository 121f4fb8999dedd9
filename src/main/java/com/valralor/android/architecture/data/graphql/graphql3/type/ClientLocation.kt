/*
 * Defines ClientLocation.type, an ObjectType carrying the name ClientLocation, with no instance
 * members.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ClientLocation {
  companion object {
    val type: ObjectType =
        ObjectType("ClientLocation")
  }
}
