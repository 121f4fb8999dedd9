package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * Has no key fields, interfaces or embedded fields.
 */
class SearchTabResponse {
  companion object {
    // name, keyFields, implements, embeddedFields
    val type = w_2.Builder(
      "SearchTabResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList()).build()
  }
}
