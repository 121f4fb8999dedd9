package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Both fields default to z_2, so either may be omitted independently.
 */
data class GetEligibleDiscountCodesInput(
	val restaurantUuid: b0_2<List<String>> = z_2,
	val paymentStep: b0_2<List<PaymentStepEnum>> = z_2
)
