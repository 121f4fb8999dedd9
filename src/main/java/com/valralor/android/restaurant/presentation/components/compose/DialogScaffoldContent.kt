/*
 * Lays out a dialog body as a column: a close button at the end edge, a divider, then a scrolling,
 * padded column with an optional centred icon above the caller's content. The close button only
 * forwards clicks to onClose, and scrolling follows state.scrollState, so whoever holds that state
 * controls the scroll position.
 */
package com.valralor.android.restaurant.presentation.components.compose

import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.t_2
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import uimodel.DialogScaffoldState

internal class DialogScaffoldContent(
    private val onClose: () -> Unit,
    private val state: DialogScaffoldState,
    private val icon: @Composable (() -> Unit)?,
    private val content: @Composable () -> Unit,
) {

    @Composable
    operator fun invoke() {
        Column {
            // The button aligns to End because it sits directly in the outer Column, and its
            // "close" test tag lets UI tests find it.
            IconButton(
                onClick = onClose,
                modifier = Modifier.testTag("close").align(Alignment.End).padding(6.dp),
            ) {
                DialogScaffoldLambda1()
            }
            Divider()
            // Scrollable body holding the optional icon followed by the content
            Column(
                modifier = t_2.e(c_2.o(Modifier, state.scrollState), 1f).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // With no icon, content is the only child, so spacedBy adds no 24.dp gap above it.
                icon?.let {
                    Box(
                        modifier = t_2.o(Modifier.align(Alignment.CenterHorizontally), 68.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        it()
                    }
                }
                content()
            }
        }
    }
}
