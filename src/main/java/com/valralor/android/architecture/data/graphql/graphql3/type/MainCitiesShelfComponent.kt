/*
 * Holds one Apollo ObjectType value naming the GraphQL type MainCitiesShelfComponent.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MainCitiesShelfComponent {
  companion object {
    val type = ObjectType("MainCitiesShelfComponent")
  }
}
