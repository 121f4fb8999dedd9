package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Only type is required; value falls back to z_2 when omitted.
 */
data class SearchAutocompleteAbTestInput(
  val type: SearchAutocompleteAbTest,
  val `value`: b0_2 = z_2
)
