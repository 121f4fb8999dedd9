/*
 * Describes the Component interface to Apollo, and object descriptors cite it as implemented.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType

class Component(
) {
  companion object {
    val type: InterfaceType = InterfaceType(name = "Component", implements = listOf(), )
  }
}
