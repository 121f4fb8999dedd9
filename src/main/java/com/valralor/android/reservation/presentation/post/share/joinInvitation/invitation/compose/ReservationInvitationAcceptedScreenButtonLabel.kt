/*
 * Supplies the label for a button on the accepted-invitation screen as a composable run inside a
 * RowScope: one string resource, upper-cased, in the theme's onPrimary colour with body1
 * typography.
 */
package com.valralor.android.reservation.presentation.post.share.joinInvitation.invitation.compose

import G.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valralor.android.design.compose.theme.AppTheme
import com.dranotra.tasty.component.Text

private object ReservationInvitationAcceptedScreenButtonLabel : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(button: RowScope) {
        // uppercase() is locale-invariant in Kotlin, so the label reads the same under every
        // device locale while the resource itself keeps normal case.
        Text(
            text = stringResource(R.string.invitation_view_view_reservation_button).uppercase(),
            color = AppTheme.colors.onPrimary,
            style = MaterialTheme.typography.body1,
        )
    }
}
