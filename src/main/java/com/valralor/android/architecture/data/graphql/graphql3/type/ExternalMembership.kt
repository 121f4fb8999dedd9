/*
 * Exposes only an ObjectType descriptor named ExternalMembership; instances hold no fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ExternalMembership(

) {
  companion object {
    val type: ObjectType = ObjectType("ExternalMembership")
  }
}
