/*
 * Declares the GraphQL object type GuideBreakerComponent for Apollo and records that it implements
 * the Component interface type.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

public class GuideBreakerComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GuideBreakerComponent")
        .interfaces(listOf(Component.type))
        .build()
  }
}
