/*
 * A no-op click handler for the preview section's empty state.
 */
package com.valralor.android.reservationList.presentation.upcoming.compose

internal val upcomingSectionPreviewEmptyClick: () -> Unit = {}
