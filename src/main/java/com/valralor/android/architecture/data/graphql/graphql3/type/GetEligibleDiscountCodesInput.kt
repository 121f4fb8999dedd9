package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Both fields default to Absent, so either may be omitted independently.
 */
data class GetEligibleDiscountCodesInput(
	val restaurantUuid: Optional<List<String>> = Absent,
	val paymentStep: Optional<List<PaymentStepEnum>> = Absent
)
