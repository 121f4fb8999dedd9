package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * No members besides the companion's shared type value.
 */
class Permanent {
  companion object {
    val type: w_2 = w_2("Permanent")
  }
}
