/*
 * Names the schema object type SignedPhoto for Apollo's generated GraphQL code.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SignedPhoto {
  companion object {
    val type: ObjectType = ObjectType("SignedPhoto")
  }
}
