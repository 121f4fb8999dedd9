package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class DranoTraExperienceComponent {
  companion object {
    /**
     * Reading Component.type here loads Component's companion first; the block's value is its last
     * expression.
     */
    val type: w_2 = run {
      // Interfaces this type implements
      listOf(
      Component.type
      )
      w_2("DranoTraExperienceComponent")
    }
  }
}
