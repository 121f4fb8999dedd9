/*
 * Declares the GraphQL object type HeaderPhotos as Apollo ObjectType metadata, with no interfaces.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

public class HeaderPhotos {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("HeaderPhotos").build()
  }
}
