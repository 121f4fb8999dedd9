/*
 * Captures a section title and renders it through MenuSectionTitle on each invocation of this
 * composable function object.
 */
package com.valralor.android.restaurant.presentation.menupage.compose

import androidx.compose.runtime.Composable

private class MenuSectionTitleContent(
    private val title: String,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        MenuSectionTitle(title)
    }
}
