/*
 * Describes the GraphQL selection set for a query that reads the current customer's
 * totalYumsEarned. The root selects field me of type Customer, and __me supplies its single nested
 * non-negative integer field. No field has conditions or arguments.
 */
package com.valralor.android.loyalty.data.selections

import A4.FieldSelection
import F6.Selection
import com.valralor.android.architecture.data.graphql.graphql3.type.Customer
import com.valralor.android.architecture.data.graphql.graphql3.type.NonNegativeInt

object LoyaltyEarnedQuerySelections {
  private val __me: List<Selection> = listOf(
    FieldSelection(
      name = "totalYumsEarned",
      type = NonNegativeInt.type,
      condition = emptyList(),
      arguments = emptyList(),
      selections = emptyList(),
    )
  )

  public val __root: List<Selection> = listOf(
    FieldSelection(
      name = "me",
      type = Customer.type,
      condition = emptyList(),
      arguments = emptyList(),
      selections = __me,
    )
  )
}
