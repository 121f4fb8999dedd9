/*
 * Holds one ObjectType named TFPayConfiguration, created once in the companion through
 * ObjectType's constructor rather than its builder.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's TFPayConfiguration type (the country's pay configuration that holds its country
 * config), as GiftCardStoreUrlQuery's selections name it.
 */
class TFPayConfiguration {
  companion object {
    val type: ObjectType = ObjectType("TFPayConfiguration")
  }
}
