/*
 * Holds the Contributor object type descriptor, which implements no interfaces.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class Contributor(
) {
  companion object {
    val type: ObjectType = ObjectType(name = "Contributor", implements = listOf(), )
  }
}
