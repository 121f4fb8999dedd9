/*
 * Holds a callback and renders Error with it when invoked.
 */
package com.valralor.android.sponsorship.presentation.compose

import androidx.compose.runtime.Composable

internal class ErrorKtError2(private val content: () -> Unit, private val changed: Int) {
    @Composable
    operator fun invoke() {
        Error(content)
    }
}
