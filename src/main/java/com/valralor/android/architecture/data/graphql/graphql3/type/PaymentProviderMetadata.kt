/*
 * Declares an Apollo UnionType named PaymentProviderMetadata with StripePaymentProviderMetadata as
 * its single listed member.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class PaymentProviderMetadata {
  companion object {
    val type: UnionType = UnionType("PaymentProviderMetadata", StripePaymentProviderMetadata.type    )
  }
}
