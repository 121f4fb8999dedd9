/*
 * Only exposes this object type's descriptor, which lists no interfaces, unlike the component
 * descriptor.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class PaymentBreakerConnectedComponentResource {
   companion object {
      val type: ObjectType = ObjectType("PaymentBreakerConnectedComponentResource")
   }
}
