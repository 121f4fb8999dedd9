package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class CheckLoyaltyCode {
  companion object {
    /**
     * As in CheckDiscountCode, only the final w_2("CheckLoyaltyCode") becomes type.
     */
    val type: w_2 = run {
      // Implements CheckReservationCode
      listOf(CheckReservationCode.type)
      w_2("CheckLoyaltyCode")
    }
  }
}
