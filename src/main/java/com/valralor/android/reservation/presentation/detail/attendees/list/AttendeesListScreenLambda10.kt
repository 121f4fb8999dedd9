/*
 * Renders CopyCollectionModal in its Idle state, so it needs no names or counts to show.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import androidx.compose.runtime.Composable
import attendees.Idle

object AttendeesListScreenLambda10 {
    @Composable
    operator fun invoke() {
        CopyCollectionModal(
            state = Idle,
            onDismiss = AttendeesListScreenLambda10.Inner
        )
    }

    /**
     * Dismiss handler with an empty body, so closing the modal runs no code here.
     */
    object Inner : Function0<Unit> {
        override fun invoke() {

        }
    }
}
