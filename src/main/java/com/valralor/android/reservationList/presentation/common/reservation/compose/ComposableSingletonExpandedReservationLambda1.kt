/*
 * Holds a composable lambda with an empty body, so invoking it emits no UI.
 */
package com.valralor.android.reservationList.presentation.common.reservation.compose

import androidx.compose.runtime.Composable

internal val emptyComposableContent = @Composable {}
