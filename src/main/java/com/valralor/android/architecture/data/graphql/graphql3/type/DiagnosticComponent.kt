/*
 * Registers the object type DiagnosticComponent with Apollo as implementing the Component
 * interface, with no key fields and no embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class DiagnosticComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "DiagnosticComponent")
      .keyFields(emptyList())
      .interfaces(listOf(Component.type))
      .embeddedFields(emptyList())
    .build()
  }
}
