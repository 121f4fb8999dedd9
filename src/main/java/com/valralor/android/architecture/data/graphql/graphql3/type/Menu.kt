/*
 * Holds only a companion ObjectType that names the GraphQL type Menu.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Menu {
  companion object {
    val type: ObjectType = ObjectType("Menu")
  }
}
