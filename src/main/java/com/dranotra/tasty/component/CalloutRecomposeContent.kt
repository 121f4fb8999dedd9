/*
 * Stores the arguments for a Callout and, when invoked in a composition, renders it with intent,
 * title, description, modifier, enabled state and content description.
 */
package com.dranotra.tasty.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CalloutRecomposeContent(
    private val intent: CalloutIntent,
    private val title: String?,
    private val description: String?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val contentDescription: String?,
    private val defaultFlags: Int,
) {
    @Composable
    operator fun invoke() {
        // Named arguments keep this call independent of the order in which Callout declares these
        // parameters.
        Callout(
            intent = intent,
            title = title,
            description = description,
            modifier = modifier,
            enabled = enabled,
            contentDescription = contentDescription,
        )
    }
}
