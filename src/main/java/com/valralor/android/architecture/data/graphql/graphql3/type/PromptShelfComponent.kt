/*
 * Describes the PromptShelfComponent object type. Its interfaces list holds Component.type, so it
 * is declared as implementing Component.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class PromptShelfComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromptShelfComponent") .keyFields(emptyList()) .interfaces(listOf(Component.type)) .embeddedFields(emptyList()).build()
  }
}
