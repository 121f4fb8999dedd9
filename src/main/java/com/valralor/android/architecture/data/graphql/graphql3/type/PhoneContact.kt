/*
 * Immutable value pairing a phone number string with a display name, where equality compares both
 * fields.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class PhoneContact(
  val phoneNumber: String,
  val displayName: String
)
