/*
 * Renders one frame of an animated invitation body. Each call picks a loading, error or success
 * composable from the content of the state it is handed. It then draws the animated header from
 * the state captured when the object was built.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.ComposeDesignHelpers
import invitationmodel.ErrorContent
import invitationmodel.LoadingContent
import invitationmodel.ReservationInvitationState
import invitationmodel.SuccessContent
import kotlin.Unit

private class InvitationAnimatedContent(private val state: ReservationInvitationState) : @Composable AnimatedContentScope.(ReservationInvitationState) -> Unit {
    @Composable
    override fun invoke(
        p1: AnimatedContentScope,
        updatedState: ReservationInvitationState
    ) {
        // Content of any other type draws no body, and the header below is still drawn.
        when (val content = updatedState.content) {
            is LoadingContent -> ReservationInvitationLoading(content)
            is ErrorContent -> ReservationInvitationError(content)
            is SuccessContent -> ReservationInvitationSuccess(content)
            else -> Unit
        }
        ComposeDesignHelpers.AnimatedHeader(p1, state.header)
    }
}
