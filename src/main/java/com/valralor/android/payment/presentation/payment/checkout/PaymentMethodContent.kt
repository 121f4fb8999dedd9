/*
 * Renders a section for an invite click event as a composable function object. A null event draws
 * nothing. Otherwise a Column shows CloseContent, AcceptInvitationContent or BackContent, chosen
 * by the event's runtime type, followed by a 16 dp spacer.
 */
package com.valralor.android.payment.presentation.payment.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import checkoutmodel.AcceptInvitationClick
import checkoutmodel.BackClick
import checkoutmodel.CloseClick
import checkoutmodel.ViewInviteClick

internal object PaymentMethodContent : @Composable (ViewInviteClick?) -> Unit {
    @Composable
    override fun invoke(invite: ViewInviteClick?) {
        invite?.let {
            Column(
                Modifier,
                Arrangement.Top,
                Alignment.Start
            ) {
                // Smart casting lets AcceptInvitationContent and BackContent receive the event as
                // its narrowed type, while CloseContent takes no argument.
                when (it) {
                    is CloseClick -> {
                        CloseContent()
                    }

                    is AcceptInvitationClick -> {
                        AcceptInvitationContent(it)
                    }

                    is BackClick -> {
                        BackContent(it)
                    }
                }
                // The spacer sits after the when rather than inside each branch, so it follows
                // whichever branch runs.
                Box(modifier = Modifier.height(16.dp))
            }
        }
    }
}
