/*
 * Declares a UnionType named CustomField whose members are the five CustomField object types
 * listed below.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class CustomField {
  companion object {
    /**
     * Reading this initializes each member's companion, which in turn reads
     * CustomFieldInterface.type.
     */
    val type: UnionType = UnionType(
      "CustomField",
      CustomFieldSelect.type,
      CustomFieldText.type,
      CustomFieldNumber.type,
      CustomFieldRadio.type,
      CustomFieldYesNoNeither.type,
    )
  }
}
