package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType

class CheckReservationCode {
  companion object {
    /**
     * Uses InterfaceType, unlike the ObjectType of the classes listed with it.
     */
    val type: InterfaceType =
        InterfaceType("CheckReservationCode")
  }
}
