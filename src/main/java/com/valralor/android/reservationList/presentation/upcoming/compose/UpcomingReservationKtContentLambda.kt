/*
 * Holds a click handler that does nothing when invoked.
 */
package com.valralor.android.reservationList.presentation.upcoming.compose

internal val contentEmptyClick: () -> Unit = {}
