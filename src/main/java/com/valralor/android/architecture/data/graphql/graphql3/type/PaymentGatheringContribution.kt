/*
 * Exposes the Apollo ObjectType named "PaymentGatheringContribution" through the companion's type
 * field, with no instance state.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

public class PaymentGatheringContribution() {
  public companion object {
    public val type: ObjectType = ObjectType("PaymentGatheringContribution")
  }
}
