/*
 * Holds the Apollo object type descriptor for the ExperienceDetail GraphQL type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ExperienceDetail {
  companion object {
    val type: ObjectType = ObjectType("ExperienceDetail")
  }
}
