/*
 * Exposes one ObjectType handle for ValidatedExternalMembership, created when the companion first
 * loads.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class ValidatedExternalMembership {
  companion object {
    val type: ObjectType = ObjectType("ValidatedExternalMembership")
  }
}
