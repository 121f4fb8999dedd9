package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class CheckDiscountCode {
  companion object {
    /**
     * The list built here is not stored, and the value of the run block is the ObjectType on its last
     * line.
     */
    val type: ObjectType = run {
      // Implements CheckReservationCode
      listOf(CheckReservationCode.type)
      ObjectType("CheckDiscountCode")
    }
  }
}
