/*
 * Renders CopyCollectionModal with fixed names, one as yourName and two in others, plus a
 * ConfirmLeaveDialog in confirmLeave. All four callbacks (cancel, confirm, remove and dismiss)
 * have empty bodies, so no interaction runs any code.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import androidx.compose.runtime.Composable
import attendees.ConfirmLeaveDialog
import attendees.ContentState
import attendees.HeaderItem

object AttendeesListScreenLambda8 {
    @Composable
    operator fun invoke() {
        CopyCollectionModal(
            state = ContentState(
                yourName = HeaderItem(
                    value = "Sam P.",
                    hint = null,
                    error = null
                ),
                others = listOf(
                    HeaderItem(
                        value = "Alex R.",
                        hint = null,
                        error = null
                    ),
                    HeaderItem(
                        value = "Robin K.",
                        hint = null,
                        error = null
                    )
                ),
                total = "2",
                confirmLeave = ConfirmLeaveDialog(
                    onCancel = AttendeesListScreenLambda8.Inner1,
                    onConfirm = AttendeesListScreenLambda8.Inner2
                ),
                onRemoveClick = AttendeesListScreenLambda8.Inner3
            ),
            onDismiss = AttendeesListScreenLambda8.Inner4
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

    object Inner3 : Function0<Unit> {
        override fun invoke() {
        }
    }

    object Inner4 : Function0<Unit> {
        override fun invoke() {

        }
    }
}
