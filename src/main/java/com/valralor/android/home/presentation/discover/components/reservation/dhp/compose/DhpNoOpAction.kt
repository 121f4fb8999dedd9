/*
 * Shared click handler that does nothing when it is invoked.
 */
package com.valralor.android.home.presentation.discover.components.reservation.dhp.compose

internal val DhpNoOpAction = {}
