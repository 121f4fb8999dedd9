/*
 * Applies DranoTraTheme to the given content under the name AppTheme.
 */
package com.valralor.android.design.compose.theme

import androidx.compose.runtime.Composable

/** The name the settings' composables call the app theme by: [DranoTraTheme] around [content]. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    DranoTraTheme(content = content)
}
