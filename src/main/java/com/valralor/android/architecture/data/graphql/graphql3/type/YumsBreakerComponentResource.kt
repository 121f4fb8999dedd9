/*
 * Carries no data; its companion exposes only an Apollo ObjectType named
 * "YumsBreakerComponentResource".
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

public class YumsBreakerComponentResource {
  public companion object {
    public val type: ObjectType = ObjectType("YumsBreakerComponentResource")
  }
}
