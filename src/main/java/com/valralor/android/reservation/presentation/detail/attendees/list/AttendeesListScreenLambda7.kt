/*
 * Renders CopyCollectionModal with a ContentState built from fixed values: one name as yourName
 * and two more in others. No leave confirmation is set. Every callback passed in has an empty
 * body, so remove clicks and dismissals run no code.
 */
package com.valralor.android.reservation.presentation.detail.attendees.list

import androidx.compose.runtime.Composable
import attendees.ContentState
import attendees.HeaderItem

object AttendeesListScreenLambda7 {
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
                confirmLeave = null,
                onRemoveClick = AttendeesListScreenLambda7.Inner1
            ),
            onDismiss = AttendeesListScreenLambda7.Inner2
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
