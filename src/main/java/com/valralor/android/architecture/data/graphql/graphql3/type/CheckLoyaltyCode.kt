package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CheckLoyaltyCode {
  companion object {
    /**
     * As in CheckDiscountCode, only the final ObjectType("CheckLoyaltyCode") becomes type.
     */
    val type: ObjectType = run {
      // Implements CheckReservationCode
      listOf(CheckReservationCode.type)
      ObjectType("CheckLoyaltyCode")
    }
  }
}
