/*
 * Carries a required first name and email together as one input value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class InvitationInput(
  val firstName: String,
  val email: String,
)
