/*
 * Exposes one ObjectType named DinerBadgeIconUrlPair, built once in the companion with
 * ObjectType's builder.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Schema type descriptor of DinerBadgeIconUrlPair, named by the selections that select it.
 */
class DinerBadgeIconUrlPair {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DinerBadgeIconUrlPair").build()
  }
}
