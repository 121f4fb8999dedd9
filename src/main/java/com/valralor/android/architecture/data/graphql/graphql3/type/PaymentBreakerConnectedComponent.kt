/*
 * Declares an object type descriptor that lists Component among the interfaces it implements.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class PaymentBreakerConnectedComponent {
   companion object {
      val type: ObjectType = ObjectType("PaymentBreakerConnectedComponent",
         implements = listOf(
            Component.type
         )
      )
   }
}
