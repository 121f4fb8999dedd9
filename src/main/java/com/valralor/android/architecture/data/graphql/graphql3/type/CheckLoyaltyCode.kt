package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class CheckLoyaltyCode {
  companion object {
    /**
     * As in CheckDiscountCode, only the final w_2() becomes type.
     */
    val type: w_2 = run {
      // Implements CheckReservationCode
      listOf(CheckReservationCode.type)
      w_2()
    }
  }
}
