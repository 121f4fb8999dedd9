/*
 * Exposes the FilteredPromoCodes GraphQL object type, built from its name alone.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class FilteredPromoCodes {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FilteredPromoCodes").build()
  }
}
