package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType as t_2

class CheckReservationCode {
  companion object {
    /**
     * Uses t_2, unlike the w_2 of the classes listed with it.
     */
    val type: t_2 =
        t_2("CheckReservationCode")
  }
}
