/*
 * Exposes a single shared type value on the companion object, created once when the companion is
 * initialized.
 */
package com.valralor.android.architecture.data.graphql.graphql4.type

import rf.z_2

class SearchResultsTopDescription {
  companion object {
    val type: z_2 = z_2(6)
  }
}
