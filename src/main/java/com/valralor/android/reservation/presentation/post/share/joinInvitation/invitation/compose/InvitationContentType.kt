/*
 * Returns the runtime class of a UI state, so states of the same subclass give the same content
 * type.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import invitationmodel.ReservationInvitationUiState
import kotlin.reflect.KClass

private object InvitationContentType : (ReservationInvitationUiState) -> KClass<out Any> {
    override fun invoke(p1: ReservationInvitationUiState): KClass<out Any> = p1::class
}
