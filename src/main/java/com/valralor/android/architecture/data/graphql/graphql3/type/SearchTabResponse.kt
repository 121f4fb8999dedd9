package com.valralor.android.architecture.data.graphql.graphql3.type

/**
 * Has no key fields, interfaces or embedded fields.
 */
class SearchTabResponse {
  companion object {
    // name, keyFields, implements, embeddedFields
    val type = vf.w_2(
      "SearchTabResponse",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
