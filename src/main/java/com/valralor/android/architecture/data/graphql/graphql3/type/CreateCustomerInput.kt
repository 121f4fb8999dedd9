package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Email and device are required; every other field defaults to Absent, which differs from
 * passing null.
 */
data class CreateCustomerInput(
  val email: String,
  val phone: Optional<String> = Absent,
  val firstName: Optional<String> = Absent,
  val lastName: Optional<String> = Absent,
  val password: Optional<String> = Absent,
  val geolocationId: Optional<Int> = Absent,
  val customerOptins: Optional<List<Int>> = Absent,
  val device: CustomerDeviceInput
)
