package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class PromptShelfComponent {
  companion object {
    /**
     * The only type here whose second list is non-empty, holding Component.type.
     */
    val type: w_2 = w_2("PromptShelfComponent", emptyList(), listOf(Component.type), emptyList())
  }
}
