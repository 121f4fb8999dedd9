/*
 * Holds title text and a modifier so the Title composable can be passed as a function object and
 * drawn when invoked.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class TitleContent(
    private val text: String,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Title(
            text = text,
            modifier = modifier,
        )
    }
}
