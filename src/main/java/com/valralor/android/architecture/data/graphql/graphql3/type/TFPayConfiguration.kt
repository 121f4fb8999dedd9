package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

/**
 * The schema type of dranoTraPayConfiguration, the root of the gift card store selections.
 */
class TFPayConfiguration {
  companion object {
    val type: w_2 = w_2("TFPayConfiguration")
  }
}
