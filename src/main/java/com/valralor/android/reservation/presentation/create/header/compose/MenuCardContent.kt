/*
 * Bundles every MenuCard argument into a composable function object, forwarding them unchanged
 * when invoked.
 */
package com.valralor.android.reservation.presentation.create.header.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uitext.GuestList

private class MenuCardContent(
    private val title: String,
    private val text: GuestList,
    private val modifier: Modifier,
    private val leadingContent: (@Composable () -> Unit)?,
    private val trailingContent: (@Composable () -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MenuCard(
            title = title,
            text = text,
            modifier = modifier,
            leadingContent = leadingContent,
            trailingContent = trailingContent,
        )
    }
}
