package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

public class YumsBreakerComponent {
  public companion object {
    /**
     * This runs before type is initialised, because companion initialisers execute in declaration
     * order.
     */
    init {
      // Resolves the implemented Component interface before the type is built
      listOf(Component.type)
    }

    public val type: ObjectType = ObjectType("YumsBreakerComponent")
  }
}
