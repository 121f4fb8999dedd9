/*
 * Input that sets one opt-in, named by its id, to active or inactive.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class UpdateCustomerOptinParams(
  val optInId: String,
  val active: Boolean
)
