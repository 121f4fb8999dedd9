package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType as e0_2

class PaymentProviderMetadata {
  companion object {
    /**
     * The only member type given here is the Stripe metadata type, so it is the sole listed
     * member.
     */
    val type: e0_2 = e0_2("PaymentProviderMetadata", StripePaymentProviderMetadata.type    )
  }
}
