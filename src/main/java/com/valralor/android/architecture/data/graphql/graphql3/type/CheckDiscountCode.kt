package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class CheckDiscountCode {
  companion object {
    /**
     * The list built here is not stored, and the value of the run block is the w_2 on its last
     * line.
     */
    val type: w_2 = run {
      // Implements CheckReservationCode
      listOf(CheckReservationCode.type)
      w_2("CheckDiscountCode")
    }
  }
}
