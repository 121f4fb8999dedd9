/*
 * Exposes the Apollo ObjectType for the GraphQL object DranoTraExperienceComponent, evaluated once
 * inside a run block that also lists Component.type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class DranoTraExperienceComponent {
  companion object {
    val type: ObjectType = run {
      // Interfaces this type implements
      listOf(
      Component.type
      )
      ObjectType("DranoTraExperienceComponent")
    }
  }
}
