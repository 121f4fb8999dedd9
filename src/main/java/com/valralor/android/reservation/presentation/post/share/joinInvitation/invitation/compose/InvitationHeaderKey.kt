/*
 * Builds the content transform for a header transition by handing the target state's header to the
 * design helper headerKey. The initial state is never read.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valralor.android.design.compose.ComposeDesignHelpers
import invitationmodel.ReservationInvitationState

private object InvitationHeaderKey : (AnimatedContentTransitionScope<ReservationInvitationState>) -> ContentTransform {
    override fun invoke(p1: AnimatedContentTransitionScope<ReservationInvitationState>): ContentTransform =
        ComposeDesignHelpers.headerKey(p1.targetState.header)
}
