/*
 * Describes a union type whose possible members are the reservation and QR-code payment-gathering
 * object types.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class Payable {
   companion object {
      val type: UnionType = UnionType(
         name = "Payable",
         ReservationForPaymentGathering.type,
         QRCodeForPaymentGathering.type
      )
   }
}
