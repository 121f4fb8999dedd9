/*
 * Immutable value pairing a reservation UUID with an invite token, compared field by field.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class RateInviteAndID(
    val reservationUuid: String,
    val inviteToken: String
) {
  override fun toString(): String = "RateInviteAndID(reservationUuid=$reservationUuid, inviteToken=$inviteToken)"
  
}
