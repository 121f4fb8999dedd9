/*
 * Draws the close icon from a drawable resource, tinted with IconTint and given a localized
 * content description, as a composable with no arguments that can be passed anywhere a composable
 * slot lambda is expected.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import Pb.IconTint
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dranotra.tasty.component.Icon

private object ReservationInvitationHeaderIcon : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = stringResource(R.string.content_description_click_to_close),
            tint = IconTint,
        )
    }
}
