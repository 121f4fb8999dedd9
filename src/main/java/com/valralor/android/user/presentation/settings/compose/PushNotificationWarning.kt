/*
 * Draws a full-width, rounded notice with the push warning text. The whole box is clickable and
 * calls onClick.
 */
package com.valralor.android.user.presentation.settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormevan.dormevan.R

/** Tells that the system blocks the app's notifications; a click leads to where they are allowed. */
@Composable
fun PushNotificationWarning(onClick: () -> Unit) {
    // background and clickable come before padding, so the tint and the touch area also cover the
    // 16dp padding, and the padding only insets the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFFFF2DC), RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
    ) {
        // The text and background colors are fixed values, not taken from the theme.
        Text(text = stringResource(R.string.settings_push_warning), color = Color(0xFF8A5300))
    }
}
