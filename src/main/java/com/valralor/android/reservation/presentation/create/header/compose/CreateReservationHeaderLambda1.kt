/*
 * Composes a CopyCollectionModal with a null argument, taking no input and holding no state.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import androidx.compose.runtime.Composable

internal object CreateReservationHeaderLambda1 {
    @Composable
    operator fun invoke() {
        CopyCollectionModal(null)
    }
}
