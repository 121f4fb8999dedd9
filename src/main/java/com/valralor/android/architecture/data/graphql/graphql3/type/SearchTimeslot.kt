/*
 * Provides the schema descriptor for the SearchTimeslot object type, with no key fields,
 * interfaces or embedded fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class SearchTimeslot {
  companion object {
    // name, keyFields, implements, embeddedFields
    val type = ObjectType.Builder(
      "SearchTimeslot")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList()).build()
  }
}
