package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class PaymentBreakerConnectedComponent {
   companion object {
      /**
       * Declared as implementing Component.
       */
      val type: ObjectType = ObjectType(
         implements = listOf(
            Component.type
         )
      )
   }
}
