/*
 * Exposes a single Apollo ObjectType descriptor for MainCitiesShelfComponentResource through the
 * companion.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MainCitiesShelfComponentResource {
  companion object {
    val type = ObjectType("MainCitiesShelfComponentResource")
  }
}
