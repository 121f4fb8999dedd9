package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class Prompt {
  companion object {
    /**
     * Type name only, with three empty lists.
     */
    val type: w_2 = w_2("Prompt", emptyList(), emptyList(), emptyList())
  }
}
