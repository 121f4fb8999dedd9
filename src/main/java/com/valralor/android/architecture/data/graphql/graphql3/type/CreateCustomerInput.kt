package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Email and device are required; every other field defaults to OptionalAbsent, which differs from
 * passing null.
 */
data class CreateCustomerInput(
  val email: String,
  val phone: OptionalInput<String> = OptionalAbsent,
  val firstName: OptionalInput<String> = OptionalAbsent,
  val lastName: OptionalInput<String> = OptionalAbsent,
  val password: OptionalInput<String> = OptionalAbsent,
  val geolocationId: OptionalInput<Int> = OptionalAbsent,
  val customerOptins: OptionalInput<List<Int>> = OptionalAbsent,
  val device: CustomerDeviceInput
)
