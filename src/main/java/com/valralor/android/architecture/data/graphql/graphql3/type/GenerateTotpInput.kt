/*
 * Carries a customer UUID and a request type as one input value, both required.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class GenerateTotpInput(
	val customerUuid: String,
	val requestType: RequestType
)
