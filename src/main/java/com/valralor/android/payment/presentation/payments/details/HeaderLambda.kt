/*
 * Captures a title, a subtitle and an optional note, then forwards them to Header when invoked.
 */
package com.valralor.android.payment.presentation.payments.details

import androidx.compose.runtime.Composable

internal class HeaderLambda(
    private val title: String,
    private val subtitle: String,
    private val note: String?,
) {
    @Composable
    operator fun invoke() = Header(title = title, subtitle = subtitle, note = note)
}
