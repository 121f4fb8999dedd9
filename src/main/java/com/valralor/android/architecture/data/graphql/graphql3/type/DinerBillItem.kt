/*
 * Defines DinerBillItem's Apollo type descriptor, which declares no key fields, no interfaces and
 * no embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class DinerBillItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "DinerBillItem")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
