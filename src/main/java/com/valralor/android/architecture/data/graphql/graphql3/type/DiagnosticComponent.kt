package com.valralor.android.architecture.data.graphql.graphql3.type

import apollo.ObjectType

class DiagnosticComponent {
  companion object {
    /**
     * Schema descriptor only; it implements Component and has no key fields, so there is no
     * identity to normalise on.
     */
    val type: ObjectType = ObjectType(
      name = "DiagnosticComponent",
      keyFields = emptyList(),
      implements = listOf(Component.type),
      embeddedFields = emptyList()
    )
  }
}
