/*
 * Declares the schema descriptor for an interface type with no key or embedded fields that itself
 * implements Component.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType

class SearchTabComponent {
  companion object {
    // name, keyFields, implements, embeddedFields
    val type = InterfaceType.Builder(
      "SearchTabComponent")
      .keyFields(emptyList())
      .interfaces(listOf(Component.type))
      .embeddedFields(emptyList()).build()
  }
}
