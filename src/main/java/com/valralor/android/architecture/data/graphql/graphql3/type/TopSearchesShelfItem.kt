package com.valralor.android.architecture.data.graphql.graphql3.type

import api.ObjectType

/**
 * A top searches shelf component item
 */
class TopSearchesShelfItem(
) {
  /**
   * One shared ObjectType instance, built with no fields or arguments.
   */
  companion object {
    val type: ObjectType = ObjectType()
  }
}
