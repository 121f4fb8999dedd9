/*
 * Shows an error layout in one column: an optional image, title and message, then a filled primary
 * button and a text secondary button, each with an optional icon and label. Each optional part is
 * drawn only when its argument is non-null. Both click callbacks are required even when a button
 * has no content.
 */
package com.valralor.android.design.compose.widget

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.res.painterResource
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * testTagsAsResourceId exposes the test tags set inside this column as resource ids, and it needs
 * the opt-in for ExperimentalComposeUiApi.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    @DrawableRes image: Int? = null,
    title: String? = null,
    message: String? = null,
    onPrimaryClick: () -> Unit,
    @DrawableRes primaryIcon: Int? = null,
    primaryLabel: String? = null,
    onSecondaryClick: () -> Unit,
    @DrawableRes secondaryIcon: Int? = null,
    secondaryLabel: String? = null,
) = Column(
    modifier = modifier.semantics { testTagsAsResourceId = true },
) {
    if (image != null) {
        // The image is decorative, so no content description is given to accessibility.
        Image(painter = painterResource(image), contentDescription = null)
    }
    if (title != null) {
        Text(text = title)
    }
    if (message != null) {
        Text(text = message)
    }

    // The primary button is always shown: with both primaryIcon and primaryLabel null, it renders
    // with empty content.
    Button(onClick = onPrimaryClick) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon and label sit 4.dp apart in the row, and the icon also gets 16.dp of padding on
            // every side.
            if (primaryIcon != null) {
                Icon(
                    painter = painterResource(primaryIcon),
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp),
                )
            }

            if (primaryLabel != null) {
                Text(text = primaryLabel)
            }
        }
    }

    TextButton(onClick = onSecondaryClick) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (secondaryIcon != null) {
                Icon(
                    painter = painterResource(secondaryIcon),
                    contentDescription = null,
                    modifier = Modifier.padding(16.dp),
                )
            }

            if (secondaryLabel != null) {
                Text(text = secondaryLabel)
            }
        }
    }
}
