/*
 * Gives every content change the same transition, whatever the initial and target states are. The
 * new content fades in while the old fades out, both with Compose's default fade specs.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

private object InvitationTransitionSpec : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(p1: AnimatedContentTransitionScope<Any?>): ContentTransform =
        fadeIn() togetherWith fadeOut()
}
