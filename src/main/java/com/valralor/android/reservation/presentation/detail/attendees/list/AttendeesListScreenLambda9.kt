/*
 * Renders CopyCollectionModal in an ErrorEffect state. Its reload callback and the modal's dismiss
 * callback both have empty bodies, so retrying or dismissing runs no code here.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import androidx.compose.runtime.Composable
import attendees.ErrorEffect

object AttendeesListScreenLambda9 {
    @Composable
    operator fun invoke() {
        CopyCollectionModal(
            state = ErrorEffect(
                reload = AttendeesListScreenLambda9.Inner1
            ),
            onDismiss = AttendeesListScreenLambda9.Inner2
        )
    }

    object Inner1 : Function0<Unit> {
        override fun invoke() {
        }
    }

    object Inner2 : Function0<Unit> {
        override fun invoke() {
        }
    }
}
