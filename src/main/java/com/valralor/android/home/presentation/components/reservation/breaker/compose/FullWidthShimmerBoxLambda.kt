/*
 * Declares a file-private composable that takes a ratio; its body is empty and emits nothing.
 */
package com.valralor.android.home.presentation.components.reservation.breaker.compose

import androidx.compose.runtime.Composable

@Composable
private fun FullWidthShimmerBox(ratio: Float) {
}
