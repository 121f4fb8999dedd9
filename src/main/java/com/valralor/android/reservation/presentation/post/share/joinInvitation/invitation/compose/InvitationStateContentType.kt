/*
 * Returns the runtime class of the state's content, so states whose content has the same class
 * share one content type.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import invitationmodel.ReservationInvitationState
import kotlin.reflect.KClass

private object InvitationStateContentType : (ReservationInvitationState) -> KClass<out Any> {
    override fun invoke(p1: ReservationInvitationState): KClass<out Any> = p1.content::class
}
