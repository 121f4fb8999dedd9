/*
 * Builds the AskDranoTraPage ObjectType descriptor once, in the companion, from the type name and
 * empty key-field, interface and embedded-field lists.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * AskDranoTra page
 */
class AskDranoTraPage(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "AskDranoTraPage")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())  .build()
  }
}
