/*
 * Holds only an Apollo object-type descriptor named YumsToGiftCardExchangeRate; the class has no
 * fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class YumsToGiftCardExchangeRate {
  companion object {
    val type: ObjectType = ObjectType("YumsToGiftCardExchangeRate")
  }
}
