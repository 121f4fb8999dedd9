/*
 * Holds a file-private semantics block that hides the node it is applied to from accessibility
 * services such as screen readers.
 */
package com.valralor.android.home.presentation.components.reservation.breaker.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.invisibleToUser

/**
 * The opt-in is required because invisibleToUser is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
private val ShimmerSemantics: SemanticsPropertyReceiver.() -> Unit = {
    this.invisibleToUser()
}
