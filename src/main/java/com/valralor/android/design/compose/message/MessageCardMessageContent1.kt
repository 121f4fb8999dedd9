/*
 * Lays out the inner row of a message card: the leading icon, an 8dp gap, then the content inside
 * a weighted box. Everything is vertically centred within 16dp padding on all sides.
 */
package com.valralor.android.design.compose.message

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MessageCardMessageContent1(
    leadingIcon: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {

    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingIcon()
        Spacer(Modifier.width(8.dp))
        // Weight 1f with fill makes this box take all leftover width, so the icon and gap keep
        // their own size while the content gets the rest.
        Box(modifier = Modifier.weight(1f, fill = true)) {
            content()
        }
    }
}
