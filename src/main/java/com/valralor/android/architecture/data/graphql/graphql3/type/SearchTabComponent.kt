package com.valralor.android.architecture.data.graphql.graphql3.type

/**
 * Its type descriptor lists Component.type as an implemented interface.
 */
class SearchTabComponent {
  companion object {
    // name, keyFields, implements, embeddedFields
    val type = vf.t_2(
      "SearchTabComponent",
      emptyList(),
      listOf(Component.type),
      emptyList(),
    )
  }
}
