/*
 * Darkens an element with a Scrim-coloured rectangle at 64% opacity.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import palette.Palette

/**
 * The content is drawn first and the rectangle after it, so the scrim covers the content rather
 * than sitting under it.
 */
internal val ReservationInvitationHeaderBackground: ContentDrawScope.() -> Unit =
    {
        drawContent()
        drawRect(color = Palette.Scrim.copy(alpha = 0.64f))
    }
