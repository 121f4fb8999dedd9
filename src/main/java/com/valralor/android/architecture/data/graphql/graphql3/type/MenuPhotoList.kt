/*
 * Holds only the GraphQL object type name MenuPhotoList for Apollo metadata.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class MenuPhotoList {
  companion object {
    val type: ObjectType = ObjectType("MenuPhotoList")
  }
}
